package app.motion;

/**
 * The date picker's "下一月": steps one month forward, wrapping December to January of the next
 * year, and stops at the latest selectable month (maxYear, maxMonth).
 */
public final class DayStepAction implements F3.a_2 {
    public final int maxYear;
    public final int maxMonth;
    public final P.l0_2 yearState;
    public final P.l0_2 monthState;

    public DayStepAction(int maxYear, int maxMonth, P.l0_2 yearState, P.l0_2 monthState) {
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override
    public final Object a() {
        if (this.yearState.c() < this.maxYear || this.monthState.c() < this.maxMonth) {
            if (this.monthState.c() == 12) {
                this.yearState.j(this.yearState.c() + 1);
                this.monthState.j(1);
            } else {
                this.monthState.j(this.monthState.c() + 1);
            }
        }
        return s3.z_2.a;
    }
}
