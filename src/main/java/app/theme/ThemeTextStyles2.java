/*
 * Builds a fixed set of J0.E_2 text styles once, in the static initializer, each from a size and a
 * line height passed through l1_2.s. Four of them have getters; the rest are read as fields.
 */
package app.theme;

import C.l1_2;

public final class ThemeTextStyles2 {
    public static final J0.E_2 bodyLargeStyle;
    public static final J0.E_2 bodySmallStyle;
    public static final J0.E_2 bodyStyle;
    public static final J0.E_2 captionStyle;
    public static final J0.E_2 headlineStyle;
    public static final J0.E_2 labelStyle;
    public static final J0.E_2 overlineStyle;
    public static final J0.E_2 subtitleStyle;
    public static final J0.E_2 titleLargeStyle;
    public static final J0.E_2 titleStyle;
    // Titles of the home tab row.
    public static final J0.E_2 tabTitle;

    static {
        // Sizes rise from 9 to 14 with line heights from 12 to 22. These six pass null in the
        // third slot and 16646141 last.
        captionStyle = new J0.E_2(0L, l1_2.s(9), null, 0L, 0, l1_2.s(12), null, 16646141);
        overlineStyle = new J0.E_2(0L, l1_2.s(10), null, 0L, 0, l1_2.s(14), null, 16646141);
        labelStyle = new J0.E_2(0L, l1_2.s(11), null, 0L, 0, l1_2.s(16), null, 16646141);
        bodySmallStyle = new J0.E_2(0L, l1_2.s(12), null, 0L, 0, l1_2.s(18), null, 16646141);
        bodyStyle = new J0.E_2(0L, l1_2.s(13), null, 0L, 0, l1_2.s(20), null, 16646141);
        bodyLargeStyle = new J0.E_2(0L, l1_2.s(14), null, 0L, 0, l1_2.s(22), null, 16646141);
        // tabTitle is the same object as bodyLargeStyle, so it has to be assigned after that
        // field.
        tabTitle = bodyLargeStyle;
        titleStyle = new J0.E_2(0L, l1_2.s(16), null, 0L, 0, l1_2.s(24), null, 16646141);
        // From here the third slot takes O0.n_2.h or O0.n_2.i and the last argument is 16646137.
        // headlineStyle shares size 16 with titleStyle but uses line height 22 instead of 24.
        headlineStyle = new J0.E_2(0L, l1_2.s(16), O0.n_2.h, 0L, 0, l1_2.s(22), null, 16646137);
        subtitleStyle = new J0.E_2(0L, l1_2.s(18), O0.n_2.h, 0L, 0, l1_2.s(26), null, 16646137);
        titleLargeStyle = new J0.E_2(0L, l1_2.s(20), O0.n_2.i, 0L, 0, l1_2.s(28), null, 16646137);
        new J0.E_2(0L, l1_2.s(24), O0.n_2.i, 0L, 0, l1_2.s(32), null, 16646137);
    }

    public static J0.E_2 getBodyLargeStyle() {
        return bodyLargeStyle;
    }

    public static J0.E_2 getBodySmallStyle() {
        return bodySmallStyle;
    }

    public static J0.E_2 getLabelStyle() {
        return labelStyle;
    }

    public static J0.E_2 getHeadlineStyle() {
        return headlineStyle;
    }
}
