// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1 (readable alias; the A0 setter/factory objects implement it).
package uinode;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> {
}
