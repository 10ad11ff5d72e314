/*
 * Reacts to a tap on a tab index. A tap on a different tab writes the new index, resets the shared
 * OverscrollState, writes three flags and clears the tap record. A tap on the current tab does
 * nothing, except on tab 0. There, tap timing picks REFRESH or SCROLL_TO_TOP, and the switch on
 * that action's ordinal adds one to either refresh or scrollTop.
 */
package app.home;

import P.l0_2;
import P.o0_2;

import s3.z_2;

/**
 * Tab 选择回调处理器。
 */
public  final  class  TabSelectionHandler implements F3.l_2 {
    public  TabSelectionHandler(TabPressTracker tracker, OverscrollState onReset, l0_2 tabIndex, l0_2 scrollTop, l0_2 refresh, o0_2 isPressing, o0_2 fabVisible, o0_2 searchVisible) {
        this.tracker = tracker;
        this.onReset = onReset;
        this.tabIndex = tabIndex;
        this.scrollTop = scrollTop;
        this.refresh = refresh;
        this.isPressing = isPressing;
        this.fabVisible = fabVisible;
        this.searchVisible = searchVisible;
    }

    public final TabPressTracker tracker;
    public final OverscrollState onReset;
    public final l0_2 tabIndex;
    public final l0_2 scrollTop;
    public final l0_2 refresh;
    public final o0_2 isPressing;
    public final o0_2 fabVisible;
    public final o0_2 searchVisible;

    @Override
    public Object f(Object pageIndex) {
        int index = (Integer) pageIndex;
        int current = tabIndex.c();

        if (index == current) {
            // 当前 Tab：不执行导航，仅第 0 个 Tab 检测连续点击
            if (index == 0) {
                long now = System.currentTimeMillis();
                long elapsed = now - tracker.lastTapMillis;
                // Example: a previous tap 250 ms ago counts as a double tap when
                // doubleTapTimeoutMillis is at least 250. After the record is cleared to 0,
                // elapsed equals the whole clock value, so that tap never counts. An elapsed of 0
                // or less also never counts.
                boolean doubleTap = 1L <= elapsed && elapsed <= tracker.doubleTapTimeoutMillis;
                // 连续点击后清零记录
                tracker.lastTapMillis = doubleTap ? 0L : now;
                TabPressTracker.DoubleTapAction action = doubleTap
                        ? TabPressTracker.DoubleTapAction.REFRESH
                        : TabPressTracker.DoubleTapAction.SCROLL_TO_TOP;

                switch (action.ordinal()) {
                    case 0:
                        // Incrementing gives each request a distinct value; for example, refresh 4
                        // becomes 5.
                        this.refresh.j(this.refresh.c() + 1);
                        break;
                    case 1:
                        this.scrollTop.j(this.scrollTop.c() + 1);
                        break;
                    default:
                        throw new n2.v_2();
                }
            }
        } else {
            // 切换到其他 Tab
            tabIndex.j(index);

            // 重置滚动状态
            onReset.reset();

            // These three flags are written the same way on every switch, whichever tab is
            // selected.
            isPressing.setValue(true);
            fabVisible.setValue(false);
            searchVisible.setValue(false);
            // 重置连续点击记录
            tracker.lastTapMillis = 0L;
        }

        return z_2.a;
    }
}
