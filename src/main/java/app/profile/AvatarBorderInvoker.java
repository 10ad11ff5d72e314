/*
 * Holds the arguments of one BorderViewerDialog call so that invoke can repeat that call with the
 * same title, border, image URL, scale and callback.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;

/** 重组时以保存的参数再次调用 BorderViewerDialog。 */
public final class AvatarBorderInvoker implements F3.p_2 {
    public final String title;
    public final ApiBorder apiBorder;
    public final String imageUrl;
    public final float scale;
    public final F3.a_2 onDone;
    public final int flags;

    public AvatarBorderInvoker(String str, ApiBorder apiBorder, String str2, float f, F3.a_2 function0, int i) {
        this.title = str;
        this.apiBorder = apiBorder;
        this.imageUrl = str2;
        this.scale = f;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes the P.j_2 passed to BorderViewerDialog, and flags is ORed
        // with 1 before H2.a_2.x, so bit 0 is set: for example, 4 becomes 5.
        PostBorderComponentsKt.BorderViewerDialog(this.title, this.apiBorder, this.imageUrl, this.scale, this.onDone, (P.j_2) obj, H2.a_2.x(this.flags | 1));
        return s3.z_2.a;
    }
}
