/*
 * Runs one of four database jobs, picked by $kind, when call() is invoked; $owner supplies the
 * database or adapter and $argument supplies the prepared query or entity. Kind 0 collects the
 * first column of every row as longs. Kind 1 inserts one PostEntity through the owner's
 * postInsertAdapter. Kind 2 turns the first row of a posts query into a PostEntity, or null when
 * there is no row, and every other kind turns each row into a TopicEntity. Cursors are closed in
 * finally on every path; kinds 0 and 2 also call h on their query there, while for kind 3 finalize
 * calls h.
 */
package app.data.dao;

import android.database.Cursor;


import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoCallable2 implements Callable {
  /**
   * Picks the branch in both call() and finalize: 0, 1 and 2 have their own cases, and anything
   * else, including 3, reaches the default topic mapping.
   */
  public final int $kind;

  /**
   * Must be the class the chosen branch casts to: NotificationDbHolder for kind 0, PostDaoImpl for
   * kinds 1 and 2, and TopicDaoImpl otherwise. A mismatch fails with ClassCastException at the
   * cast.
   */
  public final Object $owner;

  /**
   * The PostEntity for kind 1 and an A1.u_2 query for every other kind, cast the same way as
   * $owner.
   */
  public final Object $argument;

  public DaoCallable2(Object $owner, int $kind, Object $argument) {
    this.$kind = $kind; this.$owner = $owner; this.$argument = $argument; }

  @Override
  public final Object call() {
    switch ($kind) {
        case 0: {
            final GarrafenDatabase_Impl _database = (GarrafenDatabase_Impl) ((NotificationDbHolder) $owner).database;
            final A1.u_2 _statement = (A1.u_2) $argument;
            // The cursor is opened before the try, so if opening throws, neither close nor h runs
            // for this call.
            final Cursor _cursor = C1.b_2.a(_database, _statement);
            try {
              // getCount presizes the list to the row count, so an empty result gives an empty
              // list rather than null.
              final ArrayList<Long> _result = new ArrayList<Long>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final Long _item;
                final long _tmp;
                // Only column 0 is read, so the query must put the wanted value first; for
                // example, rows holding 7 and then 9 give the list [7, 9] in cursor order.
                _tmp = _cursor.getLong(0);
                _item = _tmp;
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              // h comes after close in the same finally, so it runs once per call even when
              // reading a row throws.
              _statement.h();
            }
        }
        case 1: {
            final PostDaoImpl $this = (PostDaoImpl) $owner;
            final A1.p_2 _db = $this.database;
            // Order matters here: b, then the insert, then l only if the insert returned without
            // throwing. i runs in finally on both paths, so a failed insert never reaches l.
            _db.b();
            try {
              $this.postInsertAdapter.e(((PostEntity) $argument));
              _db.l();
              // The value returned is the fixed s3.z_2.a, not anything produced by the insert.
              return s3.z_2.a;
            } finally {
              _db.i();
            }
        }
        case 2: {
            final PostDaoImpl $this = (PostDaoImpl) $owner;
            final A1.u_2 _statement = (A1.u_2) $argument;
            // Cursor handling matches kind 0: it is opened before the try, and close and h are
            // both called in the finally below.
            final Cursor _cursor = C1.b_2.a($this.database, _statement);
            try {
              // All 39 column positions are looked up by name before the cursor moves, and the
              // reads below use only these stored positions.
              final int _cursorIndexOfId = C1.a_2.a(_cursor, "id");
              final int _cursorIndexOfAuthorId = C1.a_2.a(_cursor, "authorId");
              final int _cursorIndexOfAuthorName = C1.a_2.a(_cursor, "authorName");
              final int _cursorIndexOfAuthorAvatar = C1.a_2.a(_cursor, "authorAvatar");
              final int _cursorIndexOfAuthorFrameUrl = C1.a_2.a(_cursor, "authorFrameUrl");
              final int _cursorIndexOfAuthorFrameScale = C1.a_2.a(_cursor, "authorFrameScale");
              final int _cursorIndexOfAuthorBorderUrl = C1.a_2.a(_cursor, "authorBorderUrl");
              final int _cursorIndexOfAuthorBorderScale = C1.a_2.a(_cursor, "authorBorderScale");
              final int _cursorIndexOfAuthorBorderTopInset = C1.a_2.a(_cursor, "authorBorderTopInset");
              final int _cursorIndexOfAuthorBorderBottomInset = C1.a_2.a(_cursor, "authorBorderBottomInset");
              final int _cursorIndexOfContent = C1.a_2.a(_cursor, "content");
              final int _cursorIndexOfImages = C1.a_2.a(_cursor, "images");
              final int _cursorIndexOfTopicId = C1.a_2.a(_cursor, "topicId");
              final int _cursorIndexOfCity = C1.a_2.a(_cursor, "city");
              final int _cursorIndexOfLocationName = C1.a_2.a(_cursor, "locationName");
              final int _cursorIndexOfLocationAddress = C1.a_2.a(_cursor, "locationAddress");
              final int _cursorIndexOfLongitude = C1.a_2.a(_cursor, "longitude");
              final int _cursorIndexOfLatitude = C1.a_2.a(_cursor, "latitude");
              final int _cursorIndexOfVisibleRange = C1.a_2.a(_cursor, "visibleRange");
              final int _cursorIndexOfAllowComment = C1.a_2.a(_cursor, "allowComment");
              final int _cursorIndexOfAllowDownload = C1.a_2.a(_cursor, "allowDownload");
              final int _cursorIndexOfLikeCount = C1.a_2.a(_cursor, "likeCount");
              final int _cursorIndexOfCommentCount = C1.a_2.a(_cursor, "commentCount");
              final int _cursorIndexOfCollectCount = C1.a_2.a(_cursor, "collectCount");
              final int _cursorIndexOfShareCount = C1.a_2.a(_cursor, "shareCount");
              final int _cursorIndexOfForwardCount = C1.a_2.a(_cursor, "forwardCount");
              final int _cursorIndexOfViewCount = C1.a_2.a(_cursor, "viewCount");
              final int _cursorIndexOfHeatOverride = C1.a_2.a(_cursor, "heatOverride");
              final int _cursorIndexOfForwardFromId = C1.a_2.a(_cursor, "forwardFromId");
              final int _cursorIndexOfForwardSourceAuthorName = C1.a_2.a(_cursor, "forwardSourceAuthorName");
              final int _cursorIndexOfForwardSourceAvatar = C1.a_2.a(_cursor, "forwardSourceAvatar");
              final int _cursorIndexOfForwardSourceContent = C1.a_2.a(_cursor, "forwardSourceContent");
              final int _cursorIndexOfForwardSourceImages = C1.a_2.a(_cursor, "forwardSourceImages");
              final int _cursorIndexOfPinned = C1.a_2.a(_cursor, "pinned");
              final int _cursorIndexOfPinnedAt = C1.a_2.a(_cursor, "pinnedAt");
              final int _cursorIndexOfFeedRank = C1.a_2.a(_cursor, "feedRank");
              final int _cursorIndexOfCreatedAt = C1.a_2.a(_cursor, "createdAt");
              final int _cursorIndexOfSynced = C1.a_2.a(_cursor, "synced");
              final int _cursorIndexOfSource = C1.a_2.a(_cursor, "source");
              final PostEntity _result;
              // Only the first row is used; extra rows are ignored, and an empty cursor leaves
              // _result null.
              if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpAuthorId;
                _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                final String _tmpAuthorName;
                _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                final String _tmpAuthorAvatar;
                _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
                final String _tmpAuthorFrameUrl;
                _tmpAuthorFrameUrl = _cursor.getString(_cursorIndexOfAuthorFrameUrl);
                final float _tmpAuthorFrameScale;
                // The scale and inset columns are read as float, and longitude and latitude are
                // read as double, the same split PostInsertAdapter makes between y and its other
                // calls.
                _tmpAuthorFrameScale = _cursor.getFloat(_cursorIndexOfAuthorFrameScale);
                final String _tmpAuthorBorderUrl;
                _tmpAuthorBorderUrl = _cursor.getString(_cursorIndexOfAuthorBorderUrl);
                final float _tmpAuthorBorderScale;
                _tmpAuthorBorderScale = _cursor.getFloat(_cursorIndexOfAuthorBorderScale);
                final float _tmpAuthorBorderTopInset;
                _tmpAuthorBorderTopInset = _cursor.getFloat(_cursorIndexOfAuthorBorderTopInset);
                final float _tmpAuthorBorderBottomInset;
                _tmpAuthorBorderBottomInset = _cursor.getFloat(_cursorIndexOfAuthorBorderBottomInset);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpImages;
                _tmpImages = _cursor.getString(_cursorIndexOfImages);
                final Long _tmpTopicId;
                // topicId is the only column checked for null, so a NULL stays null instead of
                // being read as a number. This mirrors the null branch in PostInsertAdapter.
                if (_cursor.isNull(_cursorIndexOfTopicId)) {
                  _tmpTopicId = null;
                } else {
                  _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
                }
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpLocationName;
                _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                final String _tmpLocationAddress;
                _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final int _tmpVisibleRange;
                _tmpVisibleRange = (int) (_cursor.getInt(_cursorIndexOfVisibleRange));
                final boolean _tmpAllowComment;
                final int _tmp;
                // Boolean columns are stored as ints, and any non-zero value reads as true: 1 or 2
                // gives true and 0 gives false. allowDownload, pinned and synced follow the same
                // rule.
                _tmp = (int) (_cursor.getInt(_cursorIndexOfAllowComment));
                _tmpAllowComment = _tmp != 0;
                final boolean _tmpAllowDownload;
                final int _tmp_1;
                _tmp_1 = (int) (_cursor.getInt(_cursorIndexOfAllowDownload));
                _tmpAllowDownload = _tmp_1 != 0;
                final int _tmpLikeCount;
                // Count columns are read as plain ints with no null check.
                _tmpLikeCount = (int) (_cursor.getInt(_cursorIndexOfLikeCount));
                final int _tmpCommentCount;
                _tmpCommentCount = (int) (_cursor.getInt(_cursorIndexOfCommentCount));
                final int _tmpCollectCount;
                _tmpCollectCount = (int) (_cursor.getInt(_cursorIndexOfCollectCount));
                final int _tmpShareCount;
                _tmpShareCount = (int) (_cursor.getInt(_cursorIndexOfShareCount));
                final int _tmpForwardCount;
                _tmpForwardCount = (int) (_cursor.getInt(_cursorIndexOfForwardCount));
                final int _tmpViewCount;
                _tmpViewCount = (int) (_cursor.getInt(_cursorIndexOfViewCount));
                final int _tmpHeatOverride;
                _tmpHeatOverride = (int) (_cursor.getInt(_cursorIndexOfHeatOverride));
                final long _tmpForwardFromId;
                _tmpForwardFromId = _cursor.getLong(_cursorIndexOfForwardFromId);
                final String _tmpForwardSourceAuthorName;
                _tmpForwardSourceAuthorName = _cursor.getString(_cursorIndexOfForwardSourceAuthorName);
                final String _tmpForwardSourceAvatar;
                _tmpForwardSourceAvatar = _cursor.getString(_cursorIndexOfForwardSourceAvatar);
                final String _tmpForwardSourceContent;
                _tmpForwardSourceContent = _cursor.getString(_cursorIndexOfForwardSourceContent);
                final String _tmpForwardSourceImages;
                _tmpForwardSourceImages = _cursor.getString(_cursorIndexOfForwardSourceImages);
                final boolean _tmpPinned;
                final int _tmp_2;
                _tmp_2 = (int) (_cursor.getInt(_cursorIndexOfPinned));
                _tmpPinned = _tmp_2 != 0;
                final long _tmpPinnedAt;
                _tmpPinnedAt = _cursor.getLong(_cursorIndexOfPinnedAt);
                final long _tmpFeedRank;
                _tmpFeedRank = _cursor.getLong(_cursorIndexOfFeedRank);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final boolean _tmpSynced;
                final int _tmp_3;
                _tmp_3 = (int) (_cursor.getInt(_cursorIndexOfSynced));
                _tmpSynced = _tmp_3 != 0;
                final int _tmpSource;
                _tmpSource = (int) (_cursor.getInt(_cursorIndexOfSource));
                // The arguments follow the 39-column order of PostInsertAdapter's INSERT, with id
                // first and source last. Adding a column means changing the lookup, the read and
                // this call together.
                _result = new PostEntity(_tmpId,_tmpAuthorId,_tmpAuthorName,_tmpAuthorAvatar,_tmpAuthorFrameUrl,_tmpAuthorFrameScale,_tmpAuthorBorderUrl,_tmpAuthorBorderScale,_tmpAuthorBorderTopInset,_tmpAuthorBorderBottomInset,_tmpContent,_tmpImages,_tmpTopicId,_tmpCity,_tmpLocationName,_tmpLocationAddress,_tmpLongitude,_tmpLatitude,_tmpVisibleRange,_tmpAllowComment,_tmpAllowDownload,_tmpLikeCount,_tmpCommentCount,_tmpCollectCount,_tmpShareCount,_tmpForwardCount,_tmpViewCount,_tmpHeatOverride,_tmpForwardFromId,_tmpForwardSourceAuthorName,_tmpForwardSourceAvatar,_tmpForwardSourceContent,_tmpForwardSourceImages,_tmpPinned,_tmpPinnedAt,_tmpFeedRank,_tmpCreatedAt,_tmpSynced,_tmpSource);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.h();
            }
        }
        default: {
            final TopicDaoImpl $this = (TopicDaoImpl) $owner;
            // The query goes straight into the cursor call and, unlike kinds 0 and 2, is not
            // passed to h afterwards; for kind 3 that call is left to finalize.
            final Cursor _cursor = C1.b_2.a($this.database, (A1.u_2) $argument);
            try {
              final int _cursorIndexOfId = C1.a_2.a(_cursor, "id");
              final int _cursorIndexOfName = C1.a_2.a(_cursor, "name");
              final int _cursorIndexOfDesc = C1.a_2.a(_cursor, "desc");
              final int _cursorIndexOfCoverColor = C1.a_2.a(_cursor, "coverColor");
              final int _cursorIndexOfPostCount = C1.a_2.a(_cursor, "postCount");
              final int _cursorIndexOfReadCount = C1.a_2.a(_cursor, "readCount");
              final int _cursorIndexOfJoinCount = C1.a_2.a(_cursor, "joinCount");
              // Every row becomes one TopicEntity in cursor order, and a query with no rows gives
              // an empty list.
              final ArrayList<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final TopicEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                final int _tmpCoverColor;
                _tmpCoverColor = (int) (_cursor.getInt(_cursorIndexOfCoverColor));
                final int _tmpPostCount;
                _tmpPostCount = (int) (_cursor.getInt(_cursorIndexOfPostCount));
                final int _tmpReadCount;
                _tmpReadCount = (int) (_cursor.getInt(_cursorIndexOfReadCount));
                final int _tmpJoinCount;
                _tmpJoinCount = (int) (_cursor.getInt(_cursorIndexOfJoinCount));
                _item = new TopicEntity(_tmpId,_tmpName,_tmpDesc,_tmpCoverColor,_tmpPostCount,_tmpReadCount,_tmpJoinCount);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
        }
    }
  }

  // Kind 3 holds a query that is released once this object is collected.
  @Override
  public void finalize() throws Throwable {
    // Kind 3 calls h on $argument and returns without calling super.finalize; every other kind
    // defers to super.finalize.
    switch ($kind) {
      case 3: {
        ((A1.u_2) $argument).h();
        return;
      }
      default: {
        super.finalize();
        return;
      }
    }
  }
}
