/*
 * Writes one banner per call into the banners table. b() gives an INSERT OR REPLACE with twelve
 * placeholders and d() fills them from a BannerEntity, so a row whose key clashes is replaced
 * instead of the insert failing.
 */
package app.data.dao;

import com.garrafen.data.db.entity.BannerEntity;

public final class BannerInsertAdapter extends A1.j_2
{
    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 is stored as NULL while id 7 stays 7.
        return "INSERT OR REPLACE INTO `banners` (`id`,`title`,`subtitle`,`imageUrl`,`thumbUrl`,`linkType`,`linkValue`,`sortOrder`,`enabled`,`startAt`,`endAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final E1.f_2 sqliteStatement, final Object o) {
        // Positions 1 to 12 follow the column order in b(). enabled goes in as 1 or 0, and any
        // object other than a BannerEntity fails this cast.
        final BannerEntity bannerEntity = (BannerEntity) o;
        sqliteStatement.P(1, bannerEntity.getId());
        sqliteStatement.o(2, bannerEntity.getTitle());
        sqliteStatement.o(3, bannerEntity.getSubtitle());
        sqliteStatement.o(4, bannerEntity.getImageUrl());
        sqliteStatement.o(5, bannerEntity.getThumbUrl());
        sqliteStatement.P(6, bannerEntity.getLinkType());
        sqliteStatement.o(7, bannerEntity.getLinkValue());
        sqliteStatement.P(8, bannerEntity.getSortOrder());
        sqliteStatement.P(9, bannerEntity.getEnabled() ? 1L : 0L);
        sqliteStatement.P(10, bannerEntity.getStartAt());
        sqliteStatement.P(11, bannerEntity.getEndAt());
        sqliteStatement.P(12, bannerEntity.getCreatedAt());
    }

    public BannerInsertAdapter(final A1.p_2 database) {
        super(database);
    }
}
