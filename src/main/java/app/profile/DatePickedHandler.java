/*
 * Takes three Integer arguments, writes them as a dash-separated string into dateState, then sets
 * pickerVisibleState to false to hide the picker.
 */
package app.profile;

import java.util.Arrays;

/**
 * 日期选择回调：把年月日格式化为 yyyy-MM-dd 写入状态，并关闭选择器。
 */
public final class DatePickedHandler implements F3.q_2 {
    public final P.o0_2 dateState;
    public final P.o0_2 pickerVisibleState;

    public DatePickedHandler(P.o0_2 dateState, P.o0_2 pickerVisibleState) {
        this.dateState = dateState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        // Zero padding to widths 4, 2 and 2 turns (12, 3, 7) into "0012-03-07"; values pass
        // through unchecked, so the month shows in whatever base the caller uses.
        this.dateState.setValue(String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{intValue, intValue2, intValue3}, 3)));
        this.pickerVisibleState.setValue(Boolean.FALSE);
        return s3.z_2.a;
    }
}
