/*
 * A single shared instance of composable content that emits one Text labelled "完成" with default
 * styling, or emits nothing on the skip path below.
 */
package app.publish;

/** A plain "完成" (Done) label for a text button. */
public final class DoneButtonLambda implements F3.ComposableFunction3 {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        P.j_2 composer = (P.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The skip path is taken only when bit 0 of changed is clear, bit 4 is set and
        // composer.B() is true; for example, changed 17 always emits the text.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            L.TextKt.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return s3.z_2.a;
    }
}
