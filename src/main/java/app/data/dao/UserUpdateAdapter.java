/*
 * Supplies the full-row UPDATE for users and fills its 34 placeholders from a UserEntity: 33 SET
 * columns in the order of the SQL text, then the id again for the WHERE clause. Calls use P for
 * numeric and flag fields, o for text fields such as phone and bio, and y for the scale and inset
 * fields.
 */
package app.data.dao;

import com.garrafen.data.db.entity.UserEntity;

public final class UserUpdateAdapter extends A1.j_2 {
    public UserUpdateAdapter(A1.p_2 sqlDatabase) {
        super(sqlDatabase);
    }

    @Override
    public final String b() {
        // Positions 1 and 34 both take getId(), so the WHERE finds the row by the entity's id and
        // the SET writes that same id back; this statement cannot change a user's id.
        return "UPDATE `users` SET `id` = ?,`phone` = ?,`email` = ?,`nickname` = ?,`avatarColor` = ?,`avatarUrl` = ?,`profileBgUrl` = ?,`bio` = ?,`gender` = ?,`birthday` = ?,`city` = ?,`isGuest` = ?,`muteUntil` = ?,`muteReason` = ?,`password` = ?,`official` = ?,`profileEditAt` = ?,`localAvatarPath` = ?,`localBgPath` = ?,`cancelAt` = ?,`fansCount` = ?,`followingCount` = ?,`postCount` = ?,`themeId` = ?,`avatarFrameId` = ?,`avatarFrameUrl` = ?,`avatarFrameScale` = ?,`postBorderId` = ?,`postBorderUrl` = ?,`postBorderScale` = ?,`postBorderTopInset` = ?,`postBorderBottomInset` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(E1.f_2 supportSqliteStatement, Object entity) {
        UserEntity userEntity = (UserEntity) entity;
        // Each call's index must match the column's place in the SQL above. Adding a column means
        // inserting its call at the right index and renumbering the rest, including the final
        // WHERE id.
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
        // Flags become 1 or 0: a guest user gives 1L at position 12, a non-guest 0L, and official
        // at 16 follows the same rule.
        supportSqliteStatement.P(12, userEntity.isGuest() ? 1L : 0L);
        supportSqliteStatement.P(13, userEntity.getMuteUntil());
        supportSqliteStatement.o(14, userEntity.getMuteReason());
        // The stored password is set from the entity like every other column; nothing here keeps
        // the old value.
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
        // First of the four y calls, at 27, 30, 31 and 32, all for scale and inset fields.
        supportSqliteStatement.y(27, userEntity.getAvatarFrameScale());
        supportSqliteStatement.P(28, userEntity.getPostBorderId());
        supportSqliteStatement.o(29, userEntity.getPostBorderUrl());
        supportSqliteStatement.y(30, userEntity.getPostBorderScale());
        supportSqliteStatement.y(31, userEntity.getPostBorderTopInset());
        supportSqliteStatement.y(32, userEntity.getPostBorderBottomInset());
        supportSqliteStatement.P(33, userEntity.getCreatedAt());
        // This is the WHERE id, a second call with the same getId() as position 1.
        supportSqliteStatement.P(34, userEntity.getId());
    }
}
