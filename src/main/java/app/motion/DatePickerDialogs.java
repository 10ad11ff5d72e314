package app.motion;

/** The same file class under the name the notification and forum code use. */
public final class DatePickerDialogs extends DatePickerKt {
    public static final int defaultIndex = marker;
    public static final int ZERO_INDEX = marker;

    public static final boolean readBooleanState(P.o0_2 state) {
        return isExpanded(state);
    }
}
