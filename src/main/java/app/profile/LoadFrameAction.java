/*
 * Click handler that starts ProcessImageJob with the captured bitmap, path, mode, matrix and
 * density, plus the items from config.s().c. It does nothing if the loading state already holds
 * true. Otherwise it sets that state to true before launching and passes it to the job together
 * with onResult.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class LoadFrameAction implements F3.a_2 {
    public final Z.r_2 config;
    public final float[] matrix;
    public final EditorState mode;
    public final boolean isEnabled;
    public final V3.c_2 scope;
    public final P.o0_2 loading;
    public final F3.l_2 onResult;
    public final Context context;
    public final Bitmap bitmap;
    public final String path;
    public final V0.b_2 density;

    public LoadFrameAction(Z.r_2 config, float[] matrix, EditorState mode, boolean isEnabled, V3.c_2 scope, P.o0_2 loading, F3.l_2 onResult, Context context, Bitmap bitmap, String path, V0.b_2 density) {
        this.config = config;
        this.matrix = matrix;
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.loading = loading;
        this.onResult = onResult;
        this.context = context;
        this.bitmap = bitmap;
        this.path = path;
        this.density = density;
    }

    @Override
    public final Object a() {
        P.o0_2 loadingState = this.loading;
        List<String> names = EditorComposablesKt.emojis;
        // Repeated clicks while loading is true return without launching another job.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            return s3.z_2.a;
        }
        loadingState.setValue(Boolean.TRUE);
        // The items are read at click time, so the job gets what config.s() returns now rather
        // than at construction.
        S.c_2 items = this.config.s().c;
        float[] matrix = this.matrix;
        D3.a_2.u(this.scope, null, null, new ProcessImageJob(this.onResult, this.context, this.bitmap, this.path, this.mode, this.isEnabled, matrix, items, this.density, loadingState, null), 3);
        return s3.z_2.a;
    }
}
