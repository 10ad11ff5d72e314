/*
 * Click handler that turns the release's file URL into an absolute address and opens it with an
 * ACTION_VIEW intent from the stored context. Afterwards it calls onFinish unless the update is
 * forced.
 */
package app.update;

import O3.l_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garrafen.data.remote.ApiConfig;
import com.garrafen.data.remote.ApiRelease;

import s3.z_2;

// 拼装下载地址并用 ACTION_VIEW 打开；非强制更新时随后关闭弹窗
public final class OpenDownloadAction implements functions.Function0 {
    public final Context context;
    public final ApiRelease release;
    public final boolean forceUpdate;
    public final F3.a_2 onFinish;

    public OpenDownloadAction(ApiRelease release, boolean forceUpdate, F3.a_2 onFinish, Context context) {
        this.release = release;
        this.forceUpdate = forceUpdate;
        this.onFinish = onFinish;
        this.context = context;
    }

    @Override
    public final Object a() {
        String url;
        Context context = this.context;
        String rawPath = l_2.e0(this.release.getFileUrl()).toString();
        if (O3.i_2.C(rawPath, "http://", true) || O3.i_2.C(rawPath, "https://", true)) {
            url = rawPath;
        } else {
            // 相对路径：拼接到接口基础地址后
            String trimmedBase = l_2.U(ApiConfig.INSTANCE.getBASE_URL(), "/");
            String trimmedPath = l_2.T(rawPath, "/");
            // Exactly one slash is inserted between the base piece and the path piece, after each
            // has gone through its l_2 helper.
            url = trimmedBase + "/" + trimmedPath;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            z_2 unit = z_2.a;
        } catch (Throwable th) {
            // Any Throwable from startActivity, such as no app being able to handle the URL, goes
            // to s3.l_2.a instead of escaping, so the step below still runs.
            s3.l_2.a(th);
        }
        // A failed launch still closes a dialog that is not forced; a forced one stays open, so
        // the button can be pressed again.
        if (!this.forceUpdate) {
            this.onFinish.a();
        }
        return z_2.a;
    }
}
