package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The secondary button ("不同意"): without consent the app is left, so the activity is finished. */
public final class BannerClearTask implements F3.a_2 {
    public final int kind;
    public final Context context;

    public BannerClearTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context c = this.context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finish();
        }
        return s3.z_2.a;
    }
}
