/*
 * Produces a value from source according to index: the stored dark_mode integer (default 0) passed
 * through k1_2.i, the context's cache directory after creating it if needed, the result of k0_2.f,
 * an int read from a state field, or z_2.a after running another action or calling a callback with
 * null.
 */
package app.misc;

import B0.k1_2;

import F3.l_2;

import P.k0_2;

import lifecycle.j_2;

import session.SessionStore;

import s3.z_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ValueSupplier implements F3.a_2 {
    public final int index;
    public final Object source;

    public ValueSupplier(int i, Object obj) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.source;
        switch (this.index) {
            case 0:
                return k1_2.i(((SessionStore) obj).prefs.getInt("dark_mode", 0));
            case 1:
                Bitmap.Config config = j_2.a;
                File cacheDir = ((Context) obj).getCacheDir();
                // A null cache directory becomes an IllegalStateException instead of handing
                // callers a null File.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                throw new IllegalStateException("cacheDir == null");
            case 2:
                return ((k0_2) obj).f();
            case 3:
                return Integer.valueOf(((Number) ((y.b_2) obj).t.getValue()).intValue());
            case 4:
                ((F3.a_2) obj).a();
                return z_2.a;
            default:
                ((l_2) obj).f(null);
                return z_2.a;
        }
    }
}
