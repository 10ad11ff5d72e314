// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable alias; app.graphics.J_2 implements it).
package draw;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
