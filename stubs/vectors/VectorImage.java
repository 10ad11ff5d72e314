// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias; o0.ImageVector implements it).
package vectors;

public interface VectorImage {
}
