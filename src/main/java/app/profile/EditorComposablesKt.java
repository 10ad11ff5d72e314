/*
 * Builds an image editor UI with Jetpack Compose. ImageEditorDialog keeps every edit in remembered
 * state holders: the bitmap, quarter turns, flips, scale, offset, four color values, a filter
 * index, stickers and the selected tool. From that state it derives a transformed bitmap and one
 * combined 4x5 color matrix, and passes the results to a WallpaperImageContent object inside a
 * dialog. EditorToolPanel picks TransformPanel, ColorAdjustPanel or StickerPanel by tab index, and
 * these are built from the shared slider, chip and button composables. Every composable folds its
 * caller's changed bits into a dirty word, emits nodes unless the skip test passes, and stores a
 * restart object built from its arguments.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static. Edit state lives in the holders that ImageEditorDialog remembers, apart
 * from the rotate-icon cache kept in H.c_2.a.
 */
public final class EditorComposablesKt {
    public static final List<String> emojis = t3.m_2.P(new String[]{"😀", "😍", "😂", "🥰", "😎", "🤩", "😭", "😡", "👍", "❤\ufe0f", "🔥", "⭐", "🎉", "🌈", "☀\ufe0f", "🌸", "🍀", "👑", "💎", "🎵", "📸", "✨", "🥳", "🤔"});
    /**
     * Ten int colors used as sticker swatches by StickerPanel. A swatch counts as selected only
     * when it equals sticker.color exactly, so a color outside this list leaves every swatch
     * unselected.
     */
    public static final List<Integer> colorPalette = t3.m_2.P(new Integer[]{-1, -45745, -30147, -11205, -11740828, -13712202, -12739585, -6595099, -41054, -6381922});
    /**
     * Six filter labels, whose list position is the filter index. ImageEditorDialog adds no preset
     * for index 0 and a separate preset chain for each of 1 to 5, so reordering this list changes
     * which preset each label triggers.
     */
    public static final List<String> filterNames = t3.m_2.P(new String[]{"原图", "清新", "暖阳", "冷调", "黑白", "复古"});
    /**
     * Three tab labels. EditorToolPanel shows TransformPanel for index 0, ColorAdjustPanel for 1
     * and StickerPanel for any other value, so this order must match that branch.
     */
    public static final List<String> toolNames = t3.m_2.P(new String[]{"裁剪", "调色", "贴纸"});

