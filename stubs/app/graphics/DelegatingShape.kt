// A real Shape delegating to another (base of the RectangleShape stand-ins W_2$a and its aliases).
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

open class DelegatingShape(@JvmField val shape: Shape) : Shape by shape, graphics.Shape {
    constructor() : this(RectangleShape)

    override fun equals(other: Any?): Boolean = shape == (if (other is DelegatingShape) other.shape else other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
