/*
 * Supplies insert SQL and writes entity values for three tables chosen by $kind: 0 for
 * notifications, 1 for search_history, and any other value for users. b returns the statement
 * text, and d takes an entity of the matching class and passes each field with the index of its
 * column in that text, so the two switches must stay in step. Notifications and search history use
 * INSERT OR REPLACE, so a row that collides on a unique key replaces the old one. Users use a
 * plain INSERT, where such a collision fails.
 */
package app.data.dao;

import com.garrafen.data.db.entity.NotificationEntity;
import com.garrafen.data.db.entity.SearchHistoryEntity;
import com.garrafen.data.db.entity.UserEntity;

public final class EntityInsertAdapter extends A1.j_2 {
  /**
   * Must be the same value when b and d are used together; with kind 0, d expects a
   * NotificationEntity, and passing another class fails at the cast.
   */
  public final int $kind;

  public EntityInsertAdapter(final A1.p_2 database, int $kind) {
    super(database);
    this.$kind = $kind;
  }

  @Override
  public final String b() {
    switch ($kind) {
      case 0: {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is never stored under
        // the literal id 0. The same holds for the other two kinds.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`ownerId`,`type`,`fromUserId`,`fromName`,`fromAvatarColor`,`fromAvatarUrl`,`fromFrameUrl`,`fromFrameScale`,`postId`,`postSnippet`,`content`,`read`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      case 1: {
        return "INSERT OR REPLACE INTO `search_history` (`id`,`keyword`,`createdAt`) VALUES (nullif(?, 0),?,?)";
      }
      default: {
        // Has 33 columns and 33 placeholders; in d, index 1 is id and index 33 is createdAt.
        return "INSERT INTO `users` (`id`,`phone`,`email`,`nickname`,`avatarColor`,`avatarUrl`,`profileBgUrl`,`bio`,`gender`,`birthday`,`city`,`isGuest`,`muteUntil`,`muteReason`,`password`,`official`,`profileEditAt`,`localAvatarPath`,`localBgPath`,`cancelAt`,`fansCount`,`followingCount`,`postCount`,`themeId`,`avatarFrameId`,`avatarFrameUrl`,`avatarFrameScale`,`postBorderId`,`postBorderUrl`,`postBorderScale`,`postBorderTopInset`,`postBorderBottomInset`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void d(final E1.f_2 statement, final Object entity) {
    switch ($kind) {
      case 0: {
        final NotificationEntity _entity = (NotificationEntity) entity;
        int _argIndex = 1;
        statement.P(_argIndex, _entity.getId());
        _argIndex = 2;
        statement.P(_argIndex, _entity.getOwnerId());
        _argIndex = 3;
        statement.P(_argIndex, _entity.getType());
        _argIndex = 4;
        statement.P(_argIndex, _entity.getFromUserId());
        _argIndex = 5;
        // String fields go through o and the float fromFrameScale goes through y; every other
        // value goes through P.
        statement.o(_argIndex, _entity.getFromName());
        _argIndex = 6;
        statement.P(_argIndex, _entity.getFromAvatarColor());
        _argIndex = 7;
        statement.o(_argIndex, _entity.getFromAvatarUrl());
        _argIndex = 8;
        statement.o(_argIndex, _entity.getFromFrameUrl());
        _argIndex = 9;
        statement.y(_argIndex, _entity.getFromFrameScale());
        _argIndex = 10;
        statement.P(_argIndex, _entity.getPostId());
        _argIndex = 11;
        statement.o(_argIndex, _entity.getPostSnippet());
        _argIndex = 12;
        statement.o(_argIndex, _entity.getContent());
        _argIndex = 13;
        final int _tmp;
        // read is stored as 1 for true and 0 for false rather than as a boolean.
        _tmp = _entity.getRead() ? 1 : 0;
        statement.P(_argIndex, (long) (_tmp));
        _argIndex = 14;
        statement.P(_argIndex, _entity.getCreatedAt());
        return;
      }
      case 1: {
        final SearchHistoryEntity _entity = (SearchHistoryEntity) entity;
        int _argIndex = 1;
        statement.P(_argIndex, _entity.getId());
        _argIndex = 2;
        statement.o(_argIndex, _entity.getKeyword());
        _argIndex = 3;
        statement.P(_argIndex, _entity.getCreatedAt());
        return;
      }
      default: {
        final UserEntity _entity = (UserEntity) entity;
        int _argIndex = 1;
        statement.P(_argIndex, _entity.getId());
        _argIndex = 2;
        statement.o(_argIndex, _entity.getPhone());
        _argIndex = 3;
        statement.o(_argIndex, _entity.getEmail());
        _argIndex = 4;
        statement.o(_argIndex, _entity.getNickname());
        _argIndex = 5;
        statement.P(_argIndex, _entity.getAvatarColor());
        _argIndex = 6;
        statement.o(_argIndex, _entity.getAvatarUrl());
        _argIndex = 7;
        statement.o(_argIndex, _entity.getProfileBgUrl());
        _argIndex = 8;
        statement.o(_argIndex, _entity.getBio());
        _argIndex = 9;
        statement.P(_argIndex, _entity.getGender());
        _argIndex = 10;
        statement.o(_argIndex, _entity.getBirthday());
        _argIndex = 11;
        statement.o(_argIndex, _entity.getCity());
        _argIndex = 12;
        final int _tmp;
        // isGuest and official are the two booleans in this kind, each written as 1 or 0.
        _tmp = _entity.isGuest() ? 1 : 0;
        statement.P(_argIndex, (long) (_tmp));
        _argIndex = 13;
        statement.P(_argIndex, _entity.getMuteUntil());
        _argIndex = 14;
        statement.o(_argIndex, _entity.getMuteReason());
        _argIndex = 15;
        statement.o(_argIndex, _entity.getPassword());
        _argIndex = 16;
        final int _tmp_1;
        _tmp_1 = _entity.getOfficial() ? 1 : 0;
        statement.P(_argIndex, (long) (_tmp_1));
        _argIndex = 17;
        statement.P(_argIndex, _entity.getProfileEditAt());
        _argIndex = 18;
        statement.o(_argIndex, _entity.getLocalAvatarPath());
        _argIndex = 19;
        statement.o(_argIndex, _entity.getLocalBgPath());
        _argIndex = 20;
        statement.P(_argIndex, _entity.getCancelAt());
        _argIndex = 21;
        // The three counts are ints widened to long before P; for example, a fansCount of 12 goes
        // in as 12L.
        statement.P(_argIndex, (long) (_entity.getFansCount()));
        _argIndex = 22;
        statement.P(_argIndex, (long) (_entity.getFollowingCount()));
        _argIndex = 23;
        statement.P(_argIndex, (long) (_entity.getPostCount()));
        _argIndex = 24;
        statement.P(_argIndex, _entity.getThemeId());
        _argIndex = 25;
        statement.P(_argIndex, _entity.getAvatarFrameId());
        _argIndex = 26;
        statement.o(_argIndex, _entity.getAvatarFrameUrl());
        _argIndex = 27;
        // avatarFrameScale and the three postBorder floats at indices 30, 31 and 32 are the only
        // values passed to y.
        statement.y(_argIndex, _entity.getAvatarFrameScale());
        _argIndex = 28;
        statement.P(_argIndex, _entity.getPostBorderId());
        _argIndex = 29;
        statement.o(_argIndex, _entity.getPostBorderUrl());
        _argIndex = 30;
        statement.y(_argIndex, _entity.getPostBorderScale());
        _argIndex = 31;
        statement.y(_argIndex, _entity.getPostBorderTopInset());
        _argIndex = 32;
        statement.y(_argIndex, _entity.getPostBorderBottomInset());
        _argIndex = 33;
        // createdAt takes index 33, the last placeholder, so a new column needs a new index here
        // and a matching entry in b.
        statement.P(_argIndex, _entity.getCreatedAt());
        return;
      }
    }
  }
}
