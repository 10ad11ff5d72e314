/*
 * Renders one row of a lazy list of borders. For the given index it reads the ApiBorder from
 * borders and works out whether that border is selected and whether it gets a price label. It
 * passes these to SelectableFrameItem together with a remembered SetValueAction and a
 * BorderCellContent card. The selected id and the shared selectedState are final fields, so a
 * change to either needs a new instance.
 */
package app.profile;


import com.garrafen.data.remote.ApiBorder;

import java.util.List;

public final class BorderListItem extends G3.n_2 implements F3.r_2 {
    public final List borders;
    public final long selectedId;
    public final P.o0_2 selectedState;

    public BorderListItem(final List list, final long j, final P.o0_2 state) {
        super(4);
        this.borders = list;
        this.selectedId = j;
        this.selectedState = state;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final v.p_2 itemScope = (v.p_2) obj;
        final int intValue = (int) obj2;
        final P.j_2 composer = (P.j_2) obj3;
        final int n = (int) obj4;
        // Compose changed flags for the item scope and the index
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.J(itemScope) ? 4 : 2));
        }
        int n3 = n2;
        if ((n2 & 0x30) == 0x0) {
            n3 = (n2 | (composer.j(intValue) ? 32 : 16));
        }
        // Only an incoming mask that carries 0x80 can take the composer.e() path. A mask of 0
        // becomes 2 and then 0x12, which never equals 0x92. A mask of 0x80 becomes 0x92 when both
        // composer checks return false.
        if ((n3 & 0x93) == 0x92 && composer.B()) {
            composer.e();
        } else {
            final ApiBorder apiBorder = (ApiBorder) this.borders.get(intValue);
            composer.K(1896679145);
            // A label is shown only for an unowned border with a positive price. Price 50 and not
            // owned gives "50金币"; an owned border, or price 0, gives null.
            final boolean b = apiBorder.getPrice() > 0 && !apiBorder.getOwned();
            final String name = apiBorder.getName();
            final boolean b2 = apiBorder.getId() == this.selectedId;
            composer.K(-77355518);
            final int borderChanged = composer.J(apiBorder) ? 1 : 0;
            Object remembered = composer.g();
            // The SetValueAction is rebuilt and handed to composer.z only when composer.J reports
            // the border as changed or composer.g() returns the P.j_2.a_2.a marker; otherwise the
            // stored instance is reused as the click handler.
            if (borderChanged != 0 || remembered == P.j_2.a_2.a) {
                remembered = new SetValueAction(apiBorder, 1, this.selectedState);
                composer.z(remembered);
            }
            final F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            AvatarFrameComponentsKt.SelectableFrameItem(name, b2, onClick, b ? (apiBorder.getPrice() + "金币") : null, (kotlin.jvm.functions.Function3) X.c_2.b(1733506341, new BorderCellContent(apiBorder), composer), composer, 24576, 0);
            composer.y();
        }
        return s3.z_2.a;
    }
}
