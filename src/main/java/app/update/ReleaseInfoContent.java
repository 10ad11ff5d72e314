/*
 * Compose content lambda that lays out a padded column of release details. It shows two
 * showInfoRow lines, one for the version name and one for a readable file size, and then a row
 * holding a label and either the change log or a fixed fallback line. The column and the row are
 * built by hand in the same order each time. First a measure policy, the key hash, the local map
 * and the modifier are read from the composer. Then a node is opened, and the measure policy,
 * locals, key hash and modifier are applied in that order. Every text uses size 14 and line height
 * 22.
 */
package app.update;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.j1_2;

import C.l1_2;
import C.q0_2;

import F3.p_2;

import G3.m_2;

import L.L1_2;

import O0.n_2;


import P.y0_2;

import com.garrafen.data.remote.ApiRelease;

import java.util.Arrays;
import java.util.Locale;

import s3.z_2;

import t.i0_2;
import t.k0_2;
import t.l0_2;
import t.o_2;
import t.q_2;

// 版本信息内容：版本号、更新大小、更新内容
public final class ReleaseInfoContent implements p_2 {
    public final ApiRelease release;
    public final long labelColor;
    public final long valueColor;

    public ReleaseInfoContent(ApiRelease release, long labelColor, long valueColor) {
        this.release = release;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String sizeText;
        P.j_2 composer = (P.j_2) composerObject;
        // Content is emitted unless the low two bits of the changed flag equal 2 and composer.B()
        // returns true; in that case only composer.e() runs.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            float padding = 16;
            b0.h_2 columnModifier = androidx.compose.foundation.layout.e_2.g(companion, padding, padding);
            q_2 columnMeasurePolicy = o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int compositeKeyHash = composer.C();
            y0_2 compositionLocalMap = composer.q();
            b0.h_2 materializedModifier = b0.g_2.c(composer, columnModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            // Building a node needs composer.I() to be non-null; if it is null, H2.a_2.p() is
            // called and the method throws.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnMeasurePolicy);
            g_2$a_2$d setCompositionLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setCompositionLocalMap, composer, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            // The key hash is applied only when composer.p() is true or when the value stored in
            // the slot differs from the current hash.
            if (composer.p() || !m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materializedModifier);
            String versionText = q0_2.a("v", this.release.getVersionName());
            // The flag 6 fills the label slot, so showInfoRow does not run its own J check on this
            // constant label.
            UpdateDialogKt.showInfoRow("版本号：", versionText, this.labelColor, this.valueColor, composer, 6);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 8f));
            long size = this.release.getFileSize();
            // The thresholds use binary units. 5242880 bytes gives 5.0MB, 1536 gives 2KB because
            // %.0f rounds 1.5 up, and 900 gives 900B. Locale.CHINA keeps a dot as the decimal
            // separator.
            if (size >= 1048576L) {
                sizeText = String.format(Locale.CHINA, "%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
            } else if (size >= 1024L) {
                sizeText = String.format(Locale.CHINA, "%.0fKB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
            } else {
                sizeText = size + "B";
            }
            UpdateDialogKt.showInfoRow("更新大小：", sizeText, this.labelColor, this.valueColor, composer, 6);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 8f));
            String label = "更新内容：";
            k0_2 rowMeasurePolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composer, 0);
            int rowKeyHash = composer.C();
            y0_2 rowLocalMap = composer.q();
            b0.h_2 rowModifier = b0.g_2.c(composer, companion);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, rowMeasurePolicy);
            E3.a_2.p(setCompositionLocalMap, composer, rowLocalMap);
            if (composer.p() || !m_2.a(composer.g(), rowKeyHash)) {
                A1.o_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(setModifier, composer, rowModifier);
            L1_2.b(label, null, this.labelColor, l1_2.s(14), null, null, null, 0L, null, null, l1_2.s(22), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            String changeLog = O3.l_2.e0(this.release.getChangeLog()).toString();
            // A change log that is empty after O3.l_2.e0 shows the fallback text in font weight
            // n_2.g. The two branches open groups with different K keys, and each group is closed
            // by y().
            if (changeLog.length() == 0) {
                composer.K(-2110436511);
                L1_2.b("性能优化与体验改进", null, this.valueColor, l1_2.s(14), null, n_2.g, null, 0L, null, null, l1_2.s(22), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                composer.y();
            } else {
                composer.K(-2110003999);
                long fontSize = l1_2.s(14);
                long lineHeight = l1_2.s(22);
                // Only the real change log gets the extra modifier, which is built from l0_2.a(),
                // the value 110 and j1_2.E(composer); the fallback text has no such modifier.
                L1_2.b(changeLog, j1_2.H(androidx.compose.foundation.layout.f_2.g(l0_2.a(), 0.0F, 110, 1), j1_2.E(composer)), this.valueColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                composer.y();
            }
            // There is one H() for each A() above: the first closes the row and the second closes
            // the column.
            composer.H();
            composer.H();
        } else {
            composer.e();
        }
        return z_2.a;
    }
}
