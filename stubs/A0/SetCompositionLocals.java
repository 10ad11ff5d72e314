// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion$SetResolvedCompositionLocals$1 (readable alias; the A0 setter/factory objects implement it).
package A0;

public interface SetCompositionLocals extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> {
}
