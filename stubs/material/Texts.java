// Stand-in for androidx.compose.material3.TextKt under its readable alias material.Texts (members of material.Text).
package material;

public final class Texts extends Text {
    private Texts() {}
}
