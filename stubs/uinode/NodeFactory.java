// Stand-in for androidx.compose.ui.node.LayoutNode$Companion$Constructor$1 (node factory) (readable alias; the A0 setter/factory objects implement it).
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
