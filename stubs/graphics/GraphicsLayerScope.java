// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias; app.graphics.J_2 implements it).
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
