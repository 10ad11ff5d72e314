/*
 * Draws a "无框" entry through SelectableFrameItem. The entry is shown selected when isDisabled is
 * at most 0, has no price label and uses HomeScreenLambdas.homeCell as its content. A click runs a
 * remembered CallbackAction built from 2 and onSelect.
 */
package app.profile;


public final class NoBorderItem implements F3.q_2 {
    public final long isDisabled;
    public final F3.l_2<Long, s3.z_2> onSelect;

    public NoBorderItem(final long j, final F3.l_2<? super Long, s3.z_2> onSelect) {
        this.isDisabled = j;
        this.onSelect = (F3.l_2<Long, s3.z_2>) onSelect;
    }

    @Override
    public final Object c(final Object obj, final Object obj2, final Object obj3) {
        final P.j_2 composer = (P.j_2) obj2;
        final int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            // An isDisabled of 0 or -5 gives true, and 3 gives false.
            final boolean b = this.isDisabled <= 0L;
            composer.K(-77538247);
            final F3.l_2<Long, s3.z_2> onSelect = this.onSelect;
            final int n = composer.J(onSelect) ? 1 : 0;
            Object remembered = composer.g();
            // The CallbackAction is rebuilt only when composer.J reports onSelect as changed or
            // composer.g() returns the marker; otherwise the stored one is reused.
            if (n != 0 || remembered == P.j_2.a_2.a) {
                remembered = new CallbackAction(2, onSelect);
                composer.z(remembered);
            }
            final F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            // The flag value 6 | 24576 equals 24582, the same value NoFrameItem passes.
            AvatarFrameComponentsKt.SelectableFrameItem(
                    "无框",
                    b,
                    onClick,
                    (String) null,
                    (kotlin.jvm.functions.Function3) HomeScreenLambdas.homeCell,
                    composer,
                    6 | 24576,
                    8
            );
        }
        return s3.z_2.a;
    }
}
