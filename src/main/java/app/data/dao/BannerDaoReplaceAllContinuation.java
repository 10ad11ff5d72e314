/*
 * Holds the resume state for BannerDao.DefaultImpls.replaceAll: a step counter, the dao and banner
 * list, and the last result. When invoked, invokeSuspend stores the result, marks label and calls
 * replaceAll again with this object.
 */
package app.data.dao;

import java.util.List;

@y3.e_2(c = "com.garrafen.data.db.dao.BannerDao$DefaultImpls", f = "BannerDao.kt", l = {21, 22}, m = "replaceAll")
public final class BannerDaoReplaceAllContinuation extends y3.c_2
{
    public int label;
    public BannerDao dao;
    public List banners;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return BannerDao.DefaultImpls.replaceAll(null, null, this);
    }

    // Not meant to be used; always throws.
    public BannerDaoReplaceAllContinuation() {
        super(null);
        throw null;
    }

    public BannerDaoReplaceAllContinuation(final w3.d_2 continuation) {
        super(continuation);
    }
}
