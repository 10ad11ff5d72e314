// Stand-in for androidx.compose.foundation.IndicationKt (short name in its own package): a_5 = LocalIndication,
// whose b(indication) = provides(indication) as the runtime's P.D0_2.
package androidx.compose.foundation;

public final class d_2 {
    public static final Local a_5 = new Local();

    private d_2() {
    }

    /** LocalIndication */
    public static final class Local {
        public P.D0_2 b(Object indication) {
            return new P.D0_2(IndicationKt.getLocalIndication().provides((Indication) indication));
        }
    }
}
