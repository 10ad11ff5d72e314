/*
 * Handles a reselect. First it bumps a counter chosen by the selected tab: tab 0 increments
 * refreshCount and tab 2 increments reselectCount. Then, for every tab, it resets overscrollState,
 * sets refreshing true and sets showHint false.
 */
package app.home;

import P.l0_2;
import P.o0_2;

import s3.z_2;

public  final  class  TabReselectAction implements F3.a_2 {
    public  TabReselectAction(OverscrollState overscrollState, l0_2 selectedTab, l0_2 refreshCount, l0_2 reselectCount, o0_2 refreshing, o0_2 showHint) {
        this.overscrollState = overscrollState;
        this.selectedTab = selectedTab;
        this.refreshCount = refreshCount;
        this.reselectCount = reselectCount;
        this.refreshing = refreshing;
        this.showHint = showHint;
    }

    public final OverscrollState overscrollState;

    public final l0_2 selectedTab;

    public final l0_2 refreshCount;

    public final l0_2 reselectCount;

    public final o0_2 refreshing;

    public final o0_2 showHint;

    @Override
    public Object a() {
        // Example: refreshCount 4 becomes 5 when tab 0 is selected. Tab 1 changes no counter but
        // still resets the state below.
        switch (this.selectedTab.c()) {
            case 0:
                int newRefreshCount = this.refreshCount.c() + 1;
                this.refreshCount.j(newRefreshCount);
                break;
            case 2:
                int newReselectCount = this.reselectCount.c() + 1;
                this.reselectCount.j(newReselectCount);
                break;
            default:
                // 其他 Tab 不触发重选刷新
                break;
        }

        // The reset puts atTop back to true and refreshTriggered to false, which matches the true
        // and false written next. The tracker and its mirrored flags then agree.
        this.overscrollState.reset();
        this.refreshing.setValue(true);
        this.showHint.setValue(false);

        return z_2.a;
    }
}
