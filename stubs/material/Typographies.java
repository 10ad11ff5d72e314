// Stand-in for androidx.compose.material3.TypographyKt under its readable alias material.Typographies
// (behaviour in L.Q1_2).
package material;

public final class Typographies {
    private Typographies() {}

    /** LocalTypography, read as a material.Typography. */
    public static final runtime.CompositionLocal<Typography> LOCAL = Views.local(L.Q1_2.a_5, Typography::new);
}
