// Member type A0.F_2.a (LayoutNode's Constructor), see ComposeUiNodeTypes.
package A0;

public interface LayoutNodeTypes {
    final class a extends F_2$a {}
}
