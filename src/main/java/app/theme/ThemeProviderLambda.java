/*
 * Sits between ThemeHost and the content. It passes two provided values to P.z_2.b, NoIndication
 * for androidx.compose.foundation.d_2.a_5 and null for o1_2.b_4, and inside them runs
 * ThemeContentLambda around the same content.
 */
package app.theme;

import L.o1_2;

import P.D0_2;

public final class ThemeProviderLambda implements F3.p_2 {
    public final X.a_2 content;

    public ThemeProviderLambda(X.a_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        D0_2[] providedValues;
        P.j_2 composer = (P.j_2) composerObject;
        // With low bits equal to 2 and B() true, neither the provided values nor the content are
        // applied this run.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            providedValues = new D0_2[]{androidx.compose.foundation.d_2.a_5.b(NoIndication.INSTANCE), o1_2.b_4.b(null)};
            P.z_2.b(providedValues, X.c_2.b(-1023828913, new ThemeContentLambda(this.content), composer), composer, 56);
        }
        return s3.z_2.a;
    }
}
