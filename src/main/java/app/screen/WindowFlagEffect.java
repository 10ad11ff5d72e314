/*
 * Effect body that marks windows secure: it gathers the window found from the view and, when the
 * context is an Activity, that activity's window, then adds FLAG_SECURE to each when secure is set
 * and hands the same list to a ClearSecureFlagCallback.
 */
package app.screen;

import functions.Function1;

import intrinsics.Checks;

import runtime.ForwardPostContinuation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.theme.ThemeBackgroundKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import collections.CollectionsKt;

public final class WindowFlagEffect implements F3.l_2 {
    public final View view;
    public final Context context;
    public final boolean secure;

    @Override
    public final Object f(Object obj) {
        Checks.checkNotNullParameter("$this$DisposableEffect", (ForwardPostContinuation) obj);
        Window window = ThemeBackgroundKt.findWindow(this.view);
        Activity activity = this.context instanceof Activity
                ? (Activity) this.context
                : null;
        ArrayList listOf = CollectionsKt.listOf(new Window[]{
                window,
                activity != null
                        ? activity.getWindow()
                        : null});
        // Nulls are dropped and a window found by both routes is kept once, so the flag is added
        // once per window and the list holds each window only once.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : listOf) {
            if (obj2 != null && hashSet.add((Window) obj2)) {
                ((ArrayList) arrayList).add(obj2);
            }
        }
        if (this.secure) {
            Iterator it = ((ArrayList) arrayList).iterator();
            while (it.hasNext()) {
                // WindowManager.LayoutParams.FLAG_SECURE
                ((Window) it.next()).addFlags(8192);
            }
        }
        // The callback gets the list even when secure is false, so it always sees the same
        // windows.
        return new ClearSecureFlagCallback(arrayList);
    }

    public WindowFlagEffect(View view, Context context, boolean secure) {
        this.view = view;
        this.context = context;
        this.secure = secure;
    }
}
