/*
 * Runs the wrapped content with the composer and a changed value of 0. When the low two bits of
 * the incoming value equal 2 and composer.B() is true, it calls composer.e() instead.
 */
package app.theme;

public final class ThemeContentLambda implements F3.p_2 {
    public final X.a_2 content;

    public ThemeContentLambda(X.a_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return s3.z_2.a;
    }
}
