package app.motion;

/**
 * File class of the date picker dialogs. Its static int is only read for class initialisation
 * (R8 left the reads in place); isExpanded reads a boolean state (the year list open, or any
 * toggled flag).
 */
public class DatePickerKt {
    public static final int marker = 0;

    public static final boolean isExpanded(P.o0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
