/*
 * Maps one back press to one of three outcomes using shared state. An open viewer picks
 * CLOSE_VIEWER. Otherwise a non-zero tabStack picks BACK_TO_HOME_TAB, and tab 0 picks EXIT_APP.
 * The switch then acts on the outcome's ordinal. Ordinal 0 adds one to tabIndexCounter, and
 * ordinal 1 writes 0 into tabStack. Ordinal 2 runs a two-second double-press check against the
 * time stored in backPressTracker. Every path that does not throw returns z_2.a.
 */
package app.home;

import P.l0_2;
import P.m0_2;
import P.o0_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.wallpaper.screen.BackPressOutcome;

import s3.z_2;

public  final  class  BackPressAction implements F3.a_2 {
    public  BackPressAction(Context context, o0_2 isViewerOpen, l0_2 tabStack, l0_2 tabIndexCounter, m0_2 backPressTracker) {
        this.context = context;
        this.isViewerOpen = isViewerOpen;
        this.tabStack = tabStack;
        this.tabIndexCounter = tabIndexCounter;
        this.backPressTracker = backPressTracker;
    }

    public final Context context;

    public final o0_2 isViewerOpen;

    public final l0_2 tabStack;

    public final l0_2 tabIndexCounter;

    public final m0_2 backPressTracker;

    @Override
    public Object a() {
        boolean viewerOpen = (Boolean) this.isViewerOpen.getValue();
        int currentTab = this.tabStack.c();
        // The viewer check wins over the tab position. Example: with the viewer closed and
        // tabStack reading 2, the outcome is BACK_TO_HOME_TAB.
        BackPressOutcome outcome = viewerOpen
                ? BackPressOutcome.CLOSE_VIEWER
                : (currentTab != 0 ? BackPressOutcome.BACK_TO_HOME_TAB : BackPressOutcome.EXIT_APP);

        switch (outcome.ordinal()) {
            case 0:
                // Adds one to the value read through c(), so 3 becomes 4 and each press yields a
                // new value.
                int newIndex = this.tabIndexCounter.c() + 1;
                this.tabIndexCounter.j(newIndex);
                break;
            case 1:
                this.tabStack.j(0);
                break;
            case 2:
                // 两次返回间隔小于 2 秒时退出，否则提示再按一次
                long now = System.currentTimeMillis();
                // Example: a stored 10,000 ms and now at 11,500 ms give 1,500, which is under the
                // 2,000 ms window, so the exit branch runs.
                long elapsed = now - this.backPressTracker.b();
                if (elapsed < 2000L) {
                    Activity activity;
                    // finish() needs an Activity. With any other kind of context the second press
                    // does nothing, and the tracker keeps its old time.
                    if (this.context instanceof Activity) {
                        activity = (Activity) this.context;
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // Storing now starts a fresh window, so only a press within 2,000 ms of this
                    // one exits. The 0 duration passed to makeText is Toast.LENGTH_SHORT.
                    this.backPressTracker.g(now);
                    Toast.makeText(this.context, "再按一次退出星屿", 0).show();
                }

                break;
            default:
                throw new n2.v_2();
        }

        return z_2.a;
    }
}
