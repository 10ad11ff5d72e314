// Stand-in for androidx.compose.ui.graphics.Color's statics (readable alias of i0.y_2's helpers):
// withAlpha/copyWithAlpha/c = copy(alpha), colorEquals = equals-impl0, colorToString = toString-impl.
package app.graphics;

public final class ColorAlpha {
    public static final long BASE = i0.y_2.d;
    public static final long BLACK = i0.y_2.b;
    public static final long DEFAULT = i0.y_2.h;
    public static final int hashSeed = i0.y_2.i;

    private ColorAlpha() {}

    public static long withAlpha(float alpha, long color) { return i0.y_2.c(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return i0.y_2.c(alpha, color); }
    public static long c(float alpha, long color) { return i0.y_2.c(alpha, color); }
    public static boolean colorEquals(long a, long b) { return i0.y_2.d(a, b); }
    public static String colorToString(long color) { return i0.y_2.str(color); }
}
