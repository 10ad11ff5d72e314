/*
 * Builds the insert for one post row and writes a PostEntity's 39 fields into it: b gives the
 * column list, and d passes each getter's value with the index of its column there. The statement
 * is a plain INSERT that uses the id placeholder as is. Unlike EntityInsertAdapter, it does not
 * turn an id of 0 into NULL, and a collision on a unique key fails instead of replacing the row.
 * DaoCallable2 kind 2 reads the same columns back in the same order.
 */
package app.data.dao;

import com.garrafen.data.db.entity.PostEntity;

public final class PostInsertAdapter extends A1.j_2 {
  public PostInsertAdapter(final A1.p_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "INSERT INTO `posts` (`id`,`authorId`,`authorName`,`authorAvatar`,`authorFrameUrl`,`authorFrameScale`,`authorBorderUrl`,`authorBorderScale`,`authorBorderTopInset`,`authorBorderBottomInset`,`content`,`images`,`topicId`,`city`,`locationName`,`locationAddress`,`longitude`,`latitude`,`visibleRange`,`allowComment`,`allowDownload`,`likeCount`,`commentCount`,`collectCount`,`shareCount`,`forwardCount`,`viewCount`,`heatOverride`,`forwardFromId`,`forwardSourceAuthorName`,`forwardSourceAvatar`,`forwardSourceContent`,`forwardSourceImages`,`pinned`,`pinnedAt`,`feedRank`,`createdAt`,`synced`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final E1.f_2 statement, final Object entity) {
    final PostEntity _entity = (PostEntity) entity;
    // Indices run from 1 to 39 in the order of the column list in b; changing one side without the
    // other shifts every later value into the wrong column.
    int _argIndex = 1;
    statement.P(_argIndex, _entity.getId());
    _argIndex = 2;
    statement.P(_argIndex, _entity.getAuthorId());
    _argIndex = 3;
    statement.o(_argIndex, _entity.getAuthorName());
    _argIndex = 4;
    statement.o(_argIndex, _entity.getAuthorAvatar());
    _argIndex = 5;
    statement.o(_argIndex, _entity.getAuthorFrameUrl());
    _argIndex = 6;
    statement.y(_argIndex, _entity.getAuthorFrameScale());
    _argIndex = 7;
    statement.o(_argIndex, _entity.getAuthorBorderUrl());
    _argIndex = 8;
    statement.y(_argIndex, _entity.getAuthorBorderScale());
    _argIndex = 9;
    statement.y(_argIndex, _entity.getAuthorBorderTopInset());
    _argIndex = 10;
    statement.y(_argIndex, _entity.getAuthorBorderBottomInset());
    _argIndex = 11;
    statement.o(_argIndex, _entity.getContent());
    _argIndex = 12;
    statement.o(_argIndex, _entity.getImages());
    _argIndex = 13;
    // topicId is the only nullable field: a null goes to x with the index alone, while a value
    // goes to P. DaoCallable2 reads this column back with an isNull check.
    if (_entity.getTopicId() == null) {
      statement.x(_argIndex);
    } else {
      statement.P(_argIndex, _entity.getTopicId());
    }
    _argIndex = 14;
    statement.o(_argIndex, _entity.getCity());
    _argIndex = 15;
    statement.o(_argIndex, _entity.getLocationName());
    _argIndex = 16;
    statement.o(_argIndex, _entity.getLocationAddress());
    _argIndex = 17;
    // longitude and latitude go through y, as the scale and inset values do.
    statement.y(_argIndex, _entity.getLongitude());
    _argIndex = 18;
    statement.y(_argIndex, _entity.getLatitude());
    _argIndex = 19;
    statement.P(_argIndex, (long) (_entity.getVisibleRange()));
    _argIndex = 20;
    final int _tmp;
    // Booleans become 1 or 0; for example, allowComment true is written as 1. allowDownload,
    // pinned and synced are handled the same way.
    _tmp = _entity.getAllowComment() ? 1 : 0;
    statement.P(_argIndex, (long) (_tmp));
    _argIndex = 21;
    final int _tmp_1;
    _tmp_1 = _entity.getAllowDownload() ? 1 : 0;
    statement.P(_argIndex, (long) (_tmp_1));
    _argIndex = 22;
    // Count fields are ints widened to long for P.
    statement.P(_argIndex, (long) (_entity.getLikeCount()));
    _argIndex = 23;
    statement.P(_argIndex, (long) (_entity.getCommentCount()));
    _argIndex = 24;
    statement.P(_argIndex, (long) (_entity.getCollectCount()));
    _argIndex = 25;
    statement.P(_argIndex, (long) (_entity.getShareCount()));
    _argIndex = 26;
    statement.P(_argIndex, (long) (_entity.getForwardCount()));
    _argIndex = 27;
    statement.P(_argIndex, (long) (_entity.getViewCount()));
    _argIndex = 28;
    statement.P(_argIndex, (long) (_entity.getHeatOverride()));
    _argIndex = 29;
    statement.P(_argIndex, _entity.getForwardFromId());
    _argIndex = 30;
    statement.o(_argIndex, _entity.getForwardSourceAuthorName());
    _argIndex = 31;
    statement.o(_argIndex, _entity.getForwardSourceAvatar());
    _argIndex = 32;
    statement.o(_argIndex, _entity.getForwardSourceContent());
    _argIndex = 33;
    statement.o(_argIndex, _entity.getForwardSourceImages());
    _argIndex = 34;
    final int _tmp_2;
    _tmp_2 = _entity.getPinned() ? 1 : 0;
    statement.P(_argIndex, (long) (_tmp_2));
    _argIndex = 35;
    statement.P(_argIndex, _entity.getPinnedAt());
    _argIndex = 36;
    statement.P(_argIndex, _entity.getFeedRank());
    _argIndex = 37;
    statement.P(_argIndex, _entity.getCreatedAt());
    _argIndex = 38;
    final int _tmp_3;
    _tmp_3 = _entity.getSynced() ? 1 : 0;
    statement.P(_argIndex, (long) (_tmp_3));
    _argIndex = 39;
    // source takes the last index, 39, matching the final placeholder.
    statement.P(_argIndex, (long) (_entity.getSource()));
  }
}
