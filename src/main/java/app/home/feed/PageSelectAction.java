/*
 * Click action with two forms, chosen by the constructor. The F3.l_2 form (kind 0) passes the
 * stored index to that function, and the state form (kind 1) writes the index into the state. mode
 * holds whichever of the two was given, and each switch branch casts it back to that type.
 */
package app.home.feed;

public final class PageSelectAction implements functions.Function0 {
    public final int kind;
    public final Object mode;
    public final int index;

    public PageSelectAction(int index, F3.l_2 mode) {
        this.kind = 0;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer numValueOf = this.index;
                F3.l_2 function1 = (F3.l_2) this.mode;
                function1.f(numValueOf);
                return s3.z_2.a;
            default:
                P.o0_2 mutableState = (P.o0_2) this.mode;
                mutableState.setValue(this.index);
                return s3.z_2.a;
        }
    }

    public PageSelectAction(int index, P.o0_2 mode) {
        this.kind = 1;
        this.index = index;
        this.mode = mode;
    }
}
