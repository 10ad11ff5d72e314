// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (o0.ImageVector; o0.d_2 extends it). The real
// ImageVector is final, so this holds it: field vector. Other shims taking an icon from the Java use
// o0.ImageVector.real(Object) (accepts this holder or a real ImageVector).
// ImageVector.Builder / d_2.a_2 = ImageVector.Builder (base VectorBuilder).
package o0

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class ImageVector(@JvmField val vector: RealImageVector) : vectors.VectorImage {
    override fun equals(other: Any?): Boolean = other is ImageVector && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.toString()

    class Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
        VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    companion object {
        @JvmStatic fun real(any: Any?): RealImageVector? = when (any) {
            null -> null
            is ImageVector -> any.vector
            is RealImageVector -> any
            else -> throw IllegalArgumentException("not an ImageVector: $any")
        }

        @JvmStatic fun wrap(v: RealImageVector?): d_2? = v?.let { d_2(it) }
    }
}

open class d_2(vector: RealImageVector) : ImageVector(vector) {
    class a_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
              tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
        VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
}
