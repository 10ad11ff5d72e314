/*
 * Composes the title text 删除壁纸 (Delete wallpaper), passing O0.n_2.i in the sixth argument slot.
 * The singleton is wrapped as DELETE_DIALOG.
 */
package app.profile;

import F3.Function2;
import P.Composer;
import s3.Unit;

public final class DeleteWallpaperDialogContent implements Function2 {
    public static final DeleteWallpaperDialogContent INSTANCE = new DeleteWallpaperDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // Mask 131038 is 131070 without the bit of value 32. The flag 196614 is 196608 plus
            // the usual 6.
            L.L1_2.b("删除壁纸", null, 0L, 0L, null, O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return Unit.a;
    }
}
