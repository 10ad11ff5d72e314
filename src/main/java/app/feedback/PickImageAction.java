package app.feedback;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * The "add image" tile of the feedback form: opens the system photo picker (images only), and
 * where it can't be opened falls back to the content chooser for "image/*". The 9-image cap is
 * applied when the picked images come back.
 */
public final class PickImageAction implements F3.a_2 {
    public final Context context;
    public final c.j_2<e.j_2, List<Uri>> mediaLauncher;
    public final c.j_2<String, List<Uri>> contentLauncher;
    public final int kind;

    public PickImageAction(Context context, c.j_2<e.j_2, List<Uri>> mediaLauncher, c.j_2<String, List<Uri>> contentLauncher, int kind) {
        this.context = context;
        this.mediaLauncher = mediaLauncher;
        this.contentLauncher = contentLauncher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            this.mediaLauncher.k(requests.ImageRequests.create());
        } catch (Throwable th) {
            try {
                this.contentLauncher.k("image/*");
            } catch (Throwable th2) {
                Toast.makeText(this.context, "无法打开相册，请检查系统权限", 0).show();
            }
        }
        return s3.z_2.a;
    }
}
