/*
 * Turns one prepared query into a result, with kind choosing both the owner type and how rows are
 * read. Kind 0 expects a HotTopicDaoImpl and builds a list of HotTopicEntity. Kind 1 expects a
 * NotificationDbHolder and returns the int in the first column of the first row. Any other kind
 * expects a PostDaoImpl and builds a list of PostEntity. Each branch runs the statement on its
 * owner's database through C1.b_2.a and closes the cursor in a finally, whether mapping succeeds
 * or throws. Owner is cast without a check, so a kind paired with the wrong owner fails with
 * ClassCastException.
 */
package app.data.dao;

import android.database.Cursor;


import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.HotTopicEntity;
import com.garrafen.data.db.entity.PostEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HotTopicQueryCallable implements Callable {
  /**
   * Selects the branch in call() and in finalize(): 0, 1, or anything else.
   */
  public final int kind;

  /**
   * Must be a HotTopicDaoImpl for kind 0, a NotificationDbHolder for kind 1, and a PostDaoImpl for
   * every other kind.
   */
  public final Object owner;

  /**
   * Read on each call() and passed to h() in finalize().
   */
  public final A1.u_2 statement;

  public HotTopicQueryCallable(final Object owner, final A1.u_2 statement, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        final Cursor _cursor = C1.b_2.a(((HotTopicDaoImpl) owner).database, statement);
        try {
          // The ints from C1.a_2.a are computed once, before the loop, and then used as column
          // positions for every row.
          final int _cursorIndexOfId = C1.a_2.a(_cursor, "id");
          final int _cursorIndexOfTopicId = C1.a_2.a(_cursor, "topicId");
          final int _cursorIndexOfName = C1.a_2.a(_cursor, "name");
          // heatMode and heatText are read as plain strings and are not interpreted here.
          final int _cursorIndexOfHeatMode = C1.a_2.a(_cursor, "heatMode");
          final int _cursorIndexOfHeatText = C1.a_2.a(_cursor, "heatText");
          final int _cursorIndexOfReadCount = C1.a_2.a(_cursor, "readCount");
          final int _cursorIndexOfPostCount = C1.a_2.a(_cursor, "postCount");
          final int _cursorIndexOfSortOrder = C1.a_2.a(_cursor, "sortOrder");
          final int _cursorIndexOfEnabled = C1.a_2.a(_cursor, "enabled");
          final int _cursorIndexOfStartAt = C1.a_2.a(_cursor, "startAt");
          final int _cursorIndexOfEndAt = C1.a_2.a(_cursor, "endAt");
          // getCount only presizes the list. An empty cursor skips the loop and yields an empty
          // list, never null.
          final ArrayList _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpHeatMode = _cursor.getString(_cursorIndexOfHeatMode);
            final String _tmpHeatText = _cursor.getString(_cursorIndexOfHeatText);
            // readCount, postCount and sortOrder are read as 32-bit ints.
            final int _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
            final int _tmpPostCount = _cursor.getInt(_cursorIndexOfPostCount);
            final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Any nonzero value counts as enabled, so a stored 1 or 2 gives true and only 0 gives
            // false.
            final boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            // startAt and endAt are read as longs, so the full 64-bit stored value is kept.
            final long _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
            // Values are passed by position, so their order must match the HotTopicEntity
            // constructor. Three ints and three longs sit in the list, so swapping two of the same
            // type would still compile.
            _result.add(new HotTopicEntity(_tmpId, _tmpTopicId, _tmpName, _tmpHeatMode, _tmpHeatText, _tmpReadCount, _tmpPostCount, _tmpSortOrder, _tmpEnabled, _tmpStartAt, _tmpEndAt));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 1: {
        // The holder's database field is cast to GarrafenDatabase_Impl before the query runs.
        final Cursor _cursor = C1.b_2.a((GarrafenDatabase_Impl) ((NotificationDbHolder) owner).database, statement);
        try {
          // Only column 0 of the first row is read. A query with no rows gives 0, and extra rows
          // or columns are ignored; for example, a single row holding 5 returns Integer 5.
          return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          _cursor.close();
        }
      }
      default: {
        // Same pattern as kind 0, applied to the post columns.
        final Cursor _cursor = C1.b_2.a(((PostDaoImpl) owner).database, statement);
        try {
          // Each of the 39 positions is computed once here and reused for every row in the loop.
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
          // images and forwardSourceImages are read as single strings and are not split here.
          final int _cursorIndexOfImages = C1.a_2.a(_cursor, "images");
          final int _cursorIndexOfTopicId = C1.a_2.a(_cursor, "topicId");
          final int _cursorIndexOfCity = C1.a_2.a(_cursor, "city");
          final int _cursorIndexOfLocationName = C1.a_2.a(_cursor, "locationName");
          final int _cursorIndexOfLocationAddress = C1.a_2.a(_cursor, "locationAddress");
          final int _cursorIndexOfLongitude = C1.a_2.a(_cursor, "longitude");
          final int _cursorIndexOfLatitude = C1.a_2.a(_cursor, "latitude");
          // visibleRange is kept as a raw int and is not mapped to any named range here.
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
          // Presized from getCount. No rows gives an empty list.
          final ArrayList _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
            final String _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            final String _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
            final String _tmpAuthorFrameUrl = _cursor.getString(_cursorIndexOfAuthorFrameUrl);
            // The frame and border scale and inset values are read as floats, not doubles.
            final float _tmpAuthorFrameScale = _cursor.getFloat(_cursorIndexOfAuthorFrameScale);
            final String _tmpAuthorBorderUrl = _cursor.getString(_cursorIndexOfAuthorBorderUrl);
            final float _tmpAuthorBorderScale = _cursor.getFloat(_cursorIndexOfAuthorBorderScale);
            final float _tmpAuthorBorderTopInset = _cursor.getFloat(_cursorIndexOfAuthorBorderTopInset);
            final float _tmpAuthorBorderBottomInset = _cursor.getFloat(_cursorIndexOfAuthorBorderBottomInset);
            final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImages = _cursor.getString(_cursorIndexOfImages);
            // topicId is the only column checked for NULL first, so a post with no topic gets null
            // rather than 0.
            final Long _tmpTopicId = _cursor.isNull(_cursorIndexOfTopicId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTopicId));
            final String _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            final String _tmpLocationAddress = _cursor.getString(_cursorIndexOfLocationAddress);
            // Longitude and latitude are read as doubles to keep full coordinate precision.
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final int _tmpVisibleRange = _cursor.getInt(_cursorIndexOfVisibleRange);
            // For allowComment and allowDownload, any nonzero value gives true and 0 gives false.
            final boolean _tmpAllowComment = _cursor.getInt(_cursorIndexOfAllowComment) != 0;
            final boolean _tmpAllowDownload = _cursor.getInt(_cursorIndexOfAllowDownload) != 0;
            final int _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final int _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
            final int _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            final int _tmpForwardCount = _cursor.getInt(_cursorIndexOfForwardCount);
            final int _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            // heatOverride is kept as the stored int with no range check here.
            final int _tmpHeatOverride = _cursor.getInt(_cursorIndexOfHeatOverride);
            // forwardFromId is read with getLong and no NULL check, unlike topicId.
            final long _tmpForwardFromId = _cursor.getLong(_cursorIndexOfForwardFromId);
            final String _tmpForwardSourceAuthorName = _cursor.getString(_cursorIndexOfForwardSourceAuthorName);
            final String _tmpForwardSourceAvatar = _cursor.getString(_cursorIndexOfForwardSourceAvatar);
            final String _tmpForwardSourceContent = _cursor.getString(_cursorIndexOfForwardSourceContent);
            final String _tmpForwardSourceImages = _cursor.getString(_cursorIndexOfForwardSourceImages);
            // Same nonzero rule as the other flags: 0 is false and anything else is true.
            final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
            final long _tmpPinnedAt = _cursor.getLong(_cursorIndexOfPinnedAt);
            // pinnedAt, feedRank and createdAt are read as longs.
            final long _tmpFeedRank = _cursor.getLong(_cursorIndexOfFeedRank);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // synced follows the nonzero rule, while source stays a raw int.
            final boolean _tmpSynced = _cursor.getInt(_cursorIndexOfSynced) != 0;
            final int _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            // All 39 values go in by position, so their order must match PostEntity's constructor.
            // Many neighbours share a type (four floats, ten ints), so a swap would still compile.
            _result.add(new PostEntity(_tmpId, _tmpAuthorId, _tmpAuthorName, _tmpAuthorAvatar, _tmpAuthorFrameUrl,
                _tmpAuthorFrameScale, _tmpAuthorBorderUrl, _tmpAuthorBorderScale, _tmpAuthorBorderTopInset,
                _tmpAuthorBorderBottomInset, _tmpContent, _tmpImages, _tmpTopicId, _tmpCity, _tmpLocationName,
                _tmpLocationAddress, _tmpLongitude, _tmpLatitude, _tmpVisibleRange, _tmpAllowComment,
                _tmpAllowDownload, _tmpLikeCount, _tmpCommentCount, _tmpCollectCount, _tmpShareCount,
                _tmpForwardCount, _tmpViewCount, _tmpHeatOverride, _tmpForwardFromId, _tmpForwardSourceAuthorName,
                _tmpForwardSourceAvatar, _tmpForwardSourceContent, _tmpForwardSourceImages, _tmpPinned,
                _tmpPinnedAt, _tmpFeedRank, _tmpCreatedAt, _tmpSynced, _tmpSource));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  @Override
  public final void finalize() {
    // Each kind calls h() on the statement. The branches differ only in which kind they match.
    switch (kind) {
      case 0:
        statement.h();
        return;
      case 1:
        statement.h();
        return;
      default:
        statement.h();
        return;
    }
  }
}
