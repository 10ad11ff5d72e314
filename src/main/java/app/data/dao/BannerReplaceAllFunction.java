/*
 * Binds a BannerDaoImpl and a banner list, so that calling f with a continuation runs
 * BannerDao.DefaultImpls.replaceAll on that pair.
 */
package app.data.dao;

import java.util.ArrayList;

public final class BannerReplaceAllFunction implements F3.l_2
{
    public final BannerDaoImpl dao;
    public final ArrayList items;

    public BannerReplaceAllFunction(final BannerDaoImpl dao, final ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object f(final Object o) {
        // The argument must be a Continuation, or the cast throws.
        return BannerDao.DefaultImpls.replaceAll(this.dao, this.items, (kotlin.coroutines.Continuation) o);
    }
}
