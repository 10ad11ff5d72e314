/*
 * Rewrites an existing posts row from a PostEntity. b() supplies an UPDATE that sets all 39
 * columns and matches the row by id and source, and d() fills its 41 placeholders in order.
 * Because id and source are bound in the SET list and in the WHERE clause with the same values,
 * the row's key columns are rewritten with what they already hold.
 */
package app.data.dao;

import com.garrafen.data.db.entity.PostEntity;

/**
 * Binds a post to an UPDATE of the row with the same id and source.
 */
public final class PostUpdateAdapter extends A1.j_2
{
    @Override
    public final String b() {
        // Placeholders 1 to 39 follow the SET list, and 40 and 41 belong to the WHERE clause. A
        // post whose id and source match no row changes nothing.
        return "UPDATE `posts` SET `id` = ?,`authorId` = ?,`authorName` = ?,`authorAvatar` = ?,`authorFrameUrl` = ?,`authorFrameScale` = ?,`authorBorderUrl` = ?,`authorBorderScale` = ?,`authorBorderTopInset` = ?,`authorBorderBottomInset` = ?,`content` = ?,`images` = ?,`topicId` = ?,`city` = ?,`locationName` = ?,`locationAddress` = ?,`longitude` = ?,`latitude` = ?,`visibleRange` = ?,`allowComment` = ?,`allowDownload` = ?,`likeCount` = ?,`commentCount` = ?,`collectCount` = ?,`shareCount` = ?,`forwardCount` = ?,`viewCount` = ?,`heatOverride` = ?,`forwardFromId` = ?,`forwardSourceAuthorName` = ?,`forwardSourceAvatar` = ?,`forwardSourceContent` = ?,`forwardSourceImages` = ?,`pinned` = ?,`pinnedAt` = ?,`feedRank` = ?,`createdAt` = ?,`synced` = ?,`source` = ? WHERE `id` = ? AND `source` = ?";
    }

    @Override
    public final void d(final E1.f_2 sqliteStatement, final Object o) {
        final PostEntity postEntity = (PostEntity) o;
        // Each position number must match its column's place in b(). Inserting a column shifts
        // every later number, including the two WHERE keys.
        sqliteStatement.P(1, postEntity.getId());
        sqliteStatement.P(2, postEntity.getAuthorId());
        sqliteStatement.o(3, postEntity.getAuthorName());
        sqliteStatement.o(4, postEntity.getAuthorAvatar());
        sqliteStatement.o(5, postEntity.getAuthorFrameUrl());
        // The scale and inset values at positions 6, 8, 9 and 10, and the coordinates at 17 and
        // 18, go through y. The remaining numeric fields go through P.
        sqliteStatement.y(6, postEntity.getAuthorFrameScale());
        sqliteStatement.o(7, postEntity.getAuthorBorderUrl());
        sqliteStatement.y(8, postEntity.getAuthorBorderScale());
        sqliteStatement.y(9, postEntity.getAuthorBorderTopInset());
        sqliteStatement.y(10, postEntity.getAuthorBorderBottomInset());
        sqliteStatement.o(11, postEntity.getContent());
        sqliteStatement.o(12, postEntity.getImages());
        // topicId is the only field here with a null branch. A null topicId goes to x(13) instead
        // of P.
        if (postEntity.getTopicId() == null) {
            sqliteStatement.x(13);
        }
        else {
            sqliteStatement.P(13, postEntity.getTopicId());
        }
        sqliteStatement.o(14, postEntity.getCity());
        sqliteStatement.o(15, postEntity.getLocationName());
        sqliteStatement.o(16, postEntity.getLocationAddress());
        sqliteStatement.y(17, postEntity.getLongitude());
        sqliteStatement.y(18, postEntity.getLatitude());
        sqliteStatement.P(19, postEntity.getVisibleRange());
        // Booleans are stored as 1 for true and 0 for false, here and at positions 21, 34 and 38.
        sqliteStatement.P(20, postEntity.getAllowComment() ? 1L : 0L);
        sqliteStatement.P(21, postEntity.getAllowDownload() ? 1L : 0L);
        sqliteStatement.P(22, postEntity.getLikeCount());
        sqliteStatement.P(23, postEntity.getCommentCount());
        sqliteStatement.P(24, postEntity.getCollectCount());
        sqliteStatement.P(25, postEntity.getShareCount());
        sqliteStatement.P(26, postEntity.getForwardCount());
        sqliteStatement.P(27, postEntity.getViewCount());
        sqliteStatement.P(28, postEntity.getHeatOverride());
        sqliteStatement.P(29, postEntity.getForwardFromId());
        sqliteStatement.o(30, postEntity.getForwardSourceAuthorName());
        sqliteStatement.o(31, postEntity.getForwardSourceAvatar());
        sqliteStatement.o(32, postEntity.getForwardSourceContent());
        sqliteStatement.o(33, postEntity.getForwardSourceImages());
        sqliteStatement.P(34, postEntity.getPinned() ? 1L : 0L);
        sqliteStatement.P(35, postEntity.getPinnedAt());
        sqliteStatement.P(36, postEntity.getFeedRank());
        sqliteStatement.P(37, postEntity.getCreatedAt());
        sqliteStatement.P(38, postEntity.getSynced() ? 1L : 0L);
        sqliteStatement.P(39, postEntity.getSource());
        // Positions 40 and 41 repeat the id and source from positions 1 and 39, so the WHERE
        // clause finds the row by the entity's own key.
        sqliteStatement.P(40, postEntity.getId());
        sqliteStatement.P(41, postEntity.getSource());
    }

    public PostUpdateAdapter(final A1.p_2 database) {
        super(database);
    }
}
