// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (u0.c_2): IS one.
package u0;

public interface c_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
