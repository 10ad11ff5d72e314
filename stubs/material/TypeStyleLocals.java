// Stand-in for androidx.compose.material3.TypographyKt under its readable alias material.TypeStyleLocals
// (behaviour in L.Q1_2).
package material;

public final class TypeStyleLocals {
    private TypeStyleLocals() {}

    /** LocalTypography, read as a material.TypeStyles. */
    public static final runtime.CompositionLocal<TypeStyles> LOCAL_TYPE_STYLES = Views.local(L.Q1_2.a_5, TypeStyles::new);
}
