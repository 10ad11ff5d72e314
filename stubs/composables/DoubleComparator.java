// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias composables.DoubleComparator).
package composables;

public final class DoubleComparator {
    private DoubleComparator() {}

    /** ComposablesKt.invalidApplier */
    public static void reportInvalidApplier() {
        H2.a_2.p();
    }
}
