// Stand-in for androidx.compose.ui.graphics.Shape (readable alias; the rectangle stand-ins implement it).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
