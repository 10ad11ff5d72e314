/*
 * Applies the same full-row users UPDATE as the plain update adapter but with an explicit OR ABORT
 * clause. It fills 34 positions from a UserEntity: the 33 SET columns in SQL order, then the id
 * for the WHERE clause.
 */
package app.data.dao;

import com.garrafen.data.db.entity.UserEntity;

public final class UserUpdateOrAbortAdapter extends A1.j_2 {
    public UserUpdateOrAbortAdapter(A1.p_2 sqlDatabase) {
        super(sqlDatabase);
    }

    @Override
    public final String b() {
        // Under OR ABORT, a constraint violation undoes only this statement's changes and raises
        // an error, while earlier changes in the same transaction stay.
        return "UPDATE OR ABORT `users` SET `id` = ?,`phone` = ?,`email` = ?,`nickname` = ?,`avatarColor` = ?,`avatarUrl` = ?,`profileBgUrl` = ?,`bio` = ?,`gender` = ?,`birthday` = ?,`city` = ?,`isGuest` = ?,`muteUntil` = ?,`muteReason` = ?,`password` = ?,`official` = ?,`profileEditAt` = ?,`localAvatarPath` = ?,`localBgPath` = ?,`cancelAt` = ?,`fansCount` = ?,`followingCount` = ?,`postCount` = ?,`themeId` = ?,`avatarFrameId` = ?,`avatarFrameUrl` = ?,`avatarFrameScale` = ?,`postBorderId` = ?,`postBorderUrl` = ?,`postBorderScale` = ?,`postBorderTopInset` = ?,`postBorderBottomInset` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(E1.f_2 supportSqliteStatement, Object entity) {
        UserEntity userEntity = (UserEntity) entity;
        // Position 1 and position 34 both use getId(), so the row is matched and rewritten with
        // the same id and the id never changes through this adapter.
        supportSqliteStatement.P(1, userEntity.getId());
        supportSqliteStatement.o(2, userEntity.getPhone());
        supportSqliteStatement.o(3, userEntity.getEmail());
        supportSqliteStatement.o(4, userEntity.getNickname());
        supportSqliteStatement.P(5, userEntity.getAvatarColor());
        supportSqliteStatement.o(6, userEntity.getAvatarUrl());
        supportSqliteStatement.o(7, userEntity.getProfileBgUrl());
        supportSqliteStatement.o(8, userEntity.getBio());
        supportSqliteStatement.P(9, userEntity.getGender());
        supportSqliteStatement.o(10, userEntity.getBirthday());
        supportSqliteStatement.o(11, userEntity.getCity());
        // Booleans are written as 1L or 0L, e.g. isGuest true gives 1L at position 12; official at
        // 16 is handled the same way.
        supportSqliteStatement.P(12, userEntity.isGuest() ? 1L : 0L);
        supportSqliteStatement.P(13, userEntity.getMuteUntil());
        supportSqliteStatement.o(14, userEntity.getMuteReason());
        // The password column is overwritten from the entity just like the other columns; the old
        // stored value is not kept.
        supportSqliteStatement.o(15, userEntity.getPassword());
        supportSqliteStatement.P(16, userEntity.getOfficial() ? 1L : 0L);
        supportSqliteStatement.P(17, userEntity.getProfileEditAt());
        supportSqliteStatement.o(18, userEntity.getLocalAvatarPath());
        supportSqliteStatement.o(19, userEntity.getLocalBgPath());
        supportSqliteStatement.P(20, userEntity.getCancelAt());
        supportSqliteStatement.P(21, userEntity.getFansCount());
        supportSqliteStatement.P(22, userEntity.getFollowingCount());
        supportSqliteStatement.P(23, userEntity.getPostCount());
        supportSqliteStatement.P(24, userEntity.getThemeId());
        supportSqliteStatement.P(25, userEntity.getAvatarFrameId());
        supportSqliteStatement.o(26, userEntity.getAvatarFrameUrl());
        // The y calls at 27, 30, 31 and 32 cover the avatar frame scale and the three post border
        // scale and inset fields.
        supportSqliteStatement.y(27, userEntity.getAvatarFrameScale());
        supportSqliteStatement.P(28, userEntity.getPostBorderId());
        supportSqliteStatement.o(29, userEntity.getPostBorderUrl());
        supportSqliteStatement.y(30, userEntity.getPostBorderScale());
        supportSqliteStatement.y(31, userEntity.getPostBorderTopInset());
        supportSqliteStatement.y(32, userEntity.getPostBorderBottomInset());
        supportSqliteStatement.P(33, userEntity.getCreatedAt());
        // Final WHERE value; if a column is added to the SET list, this index moves up by one.
        supportSqliteStatement.P(34, userEntity.getId());
    }
}
