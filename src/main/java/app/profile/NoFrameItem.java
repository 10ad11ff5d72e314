/*
 * Draws a "无边框" entry through SelectableFrameItem. The entry is selected when selectedId is 0 or
 * below, has no price label and uses HomeScreenLambdas.paddedHomeCell as its content. A remembered
 * ClickAction built from 2 and onSelect handles clicks.
 */
package app.profile;


public final class NoFrameItem implements F3.q_2 {
    public final long selectedId;
    public final F3.l_2<Long, s3.z_2> onSelect;

    public NoFrameItem(final long j, final F3.l_2<? super Long, s3.z_2> onSelect) {
        this.selectedId = j;
        this.onSelect = (F3.l_2<Long, s3.z_2>) onSelect;
    }

    @Override
    public final Object c(final Object obj, final Object obj2, final Object obj3) {
        final P.j_2 composer = (P.j_2) obj2;
        final int changed = ((Number) obj3).intValue();
        // A mask of 16 can take the composer.e() path when composer.B() is true; a mask of 17
        // always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            final boolean b = selectedId <= 0L;
            composer.K(-77393121);
            final F3.l_2<Long, s3.z_2> onSelect = this.onSelect;
            final int n = composer.J(onSelect) ? 1 : 0;
            Object remembered = composer.g();
            // The ClickAction is rebuilt only when composer.J reports onSelect as changed or
            // composer.g() returns the marker, so a stable onSelect keeps the same instance.
            if (n != 0 || remembered == P.j_2.a_2.a) {
                remembered = new ClickAction(2, onSelect);
                composer.z(remembered);
            }
            final F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            AvatarFrameComponentsKt.SelectableFrameItem("无边框", b, onClick, null, (kotlin.jvm.functions.Function3) HomeScreenLambdas.paddedHomeCell, composer, 24582, 8);
        }
        return s3.z_2.a;
    }
}
