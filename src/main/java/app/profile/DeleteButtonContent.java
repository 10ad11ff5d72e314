/*
 * Supplies row content for a text button labelled 删除 (Delete). The text is coloured with the .w
 * field of the L.I_2 value that composer.o returns for L.J_2.a_5, and the singleton is wrapped as
 * DELETE_BUTTON.
 */
package app.profile;

import F3.Function3;
import P.Composer;
import s3.Unit;

public final class DeleteButtonContent implements Function3 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.RowScope rowScope = (t.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            // The final mask is 131066, not the 131070 used by the plain labels. The two differ
            // only in the bit of value 4, which matches the colour now passed in the third slot.
            L.L1_2.b("删除", null, ((L.I_2) composer.o(L.J_2.a_5)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.a;
    }
}