    /**
     * Draws one labeled row: a label 44 wide, a ThinSlider over -1..1, and a numeric readout 32
     * wide. changed carries three bits per parameter: label in bits 1-3, value in 4-6,
     * onValueChange in 7-9. A slot the caller leaves at zero is filled here from a composer query:
     * 4 or 2 in slot 0, 32 or 16 in slot 1, 256 or 128 in slot 2.
     */
    public static final void AdjustmentSlider(String label, float value, F3.l_2<? super Float, s3.z_2> onValueChange, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(1442492715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.m(onValueChange) ? 256 : 128) : dirty;
        // Mask 0x93 tests bit 0 and the lowest bit of each of the three slots, and 146 is that
        // mask without bit 0. The body is skipped only when all three slots show that bit, bit 0
        // is clear and composer.B() is true; otherwise the whole row is emitted again.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // The row spans the full width with horizontal padding 16. Its children are vertically
            // aligned by centerVertically through the row policy below.
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 16, 0.0F, 2);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 rowPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, rowModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            // Node pattern used throughout this class: every composer.A() is matched by a later
            // composer.T(true), and every composer.K(key) by a composer.T(false). Adding or
            // removing a child must keep those pairs balanced, or every following node ends up
            // under the wrong parent.
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, rowPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only for a new node or when the stored slot value no
            // longer matches compositeKey.
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            long baseColor = i0.y_2.d;
            long labelColor = i0.y_2.c(0.6F, baseColor);
            long labelSize = C.l1_2.s(12);
            L.L1_2.b(label, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 44), labelColor, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xdb0, 0, 131056);
            // Maps this row's flags onto ThinSlider's slot order. value moves from slot 1 to slot
            // 0 (>> 3 & 0xe), and onValueChange stays in slot 2 (& 0x380). The range and modifier
            // slots stay zero, so ThinSlider checks them itself. 0x6000 fills the height slot, so
            // ThinSlider never queries the constant 24. Example: value flagged 32 here arrives as
            // 4.
            ThinSlider(value, new L3.d_2(-1.0F, 1.0F), onValueChange, t.l0_2.a(), 24, composer, dirtyAll >> 3 & 0xe | 0x6000 | dirtyAll & 0x380);
            // Values close to zero are shown as "0", others as a percentage
            String valueText = Math.abs(value) < 0.02F ? "0" : String.valueOf(I3.a_2.b(100 * value));
            long valueColor = i0.y_2.c(0.45F, baseColor);
            long valueSize = C.l1_2.s(11);
            // The readout text is computed above. Example: 0.015 and -0.019 both show "0", while
            // -0.35 gives 100 * -0.35 = -35, which is passed to I3.a_2.b before being turned into
            // text. Anything under 2 in these units therefore reads as zero.
            L.L1_2.b(valueText, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 32), valueColor, valueSize, null, null, null, 0L, null,
                    new U0.h_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            composer.T(true);
        }
        // When composer.V() returns a scope, its d field gets an object holding this call's
        // arguments and the caller's original changed word, not dirtyAll. A rerun therefore starts
        // from the caller's bits again.
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new TitleLambda(label, value, onValueChange, changed);
        }
    }

    /**
     * Six filter chips in a row, then sliders for brightness, contrast, saturation and warmth. The
     * ten parameters fill all ten slots of changed: values in slots 0, 2, 4, 6 and 8, and their
     * callbacks in the odd slots after each.
     */
    public static final void ColorAdjustPanel(int selectedFilter, F3.l_2<? super Integer, s3.z_2> onFilterSelected, float brightness, F3.l_2<? super Float, s3.z_2> onBrightnessChange,
            float contrast, F3.l_2<? super Float, s3.z_2> onContrastChange, float saturation, F3.l_2<? super Float, s3.z_2> onSaturationChange, float warmth,
            F3.l_2<? super Float, s3.z_2> onWarmthChange, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(-1192007949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(selectedFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onFilterSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(brightness) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onBrightnessChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contrast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.m(onContrastChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(saturation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.m(onSaturationChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(warmth) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.m(onWarmthChange) ? 536870912 : 268435456) : dirty;
        // 0x12492493 is bit 0 plus the lowest bit of all ten slots, and 306783378 is the same
        // without bit 0. A single slot lacking its lowest bit sends the panel through the full
        // body.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 columnModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, columnModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            // The chip row gets full width and a modifier from B0.j1_2.z built with
            // B0.j1_2.E(composer), then horizontal padding 16. That value is reused below as each
            // chip's inner horizontal padding.
            b0.h_2 scrollModifier = B0.j1_2.z(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), B0.j1_2.E(composer));
            float horizontalPadding = 16;
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.h(scrollModifier, horizontalPadding, 0.0F, 2);
            t.k0_2 rowPolicy = t.i0_2.b(t.b_2.g(8), b0.b_2.a_2.j, composer, 6);
            int rowKey = composer.P_3;
            P.y0_2 rowLocalMap = composer.P();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, rowModifier);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            E3.a_2.p(setLocals, composer, rowLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), rowKey)) {
                G.t_2.e(rowKey, composer, rowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, rowMaterialized);
            composer.K(-2053055040);
            // Walks filterNames with a manual index so each chip knows its position. A negative
            // index can only come from int overflow; it calls t3.m_2.T() and then throw null,
            // which raises NullPointerException if T returns.
            Iterator<String> iterator = filterNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    t3.m_2.T();
                    throw null;
                }
                String name = (String) item;
                // A chip is selected only when selectedFilter equals its index. A value such as 6
                // or -1 leaves every chip unselected, while the sliders below still show.
                boolean isSelected = selectedFilter == index;
                float cornerRadius = 12;
                b0.h_2 clipped = A0.w_2.n(modifierCompanion, B.f_2.b(cornerRadius));
                long background;
                // Selected chips get alpha 0.22 of a fixed color and a border 1 wide at alpha 0.7.
                // Unselected chips get alpha 0.07 of i0.y_2.d and modifierCompanion in place of a
                // border. Both share the 12 corner value.
                if (isSelected) {
                    background = i0.y_2.c(0.22F, N3.j_2.c(4294924848L));
                } else {
                    background = i0.y_2.c(0.07F, i0.y_2.d);
                }
                b0.h_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, app.graphics.W_2.a);
                b0.h_2 border;
                if (isSelected) {
                    border = o.l_2.a(modifierCompanion, 1, i0.y_2.c(0.7F, N3.j_2.c(4294933061L)), B.f_2.b(cornerRadius));
                } else {
                    border = modifierCompanion;
                }
                b0.h_2 chipModifier = withBackground.i(border);
                // The click callback survives passes in its own group. It is rebuilt when
                // onFilterSelected's slot reads 32 (value 4 in slot 1) or the index query reports
                // a change. Otherwise the stored FrameCallLambda keeps the index and callback it
                // was built with.
                composer.K(1448844253);
                boolean keysChanged = (dirtyAll & 0x70) == 32 | composer.j(index);
                Object remembered = composer.g();
                if (keysChanged || remembered == P.j_2.a_2.a) {
                    remembered = new FrameCallLambda(index, onFilterSelected);
                    composer.z(remembered);
                }
                F3.a_2 onClick = (F3.a_2) remembered;
                composer.T(false);
                b0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(chipModifier, false,
                        null, null, onClick, 7), horizontalPadding, 7);
                y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
                int boxKey = composer.P_3;
                P.y0_2 boxLocalMap = composer.P();
                b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
                A0.g_2.a_5.getClass();
                A0.F_2.a boxConstructor = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(boxConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, boxLocalMap);
                A0.g_2.a_2.a boxSetCompositeKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                    G.t_2.e(boxKey, composer, boxKey, boxSetCompositeKey);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, boxMaterialized);
                // Label style switches on selection: a fixed color with weight O0.n_2.i, or
                // i0.y_2.d at alpha 0.72 with weight O0.n_2.f. Flag 3072 sets both bits of the
                // text call's slot 3.
                L.L1_2.b(name, null, isSelected ? N3.j_2.c(4294937180L) : i0.y_2.c(0.72F, i0.y_2.d), C.l1_2.s(12), null,
                        isSelected ? O0.n_2.i : O0.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131026);
                composer.T(true);
                index = nextIndex;
            }
            // Closes the per-chip group and then the chip row, so the slider rows that follow are
            // children of the outer column, not the scrolling row.
            composer.T(false);
            composer.T(true);
            // Leaves a gap of 10 between the chip row and the first slider.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 10));
            // Each slider's value slot is moved to AdjustmentSlider's slot 1 (& 0x70) and its
            // callback to slot 2 (& 0x380), and 6 fills slot 0 for the constant label. Brightness
            // sits in slots 2-3 here, bits 7-12, so >> 3 lands it on bits 4-9. Contrast sits six
            // bits higher and needs >> 9, saturation >> 15 and warmth >> 21.
            int brightnessFlags = dirtyAll >> 3;
            AdjustmentSlider("亮度", brightness, onBrightnessChange, composer, brightnessFlags & 0x380 | (brightnessFlags & 0x70 | 6));
            int contrastFlags = dirtyAll >> 9;
            AdjustmentSlider("对比度", contrast, onContrastChange, composer, contrastFlags & 0x380 | (contrastFlags & 0x70 | 6));
            int saturationFlags = dirtyAll >> 15;
            AdjustmentSlider("饱和度", saturation, onSaturationChange, composer, saturationFlags & 0x380 | (saturationFlags & 0x70 | 6));
            int warmthFlags = dirtyAll >> 21;
            AdjustmentSlider("色温", warmth, onWarmthChange, composer, warmthFlags & 0x380 | (warmthFlags & 0x70 | 6));
            // A gap of 2 after the warmth slider closes the panel.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 2));
            composer.T(true);
        }
        // The restart object keeps all ten arguments and the caller's changed word.
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new FrameSpacingLambda(selectedFilter, onFilterSelected, brightness, onBrightnessChange, contrast, onContrastChange, saturation,
                    onSaturationChange, warmth, onWarmthChange, changed);
        }
    }

    /**
     * A clickable box with centered text over a two-stop brush. defaults bit 2 marks highlighted
     * as omitted; text is slot 0, highlighted slot 1 and onClick slot 2.
     */
    public static final void GradientButton(String text, boolean highlighted, F3.a_2<s3.z_2> onClick, P.j_2 parentComposer, int changed, int defaults) {
        P.l_2 composer = parentComposer.w(-1561715826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If highlighted was omitted, 0x30 fills its slot so no query is made, and the body later
        // forces highlighted to false. A caller that sets bit 2 while passing true still gets the
        // plain style.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onClick) ? 256 : 128;
        }
        // Same three-slot skip test as AdjustmentSlider, applied to dirty because this method has
        // no separate final word.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            b0.h_2 clipped = A0.w_2.n(b0.h_2.a_2.a, B.f_2.a());
            app.graphics.N_2 brush;
            // The highlighted style uses two different fixed colors. The plain style uses i0.y_2.d
            // at alpha 0.14 for both stops, which gives a flat tint through the same brush call.
            if (highlighted) {
                i0.y_2[] colors = new i0.y_2[2];
                long startColor = N3.j_2.c(4294933061L);
                colors[0] = new i0.y_2(startColor);
                long endColor = N3.j_2.c(4294202922L);
                colors[1] = new i0.y_2(endColor);
                brush = i0.s_2.a_2.a(t3.m_2.P(colors));
            } else {
                i0.y_2[] colors = new i0.y_2[2];
                long baseColor = i0.y_2.d;
                long startColor = i0.y_2.c(0.14F, baseColor);
                colors[0] = new i0.y_2(startColor);
                long endColor = i0.y_2.c(0.14F, baseColor);
                colors[1] = new i0.y_2(endColor);
                brush = i0.s_2.a_2.a(t3.m_2.P(colors));
            }
            // Modifier order: the clip from B.f_2.a(), the brush background, the click handler
            // with onClick, then e_2.g with 16 and 8. The text box is aligned by b0.b_2.a_2.e.
            b0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.a(clipped,
                    brush, null, 6), false, null, null, onClick, 7), 16, 8);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, boxModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            // Text color is i0.y_2.d when highlighted, or that color at alpha 0.92. Weight
            // switches between O0.n_2.i and O0.n_2.g, size is 14, and dirty & 0xe forwards the
            // text slot unchanged.
            L.L1_2.b(text, null, highlighted ? i0.y_2.d : i0.y_2.c(0.92F, i0.y_2.d), C.l1_2.s(14), null, highlighted ? O0.n_2.i : O0.n_2.g,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.T(true);
        }
        // The restart object stores defaults as well as changed, so a rerun handles the omitted
        // parameter the same way.
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new FrameChipLambda(text, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * A clickable box 36 wide with the background color, holding an icon 18 wide tinted with tint.
     * Slots run icon 0, tint 1, background 2, description 3, onClick 4.
     */
    public static final void RoundIconButton(o0.d_2 icon, long tint, long background, String description, F3.a_2<s3.z_2> onClick, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(-790152803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.J(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onClick) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the lowest bit of slots 0-4, and 9362 is the same without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // Modifier chain: size 36, clip with B.f_2.a, background color, then the click
            // handler. background takes part only here, through its slot query.
            b0.h_2 boxModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                    36), B.f_2.a), background, app.graphics.W_2.a), false, null, null, onClick, 7);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, boxModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            // The icon call takes icon, description, modifier and tint in that order, so the flags
            // are rearranged. icon stays (& 0xe), description moves from slot 3 to 1 (>> 6 &
            // 0x70), and tint moves from slot 1 to 3 (<< 6 & 0x1c00). 0x180 fills the modifier
            // slot. Example: tint flagged 32 arrives as 2048.
            L.V_2.a(icon, description, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 18), tint, composer,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 6 & 0x1c00, 0);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            // The restart object keeps the icon, both colors, description, onClick and changed.
            scope.d = new StatusLabelRow(icon, tint, background, description, onClick, changed);
        }
    }

    /**
     * A column holding a row of four tool buttons (rotate, horizontal flip, vertical flip, reset),
     * then a labeled scale slider over 1..5. The six parameters occupy slots 0-5 of changed in
     * declaration order.
     */
    public static final void TransformPanel(float scale, F3.l_2<? super Float, s3.z_2> onScaleChange, F3.a_2<s3.z_2> onRotate, F3.a_2<s3.z_2> onFlipHorizontal,
            F3.a_2<s3.z_2> onFlipVertical, F3.a_2<s3.z_2> onReset, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(-1772267333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onScaleChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onRotate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onFlipHorizontal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onFlipVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.m(onReset) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lowest bit of slots 0-5, and 74898 is the same value
        // without bit 0.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // The column spans the width with horizontal padding 16, and both inner rows inherit
            // that inset.
            b0.h_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 16,
                    0.0F, 2);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, columnModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            b0.h_2 buttonRowModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            t.b_2.h spaceEvenly = t.b_2.e;
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            // The four buttons share the full-width row through the t.b_2.e arrangement and are
            // vertically aligned with b0.b_2.a_2.k.
            t.k0_2 buttonRowPolicy = t.i0_2.b(spaceEvenly, centerVertically, composer, 54);
            int buttonRowKey = composer.P_3;
            P.y0_2 buttonRowLocalMap = composer.P();
            b0.h_2 buttonRowMaterialized = b0.g_2.c(composer, buttonRowModifier);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, buttonRowPolicy);
            E3.a_2.p(setLocals, composer, buttonRowLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), buttonRowKey)) {
                G.t_2.e(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, buttonRowMaterialized);
            // Build the rotate icon once and cache it
            o0.d_2 rotateIcon = H.c_2.a;
            // The rotate vector is cached in the static field H.c_2.a. It is built only while that
            // field is null, and every later pass and every other TransformPanel reuses the same
            // object.
            if (rotateIcon == null) {
                // The vector is 24 by 24 in both size and viewport and is filled with i0.y_2.b.
                // The path calls below are fixed coordinates within that 24-unit space.
                o0.d_2.a_2 builder = new o0.d_2.a_2("AutoMirrored.Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = o0.m_2.a;
                i0.h0_2 fill = new i0.h0_2(i0.y_2.b);
                o0.e_2 path = new o0.e_2();
                path.h(15.55F, 5.55F);
                path.f(11.0F, 1.0F);
                path.l(3.07F);
                path.b(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.j(3.05F, 7.44F, 7.0F, 7.93F);
                path.l(-2.02F);
                path.c(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                path.j(2.16F, -5.43F, 5.0F, -5.91F);
                path.f(11.0F, 10.0F);
                path.g(4.55F, -4.45F);
                path.a();
                path.h(19.93F, 11.0F);
                path.c(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                path.g(-1.42F, 1.42F);
                path.c(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                path.e(2.02F);
                path.a();
                path.h(13.0F, 17.9F);
                path.l(2.02F);
                path.c(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                path.g(-1.44F, -1.44F);
                path.c(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                path.a();
                path.h(16.89F, 15.48F);
                path.g(1.42F, 1.41F);
                path.c(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                path.e(-2.02F);
                path.c(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                path.a();
                o0.d_2.a_2.a(builder, path.a, fill);
                rotateIcon = builder.b();
                // The finished vector is stored before it is used, so the builder runs at most
                // once while the field keeps its value.
                H.c_2.a = rotateIcon;
            }
            // ToolIconButton's parameter order is (changed, onClick, composer, label, icon), but
            // its slots are label 0, icon 1, onClick 2. onRotate already sits in slot 2 (& 0x380).
            // onFlipHorizontal in slot 3 needs >> 3, onFlipVertical >> 6 and onReset >> 9. 6 fills
            // the label slot; the icon slot stays zero, so each button queries its icon itself.
            ToolIconButton(dirty & 0x380 | 6, onRotate, composer, "旋转", rotateIcon);
            // The other three vectors come from I.e0_2.a(), I.f0_2.a() and I.T_2.a(), called on
            // every pass.
            ToolIconButton(dirty >> 3 & 0x380 | 6, onFlipHorizontal, composer, "水平翻转", I.e0_2.a());
            ToolIconButton(dirty >> 6 & 0x380 | 6, onFlipVertical, composer, "垂直翻转", I.f0_2.a());
            ToolIconButton(dirty >> 9 & 0x380 | 6, onReset, composer, "重置", I.T_2.a());
            // Closes only the button row; the column stays open for the scale row.
            composer.T(true);
            // A gap of 6 separates the buttons from the scale row.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 6));
            t.k0_2 scaleRowPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int scaleRowKey = composer.P_3;
            P.y0_2 scaleRowLocalMap = composer.P();
            b0.h_2 scaleRowMaterialized = b0.g_2.c(composer, modifierCompanion);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, scaleRowPolicy);
            E3.a_2.p(setLocals, composer, scaleRowLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), scaleRowKey)) {
                G.t_2.e(scaleRowKey, composer, scaleRowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, scaleRowMaterialized);
            L.L1_2.b("缩放", null, i0.y_2.c(0.6F, i0.y_2.d), C.l1_2.s(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // A gap 10 wide between the scale label and the slider.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 10));
            // scale stays in slot 0 (& 0xe), onScaleChange moves from slot 1 to ThinSlider's slot
            // 2 (<< 3 & 0x380), and 0x6000 fills the height slot. With range 1..5,
            // updateSliderValue turns a touch at fraction 0.25 into 1 + 4 * 0.25 = 2.0.
            ThinSlider(scale, new L3.d_2(1.0F, 5.0F), onScaleChange, t.l0_2.a(), 24, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380);
            // The first T(true) closes the scale row and the second closes the column.
            composer.T(true);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new ContentLambdaZero(scale, onScaleChange, onRotate, onFlipHorizontal, onFlipVertical, onReset, changed);
        }
    }

    /**
     * A panel with two 24 corners and two square corners, a row of three tool tabs, and the
     * selected tool's controls below. Its 30 content parameters need three changed words: changed0
     * runs from modifier to onResetTransform, changed1 holds the color group in ColorAdjustPanel's
     * order, and changed2 the sticker group in StickerPanel's order. The last two words can
     * therefore be passed on almost unchanged.
     */
    public static final void EditorToolPanel(b0.h_2 modifier, float maxHeight, int selectedTool, F3.l_2 onToolSelected, float scale, F3.l_2 onScaleChange,
            F3.a_2 onRotate, F3.a_2 onFlipHorizontal, F3.a_2 onFlipVertical, F3.a_2 onResetTransform, int selectedFilter, F3.l_2 onFilterSelected,
            float brightness, F3.l_2 onBrightnessChange, float contrast, F3.l_2 onContrastChange, float saturation, F3.l_2 onSaturationChange,
            float warmth, F3.l_2 onWarmthChange, List emojiList, F3.l_2 onAddEmoji, Sticker selectedSticker, F3.l_2 onStickerSizeChange,
            F3.l_2 onStickerRotationChange, F3.l_2 onStickerColorChange, F3.a_2 onFlipStickerHorizontal, F3.a_2 onFlipStickerVertical,
            F3.a_2 onResetSticker, F3.a_2 onDeleteSticker, P.j_2 parentComposer, int changed0, int changed1, int changed2) {
        b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
        b0.d_2.a_2 startAlignment = b0.b_2.a_2.l;
        P.l_2 composer = parentComposer.w(-1540058358);
        // The notChangedN values are reused when building dirty2. notChanged0 = 2 and
        // notChanged2..9 are the lower bit of slots 0 and 2-9, while notChanged1 = 32 is the upper
        // bit of slot 1.
        int notChanged0 = 2;
        int dirty0;
        if ((changed0 & 6) == 0) {
            dirty0 = (composer.J(modifier) ? 4 : 2) | changed0;
        } else {
            dirty0 = changed0;
        }
        int notChanged1 = 32;
        if ((changed0 & 0x30) == 0) {
            dirty0 |= composer.i(maxHeight) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty0 |= composer.j(selectedTool) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirty0 |= composer.m(onToolSelected) ? 2048 : 1024;
        }
        int notChanged4 = 8192;
        if ((changed0 & 0x6000) == 0) {
            dirty0 |= composer.i(scale) ? 16384 : 8192;
        }
        int notChanged5 = 65536;
        if ((changed0 & 0x30000) == 0) {
            dirty0 |= composer.m(onScaleChange) ? 131072 : 65536;
        }
        int notChanged6 = 524288;
        if ((changed0 & 0x180000) == 0) {
            dirty0 |= composer.m(onRotate) ? 1048576 : 524288;
        }
        int notChanged7 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            dirty0 |= composer.m(onFlipHorizontal) ? 8388608 : 4194304;
        }
        int notChanged8 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirty0 |= composer.m(onFlipVertical) ? 67108864 : 33554432;
        }
        int notChanged9 = 268435456;
        if ((changed0 & 0x30000000) == 0) {
            dirty0 |= composer.m(onResetTransform) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(selectedFilter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.m(onFilterSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(brightness) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.m(onBrightnessChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(contrast) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.m(onContrastChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(saturation) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.m(onSaturationChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(warmth) ? 67108864 : 33554432;
        }
        // dirty1All differs from dirty1 only in the onWarmthChange slot, which is queried when
        // changed1 leaves it at zero.
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.m(onWarmthChange) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.m(emojiList) ? 4 : notChanged0);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // The negated test balances notChanged1 being 32: it gives 32 when composer.m returns
            // true and 16 otherwise, the same result as the other slots.
            dirty2 |= !composer.m(onAddEmoji) ? 16 : notChanged1;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.J(selectedSticker) ? 256 : notChanged2;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.m(onStickerSizeChange) ? 2048 : notChanged3;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.m(onStickerRotationChange) ? 16384 : notChanged4;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.m(onStickerColorChange) ? 131072 : notChanged5;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.m(onFlipStickerHorizontal) ? 1048576 : notChanged6;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.m(onFlipStickerVertical) ? 8388608 : notChanged7;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.m(onResetSticker) ? 67108864 : notChanged8;
        }
        int dirty2All = (changed2 & 0x30000000) == 0 ? dirty2 | (composer.m(onDeleteSticker) ? 536870912 : notChanged9) : dirty2;
        // Skipping needs all three words to show the lowest bit in every slot with bit 0 clear,
        // and composer.B() to be true. One flagged parameter in any group sends the whole panel
        // through its body.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1All & 0x12492493) == 306783378 && (dirty2All & 0x12492493) == 306783378
                && composer.B()) {
            composer.e();
        } else {
            // The modifier gets full width, then f_2.g receives 0, maxHeight and 1. This is the
            // only place maxHeight is used.
            b0.h_2 sizedModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F),
                    0.0F, maxHeight, 1);
            float topCorner = 24;
            float bottomCorner = 0;
            B.e_2 circleShape = B.f_2.a;
            // Corner values 24, 24, 0, 0, so only the first two corners of the clip are rounded.
            b0.h_2 clipped = A0.w_2.n(sizedModifier, new B.e_2(new B.c_2(topCorner), new B.c_2(topCorner), new B.c_2(bottomCorner), new B.c_2(bottomCorner)));
            i0.y_2[] gradientColors = new i0.y_2[2];
            long topColor = N3.j_2.c(4061468704L);
            gradientColors[0] = new i0.y_2(topColor);
            long bottomColor = N3.j_2.c(4279045909L);
            gradientColors[1] = new i0.y_2(bottomColor);
            // A two-stop background from fixed colors built through i0.s_2.a_2.c, applied after
            // the clip.
            b0.h_2 withBackground = androidx.compose.foundation.a_2.a(clipped, i0.s_2.a_2.c(t3.m_2.P(gradientColors)), null, 6);
            float verticalPadding = 10;
            // 10 goes on the top and bottom arguments and 0 on the sides, before s0.c_2.t wraps
            // the chain.
            b0.h_2 panelModifier = s0.c_2.t(androidx.compose.foundation.layout.e_2.j(withBackground, 0.0F, verticalPadding, 0.0F, verticalPadding, 5));
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, startAlignment, composer, 0);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, panelModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            // The tab row spans the width with 16 and 4 passed to e_2.g. tabSpacing 8 serves as
            // both the gap between tabs and each tab's vertical padding.
            b0.h_2 tabRowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F),
                    16, 4);
            float tabSpacing = 8;
            t.k0_2 tabRowPolicy = t.i0_2.b(t.b_2.g(tabSpacing), b0.b_2.a_2.j, composer, 6);
            int tabRowKey = composer.P_3;
            P.y0_2 tabRowLocalMap = composer.P();
            b0.h_2 tabRowMaterialized = b0.g_2.c(composer, tabRowModifier);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, tabRowPolicy);
            E3.a_2.p(setLocals, composer, tabRowLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), tabRowKey)) {
                G.t_2.e(tabRowKey, composer, tabRowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, tabRowMaterialized);
            composer.K(2060969262);
            Iterator<String> iterator = toolNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Same overflow guard as the filter chips: a negative index calls t3.m_2.T() and
                // then throw null.
                if (index < 0) {
                    t3.m_2.T();
                    throw null;
                }
                String name = (String) item;
                boolean isSelected = selectedTool == index;
                // Each tab takes a share of the row through t.l0_2.a() and is clipped with
                // B.f_2.b(12). Its fill is alpha 0.18 of a fixed color when selected and alpha
                // 0.06 of i0.y_2.d otherwise.
                b0.h_2 tabModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(t.l0_2.a(), B.f_2.b(12)),
                        isSelected ? i0.y_2.c(0.18F, N3.j_2.c(4294924848L)) : i0.y_2.c(0.06F, i0.y_2.d), app.graphics.W_2.a);
                composer.K(-162228784);
                // The tab callback is rebuilt when onToolSelected's slot reads 2048 (value 4 in
                // slot 3) or the index query reports a change. IntForwarderAction receives the
                // index, 0 and onToolSelected.
                boolean keysChanged = (dirty0 & 0x1c00) == 2048 | composer.j(index);
                Object remembered = composer.g();
                if (keysChanged || remembered == P.j_2.a_2.a) {
                    remembered = new IntForwarderAction(index, 0, onToolSelected);
                    composer.z(remembered);
                }
                F3.a_2 onClick = (F3.a_2) remembered;
                composer.T(false);
                b0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.b_2.c(tabModifier, false,
                        null, null, onClick, 7), 0.0F, tabSpacing, 1);
                y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                int boxKey = composer.P_3;
                P.y0_2 boxLocalMap = composer.P();
                b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
                A0.g_2.a_5.getClass();
                A0.F_2.a boxConstructor = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(boxConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, boxLocalMap);
                A0.g_2.a_2.a boxSetCompositeKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                    G.t_2.e(boxKey, composer, boxKey, boxSetCompositeKey);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, boxMaterialized);
                L.L1_2.b(name, null, isSelected ? N3.j_2.c(4294937180L) : i0.y_2.c(0.62F, i0.y_2.d), C.l1_2.s(13), null,
                        isSelected ? O0.n_2.i : O0.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131026);
                composer.T(true);
                index = nextIndex;
            }
            composer.T(false);
            composer.T(true);
            // verticalPadding 10 is reused as the gap between the tabs and the tool content.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, verticalPadding));
            // The content column has full width and goes through t.r_2.a, then B0.j1_2.H with
            // B0.j1_2.E(composer). All three tools render into this one column.
            b0.h_2 contentModifier = B0.j1_2.H(t.r_2.a(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F)), B0.j1_2.E(composer));
            t.q_2 contentPolicy = t.o_2.a(t.b_2.c, startAlignment, composer, 0);
            int contentKey = composer.P_3;
            P.y0_2 contentLocalMap = composer.P();
            b0.h_2 contentMaterialized = b0.g_2.c(composer, contentModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a contentConstructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(contentConstructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, contentPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, contentLocalMap);
            A0.g_2.a_2.a contentSetCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), contentKey)) {
                G.t_2.e(contentKey, composer, contentKey, contentSetCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, contentMaterialized);
            // 0 shows TransformPanel and 1 shows ColorAdjustPanel. Any other int, including
            // negative values and 3 or more, shows StickerPanel. Each branch opens its own
            // composer.K key.
            if (selectedTool != 0) {
                if (selectedTool != 1) {
                    composer.K(2061022957);
                    // StickerPanel's ten slots match changed2's layout, so 0x7ffffffe only clears
                    // bit 0 and bit 31 before passing the word on.
                    StickerPanel(emojiList, onAddEmoji, selectedSticker, onStickerSizeChange, onStickerRotationChange, onStickerColorChange,
                            onFlipStickerHorizontal, onFlipStickerVertical, onResetSticker, onDeleteSticker, composer, dirty2All & 0x7ffffffe);
                    composer.T(false);
                } else {
                    composer.K(2061014231);
                    // ColorAdjustPanel reads changed1's layout directly, masked the same way as
                    // the sticker word.
                    ColorAdjustPanel(selectedFilter, onFilterSelected, brightness, onBrightnessChange, contrast, onContrastChange, saturation,
                            onSaturationChange, warmth, onWarmthChange, composer, dirty1All & 0x7ffffffe);
                    composer.T(false);
                }
            } else {
                composer.K(2061011295);
                // TransformPanel needs slots 4-9 of changed0, scale through onResetTransform. >>
                // 12 moves bits 13-30 down to bits 1-18, and 0x7fffe keeps those six slots while
                // dropping bit 0. Example: scale flagged 16384 (value 4 in slot 4) arrives as 4 in
                // slot 0.
                TransformPanel(scale, onScaleChange, onRotate, onFlipHorizontal, onFlipVertical, onResetTransform, composer, dirty0 >> 12 & 0x7fffe);
                composer.T(false);
            }
            // Closes the content column and then the outer panel column.
            composer.T(true);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            // The restart object keeps all 30 arguments and the three original changed words.
            scope.d = new FrameGridLambda(modifier, maxHeight, selectedTool, onToolSelected, scale, onScaleChange, onRotate, onFlipHorizontal,
                    onFlipVertical, onResetTransform, selectedFilter, onFilterSelected, brightness, onBrightnessChange, contrast, onContrastChange,
                    saturation, onSaturationChange, warmth, onWarmthChange, emojiList, onAddEmoji, selectedSticker, onStickerSizeChange,
                    onStickerRotationChange, onStickerColorChange, onFlipStickerHorizontal, onFlipStickerVertical, onResetSticker, onDeleteSticker,
                    changed0, changed1, changed2);
        }
    }

    /**
     * The editing dialog for one image source. It remembers the edit state, starts a load effect
     * whenever imageSource changes, derives the transformed bitmap and the color matrix, and hands
     * everything to WallpaperImageContent shown through Z0.k_2.a. A discard confirmation may
     * follow it.
     */
    public static final void ImageEditorDialog(String imageSource, float aspectRatio, String filePrefix, F3.l_2 onCropped, F3.a_2 onDismiss, P.j_2 parentComposer, int changed) {
        G3.m_2.f("onCropped", onCropped);
        G3.m_2.f("onDismiss", onDismiss);
        P.l_2 composer = parentComposer.w(-277736024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(imageSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(aspectRatio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.J(filePrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onCropped) ? 2048 : 1024;
        }
        // Slots: imageSource 0, aspectRatio 1, filePrefix 2, onCropped 3, onDismiss 4. Only the
        // imageSource and onDismiss slots act as remember keys below; the other three reach the
        // content object, which is rebuilt on every pass.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.m(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.e();
        } else {
            // The Context comes from Compose's LocalContext and is passed on to the content
            // object.
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.getLocalContext());
            V0.b_2 density = (V0.b_2) composer.o(B0.J0_2.f_3);
            Object scopeHolder = composer.g();
            Object empty = P.j_2.a_2.a;
            // The coroutine scope holder is built through N2.a_2.a only when its slot reads the
            // empty marker. Its d field is read on every pass and passed to the content.
            V3.c_2 coroutineScope = ((P.D_2) (scopeHolder == empty ? N2.a_2.a(P.S_2.i(composer), composer) : scopeHolder)).d;
            // This group reads the editor's holders in a fixed order, creating each only when its
            // slot reads the empty marker: bitmap null, loading TRUE, saving FALSE, quarter turns
            // 0, both flips FALSE, scale 1, offset 0L, four color values 0, filter 0, an empty
            // sticker collection, no selected sticker, tool 0, confirmation hidden, and a new
            // EditorState. Reordering these reads would hand each holder another's stored value.
            composer.K(718700063);
            Object remembered = composer.g();
            P.t1_2 policy = P.t1_2.a;
            if (remembered == empty) {
                remembered = B0.S_2.v(null, policy);
                composer.z(remembered);
            }
            P.o0_2 originalBitmap = (P.o0_2) remembered;
            Object rememberedLoading = G3.l_2.b(composer, false, 718702038);
            if (rememberedLoading == empty) {
                rememberedLoading = B0.S_2.v(Boolean.TRUE, policy);
                composer.z(rememberedLoading);
            }
            P.o0_2 loading = (P.o0_2) rememberedLoading;
            Object rememberedSaving = G3.l_2.b(composer, false, 718703799);
            if (rememberedSaving == empty) {
                rememberedSaving = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(rememberedSaving);
            }
            P.o0_2 saving = (P.o0_2) rememberedSaving;
            Object rememberedRotation = G3.l_2.b(composer, false, 718705558);
            if (rememberedRotation == empty) {
                rememberedRotation = B0.k1_2.i(0);
                composer.z(rememberedRotation);
            }
            P.l0_2 rotation = (P.l0_2) rememberedRotation;
            Object rememberedFlipHorizontal = G3.l_2.b(composer, false, 718707863);
            if (rememberedFlipHorizontal == empty) {
                rememberedFlipHorizontal = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(rememberedFlipHorizontal);
            }
            P.o0_2 flipHorizontal = (P.o0_2) rememberedFlipHorizontal;
            Object rememberedFlipVertical = G3.l_2.b(composer, false, 718709527);
            if (rememberedFlipVertical == empty) {
                rememberedFlipVertical = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(rememberedFlipVertical);
            }
            P.o0_2 flipVertical = (P.o0_2) rememberedFlipVertical;
            Object rememberedScale = G3.l_2.b(composer, false, 718711193);
            if (rememberedScale == empty) {
                rememberedScale = B0.S_2.t(1.0F);
                composer.z(rememberedScale);
            }
            P.k0_2 scale = (P.k0_2) rememberedScale;
            Object rememberedOffset = G3.l_2.b(composer, false, 718712925);
            if (rememberedOffset == empty) {
                rememberedOffset = B0.S_2.v(new h0.c_2(0L), policy);
                composer.z(rememberedOffset);
            }
            P.o0_2 offset = (P.o0_2) rememberedOffset;
            Object rememberedBrightness = G3.l_2.b(composer, false, 718715993);
            if (rememberedBrightness == empty) {
                rememberedBrightness = B0.S_2.t(0.0F);
                composer.z(rememberedBrightness);
            }
            P.k0_2 brightness = (P.k0_2) rememberedBrightness;
            Object rememberedContrast = G3.l_2.b(composer, false, 718718169);
            if (rememberedContrast == empty) {
                rememberedContrast = B0.S_2.t(0.0F);
                composer.z(rememberedContrast);
            }
            P.k0_2 contrast = (P.k0_2) rememberedContrast;
            Object rememberedSaturation = G3.l_2.b(composer, false, 718720057);
            if (rememberedSaturation == empty) {
                rememberedSaturation = B0.S_2.t(0.0F);
                composer.z(rememberedSaturation);
            }
            P.k0_2 saturation = (P.k0_2) rememberedSaturation;
            Object rememberedWarmth = G3.l_2.b(composer, false, 718721817);
            if (rememberedWarmth == empty) {
                rememberedWarmth = B0.S_2.t(0.0F);
                composer.z(rememberedWarmth);
            }
            P.k0_2 warmth = (P.k0_2) rememberedWarmth;
            Object rememberedFilter = G3.l_2.b(composer, false, 718723734);
            if (rememberedFilter == empty) {
                rememberedFilter = B0.k1_2.i(0);
                composer.z(rememberedFilter);
            }
            P.l0_2 filter = (P.l0_2) rememberedFilter;
            Object rememberedStickers = G3.l_2.b(composer, false, 718726495);
            if (rememberedStickers == empty) {
                // The sticker collection is a Z.r_2. requestDismiss counts any element in it as an
                // edit.
                rememberedStickers = new Z.r_2<>();
                composer.z(rememberedStickers);
            }
            Z.r_2 stickers = (Z.r_2) rememberedStickers;
            Object rememberedSelectedSticker = G3.l_2.b(composer, false, 718728797);
            if (rememberedSelectedSticker == empty) {
                rememberedSelectedSticker = B0.S_2.v(null, policy);
                composer.z(rememberedSelectedSticker);
            }
            P.o0_2 selectedSticker = (P.o0_2) rememberedSelectedSticker;
            Object rememberedSelectedTool = G3.l_2.b(composer, false, 718730614);
            if (rememberedSelectedTool == empty) {
                rememberedSelectedTool = B0.k1_2.i(0);
                composer.z(rememberedSelectedTool);
            }
            P.l0_2 selectedTool = (P.l0_2) rememberedSelectedTool;
            Object rememberedShowDiscard = G3.l_2.b(composer, false, 718732631);
            if (rememberedShowDiscard == empty) {
                rememberedShowDiscard = B0.S_2.v(Boolean.FALSE, policy);
                composer.z(rememberedShowDiscard);
            }
            P.o0_2 showDiscardConfirm = (P.o0_2) rememberedShowDiscard;
            Object rememberedEditorState = G3.l_2.b(composer, false, 718734256);
            if (rememberedEditorState == empty) {
                rememberedEditorState = new EditorState();
                composer.z(rememberedEditorState);
            }
            EditorState editorState = (EditorState) rememberedEditorState;
            composer.T(false);
            composer.K(718737555);
            // The load effect object is rebuilt only on the first pass or when imageSource's slot
            // reads 4. It receives the offset, sticker, loading, rotation, flip, scale, selection,
            // four color and filter holders, together with imageSource and originalBitmap.
            boolean sourceChanged = (dirtyAll & 0xe) == 4;
            Object rememberedEffect = composer.g();
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadBitmapEffect(offset, stickers, loading, rotation, flipHorizontal, flipVertical, scale, selectedSticker, brightness,
                        contrast, saturation, warmth, filter, imageSource, originalBitmap, null);
                composer.z(rememberedEffect);
            }
            F3.p_2 loadEffect = (F3.p_2) rememberedEffect;
            composer.T(false);
            // P.S_2.e receives the effect with imageSource as its key.
            P.S_2.e(loadEffect, composer, imageSource);
            // The loaded bitmap is read on every pass. The X2.t1_2 object built from it is rebuilt
            // whenever the instance changes and goes to P.S_2.a with that bitmap.
            Bitmap source = (Bitmap) originalBitmap.getValue();
            composer.K(718752299);
            boolean sourceKeyChanged = composer.m(source);
            Object rememberedSourceDispose = composer.g();
            if (sourceKeyChanged || rememberedSourceDispose == empty) {
                rememberedSourceDispose = new X2.t1_2(2, source);
                composer.z(rememberedSourceDispose);
            }
            F3.l_2 sourceDispose = (F3.l_2) rememberedSourceDispose;
            composer.T(false);
            P.S_2.a(source, sourceDispose, composer);
            Bitmap currentSource = (Bitmap) originalBitmap.getValue();
            int currentRotation = rotation.c();
            boolean currentFlipHorizontal = (Boolean) flipHorizontal.getValue();
            boolean currentFlipVertical = (Boolean) flipVertical.getValue();
            composer.K(718756536);
            // The transform is recomputed only when the source instance, the quarter-turn count or
            // either flip changes. Slider moves and sticker edits never rebuild the bitmap.
            boolean transformKeysChanged = composer.J(currentSource) | composer.j(currentRotation) | composer.c(currentFlipHorizontal) | composer.c(currentFlipVertical);
            Object rememberedTransformed = composer.g();
            if (transformKeysChanged || rememberedTransformed == empty) {
                Bitmap original = (Bitmap) originalBitmap.getValue();
                rememberedTransformed = original;
                // With no source loaded the remembered value is null. With rotation 0 and no
                // flips, the source instance itself is reused and createBitmap is not called.
                if (rememberedTransformed == null) {
                    rememberedTransformed = null;
                } else if (rotation.c() != 0 || (Boolean) flipHorizontal.getValue() || (Boolean) flipVertical.getValue()) {
                    // Rotate and flip the source; keep the source if that fails
                    Object result;
                    try {
                        Matrix matrix = new Matrix();
                        // Scaling comes before rotation, so mirroring happens on the image's own
                        // axes and the result then turns rotation * 90 degrees. Example:
                        // flipHorizontal with rotation 1 gives postScale(-1, 1) then
                        // postRotate(90), and rotation 3 alone gives 270.
                        matrix.postScale(((Boolean) flipHorizontal.getValue()).booleanValue() ? -1.0F : 1.0F,
                                !((Boolean) flipVertical.getValue()).booleanValue() ? 1.0F : -1.0F);
                        matrix.postRotate(rotation.c() * 90.0F);
                        // createBitmap with filtering on builds a new bitmap sized to the
                        // transformed bounds. A 400x300 source at one quarter turn comes out
                        // 300x400.
                        result = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                    } catch (Throwable error) {
                        result = s3.l_2.a(error);
                    }
                    // Only a result that is not an s3.k_2.a_2 replaces the value, which otherwise
                    // stays as the source.
                    if (!(result instanceof s3.k_2.a_2)) {
                        rememberedTransformed = result;
                    }
                    G3.m_2.e("getOrDefault(...)", rememberedTransformed);
                    rememberedTransformed = (Bitmap) rememberedTransformed;
                }
                // Stores whichever bitmap was chosen, or null, as the remembered transform.
                composer.z(rememberedTransformed);
            }
            Bitmap bitmap = (Bitmap) rememberedTransformed;
            composer.T(false);
            composer.K(718771833);
            // The M2.B_2 object receives the transformed bitmap, 1 and originalBitmap. It is
            // rebuilt and re-registered through P.S_2.a whenever a new transformed instance
            // appears.
            boolean bitmapKeyChanged = composer.m(bitmap);
            Object rememberedBitmapDispose = composer.g();
            if (bitmapKeyChanged || rememberedBitmapDispose == empty) {
                rememberedBitmapDispose = new M2.B_2(bitmap, 1, originalBitmap);
                composer.z(rememberedBitmapDispose);
            }
            F3.l_2 bitmapDispose = (F3.l_2) rememberedBitmapDispose;
            composer.T(false);
            P.S_2.a(bitmap, bitmapDispose, composer);
            float currentBrightness = brightness.f();
            float currentContrast = contrast.f();
            float currentSaturation = saturation.f();
            float currentWarmth = warmth.f();
            int currentFilter = filter.c();
            composer.K(718778252);
            // The color matrix is recomputed only when one of the four slider values or the filter
            // index changes. Bitmap and sticker changes leave it alone.
            boolean colorKeysChanged = composer.i(currentBrightness) | composer.i(currentContrast) | composer.i(currentSaturation) | composer.i(currentWarmth) | composer.j(currentFilter);
            Object rememberedColorArray = composer.g();
            if (colorKeysChanged || rememberedColorArray == empty) {
                float brightnessValue = brightness.f();
                float contrastValue = contrast.f();
                float saturationValue = saturation.f();
                float warmthValue = warmth.f();
                int filterValue = filter.c();
                ColorMatrix matrix = new ColorMatrix();
                // postConcat applies each new matrix after the existing one, so the stages run in
                // this order: saturation, contrast, brightness, warmth, then the filter preset.
                // Saturation maps s to s * 0.8 + 1, passed to L3.h_2.M with bounds 0 and 2.
                // Example: -1 gives 0.2, 0 gives 1 (the neutral setting) and 1 gives 1.8.
                matrix.setSaturation(L3.h_2.M(saturationValue * 0.8F + 1.0F, 0.0F, 2.0F));
                // Contrast scale is c * 0.6 + 1, with bounds 0.2 and 2.4 passed to L3.h_2.M; c =
                // -1 gives 0.4 and c = 1 gives 1.6.
                float contrastScale = L3.h_2.M(contrastValue * 0.6F + 1.0F, 0.2F, 2.4F);
                // The offset keeps 127.5, the midpoint of 0..255, fixed. Example: c = 0.5 gives
                // scale 1.3 and offset -38.25, so 200 becomes 200 * 1.3 - 38.25 = 221.75 while
                // 127.5 stays 127.5.
                float contrastOffset = (1.0F - contrastScale) * 127.5F;
                matrix.postConcat(new ColorMatrix(new float[]{contrastScale, 0.0F, 0.0F, 0.0F, contrastOffset, 0.0F, contrastScale, 0.0F, 0.0F, contrastOffset,
                        0.0F, 0.0F, contrastScale, 0.0F, contrastOffset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
                // Brightness adds b * 58 to red, green and blue alike: 0.5 adds 29 and -1
                // subtracts 58. No stage in this chain changes the alpha row.
                float brightnessOffset = brightnessValue * 58.0F;
                matrix.postConcat(new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, brightnessOffset, 0.0F, 1.0F, 0.0F, 0.0F, brightnessOffset,
                        0.0F, 0.0F, 1.0F, 0.0F, brightnessOffset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
                // Warmth shifts red up and blue down
                float warmthOffset = warmthValue * 26.0F;
                // Green gets no warmth offset. w = -0.5 gives -13, which lowers red by 13 and
                // raises blue by 13.
                matrix.postConcat(new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, warmthOffset, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 1.0F, 0.0F, -warmthOffset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
                // Filter index 0, and any value below 0 or above 5, adds no preset, so the matrix
                // then reflects only the four sliders. Each preset is composed on its own matrix
                // and appended after warmth.
                if (filterValue == 1) {
                    ColorMatrix filterMatrix = new ColorMatrix();
                    // Preset 1: saturation 1.12, then channel scales 1.02, 1.04 and 1.03, then
                    // offsets +6, +8 and +6.
                    filterMatrix.setSaturation(1.12F);
                    filterMatrix.postConcat(scaleMatrix(1.02F, 1.04F, 1.03F));
                    filterMatrix.postConcat(offsetMatrix(6.0F, 8.0F, 6.0F));
                    matrix.postConcat(filterMatrix);
                } else if (filterValue == 2) {
                    ColorMatrix filterMatrix = new ColorMatrix();
                    // Preset 2: saturation 1.1, then red scaled 1.1, green 1.01 and blue 0.92,
                    // then offsets +10, +4 and -4.
                    filterMatrix.setSaturation(1.1F);
                    filterMatrix.postConcat(scaleMatrix(1.1F, 1.01F, 0.92F));
                    filterMatrix.postConcat(offsetMatrix(10.0F, 4.0F, -4.0F));
                    matrix.postConcat(filterMatrix);
                } else if (filterValue == 3) {
                    ColorMatrix filterMatrix = new ColorMatrix();
                    // Preset 3 has no saturation step: red is scaled 0.94 and blue 1.1, then red
                    // is shifted -6 and blue +10.
                    filterMatrix.postConcat(scaleMatrix(0.94F, 1.0F, 1.1F));
                    filterMatrix.postConcat(offsetMatrix(-6.0F, 0.0F, 10.0F));
                    matrix.postConcat(filterMatrix);
                } else if (filterValue == 4) {
                    ColorMatrix filterMatrix = new ColorMatrix();
                    // Preset 4 sets saturation 0, which makes every pixel gray from its own
                    // luminance after all slider stages have been applied.
                    filterMatrix.setSaturation(0.0F);
                    matrix.postConcat(filterMatrix);
                } else if (filterValue == 5) {
                    ColorMatrix filterMatrix = new ColorMatrix();
                    // Preset 5: saturation 0.55, then a fixed matrix that blends small amounts of
                    // neighboring channels into each channel and adds +12, +6 and -6.
                    filterMatrix.setSaturation(0.55F);
                    filterMatrix.postConcat(new ColorMatrix(new float[]{1.05F, 0.05F, 0.0F, 0.0F, 12.0F,
                            0.03F, 0.98F, 0.02F, 0.0F, 6.0F, 0.0F, 0.04F, 0.92F, 0.0F, -6.0F, 0.0F,
                            0.0F, 0.0F, 1.0F, 0.0F}));
                    matrix.postConcat(filterMatrix);
                }
                // getArray returns 20 floats, rows R, G, B and A with the offset last in each.
                // That array is the remembered value read by the identity test, the color filter
                // and the content.
                rememberedColorArray = matrix.getArray();
                G3.m_2.e("getArray(...)", rememberedColorArray);
                composer.z(rememberedColorArray);
            }
            float[] colorArray = (float[]) rememberedColorArray;
            composer.T(false);
            composer.K(718783759);
            // The identity test reruns whenever the composer reports a different colorArray, which
            // happens after each recomputation above.
            boolean arrayChanged = composer.J(colorArray);
            Object rememberedAdjusted = composer.g();
            if (arrayChanged || rememberedAdjusted == empty) {
                // Compare against the identity matrix to see whether any adjustment is active
                float[] identity = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // An entry more than 0.002 away from the identity counts as an adjustment.
                // Example: brightness 0.00003 gives offset 0.00174, which is within tolerance, so
                // the image still counts as unadjusted. All sliders at 0 with filter 0 produce an
                // exact identity.
                int length = colorArray.length;
                int position = 0;
                boolean isIdentity;
                while (true) {
                    if (position >= length) {
                        isIdentity = true;
                        break;
                    }
                    if (Math.abs(colorArray[position] - identity[position]) > 0.002F) {
                        isIdentity = false;
                        break;
                    }
                    position++;
                }
                // colorAdjusted is the negation: true as soon as one entry falls outside the
                // tolerance.
                rememberedAdjusted = !isIdentity;
                composer.z(rememberedAdjusted);
            }
            boolean colorAdjusted = (Boolean) rememberedAdjusted;
            composer.T(false);
            composer.K(718786517);
            boolean filterKeysChanged = composer.J(colorArray) | composer.c(colorAdjusted);
            Object rememberedColorFilter = composer.g();
            if (filterKeysChanged || rememberedColorFilter == empty) {
                app.graphics.A_2 colorFilter;
                // When adjusted, an app.graphics.A_2 wraps a ColorMatrixColorFilter of the array
                // and also keeps the array in its b field. When not adjusted, the remembered
                // filter is null.
                if (colorAdjusted) {
                    colorFilter = new app.graphics.A_2(new ColorMatrixColorFilter(colorArray));
                    colorFilter.b = colorArray;
                } else {
                    colorFilter = null;
                }
                composer.z(colorFilter);
                rememberedColorFilter = colorFilter;
            }
            i0.z_2 colorFilter = (i0.z_2) rememberedColorFilter;
            composer.T(false);
            composer.K(718800073);
            // The dismiss handler is rebuilt when colorAdjusted changes or onDismiss's slot reads
            // 16384 (value 4 in slot 4). colorAdjusted is captured as a plain boolean, so it has
            // to be a key; the other captured values are holders that stay the same objects across
            // passes.
            boolean dismissKeysChanged = composer.c(colorAdjusted) | (dirtyAll & 0xe000) == 16384;
            Object rememberedDismiss = composer.g();
            if (dismissKeysChanged || rememberedDismiss == empty) {
                BorderActionCallback dismissAction = new BorderActionCallback(offset, stickers, colorAdjusted, onDismiss, scale, rotation, flipHorizontal, flipVertical, showDiscardConfirm);
                composer.z(dismissAction);
                rememberedDismiss = dismissAction;
            }
            F3.a_2 onDismissRequest = (F3.a_2) rememberedDismiss;
            composer.T(false);
            Z0.H_2 dialogProperties = new Z0.H_2(false, 3, false);
            // A new content object is built on every pass and wrapped by X.c_2.b with key
            // -1401243791. It carries the transformed bitmap, filter, array, the save inputs
            // (coroutine scope, context, filePrefix, onCropped, saving holder) and every editable
            // holder.
            WallpaperImageContent content = new WallpaperImageContent(bitmap, loading, aspectRatio, offset, editorState, density, stickers, scale, colorFilter,
                    selectedSticker, colorAdjusted, onDismiss, colorArray, coroutineScope, context, filePrefix, onCropped, rotation, flipHorizontal,
                    flipVertical, showDiscardConfirm, saving, selectedTool, brightness, contrast, saturation, warmth, filter);
            Z0.k_2.a(onDismissRequest, dialogProperties, X.c_2.b(-1401243791, content, composer), composer, 432, 0);
            // The confirmation is emitted after the dialog call and only while showDiscardConfirm
            // is true; clearing the flag removes it on the next pass.
            if ((Boolean) showDiscardConfirm.getValue()) {
                long containerColor = k3.g_2.f(composer);
                composer.K(719508530);
                Object rememberedHide = composer.g();
                // The hide action is remembered with no keys because it only needs the
                // showDiscardConfirm holder, which never changes identity.
                if (rememberedHide == empty) {
                    rememberedHide = new ResetFlagAction(1, showDiscardConfirm);
                    composer.z(rememberedHide);
                }
                F3.a_2 hideConfirm = (F3.a_2) rememberedHide;
                composer.T(false);
                // Two content pieces are built with keys 409459573 and 836014071. One receives
                // onDismiss and the flag holder, the other only the flag holder. The two texts
                // come from EditorConfirmLambdas.
                L.q_2.a(hideConfirm, X.c_2.b(409459573, new ClickableIconContent(onDismiss, showDiscardConfirm), composer), null,
                        X.c_2.b(836014071, new RememberedDismissContent(showDiscardConfirm), composer), null, EditorConfirmLambdas.discardEditDialog,
                        EditorConfirmLambdas.imageChangeDiscardMessage, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new ImageEditorDialogRecompose(imageSource, aspectRatio, filePrefix, onCropped, onDismiss, changed);
        }
    }

    /**
     * Reads every holder at the moment it is called. An edit is any nonzero offset, a scale not
     * exactly 1.0, a nonzero quarter-turn count (even 4, a full turn), either flip, any sticker,
     * or colorAdjusted. Sliders and the filter count only through colorAdjusted.
     */
    public static final void requestDismiss(P.o0_2<h0.c_2> offset, Z.r_2<Sticker> stickers, boolean colorAdjusted, F3.a_2<s3.z_2> onDismiss, P.k0_2 scale,
            P.l0_2 rotation, P.o0_2<Boolean> flipHorizontal, P.o0_2<Boolean> flipVertical, P.o0_2<Boolean> showDiscardConfirm) {
        // Dismiss right away when nothing was edited, otherwise ask first
        if (h0.c_2.c(offset.getValue().a, 0L) && scale.f() == 1.0F && rotation.c() == 0 && !flipHorizontal.getValue().booleanValue()
                && !flipVertical.getValue().booleanValue() && stickers.isEmpty() && !colorAdjusted) {
            // Example: a sticker added and then removed leaves the collection empty, so the dialog
            // closes without asking, while a scale left at 1.0001 still asks.
            onDismiss.a();
        } else {
            // Only sets the flag; ImageEditorDialog emits the confirmation on its next pass.
            showDiscardConfirm.setValue(Boolean.TRUE);
        }
    }

    /**
     * A clickable chip with an icon 14 wide, a gap of 6 and a 12-size label. It is styled like the
     * filter chips: alpha 0.22 fill with a 0.75 border when selected, alpha 0.07 fill otherwise.
     * Slots: label 0, icon 1, selected 2, onClick 3.
     */
    public static final void ToggleChip(String label, o0.d_2 icon, boolean selected, F3.a_2<s3.z_2> onClick, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(155189237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.J(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onClick) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the lowest bit of slots 0-3, and 1170 is the same without bit 0.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            float cornerRadius = 12;
            // Modifier order: clip with B.f_2.b(12), background, an optional border, the click
            // handler, then 10 and 7 through e_2.g.
            b0.h_2 chipModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(A0.w_2.n(modifierCompanion,
                    B.f_2.b(cornerRadius)), selected ? i0.y_2.c(0.22F, N3.j_2.c(4294924848L)) : i0.y_2.c(0.07F, i0.y_2.d), app.graphics.W_2.a)
                    .i(selected ? o.l_2.a(modifierCompanion, 1, i0.y_2.c(0.75F, N3.j_2.c(4294933061L)), B.f_2.b(cornerRadius)) : modifierCompanion), false, null, null,
                    onClick, 7), 10, 7);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 rowPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, chipModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, rowPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            long iconTint = selected ? N3.j_2.c(4294937180L) : i0.y_2.c(0.85F, i0.y_2.d);
            // The icon uses label as its description. Its flags swap icon (slot 1 to 0, >> 3 &
            // 0xe) and label (slot 0 to 1, << 3 & 0x70), and 0x180 fills the modifier slot. The
            // tint slot stays zero because iconTint follows selected.
            L.V_2.a(icon, label, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 14), iconTint, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 6));
            L.L1_2.b(label, null, selected ? N3.j_2.c(4294937180L) : i0.y_2.c(0.78F, i0.y_2.d), C.l1_2.s(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new R2.b_2(label, icon, selected, onClick, changed);
        }
    }

    /**
     * Emoji picker row, then either a hint when no sticker is selected or editors for the selected
     * one: color swatches, size and rotation sliders, two flip chips, and reset and delete
     * buttons. Slots 0-9 follow parameter order, the same layout as EditorToolPanel's changed2.
     */
    public static final void StickerPanel(List<String> emojiList, F3.l_2<? super String, s3.z_2> onAddEmoji, Sticker sticker,
            F3.l_2<? super Float, s3.z_2> onSizeChange, F3.l_2<? super Float, s3.z_2> onRotationChange, F3.l_2<? super Integer, s3.z_2> onColorChange,
            F3.a_2<s3.z_2> onFlipHorizontal, F3.a_2<s3.z_2> onFlipVertical, F3.a_2<s3.z_2> onReset, F3.a_2<s3.z_2> onDelete, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(1965111272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.m(emojiList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onAddEmoji) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.J(sticker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onSizeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onRotationChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.m(onColorChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.m(onFlipHorizontal) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.m(onFlipVertical) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.m(onReset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.m(onDelete) ? 536870912 : 268435456;
        }
        // Same ten-slot skip test as ColorAdjustPanel.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 columnModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            t.b_2$k top = t.b_2.c;
            b0.d_2.a_2 startAlignment = b0.b_2.a_2.l;
            t.q_2 columnPolicy = t.o_2.a(top, startAlignment, composer, 0);
            // Keys in this method come from composer.C(), while the other composables here read
            // the composer.P_3 field.
            int compositeKey = composer.C();
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, columnModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            b0.h_2 scrollModifier = B0.j1_2.z(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), B0.j1_2.E(composer));
            float horizontalPadding = 16;
            b0.h_2 emojiRowModifier = androidx.compose.foundation.layout.e_2.h(scrollModifier, horizontalPadding, 0.0F, 2);
            float smallSpacing = 6;
            t.k0_2 emojiRowPolicy = t.i0_2.b(t.b_2.g(smallSpacing), b0.b_2.a_2.j, composer, 6);
            int emojiRowKey = composer.C();
            P.y0_2 emojiRowLocalMap = composer.P();
            b0.h_2 emojiRowMaterialized = b0.g_2.c(composer, emojiRowModifier);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, emojiRowPolicy);
            E3.a_2.p(setLocals, composer, emojiRowLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), emojiRowKey)) {
                G.t_2.e(emojiRowKey, composer, emojiRowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, emojiRowMaterialized);
            composer.K(1600528676);
            // One clickable box 40 wide per list entry. Duplicate strings get duplicate boxes, and
            // an empty list leaves the row empty.
            Iterator<String> iterator = emojiList.iterator();
            Object empty = P.j_2.a_2.a;
            app.graphics.W_2$a rectangleShape = app.graphics.W_2.a;
            while (iterator.hasNext()) {
                String emoji = iterator.next();
                b0.h_2 emojiModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 40),
                        B.f_2.b(12)), i0.y_2.c(0.07F, i0.y_2.d), rectangleShape);
                composer.K(-1028845343);
                // The callback is rebuilt when onAddEmoji's slot reads 32 or the emoji query
                // reports a change. U2.B_2 receives onAddEmoji, 3 and the emoji string.
                boolean keysChanged = (dirty & 0x70) == 32 | composer.J(emoji);
                Object remembered = composer.g();
                if (keysChanged || remembered == empty) {
                    remembered = new U2.B_2(onAddEmoji, 3, emoji);
                    composer.z(remembered);
                }
                F3.a_2 onClick = (F3.a_2) remembered;
                composer.T(false);
                b0.h_2 boxModifier = androidx.compose.foundation.b_2.c(emojiModifier, false, null, null, onClick, 7);
                y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                int boxKey = composer.C();
                P.y0_2 boxLocalMap = composer.P();
                b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
                A0.g_2.a_5.getClass();
                A0.F_2.a boxConstructor = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(boxConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, boxLocalMap);
                A0.g_2.a_2.a boxSetCompositeKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                    G.t_2.e(boxKey, composer, boxKey, boxSetCompositeKey);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, boxMaterialized);
                // The emoji is drawn as ordinary text at size 20 with color 0L.
                L.L1_2.b(emoji, null, 0L, C.l1_2.s(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.T(true);
            }
            composer.T(false);
            composer.T(true);
            float mediumSpacing = 8;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, mediumSpacing));
            // With no sticker selected, only the hint line is emitted, and none of the sticker
            // callbacks are bound on this pass.
            if (sticker == null) {
                composer.K(-2089864856);
                long hintColor = i0.y_2.c(0.4F, i0.y_2.d);
                long hintSize = C.l1_2.s(12);
                L.L1_2.b("点选一个表情贴到图片上 · 手指拖到任意位置，可调色、翻转、旋转",
                        androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), horizontalPadding,
                        0.0F, 2), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                        131056);
                composer.T(false);
            } else {
                composer.K(-2089478720);
                b0.h_2 editorModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F),
                        horizontalPadding, 0.0F, 2);
                t.q_2 editorPolicy = t.o_2.a(t.b_2.c, startAlignment, composer, 0);
                int editorKey = composer.C();
                P.y0_2 editorLocalMap = composer.P();
                b0.h_2 editorMaterialized = b0.g_2.c(composer, editorModifier);
                A0.g_2.a_5.getClass();
                A0.F_2.a editorConstructor = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(editorConstructor);
                } else {
                    composer.r();
                }
                A0.g_2.a_2.b editorSetMeasurePolicy = A0.g_2.a_2.f;
                E3.a_2.p(editorSetMeasurePolicy, composer, editorPolicy);
                A0.g_2.a_2.d editorSetLocals = A0.g_2.a_2.e_3;
                E3.a_2.p(editorSetLocals, composer, editorLocalMap);
                A0.g_2.a_2.a editorSetCompositeKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), editorKey)) {
                    G.t_2.e(editorKey, composer, editorKey, editorSetCompositeKey);
                }
                A0.g_2.a_2.c editorSetModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(editorSetModifier, composer, editorMaterialized);
                b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                t.k0_2 colorRowPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
                int colorRowKey = composer.C();
                P.y0_2 colorRowLocalMap = composer.P();
                b0.h_2 colorRowMaterialized = b0.g_2.c(composer, modifierCompanion);
                composer.A();
                if (composer.O) {
                    composer.v(editorConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(editorSetMeasurePolicy, composer, colorRowPolicy);
                E3.a_2.p(editorSetLocals, composer, colorRowLocalMap);
                if (composer.O || !G3.m_2.a(composer.g(), colorRowKey)) {
                    G.t_2.e(colorRowKey, composer, colorRowKey, editorSetCompositeKey);
                }
                E3.a_2.p(editorSetModifier, composer, colorRowMaterialized);
                long colorLabelColor = i0.y_2.c(0.6F, i0.y_2.d);
                long colorLabelSize = C.l1_2.s(12);
                float labelWidth = 30;
                // labelWidth 30 gives the color, size and rotation labels one shared width, so
                // their controls start at the same position.
                L.L1_2.b("颜色", androidx.compose.foundation.layout.f_2.m(modifierCompanion, labelWidth), colorLabelColor, colorLabelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                // The swatch row takes a share of the width through t.l0_2.a() and a B0.j1_2.z
                // modifier, with 7 between swatches.
                b0.h_2 swatchRowModifier = B0.j1_2.z(t.l0_2.a(), B0.j1_2.E(composer));
                t.k0_2 swatchRowPolicy = t.i0_2.b(t.b_2.g(7), centerVertically, composer, 54);
                int swatchRowKey = composer.C();
                P.y0_2 swatchRowLocalMap = composer.P();
                b0.h_2 swatchRowMaterialized = b0.g_2.c(composer, swatchRowModifier);
                composer.A();
                if (composer.O) {
                    composer.v(editorConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(editorSetMeasurePolicy, composer, swatchRowPolicy);
                E3.a_2.p(editorSetLocals, composer, swatchRowLocalMap);
                if (composer.O || !G3.m_2.a(composer.g(), swatchRowKey)) {
                    G.t_2.e(swatchRowKey, composer, swatchRowKey, editorSetCompositeKey);
                }
                E3.a_2.p(editorSetModifier, composer, swatchRowMaterialized);
                composer.K(893168875);
                Iterator<Integer> colorIterator = colorPalette.iterator();
                while (colorIterator.hasNext()) {
                    int color = ((Number) colorIterator.next()).intValue();
                    // A swatch is selected only on exact equality with sticker.color. Selected
                    // swatches are 26 wide with a 2-wide i0.y_2.d border; the others are 22 wide
                    // with a 1-wide border at alpha 0.22.
                    boolean isSelected = sticker.color == color;
                    b0.h_2 sizedSwatch = androidx.compose.foundation.layout.f_2.j(modifierCompanion, isSelected ? 26 : 22);
                    B.e_2 circleShape = B.f_2.a;
                    b0.h_2 swatchModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(sizedSwatch, circleShape), N3.j_2.b(color), rectangleShape)
                            .i(isSelected ? o.l_2.a(modifierCompanion, 2, i0.y_2.d, circleShape) : o.l_2.a(modifierCompanion, 1, i0.y_2.c(0.22F, i0.y_2.d), circleShape));
                    composer.K(2030698619);
                    // The swatch callback is rebuilt when onColorChange's slot reads 131072 (value
                    // 4 in slot 5) or the color query reports a change. FrameCallbackLambda
                    // receives the color and onColorChange.
                    boolean callbackChanged = (0x70000 & dirty) == 131072;
                    boolean keysChanged = composer.j(color) | callbackChanged;
                    Object remembered = composer.g();
                    if (keysChanged || remembered == empty) {
                        remembered = new FrameCallbackLambda(color, onColorChange);
                        composer.z(remembered);
                    }
                    F3.a_2 onClick = (F3.a_2) remembered;
                    composer.T(false);
                    // t.f_2.a gets the modifier alone; size, shape, fill, border and click all
                    // come from that chain.
                    t.f_2.a(androidx.compose.foundation.b_2.c(swatchModifier, false, null, null, onClick, 7), composer, 0);
                }
                // Closes the swatch loop group, the swatch row and then the color row.
                composer.T(false);
                composer.T(true);
                composer.T(true);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, smallSpacing));
                t.b_2$j start = t.b_2.a;
                t.k0_2 sizeRowPolicy = t.i0_2.b(start, centerVertically, composer, 48);
                int sizeRowKey = composer.C();
                P.y0_2 sizeRowLocalMap = composer.P();
                b0.h_2 sizeRowMaterialized = b0.g_2.c(composer, modifierCompanion);
                A0.g_2.a_5.getClass();
                A0.F_2.a rowConstructor = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(rowConstructor);
                } else {
                    composer.r();
                }
                A0.g_2.a_2.b rowSetMeasurePolicy = A0.g_2.a_2.f;
                E3.a_2.p(rowSetMeasurePolicy, composer, sizeRowPolicy);
                A0.g_2.a_2.d rowSetLocals = A0.g_2.a_2.e_3;
                E3.a_2.p(rowSetLocals, composer, sizeRowLocalMap);
                A0.g_2.a_2.a rowSetCompositeKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), sizeRowKey)) {
                    G.t_2.e(sizeRowKey, composer, sizeRowKey, rowSetCompositeKey);
                }
                A0.g_2.a_2.c rowSetModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(rowSetModifier, composer, sizeRowMaterialized);
                long baseColor = i0.y_2.d;
                long sizeLabelColor = i0.y_2.c(0.6F, baseColor);
                long sizeLabelSize = C.l1_2.s(12);
                L.L1_2.b("大小", androidx.compose.foundation.layout.f_2.m(modifierCompanion, labelWidth), sizeLabelColor, sizeLabelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                L3.d_2 sizeRange = new L3.d_2(0.05F, 0.9F);
                b0.h_2 sizeSliderModifier = t.l0_2.a();
                float size = sticker.scale;
                float sliderHeight = 24;
                // The size slider uses range 0.05..0.9 over sticker.scale. onSizeChange moves from
                // slot 3 to ThinSlider's slot 2 (>> 3 & 0x380). The value slot stays zero, so
                // ThinSlider queries size itself.
                ThinSlider(size, sizeRange, onSizeChange, sizeSliderModifier, sliderHeight, composer, dirty >> 3 & 0x380 | 0x6000);
                composer.T(true);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 4));
                t.k0_2 rotationRowPolicy = t.i0_2.b(start, centerVertically, composer, 48);
                int rotationRowKey = composer.C();
                P.y0_2 rotationRowLocalMap = composer.P();
                b0.h_2 rotationRowMaterialized = b0.g_2.c(composer, modifierCompanion);
                composer.A();
                if (composer.O) {
                    composer.v(rowConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(rowSetMeasurePolicy, composer, rotationRowPolicy);
                E3.a_2.p(rowSetLocals, composer, rotationRowLocalMap);
                if (composer.O || !G3.m_2.a(composer.g(), rotationRowKey)) {
                    G.t_2.e(rotationRowKey, composer, rotationRowKey, rowSetCompositeKey);
                }
                E3.a_2.p(rowSetModifier, composer, rotationRowMaterialized);
                long rotationLabelColor = i0.y_2.c(0.6F, baseColor);
                long rotationLabelSize = C.l1_2.s(12);
                L.L1_2.b("旋转", androidx.compose.foundation.layout.f_2.m(modifierCompanion, labelWidth), rotationLabelColor, rotationLabelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                L3.d_2 rotationRange = new L3.d_2(-180.0F, 180.0F);
                b0.h_2 rotationSliderModifier = t.l0_2.a();
                // The rotation slider uses range -180..180, and onRotationChange moves from slot 4
                // to slot 2 (>> 6). Through updateSliderValue, fraction 0.75 gives -180 + 360 *
                // 0.75 = 90.
                ThinSlider(sticker.rotation, rotationRange, onRotationChange, rotationSliderModifier, sliderHeight, composer, dirty >> 6 & 0x380 | 0x6000);
                composer.T(true);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, mediumSpacing));
                b0.h_2 actionRowModifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
                t.k0_2 actionRowPolicy = t.i0_2.b(t.b_2.g(mediumSpacing), centerVertically, composer, 54);
                int actionRowKey = composer.C();
                P.y0_2 actionRowLocalMap = composer.P();
                b0.h_2 actionRowMaterialized = b0.g_2.c(composer, actionRowModifier);
                composer.A();
                if (composer.O) {
                    composer.v(rowConstructor);
                } else {
                    composer.r();
                }
                E3.a_2.p(rowSetMeasurePolicy, composer, actionRowPolicy);
                E3.a_2.p(rowSetLocals, composer, actionRowLocalMap);
                if (composer.O || !G3.m_2.a(composer.g(), actionRowKey)) {
                    G.t_2.e(actionRowKey, composer, actionRowKey, rowSetCompositeKey);
                }
                E3.a_2.p(rowSetModifier, composer, actionRowMaterialized);
                // ToggleChip's onClick is slot 3 (bits 10-12): onFlipHorizontal comes from slot 6
                // with >> 9 and onFlipVertical from slot 7 with >> 12. 6 fills the label slot, and
                // each chip's selected state is the sticker's own flip field.
                ToggleChip("水平翻转", I.e0_2.a(), sticker.flipHorizontal, onFlipHorizontal, composer, dirty >> 9 & 0x1c00 | 6);
                o0.d_2 flipVerticalIcon = I.f0_2.a();
                int shiftedFlags = dirty >> 12;
                ToggleChip("垂直翻转", flipVerticalIcon, sticker.flipVertical, onFlipVertical, composer, shiftedFlags & 0x1c00 | 6);
                // The N3.j_2.f element built with t.l0_2.a() sits between the flip chips and the
                // two round buttons.
                N3.j_2.f(composer, t.l0_2.a());
                // RoundIconButton's onClick is slot 4 (bits 13-15). dirty >> 12 brings onReset
                // there from slot 8, and dirty >> 15 brings onDelete from slot 9. 0xdb0 fills
                // slots 1-3 for the tint, background and description computed here; the icon slot
                // stays zero.
                RoundIconButton(I.T_2.a(), i0.y_2.c(0.85F, baseColor), i0.y_2.c(0.08F, baseColor), "重置贴纸", onReset, composer,
                        shiftedFlags & 0xe000 | 0xdb0);
                RoundIconButton(I.o_2.a(), N3.j_2.c(4294933114L), i0.y_2.c(0.18F, N3.j_2.c(4294921551L)), "删除贴纸",
                        onDelete, composer, dirty >> 15 & 0xe000 | 0xdb0);
                // Closes the action row, the editor column and the sticker-editor group, in that
                // order.
                composer.T(true);
                composer.T(true);
                composer.T(false);
            }
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            scope.d = new StoreScreenLambda(emojiList, onAddEmoji, sticker, onSizeChange, onRotationChange, onColorChange, onFlipHorizontal,
                    onFlipVertical, onReset, onDelete, changed);
        }
    }

    /**
     * A custom slider: a measured, touch-driven box that draws through RingProgressDrawer. Slots:
     * value 0, range 1, onValueChange 2, modifier 3, height 4. The box's width lives in a
     * remembered float holder that the size listener and the gesture handler both receive.
     */
    public static final void ThinSlider(float value, L3.d_2 range, F3.l_2 onValueChange, b0.h_2 modifier, float height, P.j_2 parentComposer, int changed) {
        P.l_2 composer = parentComposer.w(827573764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.J(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.J(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(height) ? 16384 : 8192;
        }
        // Mask 0x2493 with target 9362 covers bit 0 and the lowest bit of the five slots.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.e();
        } else {
            composer.K(609807801);
            Object rememberedWidth = composer.g();
            Object empty = P.j_2.a_2.a;
            if (rememberedWidth == empty) {
                // The width starts at 1.0 rather than 0, so updateSliderValue has a nonzero
                // divisor even before any size report arrives.
                rememberedWidth = B0.S_2.t(1.0F);
                composer.z(rememberedWidth);
            }
            P.k0_2 width = (P.k0_2) rememberedWidth;
            composer.T(false);
            b0.h_2 sizedModifier = androidx.compose.foundation.layout.f_2.e(modifier, height);
            composer.K(609816648);
            Object rememberedSizeListener = composer.g();
            if (rememberedSizeListener == empty) {
                // The size listener is remembered once with no keys; it receives the width holder
                // and 0.
                rememberedSizeListener = new FloatForwarder(width, 0);
                composer.z(rememberedSizeListener);
            }
            F3.l_2 onSizeChanged = (F3.l_2) rememberedSizeListener;
            composer.T(false);
            b0.h_2 measuredModifier = androidx.compose.ui.layout.d_2.a(sizedModifier, onSizeChanged);
            composer.K(609819644);
            int rangeFlags = dirty & 0x70;
            // The gesture handler is rebuilt only when onValueChange's slot reads 256 or range's
            // slot reads 32. It reaches the width through the holder, so a resize needs no
            // rebuild.
            boolean gestureKeysChanged = (dirty & 0x380) == 256 | rangeFlags == 32;
            Object rememberedGesture = composer.g();
            if (gestureKeysChanged || rememberedGesture == empty) {
                rememberedGesture = new ThinSliderCollector(onValueChange, range, width, null);
                composer.z(rememberedGesture);
            }
            F3.p_2 gestureHandler = (F3.p_2) rememberedGesture;
            composer.T(false);
            // u0.G_2.a receives the range alongside the handler and the measured modifier.
            b0.h_2 inputModifier = u0.G_2.a(measuredModifier, range, gestureHandler);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.d, false);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, inputModifier);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composer.K(-1861738807);
            // The draw lambda captures value and range directly, so it is rebuilt whenever either
            // is flagged. The gesture handler, by contrast, ignores value.
            boolean drawKeysChanged = rangeFlags == 32 | (dirty & 0xe) == 4;
            Object rememberedDraw = composer.g();
            if (drawKeysChanged || rememberedDraw == empty) {
                rememberedDraw = new RingProgressDrawer(value, range);
                composer.z(rememberedDraw);
            }
            F3.l_2 onDraw = (F3.l_2) rememberedDraw;
            composer.T(false);
            // o.s_2.a receives f_2.c, stored as fillMaxSize, together with the draw lambda.
            o.s_2.a(fillMaxSize, onDraw, composer, 6);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            // The restart object keeps all five values and changed.
            scope.d = new ItemSectionHeader(value, range, onValueChange, modifier, height, changed);
        }
    }

    /**
     * A column with a clickable box 40 wide holding an icon 21 wide, a gap of 5 and an 11-size
     * label at alpha 0.5. Parameter order differs from slot order: label is slot 0, icon 1 and
     * onClick 2.
     */
    public static final void ToolIconButton(int changed, F3.a_2 onClick, P.j_2 parentComposer, String label, o0.d_2 icon) {
        P.l_2 composer = parentComposer.w(-802567815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.J(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onClick) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the lowest bit of the three slots, against 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.m;
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P_3;
            P.y0_2 localMap = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, modifierCompanion);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            A0.g_2.a_2.d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, localMap);
            A0.g_2.a_2.a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            // The box is clipped with B.f_2.a, filled with alpha 0.08 of i0.y_2.d and made
            // clickable with onClick.
            b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 40), B.f_2.a);
            long baseColor = i0.y_2.d;
            b0.h_2 buttonModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.a_2.b(clipped, i0.y_2.c(0.08F, baseColor),
                    app.graphics.W_2.a), false, null, null, onClick, 7);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int boxKey = composer.P_3;
            P.y0_2 boxLocalMap = composer.P();
            b0.h_2 boxMaterialized = b0.g_2.c(composer, buttonModifier);
            composer.A();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, boxPolicy);
            E3.a_2.p(setLocals, composer, boxLocalMap);
            if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                G.t_2.e(boxKey, composer, boxKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, boxMaterialized);
            long iconTint = i0.y_2.c(0.9F, baseColor);
            // The icon's description is label. The flags swap icon (slot 1 to 0) and label (slot 0
            // to 1), and 0xd80 fills slots 2 and 3 for the fixed modifier and tint.
            L.V_2.a(icon, label, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 21), iconTint, composer,
                    dirty >> 3 & 0xe | 0xd80 | dirty << 3 & 0x70, 0);
            composer.T(true);
            // A gap of 5 under the icon box, inside the outer column.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 5));
            L.L1_2.b(label, null, i0.y_2.c(0.5F, baseColor), C.l1_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.T(true);
        }
        P.F0_2 scope = composer.V();
        if (scope != null) {
            // The restart object receives label, icon, onClick, changed and 0.
            scope.d = new DualActionLambda(label, icon, onClick, changed, 0);
        }
    }

    /**
     * Divides x by the holder's current width and passes the result, with bounds 0 and 1, to
     * L3.h_2.M, then scales it into range.a..range.b. Example: range -1..1, width 200 and x 150
     * give 0.75 and -1 + 2 * 0.75 = 0.5. A width of 0 makes x / 0 infinite or NaN before L3.h_2.M
     * sees it.
     */
    public static final void updateSliderValue(F3.l_2 onValueChange, L3.d_2 range, P.k0_2 width, float x) {
        // Map the touch position across the slider width onto the range
        float fraction = L3.h_2.M(x / width.f(), 0.0F, 1.0F);
        float start = range.a;
        // onValueChange.f receives a value on every call, even when it equals the previous one. A
        // range with a greater than b still maps fraction 0 to a and fraction 1 to b.
        onValueChange.f((range.b - start) * fraction + start);
    }

    /**
     * Builds a 4x5 ColorMatrix that adds red, green and blue to their own channels and leaves
     * alpha alone. Example: offsetMatrix(6, 8, 6) turns (100, 100, 100) into (106, 108, 106).
     */
    public static final ColorMatrix offsetMatrix(float red, float green, float blue) {
        return new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, red, 0.0F, 1.0F, 0.0F, 0.0F, green, 0.0F, 0.0F, 1.0F,
                0.0F, blue, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
    }

    /**
     * Writes bitmap as a JPEG into the app's files directory and returns its absolute path, or
     * null when writing fails.
     */
    public static final String saveBitmap(Context context, Bitmap bitmap, String prefix) {
        Object result;
        try {
            // The target is a fixed subfolder of context.getFilesDir(). mkdirs returns false when
            // the folder already exists, and that result is not used.
            File directory = new File(context.getFilesDir(), "garrafen_images");
            directory.mkdirs();
            long now = System.currentTimeMillis();
            L3.g_2 suffixRange = new L3.g_2(1000, 9999, 1);
            // The name is prefix, current milliseconds and a number from L3.h_2.Q with J3.c_2.d
            // and L3.g_2(1000, 9999, 1), for example prefix_<millis>_<n>.jpg.
            String fileName = prefix + "_" + now + "_" + L3.h_2.Q(J3.c_2.d, suffixRange) + ".jpg";
            File file = new File(directory, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // JPEG quality is 92, and JPEG output keeps no alpha channel. On an exception, the
                // stream and the error go to C.l1_2.k before the error is rethrown to the outer
                // catch.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
            } catch (Throwable error) {
                C.l1_2.k(stream, error);
                throw error;
            }
            // On success, the same call receives null in place of an error before the path is
            // read.
            C.l1_2.k(stream, null);
            result = file.getAbsolutePath();
        } catch (Throwable error) {
            result = s3.l_2.a(error);
        }
        // Returns the absolute path unless the result of s3.l_2.a is an s3.k_2.a_2, in which case
        // it returns null; callers must handle null.
        return (String) (!(result instanceof s3.k_2.a_2) ? result : null);
    }

    /**
     * Multiplies each color channel by its own factor and leaves alpha alone. Example:
     * scaleMatrix(1.1, 1.01, 0.92) takes (200, 200, 200) to (220, 202, 184).
     */
    public static final ColorMatrix scaleMatrix(float red, float green, float blue) {
        return new ColorMatrix(new float[]{red, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, green, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, blue, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
    }
}
