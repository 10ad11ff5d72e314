/*
 * Builds the app's tabbed main screen with Jetpack Compose. MainScreen keeps the shared state in
 * composer slots: the selected tab, list positions, the refresh flag, bar visibility and the
 * publish-sheet flag. It composes one of four tab screens by index, then layers HomeTabs, an
 * optional publish sheet made of PublishOptionItem rows, and a fading scroll-to-top button over
 * it. Each composable first folds its parameter flags into a dirty word, then either skips or
 * emits its nodes. Last, it gives the scope from composer.V() an object that holds the original
 * arguments and flags.
 */
package app.home;

import A0.F_2$a;
import A0.M_2;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.J0_2;
import B0.k1_2;

import C.l1_2;

import I.P_2;
import I.T_2;
import I.k0_2;
import I.z_2;

import L.I_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.V_2;

import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.m0_2;
import P.o0_2;
import P.q1_2;
import P.r1_2;
import P.y0_2;



import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import blur.HazeNodeElement;

import app.graphics.W_2;
import app.graphics.W_2$a;
import app.graphics.h0_2;
import app.graphics.y_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import k1.A_2;

import app.theme.E_2;

import n.B_2;
import n.J_2;

import app.wallpaper.screen.WallpaperScreenKt;

import t.i0_2;
import t.l0_2;
import t.v0_2;

import y0.G_2;

public final class HomeScreenKt {
    /**
     * Height given to the bar's pill in HomeTabs; the pill fills the width and takes exactly this
     * height.
     */
    public static final float headerHeight;
    /**
     * One shape built from 28 and shared, so the pill's shadow and its clip follow the same
     * outline.
     */
    public static final B.e_2 pillShape;

    static {
        headerHeight = 58;
        pillShape = B.f_2.b(28);
    }

