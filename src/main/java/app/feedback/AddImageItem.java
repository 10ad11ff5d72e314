/*
 * Builds a clickable add-image tile for a list of feedback images. The call c casts its three
 * untyped arguments to an item scope, a composer and an int of change bits, then checks the bits.
 * If it draws, it emits one box node: size value 72, clipped and bordered with the same corner
 * value 12, and made clickable through a cached PickImageAction that gets the context and both
 * launchers with variant 1. The box holds one icon, and c always returns z_2.a.
 */
package app.feedback;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.w_2;

import L.I_2;
import L.J_2;
import L.V_2;

import P.r1_2;
import P.y0_2;

import android.content.Context;
import android.net.Uri;


import java.util.List;

import s3.z_2;

import y0.G_2;

/** Tile that opens the image pickers when clicked. */
public final class AddImageItem implements F3.q_2 {
    public final Context context;
    /**
     * The media launcher takes an e.j_2 input and the content launcher a String, and both yield a
     * list of Uri; c only hands them on to PickImageAction and never launches them itself.
     */
    public final c.j_2<e.j_2, List<Uri>> mediaPickerLauncher;
    public final c.j_2<String, List<Uri>> contentPickerLauncher;

    public AddImageItem(Context context, c.j_2<e.j_2, List<Uri>> mediaPickerLauncher, c.j_2<String, List<Uri>> contentPickerLauncher) {
        this.context = context;
        this.mediaPickerLauncher = mediaPickerLauncher;
        this.contentPickerLauncher = contentPickerLauncher;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scope;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("$this$item", itemScope);
        // With changed = 16, 16 & 17 = 16, so drawing then depends on composer.B(); with changed =
        // 0 or 17 the test is true at once. Otherwise the else branch calls composer.e() instead.
        if ((changed & 17) != 16 || !composer.B()) {
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 sized = androidx.compose.foundation.layout.f_2.j(modifier, 72);
            float cornerRadius = 12;
            b0.h_2 clipped = w_2.n(sized, B.f_2.b(cornerRadius));
            r1_2 colorSchemeLocal = J_2.a_5;
            b0.h_2 bordered = o.l_2.a(clipped, 1, ((I_2) composer.o(colorSchemeLocal)).B, B.f_2.b(cornerRadius));
            composer.K(-1578833684);
            // Recreate the click handler only when the context or a launcher changes
            boolean invalid = composer.m(this.context) | composer.m(this.mediaPickerLauncher) | composer.m(this.contentPickerLauncher);
            Context context = this.context;
            c.j_2<e.j_2, List<Uri>> mediaLauncher = this.mediaPickerLauncher;
            c.j_2<String, List<Uri>> contentLauncher = this.contentPickerLauncher;
            Object rememberedValue = composer.g();
            // A remembered value equal to P.j_2.a_2.a counts as empty, so the first pass always
            // builds the action even when no input is marked changed.
            if (invalid || rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new PickImageAction(context, mediaLauncher, contentLauncher, 1);
                composer.z(rememberedValue);
            }
            composer.y();
            b0.h_2 clickable = androidx.compose.foundation.b_2.c(bordered, false, null, null, (F3.a_2) rememberedValue, 7);
            G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int keyHash = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 boxModifier = b0.g_2.c(composer, clickable);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // If composer.I() returns null, H2.a_2.p() runs and null is thrown before any node
            // step.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), keyHash)) {
                A1.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, boxModifier);
            // The icon takes the Chinese label string as its second argument, size 24 and tint
            // field s from the same colour local whose field B coloured the border.
            V_2.a(I.a_2.a(), "添加图片", androidx.compose.foundation.layout.f_2.j(modifier, 24), ((I_2) composer.o(colorSchemeLocal)).s, composer, 432, 0);
            composer.H();
        } else {
            composer.e();
        }
        return z_2.a;
    }
}
