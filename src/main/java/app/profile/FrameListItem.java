/*
 * Renders one row of a lazy list of frames. It reads the ApiFrame at the index, works out whether
 * that frame is selected and whether it gets a price label, and passes these to
 * SelectableFrameItem with a remembered FrameSelectAction and a FrameCellContent card. A click
 * writes the frame into selectedFrame, but the highlighted row still follows the selectedId fixed
 * at construction.
 */
package app.profile;

import com.garrafen.data.remote.ApiFrame;

import java.util.List;

public final class FrameListItem extends G3.n_2 implements F3.r_2 {
    public final List frames;
    public final long selectedId;
    public final P.o0_2 selectedFrame;

    public FrameListItem(final List list, final long j, final P.o0_2 state) {
        super(4);
        this.frames = list;
        this.selectedId = j;
        this.selectedFrame = state;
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
        // Only a mask carrying 0x80 can take the composer.e() path. A mask of 0x80 with both
        // composer checks false becomes 0x92 and matches, while 0 becomes 0x12 and always draws.
        if ((n3 & 0x93) == 0x92 && composer.B()) {
            composer.e();
        } else {
            final ApiFrame apiFrame = (ApiFrame) this.frames.get(intValue);
            // Each composer.K call in this branch is closed by a later composer.y, with the inner
            // pair around the remembered action; keep them paired when editing.
            composer.K(1892232660);
            // Price 30 and not owned gives the label "30金币"; an owned frame, or price 0, gets no
            // label.
            final boolean b = apiFrame.getPrice() > 0 && !apiFrame.getOwned();
            final String name = apiFrame.getName();
            final boolean b2 = apiFrame.getId() == this.selectedId;
            composer.K(-77501056);
            final int frameChanged = composer.J(apiFrame) ? 1 : 0;
            Object remembered = composer.g();
            // A new FrameSelectAction is built and handed to composer.z only when composer.J flags
            // the frame as changed or composer.g() returns the marker; otherwise the stored one is
            // reused.
            if (frameChanged != 0 || remembered == P.j_2.a_2.a) {
                remembered = new FrameSelectAction(apiFrame, this.selectedFrame);
                composer.z(remembered);
            }
            final F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            AvatarFrameComponentsKt.SelectableFrameItem(name, b2, onClick, b ? (apiFrame.getPrice() + "金币") : null, (kotlin.jvm.functions.Function3) X.c_2.b(159709275, new FrameCellContent(apiFrame), composer), composer, 24576, 0);
            composer.y();
        }
        return s3.z_2.a;
    }
}
