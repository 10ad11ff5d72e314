/*
 * Calls ProfileScreenKt.WallpaperDetail for one ApiWallpaper with its modifier and its apply,
 * delete and detail callbacks, each time the lambda is invoked.
 */
package app.profile;

import com.garrafen.data.remote.ApiWallpaper;

/**
 * Holds the arguments of one WallpaperDetail call, repeated with whatever composer it is given.
 * Nothing is altered between calls.
 */
public final class WallpaperItemLambda implements F3.p_2 {
    public final ApiWallpaper wallpaper;
    public final b0.h_2 modifier;
    public final F3.a_2 onApply;
    public final F3.a_2 onDelete;
    public final F3.a_2 onDetail;
    /**
     * Bit 0 is set on this value before H2.a_2.x, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public WallpaperItemLambda(
            final ApiWallpaper apiWallpaper,
            final b0.h_2 modifier,
            final F3.a_2 onApply,
            final F3.a_2 onDelete,
            final F3.a_2 onDetail,
            final int i
    ) {
        this.wallpaper = apiWallpaper;
        this.modifier = modifier;
        this.onApply = onApply;
        this.onDelete = onDelete;
        this.onDetail = onDetail;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass on the second argument only checks the cast: a value that is not a Number
        // throws ClassCastException, and null throws NullPointerException.
        P.j_2 composer = (P.j_2) obj;
        ((Number) obj2).getClass();
        ProfileScreenKt.WallpaperDetail(
                this.wallpaper,
                this.modifier,
                this.onApply,
                this.onDelete,
                this.onDetail,
                composer,
                H2.a_2.x(this.changed | 1)
        );
        return s3.z_2.a;
    }
}
