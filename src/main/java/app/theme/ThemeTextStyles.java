/*
 * Defines one shared P1_2 of twelve J0.E_2 styles and a trailing 11, which ThemeHost passes to
 * Y_2.a. The first six use sizes 32, 26, 24, 20, 16 and 14 sp with line heights 8 or 6 sp larger.
 * The next three have no weight. The last three, at 14, 12 and 11 sp, pass 0 for line height.
 */
package app.theme;

import C.l1_2;

import L.P1_2;

public final class ThemeTextStyles {
    /**
     * Only the first style passes a non-zero l1_2.r value (0.5). The trailing int of each style
     * differs by group and is passed through as is.
     */
    public static final P1_2 textStyles = new P1_2(new J0.E_2(0L, l1_2.s(32), O0.n_2.i, l1_2.r(0.5), 0, l1_2.s(40), null, 16646009), new J0.E_2(0L, l1_2.s(26), O0.n_2.i, 0L, 0, l1_2.s(34), null, 16646137), new J0.E_2(0L, l1_2.s(24), O0.n_2.i, 0L, 0, l1_2.s(32), null, 16646137), new J0.E_2(0L, l1_2.s(20), O0.n_2.h, 0L, 0, l1_2.s(28), null, 16646137), new J0.E_2(0L, l1_2.s(16), O0.n_2.h, 0L, 0, l1_2.s(22), null, 16646137), new J0.E_2(0L, l1_2.s(14), O0.n_2.g, 0L, 0, l1_2.s(20), null, 16646137), new J0.E_2(0L, l1_2.s(16), null, 0L, 0, l1_2.s(24), null, 16646141), new J0.E_2(0L, l1_2.s(14), null, 0L, 0, l1_2.s(22), null, 16646141), new J0.E_2(0L, l1_2.s(12), null, 0L, 0, l1_2.s(18), null, 16646141), new J0.E_2(0L, l1_2.s(14), O0.n_2.h, 0L, 0, 0L, null, 16777209), new J0.E_2(0L, l1_2.s(12), O0.n_2.g, 0L, 0, 0L, null, 16777209), new J0.E_2(0L, l1_2.s(11), O0.n_2.g, 0L, 0, 0L, null, 16777209), 11);
}
