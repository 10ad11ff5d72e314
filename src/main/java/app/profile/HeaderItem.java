/*
 * Lazy-list item wrapped as LOADING_ITEM that emits one layout node by hand and draws L.i1_2.b
 * inside it. The node's modifier is f_2.c at fraction 1.0 followed by e_2.h with 0 and 40, and
 * t.f_2.e with b0.b_2.a_2.e supplies its measure policy. The node is opened with composer.A and
 * closed with composer.H, with its setters applied between them in a fixed order.
 */
package app.profile;

import A0.g_2$a_2$a;
import F3.Function3;
import P.Composer;
import s3.Unit;

public final class HeaderItem implements Function3 {
    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // The 40 is the second padding argument, which gives the row its height around the
            // 22-unit child, while the first padding argument is 0.
            b0.h_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0f), 0.0f, 40, 1);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKeyHash = composer.C();
            P.y0_2 localMap = composer.q();
            b0.h_2 materializedModifier = b0.g_2.c(composer, paddedModifier);
            // Emit the box layout node that centres the progress indicator
            A0.g_2.a_5.getClass();
            A0.F_2$a factory = A0.g_2.a_2.b_4;
            // A null from composer.I() is fatal. H2.a_2.p() is called, and throw null then raises
            // NullPointerException if that call returns.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() picks the branch. When it is true, composer.v builds the node from
            // factory; otherwise composer.r is called.
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only when composer.p() is true or G3.m_2.a finds the
            // remembered value unequal to compositeKeyHash. For example, a stored 5 against a
            // current 7 triggers the write.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materializedModifier);
            long indicatorColor = ((L.I_2) composer.o(L.J_2.a_5)).a;
            // Size 22 applies to the child alone. Its colour is the .a field of the themed L.I_2
            // value, and the remaining arguments are zero or defaults under mask 28.
            L.i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 22), indicatorColor, 0.0f, 0L, 0, composer, 6, 28);
            // composer.H pairs with composer.A above. Both sit inside the else branch, so the path
            // through composer.e() reaches neither.
            composer.H();
        }
        return Unit.a;
    }
}