    /**
     * Draws the bottom bar: a full-width pill holding four tabs, with a round publish button over
     * its middle gap, slid off by an amount animated from barVisible. selectedIndex is compared
     * with each tab's position 0 to 3, so any other value leaves every tab unselected.
     * homeRefreshing only affects tab 0, swapping its icon and spinning it. Tab taps go to
     * onTabSelected with the tab's index, and the publish button runs onPublishClick.
     */
    public static final void HomeTabs(blur.BlurState hazeState, int selectedIndex, boolean barVisible, F3.l_2 onTabSelected,
            F3.a_2 onPublishClick, boolean homeRefreshing, b0.h_2 modifier, P.j_2 parentComposer, int changed) {
        // Opens this composable's restart group under a fixed integer key; the matching close and
        // the scope lookup come at the very end, after either branch.
        P.l_2 composer = parentComposer.w(484315150);
        int dirty;
        // changed holds one three-bit group per parameter in declaration order: hazeState in bits
        // 1 to 3, selectedIndex in 4 to 6, up to modifier in 19 to 21. A group the caller left at
        // zero is filled here by asking the composer: the high value (4, 32, 256 and so on) when
        // the check returns true, the low value (2, 16, 128) otherwise. A group the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.J(hazeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(barVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onPublishClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(homeRefreshing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.J(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear, every group holds its low 'same' bit and
        // the composer allows skipping. The seven low bits add up to
        // 2+16+128+1024+8192+65536+524288 = 599186, and the mask 0x92493 is that sum plus bit 0.
        // If selectedIndex reports 32 instead of 16, the masked value drops to 599170, so the bar
        // is rebuilt.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.e();
        } else {
            // Each icon is read from a static field and built only while that field is null; the
            // built image is written back, so later compositions reuse one instance instead of
            // re-running the path commands.
            o0.d_2 homeFilled = z_2.a;
            if (homeFilled == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = new o0.e_2();
                path.h(10.0F, 20.0F);
                path.l(-6.0F);
                path.e(4.0F);
                path.l(6.0F);
                path.e(5.0F);
                path.l(-8.0F);
                path.e(3.0F);
                path.f(12.0F, 3.0F);
                path.f(2.0F, 12.0F);
                path.e(3.0F);
                path.l(8.0F);
                path.a();
                // path.a is the path's node list; the builder receives it together with the solid
                // fill made from y_2.b.
                o0.d_2.a_2.a(builder, path.a, fill);
                homeFilled = builder.b();
                z_2.a = homeFilled;
            }
            o0.d_2 homeOutlined = J.g_2.a;
            if (homeOutlined == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = new o0.e_2();
                path.h(12.0F, 5.69F);
                path.g(5.0F, 4.5F);
                path.k(18.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.d(9.0F);
                path.l(6.0F);
                path.d(7.0F);
                path.l(-7.81F);
                path.g(5.0F, -4.5F);
                path.h(12.0F, 3.0F);
                path.f(2.0F, 12.0F);
                path.e(3.0F);
                path.l(8.0F);
                path.e(6.0F);
                path.l(-6.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(6.0F);
                path.l(-8.0F);
                path.e(3.0F);
                path.f(12.0F, 3.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                homeOutlined = builder.b();
                J.g_2.a = homeOutlined;
            }
            // Tab 0. The loop below gives each tab its position in the list as its index, so this
            // order decides what selectedIndex and the click callbacks mean.
            TabItem homeTab = new TabItem("\u9996\u9875", homeFilled, homeOutlined);
            o0.d_2 exploreFilled = I.h0_2.a;
            if (exploreFilled == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = G3.l_2.e(19.3F, 16.9F);
                path.c(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                path.c(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                path.i(11.0F, 12.0F, 11.0F, 14.5F);
                path.j(2.0F, 4.5F, 4.5F, 4.5F);
                path.c(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                path.g(3.2F, 3.2F);
                path.g(1.4F, -1.4F);
                path.f(19.3F, 16.9F);
                path.a();
                path.h(15.5F, 17.0F);
                path.c(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                path.j(1.1F, -2.5F, 2.5F, -2.5F);
                path.j(2.5F, 1.1F, 2.5F, 2.5F);
                path.i(16.9F, 17.0F, 15.5F, 17.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.l(2.0F);
                path.b(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                path.b(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                path.c(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                path.e(-2.07F);
                path.c(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                path.k(5.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.e(-2.0F);
                path.l(2.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d(8.0F);
                path.l(2.0F);
                path.e(2.0F);
                path.l(3.0F);
                path.d(9.0F);
                path.g(-4.79F, -4.79F);
                path.b(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                path.b(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                exploreFilled = builder.b();
                I.h0_2.a = exploreFilled;
            }
            o0.d_2 exploreOutlined = J.p_2.a;
            if (exploreOutlined == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = G3.l_2.e(19.3F, 16.9F);
                path.c(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                path.c(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                path.i(11.0F, 12.0F, 11.0F, 14.5F);
                path.j(2.0F, 4.5F, 4.5F, 4.5F);
                path.c(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                path.g(3.2F, 3.2F);
                path.g(1.4F, -1.4F);
                path.f(19.3F, 16.9F);
                path.a();
                path.h(15.5F, 17.0F);
                path.c(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                path.j(1.1F, -2.5F, 2.5F, -2.5F);
                path.j(2.5F, 1.1F, 2.5F, 2.5F);
                path.i(16.9F, 17.0F, 15.5F, 17.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.l(2.0F);
                path.b(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                path.b(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                path.c(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                path.e(-2.07F);
                path.c(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                path.k(5.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.e(-2.0F);
                path.l(2.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d(8.0F);
                path.l(2.0F);
                path.e(2.0F);
                path.l(3.0F);
                path.d(9.0F);
                path.g(-4.79F, -4.79F);
                path.b(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                path.b(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                exploreOutlined = builder.b();
                J.p_2.a = exploreOutlined;
            }
            TabItem discoverTab = new TabItem("\u53d1\u73b0", exploreFilled, exploreOutlined);
            // The filled wallpaper and person icons come from accessor calls, so only their
            // outlined variants are built inline here.
            o0.d_2 wallpaperFilled = k0_2.a();
            o0.d_2 wallpaperOutlined = J.r_2.a;
            if (wallpaperOutlined == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = new o0.e_2();
                path.h(4.0F, 4.0F);
                path.e(7.0F);
                path.f(11.0F, 2.0F);
                path.f(4.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(7.0F);
                path.e(2.0F);
                path.f(4.0F, 4.0F);
                path.a();
                path.h(10.0F, 13.0F);
                path.g(-4.0F, 5.0F);
                path.e(12.0F);
                path.g(-3.0F, -4.0F);
                path.g(-2.03F, 2.71F);
                path.f(10.0F, 13.0F);
                path.a();
                path.h(17.0F, 8.5F);
                path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.i(14.0F, 7.67F, 14.0F, 8.5F);
                path.j(0.67F, 1.5F, 1.5F, 1.5F);
                path.i(17.0F, 9.33F, 17.0F, 8.5F);
                path.a();
                path.h(20.0F, 2.0F);
                path.e(-7.0F);
                path.l(2.0F);
                path.e(7.0F);
                path.l(7.0F);
                path.e(2.0F);
                path.f(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 20.0F);
                path.e(-7.0F);
                path.l(2.0F);
                path.e(7.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-7.0F);
                path.e(-2.0F);
                path.l(7.0F);
                path.a();
                path.h(4.0F, 13.0F);
                path.f(2.0F, 13.0F);
                path.l(7.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(7.0F);
                path.l(-2.0F);
                path.f(4.0F, 20.0F);
                path.l(-7.0F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                wallpaperOutlined = builder.b();
                J.r_2.a = wallpaperOutlined;
            }
            TabItem wallpaperTab = new TabItem("\u58c1\u7eb8", wallpaperFilled, wallpaperOutlined);
            o0.d_2 personFilled = P_2.a();
            o0.d_2 personOutlined = J.j_2.a;
            if (personOutlined == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.m_2.a;
                long iconColor = y_2.b;
                h0_2 fill = new h0_2(iconColor);
                o0.e_2 path = G3.l_2.e(12.0F, 6.0F);
                path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.j(-2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                // From here nodes are appended directly to the path's node list, between builder
                // calls; the list order is the drawing order, so these additions must stay where
                // they are.
                ArrayList<o0.g_2> nodes = path.a;
                nodes.add(new o0.g_2.n_2(0.0F, 10.0F));
                path.c(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.f(6.0F, 18.0F);
                path.c(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                nodes.add(new o0.g_2.n_2(0.0F, -12.0F));
                path.b(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                path.j(4.0F, -1.79F, 4.0F, -4.0F);
                path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.l(2.0F);
                path.e(16.0F);
                path.l(-2.0F);
                path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.a();
                // nodes is the same list as path.a, so every command above, whether from a builder
                // call or a direct add, reaches the image.
                o0.d_2.a_2.a(builder, nodes, fill);
                personOutlined = builder.b();
                J.j_2.a = personOutlined;
            }
            // Fixed four-tab order: home, discover, wallpaper, person. This matches the indices
            // MainScreen switches on when it picks the tab screen.
            Iterable tabs = t3.m_2.P(new TabItem[]{homeTab, discoverTab, wallpaperTab,
                    new TabItem("\u6211\u7684", personFilled, personOutlined)});
            r1_2 localDensity = J0_2.f_3;
            // Slide distance for a hidden bar, taken from the current density and 170.
            float slideDistance = ((V0.b_2) composer.o(localDensity)).f0(170);
            // Animated fraction: 0 while barVisible, 1 while hidden, over a 340 duration spec with
            // easing B_2.a. Together with slideDistance it sets the bar's offset.
            q1_2 barSlide = n.f_2.a(barVisible ? 0.0F : 1.0F, n.l_2.c(340, 0, B_2.a, 2), "barSlide", composer, 3072, 20);
            // Runs toward 360 under a 900 duration spec wrapped by n.l_2.a; the value is read only
            // for tab 0 while homeRefreshing is true.
            J_2.a_2 refreshRotation = n.P_2.a(n.P_2.c("homeRefreshSpin", composer, 0), 360.0F,
                    n.l_2.a(n.l_2.c(900, 0, B_2.b, 2)), "homeRefreshRotation", composer, 29112, 0);
            int darkBackground;
            // The dark palette is chosen when the value computed from the theme color n is below
            // 0.5; one threshold decides the blur tints and every color in the branch below.
            if (N3.j_2.p(((I_2) composer.o(L.J_2.a_5)).n) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            float barGap = 6;
            float highlightBlur = (float) 2.4;
            float shadowOffset = 4;
            long transparent = y_2.g;
            // Blur style for the pill: two tint colors, each picked by darkBackground, plus barGap
            // and 0 as its numeric settings.
            blur.BlurStyle hazeStyle = new blur.BlurStyle(transparent,
                    A0.w_2.G(new blur.TintColor(3, y_2.c(0.1F, darkBackground != 0 ? N3.j_2.c(4288657112L) : y_2.d))), barGap,
                    0.0F, new blur.TintColor(3, y_2.c(0.55F, darkBackground != 0 ? N3.j_2.c(4281087046L) : y_2.d)));
            float ambientAlpha;
            long topShade;
            float spotAlpha;
            long inactiveColor;
            long gradientBottom;
            long shadowColor;
            long gradientMid;
            long gradientTop;
            long highlightColor;
            // Dark and light palettes set the pill gradient, highlight, label shadow, top shade
            // and inactive tint, and the two shadow alphas. The light branch uses lower alphas for
            // the shadow colors (0.18 against 0.4, and 0.26 against 0.52).
            if (darkBackground != 0) {
                gradientTop = y_2.c(0.1F, N3.j_2.c(4292667647L));
                gradientMid = y_2.c(0.07F, N3.j_2.c(4291090165L));
                gradientBottom = y_2.c(0.05F, N3.j_2.c(4289314528L));
                highlightColor = y_2.c(0.2F, N3.j_2.c(4293587967L));
                shadowColor = y_2.c(0.55F, y_2.b);
                topShade = y_2.c(0.1F, y_2.d);
                inactiveColor = N3.j_2.c(4292271851L);
                ambientAlpha = 0.4F;
                spotAlpha = 0.52F;
            } else {
                long white = y_2.d;
                gradientTop = y_2.c(0.12F, white);
                gradientMid = y_2.c(0.08F, N3.j_2.c(4294244351L));
                gradientBottom = y_2.c(0.05F, N3.j_2.c(4293521402L));
                highlightColor = y_2.c(0.26F, white);
                shadowColor = y_2.c(0.18F, N3.j_2.c(4284900966L));
                topShade = y_2.c(0.14F, white);
                inactiveColor = N3.j_2.c(4282138953L);
                ambientAlpha = 0.18F;
                spotAlpha = 0.26F;
            }
            V0.b_2 density = (V0.b_2) composer.o(localDensity);
            WeakHashMap<View, v0_2> insetsCache = v0_2.v;
            // A small bottom inset means gesture navigation, so the bar sits above the system bar padding.
            int smallBottomInset = v0_2.a_2.c(composer).e.e().d < density.A0(40) ? 1 : 0;
            // Slot-cache pattern used throughout: read the stored object, rebuild and store it
            // only when it is the empty marker or an input check fails. Here the inputs are
            // slideDistance and the barSlide state object, so the same FloatOffsetProvider is
            // reused between changes.
            composer.K(-1794746618);
            boolean offsetChanged = composer.i(slideDistance) | composer.J(barSlide);
            Object offsetCached = composer.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            if (offsetChanged || offsetCached == empty) {
                offsetCached = new FloatOffsetProvider(slideDistance, barSlide);
                composer.z(offsetCached);
            }
            F3.l_2 slideOffset = (F3.l_2) offsetCached;
            composer.T(false);
            // The offset is applied to the caller's modifier before the full-width fill, so the
            // whole bar, padding included, moves together.
            b0.h_2 barModifier = androidx.compose.foundation.layout.f_2.c(
                    androidx.compose.foundation.layout.d_2.a(modifier, slideOffset), 1.0F);
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            // With a small inset the bar gets a plain bottom padding of barGap (6); otherwise the
            // companion goes through s0.c_2.t first and then takes 8 at the bottom. Both get 12 on
            // each horizontal side.
            b0.h_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(barModifier.i(smallBottomInset != 0
                    ? androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, barGap, 7)
                    : androidx.compose.foundation.layout.e_2.j(s0.c_2.t(companion), 0.0F, 0.0F, 0.0F, 8, 7)), 12, 0.0F, 2);
            b0.d_2 topStart = b0.b_2.a_2.a;
            G_2 outerPolicy = t.f_2.e(topStart, false);
            // Node emission, repeated for every layout below: capture the key and local map, build
            // the modifier, then create the node through the factory when composer.O is set or
            // reuse it via r(). After that the policy, locals and modifier are written, and the
            // composite key only when inserting or when the stored key differs.
            int outerKey = composer.C();
            y0_2 outerLocalMap = composer.P();
            b0.h_2 outerModifier = b0.g_2.c(composer, paddedModifier);
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, outerPolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, outerLocalMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), outerKey)) {
                G.t_2.e(outerKey, composer, outerKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.h_2 pillModifier = androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.c(companion, 1.0F), headerHeight);
            long black = y_2.b;
            long ambientColor = y_2.c(ambientAlpha, black);
            long spotColor = y_2.c(spotAlpha, black);
            B.e_2 shape = pillShape;
            // Order matters: shadow with elevation 10 and the pill shape, then the clip to that
            // shape, then the blur child tied to hazeState. Moving the clip before the shadow
            // would cut the shadow off.
            b0.h_2 glassModifier = blur.BlurModifiers.blurChild(
                    A0.w_2.n(l1_2.C(pillModifier, 10, shape, false, ambientColor, spotColor), shape), hazeState, hazeStyle);
            G_2 pillPolicy = t.f_2.e(topStart, false);
            int pillKey = composer.C();
            y0_2 pillLocalMap = composer.P();
            b0.h_2 pillMaterialized = b0.g_2.c(composer, glassModifier);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, pillPolicy);
            E3.a_2.p(setLocalMap, composer, pillLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), pillKey)) {
                G.t_2.e(pillKey, composer, pillKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, pillMaterialized);
            // Three full-size layers stacked in the pill: a vertical gradient with stops at 0,
            // 0.55 and 1, a top shade that fades out by 0.3, and a blurred highlight drawn by
            // GradientDrawer.
            b0.h_2 gradientLayer = boxScope.k();
            s3.i_2[] gradientStops = new s3.i_2[3];
            Float topPosition = 0.0F;
            y_2 topColor = new y_2(gradientTop);
            gradientStops[0] = new s3.i_2<>(topPosition, topColor);
            Float midPosition = 0.55F;
            y_2 midColor = new y_2(gradientMid);
            gradientStops[1] = new s3.i_2<>(midPosition, midColor);
            Float bottomPosition = 1.0F;
            y_2 bottomColor = new y_2(gradientBottom);
            gradientStops[2] = new s3.i_2<>(bottomPosition, bottomColor);
            // The stops are position and color pairs; the 0.55 middle stop keeps the middle tone
            // over the upper half before it blends toward the bottom color.
            t.f_2.a(androidx.compose.foundation.a_2.a(gradientLayer, i0.s_2.a_2.d(gradientStops), null, 6), composer, 0);
            b0.h_2 shadeLayer = boxScope.k();
            s3.i_2[] shadeStops = new s3.i_2[2];
            Float shadeStart = 0.0F;
            y_2 shadeStartColor = new y_2(topShade);
            shadeStops[0] = new s3.i_2<>(shadeStart, shadeStartColor);
            Float shadeEnd = 0.3F;
            // The shade ends on the transparent color, so only the top 30 percent of the pill is
            // tinted with topShade.
            y_2 shadeEndColor = new y_2(transparent);
            shadeStops[1] = new s3.i_2<>(shadeEnd, shadeEndColor);
            t.f_2.a(androidx.compose.foundation.a_2.a(shadeLayer, i0.s_2.a_2.d(shadeStops), null, 6), composer, 0);
            b0.h_2 highlightLayer = boxScope.k();
            composer.K(-1211637742);
            // The GradientDrawer is rebuilt only when highlightColor changes, which happens when
            // the palette flips between dark and light.
            boolean highlightChanged = composer.k(highlightColor);
            Object highlightCached = composer.g();
            if (highlightChanged || highlightCached == empty) {
                highlightCached = new GradientDrawer(highlightColor);
                composer.z(highlightCached);
            }
            F3.l_2 drawHighlight = (F3.l_2) highlightCached;
            composer.T(false);
            // The drawer is applied first and the 2.4 blur wraps it.
            t.f_2.a(E3.a_2.b(androidx.compose.ui.draw.a_2.a(highlightLayer, drawHighlight), highlightBlur), composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            // Row of tabs, filling the pill and centered vertically; the 62-wide spacer after tab
            // 1 leaves room for the publish button.
            t.k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int rowKey = composer.C();
            y0_2 rowLocalMap = composer.q();
            b0.h_2 rowModifier = b0.g_2.c(composer, fillMaxSize);
            F_2$a rowFactory = A0.g_2.a_2.a();
            composer.A();
            if (composer.p()) {
                composer.v(rowFactory);
            } else {
                composer.r();
            }
            g_2$a_2$a rowSetKey = A1.o_2.d(composer, rowPolicy, composer, rowLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                G.t_2.e(rowKey, composer, rowKey, rowSetKey);
            }
            E3.a_2.p(A0.g_2.a_2.d(), composer, rowModifier);
            composer.K(-222402467);
            int index = 0;
            // index counts positions in tabs, and nextIndex is taken before the body so the
            // increment does not depend on the body.
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow, which four items never reach;
                // this branch ends by throwing.
                if (index < 0) {
                    t3.m_2.T();
                    throw null;
                }
                TabItem tab = (TabItem) item;
                boolean selected;
                if (selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Animates the selected tab's icon toward 1.08 and the others toward 1.0; each tab
                // keeps its own animation slot, keyed by loop position.
                q1_2 tabScale = n.f_2.a(selected ? 1.08F : 1.0F, null, "tabScale", composer, 3072, 22);
                b0.h_2 tabModifier = l0_2.a().i(androidx.compose.foundation.layout.f_2.b);
                composer.K(342554190);
                // Created once per tab slot and never rebuilt, so a tab's press state survives
                // recompositions.
                Object sourceCached = composer.g();
                if (sourceCached == empty) {
                    sourceCached = A1.g_2.b();
                    composer.z(sourceCached);
                }
                s.j_2 interactionSource = (s.j_2) sourceCached;
                composer.y();
                H0.i_2 tabRole = new H0.i_2(4);
                composer.K(342558298);
                // The click lambda is rebuilt when onTabSelected's group (bits 10 to 12) holds its
                // 'different' value 2048, or when the index check fails. A caller that marks
                // onTabSelected as same therefore keeps the old ResetAction.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.j(index);
                Object clickCached = composer.g();
                if (clickChanged || clickCached == empty) {
                    // Captures this tab's index with onTabSelected, so tapping tab 2 passes 2 back
                    // to the caller.
                    clickCached = new ResetAction(index, onTabSelected);
                    composer.z(clickCached);
                }
                F3.a_2 onClick = (F3.a_2) clickCached;
                composer.y();
                b0.h_2 selectableModifier = androidx.compose.foundation.selection.a_2.a(tabModifier, selected,
                        interactionSource, tabRole, onClick);
                b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
                // Column per tab: icon box, a 3-tall spacer, then label box, centered
                // horizontally.
                t.q_2 columnPolicy = t.o_2.a(t.b_2.d, centerHorizontally, composer, 54);
                int columnKey = H2.a_2.l(composer);
                y0_2 columnLocalMap = composer.q();
                b0.h_2 columnModifier = b0.g_2.c(composer, selectableModifier);
                F_2$a columnFactory = F.j_2.d(A0.g_2.a_5, composer);
                if (composer.p()) {
                    composer.v(columnFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a columnSetKey = A1.o_2.d(composer, columnPolicy, composer, columnLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                    G.t_2.e(columnKey, composer, columnKey, columnSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, columnModifier);
                o0.d_2 tabIcon;
                // Icon priority: a refreshing home tab shows T_2's icon whatever its selection;
                // otherwise the selection picks selectedIcon or icon.
                if (index == 0 && homeRefreshing) {
                    tabIcon = T_2.a();
                } else if (selected) {
                    tabIcon = tab.selectedIcon;
                } else {
                    tabIcon = tab.icon;
                }
                composer.K(700684965);
                // Selected tabs use field a of the local color scheme; unselected ones use
                // inactiveColor from the palette branch.
                long iconTint = selected ? ((I_2) composer.o(L.J_2.a_5)).a : inactiveColor;
                composer.y();
                float rotation;
                // Only a refreshing tab 0 spins; every other tab gets 0 rotation, so the spin
                // stops when homeRefreshing turns false.
                if (index == 0 && homeRefreshing) {
                    rotation = ((Number) refreshRotation.g.getValue()).floatValue();
                } else {
                    rotation = 0.0F;
                }
                b0.d_2 center = b0.b_2.a_2.e;
                G_2 iconBoxPolicy = t.f_2.e(center, false);
                int iconBoxKey = H2.a_2.l(composer);
                y0_2 iconBoxLocalMap = composer.q();
                b0.h_2 iconBoxModifier = b0.g_2.c(composer, companion);
                F_2$a iconBoxFactory = A0.g_2.a_2.a();
                composer.A();
                if (composer.p()) {
                    composer.v(iconBoxFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a iconBoxSetKey = A1.o_2.d(composer, iconBoxPolicy, composer, iconBoxLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), iconBoxKey)) {
                    G.t_2.e(iconBoxKey, composer, iconBoxKey, iconBoxSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, iconBoxModifier);
                float iconSize = 23;
                // Blurred, offset copy of the icon drawn first as its shadow.
                V_2.a(tabIcon, null,
                        k1_2.k(E3.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.f_2.j(companion,
                        iconSize), shadowOffset), shadowOffset), rotation), shadowColor, composer, 48, 0);
                // Front icon: same size and rotation as the shadow but scaled by tabScale and
                // tinted; drawn second so it sits above the shadow.
                V_2.a(tabIcon, null,
                        k1_2.k(s0.c_2.w(androidx.compose.foundation.layout.f_2.j(companion, iconSize),
                        ((Number) tabScale.getValue()).floatValue()), rotation), iconTint, composer, 48, 0);
                composer.H();
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 3));
                composer.K(700724581);
                long labelColor = selected ? ((I_2) composer.o(L.J_2.a_5)).a : inactiveColor;
                composer.y();
                G_2 labelBoxPolicy = t.f_2.e(center, false);
                int labelBoxKey = H2.a_2.l(composer);
                y0_2 labelBoxLocalMap = composer.q();
                b0.h_2 labelBoxModifier = b0.g_2.c(composer, companion);
                F_2$a labelBoxFactory = A0.g_2.a_2.a();
                composer.A();
                if (composer.p()) {
                    composer.v(labelBoxFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a labelBoxSetKey = A1.o_2.d(composer, labelBoxPolicy, composer, labelBoxLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), labelBoxKey)) {
                    G.t_2.e(labelBoxKey, composer, labelBoxKey, labelBoxSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, labelBoxModifier);
                String label = tab.label;
                long labelSize = l1_2.s(10);
                // Selected labels use weight h and others weight f; the shadow copy and the front
                // label use the same weight, so their outlines match.
                O0.n_2 labelWeight = selected ? O0.n_2.h : O0.n_2.f;
                float labelShadowOffset = 2;
                // Label shadow: the same text moved by 2 on both axes and drawn in shadowColor
                // before the real label, in the same way as the icon shadow.
                L1_2.b(label, E3.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, labelShadowOffset),
                        labelShadowOffset), shadowColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3120, 0, 131024);
                L1_2.b(tab.label, null, labelColor, l1_2.s(10), null, selected ? O0.n_2.h : O0.n_2.f, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // The first H() closes the label box and the second closes the tab column;
                // skipping either would nest the next tab inside this one.
                composer.H();
                composer.H();
                composer.K(-222293555);
                // Gap in the middle of the bar for the publish button.
                if (index == 1) {
                    N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, 62));
                }
                composer.y();
                index = nextIndex;
            }
            // Closes the loop's group, then the row, then the pill box, so the publish button
            // below is a sibling of the pill inside the outer box.
            composer.y();
            composer.H();
            composer.H();
            // Publish button: aligned in the outer box by b0.b_2.a_2.b, moved by -9 and sized 50,
            // so it sits over the gap left after tab 1.
            b0.h_2 publishPosition = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.d_2.c(boxScope.j(companion, b0.b_2.a_2.b), -9), 50);
            B.e_2 circle = B.f_2.c();
            int colorInit = y_2.i;
            // Shadow with elevation 8 on a circle, clipped to a circle, filled from E_2.b(), then
            // a 1-wide border; the same circle shape is used at every step.
            b0.h_2 publishButton = o.l_2.a(androidx.compose.foundation.a_2.a(A0.w_2.n(l1_2.C(publishPosition, 8,
                    circle, false, y_2.c(0.12F, y_2.a_2.a()), y_2.c(0.2F, y_2.a_2.a())), B.f_2.c()), E_2.b(), null, 6), 1,
                    y_2.c(0.3F, y_2.a_2.c()), B.f_2.c());
            H0.i_2 buttonRole = new H0.i_2(0);
            composer.K(-470499303);
            // Rebuilt when onPublishClick's group (bits 13 to 15) holds its 'different' value
            // 16384; otherwise the first InvokeAction is kept.
            int publishChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object publishCached = composer.g();
            if (publishChanged != 0 || publishCached == empty) {
                publishCached = new app.home.feed.InvokeAction(onPublishClick, 1);
                composer.z(publishCached);
            }
            F3.a_2 onPublish = (F3.a_2) publishCached;
            composer.y();
            // Clickable with a text label for accessibility and role H0.i_2(0); the InvokeAction
            // runs onPublishClick.
            b0.h_2 clickableButton = androidx.compose.foundation.b_2.c(publishButton, false,
                    "\u53d1\u5e03\u65b0\u5e16\u5b50", buttonRole, onPublish, 1);
            G_2 buttonPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int buttonKey = H2.a_2.l(composer);
            y0_2 buttonLocalMap = composer.q();
            b0.h_2 buttonModifier = b0.g_2.c(composer, clickableButton);
            F_2$a buttonFactory = F.j_2.d(A0.g_2.a_5, composer);
            if (composer.p()) {
                composer.v(buttonFactory);
            } else {
                composer.r();
            }
            g_2$a_2$a buttonSetKey = A1.o_2.d(composer, buttonPolicy, composer, buttonLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), buttonKey)) {
                G.t_2.e(buttonKey, composer, buttonKey, buttonSetKey);
            }
            E3.a_2.p(A0.g_2.a_2.d(), composer, buttonModifier);
            o0.d_2 addIcon = I.a_2.a();
            long white = y_2.a_2.c();
            // White plus icon of size 28, centered in the 50 button by the box policy.
            V_2.a(addIcon, null, androidx.compose.foundation.layout.f_2.j(companion, 28), white, composer, 3504, 0);
            composer.H();
            composer.H();
        }
        // A scope is returned only when the group needs one; the wrapper keeps the original
        // changed rather than dirty, so a rerun works out the flags again.
        F0_2 scope = composer.V();
        if (scope != null) {
            scope.f(new ScreenWrapper(hazeState, selectedIndex, barVisible, onTabSelected, onPublishClick,
                    homeRefreshing, modifier, changed));
        }
    }

    /**
     * Root of the tabbed screen. changed covers the first ten parameters (viewModel to
     * onOpenProfileDetail) and changed1 the last four (onTabChanged, homeFeedCallback,
     * contentCallback, onPublishWallpaper). The onOpen callbacks are forwarded to the tab screens,
     * onOpenPublish and onPublishWallpaper are run from the publish sheet, and tab changes go
     * through TabCountEmitter to onTabChanged.
     */
    public static final void MainScreen(app.repository.GarrafenRepository viewModel, F3.l_2 onOpenPost, F3.a_2 onOpenSearch,
            F3.a_2 onOpenPublish, F3.l_2 onOpenUser, F3.l_2 onOpenTopic, F3.a_2 onOpenMessage, F3.a_2 onOpenSettings,
            F3.a_2 onOpenEditProfile, F3.a_2 onOpenProfileDetail, F3.l_2 onTabChanged, F3.p_2 homeFeedCallback,
            F3.p_2 contentCallback, F3.a_2 onPublishWallpaper, P.j_2 parentComposer, int changed, int changed1) {
        P.l_2 composer = parentComposer.w(78924318);
        int dirty;
        if ((changed & 6) == 0) {
            // Same three-bit group scheme as HomeTabs: viewModel in bits 1 to 3, onOpenPost in 4
            // to 6, and so on up to onOpenProfileDetail in 28 to 30.
            dirty = (composer.m(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onOpenPost) ? 32 : 16;
        }
        // 128 and 1024 are the 'same' values of the third and fourth groups; they are reused for
        // changed1, whose groups use the same positions.
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onOpenSearch) ? 256 : 128;
        }
        int unchangedMid = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onOpenPublish) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onOpenUser) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.m(onOpenTopic) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.m(onOpenMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.m(onOpenSettings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.m(onOpenEditProfile) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.m(onOpenProfileDetail) ? 536870912 : 268435456;
        }
        // onTabChanged's group is forced to 6 without asking the composer; its value reaches the
        // body only through the slot cache below.
        int dirtyExtra = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.m(homeFeedCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.m(contentCallback) ? 256 : unchangedLow;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyExtra | (composer.m(onPublishWallpaper) ? 2048 : unchangedMid)
                : dirtyExtra;
        F3.l_2 tabChangedCallback;
        // Skips only when bit 0 is clear and all ten groups in dirty hold their low bit:
        // 2+16+...+268435456 = 306783378, the mask minus bit 0. dirty1 must equal 1170 =
        // 2+16+128+1024 under 0x493 at the same time.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.e();
            // When skipped, the raw parameter is what gets passed on to the restart object.
            tabChangedCallback = onTabChanged;
        } else {
            j_2$a_2$a empty = P.j_2.a_2.a;
            composer.K(-1425317498);
            Object tabChangedCached = composer.g();
            // Filled only on the first composition, so the callback picked then is the one used
            // for as long as this slot lives; a null onTabChanged becomes a BooleanStateSetter
            // with no target.
            if (tabChangedCached == empty) {
                tabChangedCached = onTabChanged != null ? onTabChanged : new BooleanStateSetter(null);
                composer.z(tabChangedCached);
            }
            tabChangedCallback = (F3.l_2) tabChangedCached;
            composer.y();
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveableInputs = new Object[0];
            composer.K(-1425309092);
            Object initialTabCached = composer.g();
            if (initialTabCached == empty) {
                initialTabCached = new app.home.feed.EmptyResultProvider(1);
                composer.z(initialTabCached);
            }
            F3.a_2 initialTab = (F3.a_2) initialTabCached;
            composer.y();
            // Selected tab holder, built with no inputs and the provider above for its first
            // value; selectedTab reads it as an int.
            P.l0_2 selectedTabState = (P.l0_2) M_2.y(saveableInputs, null, initialTab, composer, 3072, 6);
            Integer tabKey = selectedTab(selectedTabState);
            composer.K(-1425306311);
            boolean tabEffectChanged = (dirty1 & 0xe) == 4 | composer.J(selectedTabState);
            Object tabEffectCached = composer.g();
            if (tabEffectChanged || tabEffectCached == empty) {
                // TabCountEmitter gets the callback and the tab state, and S_2.e runs it keyed by
                // the current tab index, so every tab change starts it again with the new index.
                tabEffectCached = new TabCountEmitter(tabChangedCallback, selectedTabState, null);
                composer.z(tabEffectCached);
            }
            F3.p_2 tabEffect = (F3.p_2) tabEffectCached;
            composer.y();
            S_2.e(tabEffect, composer, tabKey);
            // Latest value collected from viewModel.getCurrentUserId(), starting at 0L; it is
            // passed to every tab screen as their stamp.
            o0_2 refreshStamp = t1.b_2.a(viewModel.getCurrentUserId(), 0L, composer);
            // Unread count for the current stamp, starting at 0; only the home tab reads it.
            q1_2 feedCount = t1.b_2.a(viewModel.observeUnreadCount(longValueOf(refreshStamp)), 0, composer);
            androidx.lifecycle.o_2 lifecycleOwner = composer.o(t1.c_2.a());
            Long stampKey = longValueOf(refreshStamp);
            composer.K(-1425287583);
            boolean lifecycleChanged = composer.J(refreshStamp) | composer.m(lifecycleOwner) | composer.m(viewModel);
            Object lifecycleCached = composer.g();
            if (lifecycleChanged || lifecycleCached == empty) {
                // Rebuilt when the stamp state, lifecycle owner or repository changes, and run by
                // S_2.f keyed on the owner and the stamp's current value.
                lifecycleCached = new LifecycleSyncEffect(lifecycleOwner, refreshStamp, viewModel, null);
                composer.z(lifecycleCached);
            }
            F3.p_2 lifecycleEffect = (F3.p_2) lifecycleCached;
            composer.y();
            S_2.f(lifecycleOwner, stampKey, lifecycleEffect, composer);
            composer.K(-1425274715);
            // Each block from here allocates one state object on first composition and then reuses
            // it; none depend on parameters. Because these live in MainScreen while only one tab
            // screen is composed at a time, list positions and flags outlast tab switches.
            Object homeIndexCached = composer.g();
            if (homeIndexCached == empty) {
                // Home tab list position: homeIndex and homeOffset for the first list,
                // homeSecondIndex and homeSecondOffset for the second. The wallpaper tab has the
                // same four further down.
                homeIndexCached = k1_2.i(0);
                composer.z(homeIndexCached);
            }
            P.l0_2 homeIndex = (P.l0_2) homeIndexCached;
            Object homeOffsetCached = B0.J_2.b(composer, -1425272763);
            if (homeOffsetCached == empty) {
                homeOffsetCached = k1_2.i(0);
                composer.z(homeOffsetCached);
            }
            P.l0_2 homeOffset = (P.l0_2) homeOffsetCached;
            Object wallpaperIndexCached = B0.J_2.b(composer, -1425270747);
            if (wallpaperIndexCached == empty) {
                wallpaperIndexCached = k1_2.i(0);
                composer.z(wallpaperIndexCached);
            }
            P.l0_2 wallpaperIndex = (P.l0_2) wallpaperIndexCached;
            Object wallpaperOffsetCached = B0.J_2.b(composer, -1425268699);
            if (wallpaperOffsetCached == empty) {
                wallpaperOffsetCached = k1_2.i(0);
                composer.z(wallpaperOffsetCached);
            }
            P.l0_2 wallpaperOffset = (P.l0_2) wallpaperOffsetCached;
            Object homeSecondIndexCached = B0.J_2.b(composer, -1425265019);
            if (homeSecondIndexCached == empty) {
                homeSecondIndexCached = k1_2.i(0);
                composer.z(homeSecondIndexCached);
            }
            P.l0_2 homeSecondIndex = (P.l0_2) homeSecondIndexCached;
            Object homeSecondOffsetCached = B0.J_2.b(composer, -1425262939);
            if (homeSecondOffsetCached == empty) {
                homeSecondOffsetCached = k1_2.i(0);
                composer.z(homeSecondOffsetCached);
            }
            P.l0_2 homeSecondOffset = (P.l0_2) homeSecondOffsetCached;
            Object homeRefreshingCached = B0.J_2.b(composer, -1425261018);
            if (homeRefreshingCached == empty) {
                homeRefreshingCached = B0.S_2.w(Boolean.FALSE);
                composer.z(homeRefreshingCached);
            }
            o0_2 homeRefreshing = (o0_2) homeRefreshingCached;
            Object reselectCached = B0.J_2.b(composer, -1425257593);
            if (reselectCached == empty) {
                // Handed to TabSelectionHandler, which sees every tab tap.
                reselectCached = new TabPressTracker(0);
                composer.z(reselectCached);
            }
            TabPressTracker reselectTracker = (TabPressTracker) reselectCached;
            Object publishSheetCached = B0.J_2.b(composer, -1425254586);
            if (publishSheetCached == empty) {
                publishSheetCached = B0.S_2.w(Boolean.FALSE);
                composer.z(publishSheetCached);
            }
            o0_2 publishSheetVisible = (o0_2) publishSheetCached;
            Object scrollStateCached = B0.J_2.b(composer, -1425247444);
            if (scrollStateCached == empty) {
                // One OverscrollState shared by the nested-scroll connection, the auto-show
                // effect, the wallpaper scroll handler, the tab handler and the scroll-to-top
                // action, so all of them act on the same bar state.
                scrollStateCached = new OverscrollState(null);
                composer.z(scrollStateCached);
            }
            OverscrollState barScrollState = (OverscrollState) scrollStateCached;
            Object barVisibleCached = B0.J_2.b(composer, -1425245435);
            if (barVisibleCached == empty) {
                // The bar starts visible; the scroll handlers and tab actions change it later.
                barVisibleCached = B0.S_2.w(Boolean.TRUE);
                composer.z(barVisibleCached);
            }
            o0_2 barVisible = (o0_2) barVisibleCached;
            Object scrolledDownCached = B0.J_2.b(composer, -1425243546);
            if (scrolledDownCached == empty) {
                scrolledDownCached = B0.S_2.w(Boolean.FALSE);
                composer.z(scrolledDownCached);
            }
            o0_2 scrolledDown = (o0_2) scrolledDownCached;
            Object immersiveCached = B0.J_2.b(composer, -1425237242);
            if (immersiveCached == empty) {
                immersiveCached = B0.S_2.w(Boolean.FALSE);
                composer.z(immersiveCached);
            }
            o0_2 immersiveMode = (o0_2) immersiveCached;
            Object wallpaperSecondIndexCached = B0.J_2.b(composer, -1425235163);
            if (wallpaperSecondIndexCached == empty) {
                wallpaperSecondIndexCached = k1_2.i(0);
                composer.z(wallpaperSecondIndexCached);
            }
            P.l0_2 wallpaperSecondIndex = (P.l0_2) wallpaperSecondIndexCached;
            Object wallpaperSecondOffsetCached = B0.J_2.b(composer, -1425233083);
            if (wallpaperSecondOffsetCached == empty) {
                wallpaperSecondOffsetCached = k1_2.i(0);
                composer.z(wallpaperSecondOffsetCached);
            }
            P.l0_2 wallpaperSecondOffset = (P.l0_2) wallpaperSecondOffsetCached;
            composer.y();
            Boolean immersiveValue = (Boolean) immersiveMode.getValue();
            // OverscrollConnection is created once, so it gets latestImmersive, built on each pass
            // from the current immersive value, while the other handlers get immersiveMode itself.
            o0_2 latestImmersive = B0.S_2.z(immersiveValue, composer);
            View view = (View) composer.o(AndroidCompositionLocals_androidKt.getLocalView());
            r1_2 localColorScheme = L.J_2.a_5;
            // Same threshold as in HomeTabs: below 0.5 counts as a dark background.
            float backgroundLuminance = N3.j_2.p(((I_2) composer.o(localColorScheme)).n);
            boolean darkBackground;
            if (backgroundLuminance < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            boolean systemDark = k3.g_2.c(composer);
            o0_2 themeMode = t1.b_2.c(app.theme.ThemeDarkState.isDark, composer);
            composer.K(-1425209227);
            boolean controllerChanged = composer.J(view);
            Object controllerCached = composer.g();
            if (controllerChanged || controllerCached == empty) {
                // The controller exists only when the view's context is an Activity with a window;
                // otherwise null is cached, and SetEnabledAction receives null. It is rebuilt only
                // when the view changes.
                Context viewContext = view.getContext();
                Activity activity;
                if (viewContext instanceof Activity) {
                    activity = (Activity) viewContext;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null && (window = activity.getWindow()) != null) {
                    controllerCached = new A_2(window, view);
                } else {
                    controllerCached = null;
                }
                composer.z(controllerCached);
            }
            A_2 insetsController = (A_2) controllerCached;
            composer.y();
            composer.K(-1425203084);
            // Rebuilt when the controller, the system dark flag, the theme state object or the
            // background darkness changes; composer.E then registers it.
            boolean barsChanged = composer.m(insetsController) | composer.c(systemDark) | composer.J(themeMode)
                    | composer.c(darkBackground);
            Object barsCached = composer.g();
            if (barsChanged || barsCached == empty) {
                barsCached = new SetEnabledAction(insetsController, systemDark, darkBackground, themeMode, immersiveMode);
                composer.z(barsCached);
            }
            F3.a_2 barsEffect = (F3.a_2) barsCached;
            composer.y();
            composer.E(barsEffect);
            composer.K(-1425188865);
            Object lastScrollCached = composer.g();
            if (lastScrollCached == empty) {
                // Starts at the current time rather than 0, so the first check of time since the
                // last scroll measures from when the screen was composed.
                lastScrollCached = P.w_2.a(System.currentTimeMillis());
                composer.z(lastScrollCached);
            }
            m0_2 lastScrollTime = (m0_2) lastScrollCached;
            composer.y();
            s3.z_2 unit = s3.z_2.a;
            composer.K(-1425184729);
            boolean autoShowChanged = composer.m(barScrollState);
            Object autoShowCached = composer.g();
            // Keyed only on barScrollState, which never changes, and launched by S_2.e with Unit,
            // so the auto-show coroutine starts once and keeps running for the screen's lifetime.
            if (autoShowChanged || autoShowCached == empty) {
                autoShowCached = new BarAutoShowEffect(barScrollState, barVisible, immersiveMode, lastScrollTime,
                        scrolledDown, null);
                composer.z(autoShowCached);
            }
            F3.p_2 autoShowEffect = (F3.p_2) autoShowCached;
            composer.y();
            S_2.e(autoShowEffect, composer, unit);
            composer.K(-1425170932);
            Object connectionCached = composer.g();
            // Created once with state holders rather than values, so it reads current state when
            // scroll events arrive; it is attached below to the content box.
            if (connectionCached == empty) {
                connectionCached = new OverscrollConnection(latestImmersive, barScrollState, lastScrollTime,
                        barVisible, scrolledDown);
                composer.z(connectionCached);
            }
            OverscrollConnection scrollConnection = (OverscrollConnection) connectionCached;
            Object lastBackCached = B0.J_2.b(composer, -1425131801);
            if (lastBackCached == empty) {
                // Starts at 0, so the first back press is measured against time zero.
                lastBackCached = P.w_2.a(0L);
                composer.z(lastBackCached);
            }
            m0_2 lastBackPress = (m0_2) lastBackCached;
            composer.y();
            composer.K(-1425129562);
            // Rebuilt when the tab state or context changes; it gets the wallpaper's second list
            // index and the last press time, and c.e_2.a registers it with false as the first
            // argument.
            boolean backChanged = composer.J(selectedTabState) | composer.m(context);
            Object backCached = composer.g();
            if (backChanged || backCached == empty) {
                backCached = new BackPressAction(context, immersiveMode, selectedTabState, wallpaperSecondIndex,
                        lastBackPress);
                composer.z(backCached);
            }
            F3.a_2 onBack = (F3.a_2) backCached;
            composer.y();
            c.e_2.a(false, onBack, composer, 0, 1);
            composer.K(-1425102148);
            Object hazeCached = composer.g();
            if (hazeCached == empty) {
                // One blur state shared by two modifiers: the content box's HazeNodeElement and
                // HomeTabs' blur child.
                hazeCached = new blur.BlurState();
                composer.z(hazeCached);
            }
            blur.BlurState hazeState = (blur.BlurState) hazeCached;
            composer.y();
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            // Root box filling its parent; it holds the content, the bar, the sheet and the top
            // button in drawing order, so later children draw on top.
            b0.h_2 rootModifier = androidx.compose.foundation.layout.f_2.b(companion);
            b0.d_2 topStart = b0.b_2.a_2.a;
            G_2 rootPolicy = t.f_2.e(topStart, false);
            int rootKey = H2.a_2.l(composer);
            y0_2 rootLocalMap = composer.q();
            b0.h_2 rootMaterialized = b0.g_2.c(composer, rootModifier);
            F_2$a rootFactory = F.j_2.d(A0.g_2.a_5, composer);
            if (composer.p()) {
                composer.v(rootFactory);
            } else {
                composer.r();
            }
            g_2$a_2$a rootSetKey = A1.o_2.d(composer, rootPolicy, composer, rootLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), rootKey)) {
                G.t_2.e(rootKey, composer, rootKey, rootSetKey);
            }
            E3.a_2.p(A0.g_2.a_2.d(), composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.h_2 contentBase = androidx.compose.foundation.layout.f_2.b(companion);
            // The profile tab and immersive mode draw under the status bar.
            b0.h_2 contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    contentBase.i(new HazeNodeElement(hazeState)), scrollConnection, null)
                    .i(selectedTab(selectedTabState) != 3 && !((Boolean) immersiveMode.getValue()).booleanValue()
                            ? s0.c_2.x(companion) : companion);
            G_2 contentPolicy = t.f_2.e(topStart, false);
            int contentKey = H2.a_2.l(composer);
            y0_2 contentLocalMap = composer.q();
            b0.h_2 contentMaterialized = b0.g_2.c(composer, contentModifier);
            F_2$a contentFactory = A0.g_2.a_2.a();
            composer.A();
            if (composer.p()) {
                composer.v(contentFactory);
            } else {
                composer.r();
            }
            g_2$a_2$a contentSetKey = A1.o_2.d(composer, contentPolicy, composer, contentLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), contentKey)) {
                G.t_2.e(contentKey, composer, contentKey, contentSetKey);
            }
            E3.a_2.p(A0.g_2.a_2.d(), composer, contentMaterialized);
            // Exactly one tab screen is composed for indices 0 to 3, and each branch has its own
            // group key. Any other index gets an empty group so the slot layout still lines up.
            int tab = selectedTab(selectedTabState);
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            composer.K(-1780987552);
                            composer.y();
                        } else {
                            composer.K(1466554486);
                            // Flags are remapped to ProfileScreen's slots: viewModel and
                            // onOpenPost keep bits 1 to 6, and the rest shift down by 6.
                            // onOpenUser in bits 13 to 15 lands in 7 to 9 (mask 0x380), its third
                            // slot. contentCallback moves from bits 7 to 9 of dirty1 up by 18 to
                            // bits 25 to 27.
                            int shifted = dirty >> 6;
                            // ProfileViewModel is constructed during this call, so a new one is
                            // passed on every pass that reaches this branch.
                            app.profile.ProfileScreenKt.ProfileScreen(new app.viewmodel.ProfileViewModel(viewModel), onOpenPost, onOpenUser, onOpenTopic, onOpenMessage, onOpenSettings,
                                    onOpenEditProfile, onOpenProfileDetail, contentCallback, composer,
                                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                                    | 0xe000000 & dirty1 << 18);
                            composer.y();
                        }
                    } else {
                        composer.K(1466512394);
                        long stamp = longValueOf(refreshStamp);
                        // Reads the saved wallpaper list position so the screen reopens where it
                        // was left; the setters below write changes back into these slot states.
                        int firstIndex = wallpaperIndex.c();
                        int firstOffset = wallpaperOffset.c();
                        composer.K(1466524509);
                        Object offsetSetterCached = composer.g();
                        if (offsetSetterCached == empty) {
                            offsetSetterCached = new IntSetter(0, wallpaperOffset);
                            composer.z(offsetSetterCached);
                        }
                        F3.l_2 onOffsetChange = (F3.l_2) offsetSetterCached;
                        composer.y();
                        composer.K(1466527308);
                        boolean listenerChanged = composer.m(barScrollState);
                        Object listenerCached = composer.g();
                        if (listenerChanged || listenerCached == empty) {
                            // Rebuilt when barScrollState changes; it ties the wallpaper list's
                            // scrolling to the immersive flag, the bar visibility and the
                            // scrolled-down flag.
                            listenerCached = new ToggleStateHandler(immersiveMode, barScrollState, barVisible,
                                    scrolledDown);
                            composer.z(listenerCached);
                        }
                        F3.l_2 onScroll = (F3.l_2) listenerCached;
                        composer.y();
                        int secondIndex = wallpaperSecondIndex.c();
                        int secondOffset = wallpaperSecondOffset.c();
                        composer.K(1466551870);
                        Object secondSetterCached = composer.g();
                        if (secondSetterCached == empty) {
                            secondSetterCached = new TabIndexSetter(0, wallpaperSecondOffset);
                            composer.z(secondSetterCached);
                        }
                        F3.l_2 onSecondOffsetChange = (F3.l_2) secondSetterCached;
                        composer.y();
                        // Slot remap for WallpaperScreenKt.b: viewModel keeps bits 1 to 3,
                        // onOpenUser moves from 13 to 15 down to 7 to 9, and onOpenMessage and
                        // onOpenSettings shift down by 9 into slots 3 and 4. The constant 0xc00000
                        // fills the eighth slot, onOffsetChange, which is cached once above.
                        int shifted = dirty >> 9;
                        WallpaperScreenKt.b(viewModel, stamp, onOpenUser, onOpenMessage, onOpenSettings, firstIndex, firstOffset,
                                onOffsetChange, onScroll, secondIndex, secondOffset, onSecondOffsetChange, composer,
                                dirty & 0xe | 0xc00000 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 48);
                        composer.y();
                    }
                } else {
                    composer.K(1466499024);
                    long stamp = longValueOf(refreshStamp);
                    // Slot remap for DiscoverScreen: 0x38e keeps viewModel (bits 1 to 3) and
                    // onOpenSearch (7 to 9) in place. After shifting by 3, onOpenUser moves from
                    // 13 to 15 into 10 to 12, then onOpenTopic, onOpenMessage and onOpenSettings
                    // follow into slots 4, 5 and 6.
                    int shifted = dirty >> 3;
                    app.forum.ui.DiscoverScreenKt.DiscoverScreen(viewModel, stamp, onOpenSearch, onOpenUser, onOpenTopic, onOpenMessage, onOpenSettings,
                            composer, dirty & 0x38e | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                            | shifted & 0x380000);
                    composer.y();
                }
            } else {
                composer.K(1466467295);
                long stamp = longValueOf(refreshStamp);
                // The unread count goes only to the home screen, as a plain int read on this pass.
                int count = ((Number) feedCount.getValue()).intValue();
                int firstIndex = homeIndex.c();
                int firstOffset = homeOffset.c();
                composer.K(1466488410);
                Object offsetSetterCached = composer.g();
                if (offsetSetterCached == empty) {
                    offsetSetterCached = new IntSetter(0, homeOffset);
                    composer.z(offsetSetterCached);
                }
                F3.l_2 onOffsetChange = (F3.l_2) offsetSetterCached;
                composer.y();
                int secondIndex = homeSecondIndex.c();
                int secondOffset = homeSecondOffset.c();
                composer.K(1466494398);
                Object secondSetterCached = composer.g();
                if (secondSetterCached == empty) {
                    secondSetterCached = new TabIndexSetter(0, homeSecondOffset);
                    composer.z(secondSetterCached);
                }
                F3.l_2 onSecondOffsetChange = (F3.l_2) secondSetterCached;
                Object refreshSetterCached = B0.J_2.b(composer, 1466496665);
                if (refreshSetterCached == empty) {
                    // Lets the home feed set homeRefreshing, which HomeTabs reads to spin tab 0's
                    // icon.
                    refreshSetterCached = new BooleanStateSetter(homeRefreshing);
                    composer.z(refreshSetterCached);
                }
                F3.l_2 onRefreshingChange = (F3.l_2) refreshSetterCached;
                composer.y();
                // Left shifts move the navigation callbacks up into the later slots of
                // showHomePage, since the stamp and count sit in front of them. The second flag
                // word carries contentCallback's group and constant bits for the parameters cached
                // here.
                int shiftedUp6 = dirty << 6;
                int shiftedUp3 = dirty << 3;
                app.home.feed.HomeFeedScreen.showHomePage(viewModel, stamp, count, onOpenPost, onOpenSearch, onOpenUser, onOpenTopic, onOpenMessage,
                        onOpenSettings, homeFeedCallback, contentCallback, firstIndex, firstOffset, onOffsetChange,
                        secondIndex, secondOffset, onSecondOffsetChange, onRefreshingChange, composer,
                        dirty & 0xe | shiftedUp6 & 0x1c00 | shiftedUp6 & 0xe000 | 0x70000 & shiftedUp3
                        | 0x380000 & shiftedUp3 | 0x1c00000 & shiftedUp3 | 0xe000000 & shiftedUp3
                        | dirty1 << 24 & 0x70000000, dirty1 >> 6 & 0xe | 0xd80c00);
                composer.y();
            }
            // Closes the content box; everything after this draws above the tab screen inside the
            // root box.
            composer.H();
            int currentTab = selectedTab(selectedTabState);
            boolean barShown = (Boolean) barVisible.getValue();
            composer.K(-1577315386);
            boolean selectChanged = composer.J(selectedTabState) | composer.m(reselectTracker) | composer.m(barScrollState);
            Object selectCached = composer.g();
            if (selectChanged || selectCached == empty) {
                // Gets the tracker, the shared scroll state, the tab state, the first home list
                // index, the second home list index, the bar and scrolled-down flags and the
                // refresh flag.
                selectCached = new TabSelectionHandler(reselectTracker, barScrollState, selectedTabState, homeIndex,
                        homeSecondIndex, barVisible, scrolledDown, homeRefreshing);
                composer.z(selectCached);
            }
            F3.l_2 onTabSelected = (F3.l_2) selectCached;
            Object showSheetCached = B0.J_2.b(composer, -1577286593);
            if (showSheetCached == empty) {
                // Sets publishSheetVisible to true when the bar's publish button is pressed.
                showSheetCached = new SetTrueAction(0, publishSheetVisible);
                composer.z(showSheetCached);
            }
            F3.a_2 onShowPublishSheet = (F3.a_2) showSheetCached;
            composer.y();
            boolean refreshing = (Boolean) homeRefreshing.getValue();
            b0.d_2 bottomCenter = b0.b_2.a_2.h;
            // 24582 = 0x6006 puts 6 in the hazeState group (bits 1 to 2) and in the onPublishClick
            // group (bits 13 to 14). HomeTabs takes both as given, since both objects are cached
            // once here. The other groups are left at zero for HomeTabs to check.
            HomeTabs(hazeState, currentTab, barShown, onTabSelected, onShowPublishSheet, refreshing,
                    boxScope.j(companion, bottomCenter), composer, 24582);
            composer.K(-1577276888);
            // Sheet and scrim exist only while the flag is true; closing removes them and their
            // slots entirely.
            if ((Boolean) publishSheetVisible.getValue()) {
                b0.h_2 scrimBase = androidx.compose.foundation.layout.f_2.b(companion);
                int colorInit = y_2.i;
                // A scrim tinted from y_2.a_2.a() with 0.45 covers the whole root, above the bar;
                // a tap on it runs StateSetter on publishSheetVisible.
                b0.h_2 scrim = androidx.compose.foundation.a_2.c(y_2.c(0.45F, y_2.a_2.a()), scrimBase);
                composer.K(-1577268182);
                Object scrimSourceCached = composer.g();
                if (scrimSourceCached == empty) {
                    scrimSourceCached = A1.g_2.b();
                    composer.z(scrimSourceCached);
                }
                s.j_2 scrimSource = (s.j_2) scrimSourceCached;
                Object dismissCached = B0.J_2.b(composer, -1577266207);
                if (dismissCached == empty) {
                    dismissCached = new app.home.feed.StateSetter(3, publishSheetVisible);
                    composer.z(dismissCached);
                }
                F3.a_2 onDismiss = (F3.a_2) dismissCached;
                composer.y();
                t.f_2.a(androidx.compose.foundation.b_2.b(scrim, scrimSource, null, false, null, null, onDismiss, 28),
                        composer, 0);
                b0.h_2 sheetAligned = boxScope.j(companion, bottomCenter);
                float sheetPadding = 16;
                // The sheet is aligned to bottom center, padded 16 at the sides, passed through
                // s0.c_2.t, then padded 16 at the bottom.
                b0.h_2 sheetModifier = androidx.compose.foundation.layout.e_2.j(s0.c_2.t(
                        androidx.compose.foundation.layout.e_2.h(sheetAligned, sheetPadding, 0.0F, 2)), 0.0F, 0.0F, 0.0F,
                        sheetPadding, 7);
                // The two options are stacked with a gap of 10.
                t.q_2 sheetPolicy = t.o_2.a(t.b_2.g(10), b0.b_2.a_2.l, composer, 6);
                int sheetKey = H2.a_2.l(composer);
                y0_2 sheetLocalMap = composer.q();
                b0.h_2 sheetMaterialized = b0.g_2.c(composer, sheetModifier);
                F_2$a sheetFactory = A0.g_2.a_2.a();
                composer.A();
                if (composer.p()) {
                    composer.v(sheetFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a sheetSetKey = A1.o_2.d(composer, sheetPolicy, composer, sheetLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), sheetKey)) {
                    G.t_2.e(sheetKey, composer, sheetKey, sheetSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, sheetMaterialized);
                o0.d_2 editNoteIcon = I.u_2.a;
                if (editNoteIcon == null) {
                    o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.m_2.a;
                    h0_2 fill = new h0_2(y_2.b);
                    o0.e_2 path = new o0.e_2();
                    path.h(3.0F, 10.0F);
                    path.e(11.0F);
                    path.l(2.0F);
                    path.d(3.0F);
                    path.k(10.0F);
                    path.a();
                    path.h(3.0F, 8.0F);
                    path.e(11.0F);
                    path.k(6.0F);
                    path.d(3.0F);
                    path.k(8.0F);
                    path.a();
                    path.h(3.0F, 16.0F);
                    path.e(7.0F);
                    path.l(-2.0F);
                    path.d(3.0F);
                    path.k(16.0F);
                    path.a();
                    path.h(18.01F, 12.87F);
                    path.g(0.71F, -0.71F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.g(0.71F, 0.71F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(-0.71F, 0.71F);
                    path.f(18.01F, 12.87F);
                    path.a();
                    path.h(17.3F, 13.58F);
                    path.g(-5.3F, 5.3F);
                    path.k(21.0F);
                    path.e(2.12F);
                    path.g(5.3F, -5.3F);
                    path.f(17.3F, 13.58F);
                    path.a();
                    o0.d_2.a_2.a(builder, path.a, fill);
                    editNoteIcon = builder.b();
                    I.u_2.a = editNoteIcon;
                }
                composer.K(1466650740);
                // Rebuilt when onOpenPublish's group (bits 10 to 12) holds 2048; the action
                // receives the callback, the sheet flag and 4.
                int publishPostChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object publishPostCached = composer.g();
                if (publishPostChanged != 0 || publishPostCached == empty) {
                    publishPostCached = new ClearAndDismissAction(onOpenPublish, publishSheetVisible, 4);
                    composer.z(publishPostCached);
                }
                F3.a_2 onPublishPost = (F3.a_2) publishPostCached;
                composer.y();
                // 432 = 48 + 384 puts 6 in the title and subtitle groups, since both are literal
                // strings that never change.
                PublishOptionItem(editNoteIcon, "\u53d1\u5e16\u5b50",
                        "\u6587\u5b57\u3001\u56fe\u7247\u3001\u8bdd\u9898\u3001\u4f4d\u7f6e\uff0c\u4e0e\u5927\u5bb6\u5520\u5520",
                        onPublishPost, composer, 432);
                o0.d_2 wallpaperIcon = k0_2.a();
                composer.K(1466661501);
                // The same check against onPublishWallpaper's group, which sits in bits 10 to 12
                // of dirty1.
                int publishWallpaperChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object publishWallpaperCached = composer.g();
                if (publishWallpaperChanged != 0 || publishWallpaperCached == empty) {
                    publishWallpaperCached = new ClearAndDismissAction(onPublishWallpaper, publishSheetVisible, 0);
                    composer.z(publishWallpaperCached);
                }
                F3.a_2 onPublishWallpaperClick = (F3.a_2) publishWallpaperCached;
                composer.y();
                PublishOptionItem(wallpaperIcon, "\u53d1\u5e03\u58c1\u7eb8",
                        "\u4e0a\u4f20\u9ad8\u6e05\u58c1\u7eb8\uff0c\u5c55\u793a\u5728\u300c\u58c1\u7eb8\u300d\u9875",
                        onPublishWallpaperClick, composer, 432);
                composer.H();
            }
            composer.y();
            // The scroll-to-top button only appears on the home and wallpaper tabs.
            q1_2 topButtonAlpha = n.f_2.a(((Boolean) scrolledDown.getValue()).booleanValue()
                    && (selectedTab(selectedTabState) == 0 || selectedTab(selectedTabState) == 2) ? 1.0F : 0.0F,
                    n.l_2.c(300, 0, B_2.a, 2), "topBtnAlpha", composer, 3072, 20);
            composer.K(-1577219610);
            // Above 0.01 the button is composed; once the fade gets below that it leaves
            // composition, so a fully faded button takes no taps.
            if (((Number) topButtonAlpha.getValue()).floatValue() > 0.01F) {
                int isDark;
                // Darkness is checked again here with the same 0.5 threshold, so the button's
                // colors follow the theme on each pass.
                if (N3.j_2.p(((I_2) composer.o(localColorScheme)).n) < 0.5F) {
                    isDark = 1;
                } else {
                    isDark = 0;
                }
                int colorInit = y_2.i;
                long glassTop = y_2.c(isDark != 0 ? 0.07F : 0.22F, y_2.a_2.c());
                long glassBottom = isDark != 0 ? y_2.c(0.14F, y_2.a_2.a()) : y_2.c(0.06F, y_2.a_2.c());
                long sheenColor = isDark != 0 ? y_2.c(0.14F, y_2.a_2.c()) : y_2.c(0.48F, y_2.a_2.c());
                long white = y_2.a_2.c();
                long borderStart = isDark != 0 ? y_2.c(0.2F, white) : y_2.c(0.7F, white);
                long borderEnd = isDark != 0 ? y_2.c(0.06F, y_2.a_2.c()) : y_2.c(0.16F, y_2.a_2.c());
                // Aligned by b0.b_2.a_2.i after s0.c_2.t, with padding 16 and 86 and size 46; the
                // 86 keeps it clear of the bar.
                b0.h_2 buttonPosition = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.j(
                        s0.c_2.t(boxScope.j(companion, b0.b_2.a_2.i)), 0.0F, 0.0F, 16, 86, 3), 46);
                composer.K(-1577191290);
                // Rebuilt only when the alpha state object changes; the callback is applied
                // through the graphics-layer modifier that wraps the position.
                boolean alphaChanged = composer.J(topButtonAlpha);
                Object alphaCached = composer.g();
                if (alphaChanged || alphaCached == empty) {
                    alphaCached = new app.home.feed.MultiActionCallback(0, topButtonAlpha);
                    composer.z(alphaCached);
                }
                F3.l_2 applyAlpha = (F3.l_2) alphaCached;
                composer.y();
                b0.h_2 buttonShape = A0.w_2.n(l1_2.C(androidx.compose.ui.graphics.a_2.a(buttonPosition, applyAlpha), 6,
                        B.f_2.c(), false, y_2.c(0.12F, y_2.a_2.a()), y_2.c(0.2F, y_2.a_2.a())), B.f_2.c());
                H0.i_2 buttonRole = new H0.i_2(0);
                composer.K(-1577171102);
                boolean scrollTopChanged = composer.J(selectedTabState) | composer.m(barScrollState);
                Object scrollTopCached = composer.g();
                if (scrollTopChanged || scrollTopCached == empty) {
                    // Gets the shared scroll state, the tab state, the first list index of both
                    // the home and wallpaper tabs, and the bar and scrolled-down flags.
                    TabReselectAction scrollToTop = new TabReselectAction(barScrollState, selectedTabState, homeIndex,
                            wallpaperIndex, barVisible, scrolledDown);
                    composer.z(scrollToTop);
                    scrollTopCached = scrollToTop;
                }
                F3.a_2 onScrollToTop = (F3.a_2) scrollTopCached;
                composer.y();
                b0.h_2 clickableButton = androidx.compose.foundation.b_2.c(buttonShape, false, "\u56de\u5230\u9876\u90e8",
                        buttonRole, onScrollToTop, 1);
                G_2 buttonPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                int buttonKey = H2.a_2.l(composer);
                y0_2 buttonLocalMap = composer.q();
                b0.h_2 buttonMaterialized = b0.g_2.c(composer, clickableButton);
                F_2$a buttonFactory = A0.g_2.a_2.a();
                composer.A();
                if (composer.p()) {
                    composer.v(buttonFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a buttonSetKey = A1.o_2.d(composer, buttonPolicy, composer, buttonLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), buttonKey)) {
                    G.t_2.e(buttonKey, composer, buttonKey, buttonSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, buttonMaterialized);
                // Three layers inside the button: a top-to-bottom glass gradient, a sheen that
                // fades by 0.3, and a 1-wide gradient border on the circle shape.
                t.f_2.a(androidx.compose.foundation.a_2.a(boxScope.k(),
                        i0.s_2.a_2.d(new s3.i_2[]{A1.g_2.R(0.0F, y_2.a(glassTop)), A1.g_2.R(1.0F, y_2.a(glassBottom))}),
                        null, 6), composer, 0);
                t.f_2.a(androidx.compose.foundation.a_2.a(boxScope.k(),
                        i0.s_2.a_2.d(new s3.i_2[]{A1.g_2.R(0.0F, y_2.a(sheenColor)),
                                A1.g_2.R(0.3F, y_2.a(y_2.a_2.b()))}), null, 6), composer, 0);
                t.f_2.a(o.l_2.b(boxScope.k(), 1, i0.s_2.a_2.c(t3.m_2.P(new y_2[]{y_2.a(borderStart), y_2.a(borderEnd)})),
                        B.f_2.c()), composer, 0);
                b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
                t.q_2 columnPolicy = t.o_2.a(t.b_2.c, centerHorizontally, composer, 48);
                int columnKey = H2.a_2.l(composer);
                y0_2 columnLocalMap = composer.q();
                b0.h_2 columnMaterialized = b0.g_2.c(composer, companion);
                F_2$a columnFactory = A0.g_2.a_2.a();
                composer.A();
                if (composer.p()) {
                    composer.v(columnFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$a columnSetKey = A1.o_2.d(composer, columnPolicy, composer, columnLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                    G.t_2.e(columnKey, composer, columnKey, columnSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d(), composer, columnMaterialized);
                o0.d_2 arrowUpIcon = I.F_2.a;
                if (arrowUpIcon == null) {
                    o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = o0.m_2.a;
                    h0_2 fill = new h0_2(y_2.b);
                    // The arrow is added as raw nodes in a list with room for 32, ending with the
                    // close node; the list order is the drawing order.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new o0.g_2.f_2(7.41F, 15.41F));
                    list.add(new o0.g_2.e_2(12.0F, 10.83F));
                    list.add(new o0.g_2.m_2(4.59F, 4.58F));
                    list.add(new o0.g_2.e_2(18.0F, 14.0F));
                    list.add(new o0.g_2.m_2(-6.0F, -6.0F));
                    list.add(new o0.g_2.m_2(-6.0F, 6.0F));
                    list.add(o0.g_2.b_2.c);
                    o0.d_2.a_2.a(builder, list, fill);
                    arrowUpIcon = builder.b();
                    I.F_2.a = arrowUpIcon;
                }
                long arrowTint = ((I_2) composer.o(localColorScheme)).a;
                V_2.a(arrowUpIcon, null, androidx.compose.foundation.layout.f_2.j(companion, 17), arrowTint, composer,
                        432, 0);
                long labelSize = l1_2.s(9);
                // Small caption under the arrow, in field q of the color scheme with 0.85.
                L1_2.b("\u9876\u90e8", null, y_2.c(0.85F, ((I_2) composer.o(localColorScheme)).q), labelSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.H();
                composer.H();
            }
            composer.y();
            composer.H();
        }
        F0_2 scope = composer.V();
        if (scope != null) {
            // tabChangedCallback is passed on, rather than onTabChanged, so a rerun sees the
            // callback that was in use.
            scope.f(new MainScreenContent(viewModel, onOpenPost, onOpenSearch, onOpenPublish, onOpenUser, onOpenTopic,
                    onOpenMessage, onOpenSettings, onOpenEditProfile, onOpenProfileDetail, tabChangedCallback,
                    homeFeedCallback, contentCallback, onPublishWallpaper, changed, changed1));
        }
    }

    /**
     * Tab index as an int, from the state's c() accessor; every tab check in this file uses it.
     */
    public static final int selectedTab(P.l0_2 state) {
        return state.c();
    }

    /**
     * Current value of the state as a long; it must be a Number, otherwise the cast throws
     * ClassCastException.
     */
    public static final long longValueOf(o0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * One row of the publish sheet: a full-width rounded row with a surface background that runs
     * onClick when tapped. It holds a 40-square tinted badge with the icon, a 14 spacer, and a
     * column with a bold title above a smaller subtitle. title is also used as the icon's content
     * description.
     */
    public static final void PublishOptionItem(o0.d_2 icon, String title, String subtitle, F3.a_2<s3.z_2> onClick,
            P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(-1749726449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.J(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // Skips when bit 0 is clear and the four groups hold their 'same' bits: 2+16+128+1024 =
        // 1170, the mask 0x493 minus bit 0.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            float itemInset = 18;
            // 18 is used twice: as the corner size of the clip and as the row's horizontal
            // padding.
            b0.h_2 clipped = A0.w_2.n(fullWidth, B.f_2.b(itemInset));
            r1_2 localColorScheme = L.J_2.a_5;
            long surfaceColor = ((I_2) composer.o(localColorScheme)).p;
            W_2$a rectangle = W_2.a;
            b0.h_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            composer.K(-2070347925);
            // Rebuilt when onClick's group (bits 10 to 12) holds 2048; otherwise the InvokeAction
            // from the first composition keeps running the old callback.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composer.g();
            if (clickChanged != 0 || clickCached == P.j_2.a_2.a) {
                clickCached = new app.home.feed.InvokeAction(onClick, 1);
                composer.z(clickCached);
            }
            F3.a_2 clickAction = (F3.a_2) clickCached;
            composer.T(false);
            // The click target is set before the padding, so the whole rounded area, padding
            // included, responds to taps.
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(
                    withBackground, false, null, null, clickAction, 7), itemInset, 16);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            y0_2 rowLocalMap = composer.P();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, rowModifier);
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, rowLocalMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), rowKey)) {
                G.t_2.e(rowKey, composer, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, rowMaterialized);
            // Badge of size 40, clipped with corner 12 and filled from color-scheme field a with
            // 0.1, so it uses a light version of the selected-tab color.
            b0.h_2 iconBadge = androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(
                    companion, 40), B.f_2.b(12)), y_2.c(0.1F, ((I_2) composer.o(localColorScheme)).a), rectangle);
            G_2 badgePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int badgeKey = composer.P_3;
            y0_2 badgeLocalMap = composer.P();
            b0.h_2 badgeMaterialized = b0.g_2.c(composer, iconBadge);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, badgePolicy);
            E3.a_2.p(setLocalMap, composer, badgeLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), badgeKey)) {
                G.t_2.e(badgeKey, composer, badgeKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, badgeMaterialized);
            long primary = ((I_2) composer.o(localColorScheme)).a;
            // icon's group stays in bits 1 to 3 and title's group in 4 to 6 as the description,
            // and 0x180 marks the modifier built here as fixed.
            V_2.a(icon, title, androidx.compose.foundation.layout.f_2.j(companion, 22), primary, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.T(true);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, 14));
            b0.h_2 textModifier = l0_2.a();
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int columnKey = composer.P_3;
            y0_2 columnLocalMap = composer.P();
            b0.h_2 columnMaterialized = b0.g_2.c(composer, textModifier);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            E3.a_2.p(setLocalMap, composer, columnLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), columnKey)) {
                G.t_2.e(columnKey, composer, columnKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, columnMaterialized);
            r1_2 localTypography = Q1_2.a_5;
            J0.E_2 titleStyle = ((P1_2) composer.o(localTypography)).h;
            O0.n_2 titleWeight = O0.n_2.i;
            // title's group moves from bits 4 to 6 down to slot 0, and 0x30000 marks the fixed
            // weight i in slot 5.
            L1_2.b(title, null, ((I_2) composer.o(localColorScheme)).q, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 2));
            J0.E_2 subtitleStyle = ((P1_2) composer.o(localTypography)).o;
            // subtitle's group moves from bits 7 to 9 down to slot 0; it uses typography field o
            // and color-scheme field s.
            L1_2.b(subtitle, null, ((I_2) composer.o(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // The first T(true) closes the text column and the second closes the row, matching the
            // two nodes opened after the badge.
            composer.T(true);
            composer.T(true);
        }
        F0_2 scope = composer.V();
        if (scope != null) {
            // The restart object keeps the original changed flags, so a rerun repeats the
            // comparisons.
            scope.d = new PublishOptionItemRestart(icon, title, subtitle, onClick, changed);
        }
    }
}
