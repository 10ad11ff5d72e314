package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class BannerDaoImpl implements BannerDataSource {

    public final GarrafenDatabase_Impl database;
    public final BannerInsertAdapter insertAdapter;
    public final BannerDeleteAdapter deleteAdapter;

    public BannerDaoImpl(GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new BannerInsertAdapter(database);
        this.deleteAdapter = new BannerDeleteAdapter(database, 0);
    }

    @Override
    public final T3.x_2 observeDrafts() {
        // Only enabled banners are returned. Ties on sortOrder fall back to id, so rows keep one
        // fixed order between emissions.
        A1.u_2 query = A1.u_2.e(0, "SELECT * FROM banners WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
        // These table names must cover every table the query reads.
        String[] tables = {"banners"};
        BannerQueryCallable callable = new BannerQueryCallable(this, 0, query);
        return A1.f_2.k(this.database, tables, callable);
    }

    @Override
    public final Object replaceAll(ArrayList banners, y3.i_2 continuation) {
        BannerReplaceAllFunction function = new BannerReplaceAllFunction(this, banners);
        return A1.s_2.a(this.database, function, continuation);
    }

    @Override
    public final Object clearAll(BannerContinuation continuation) {
        BannerClearAllCallable callable = new BannerClearAllCallable(this);
        return A1.f_2.q(this.database, callable, continuation);
    }

    @Override
    public final Object deleteByIds(List ids, BannerContinuation continuation) {
        DeleteByIdsCallable callable = new DeleteByIdsCallable(this, 0, ids);
        return A1.f_2.q(this.database, callable, continuation);
    }
}
