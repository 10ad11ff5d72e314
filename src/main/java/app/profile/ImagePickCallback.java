/*
 * Handles a picked Uri in three ways. A null Uri is ignored. A userId that is not positive shows a
 * short login toast. Any other case builds a BackgroundPickCoroutine from context, the Uri and
 * uriState, and hands it with scope to D3.a_2.u.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class ImagePickCallback implements F3.l_2 {
    public final long userId;
    public final Context context;
    public final Q3.C_2 scope;
    public final P.o0_2 uriState;

    public ImagePickCallback(
            final long j,
            final Context context,
            final Q3.C_2 coroutineScope,
            final P.o0_2 mutableState
    ) {
        this.userId = j;
        this.context = context;
        this.scope = coroutineScope;
        this.uriState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        BackgroundPickCoroutine backgroundPickCoroutine;
        final Uri uri = (Uri) obj;
        // A null Uri skips everything and just returns s3.z_2.a.
        if (uri != null) {
            final long userId = this.userId;
            final Context context = this.context;
            // A userId of 0 or -1 shows "请先登录" with duration 0, which is Toast.LENGTH_SHORT, and
            // starts nothing; a userId of 42 creates the coroutine.
            if (userId <= 0) {
                Toast.makeText(context, "请先登录", 0).show();
            } else {
                backgroundPickCoroutine = new BackgroundPickCoroutine(
                        context,
                        uri,
                        this.uriState,
                        null
                );
                D3.a_2.u(
                        this.scope,
                        null,
                        null,
                        backgroundPickCoroutine,
                        3
                );
            }
        }
        return s3.z_2.a;
    }
}
