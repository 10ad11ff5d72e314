// Stand-in for androidx.compose.animation.core.AnimationScope (final in the library: holds the real one):
// e = its value as a State, a() = cancelAnimation().
package n

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

open class j_2<T, V : AnimationVector>(@JvmField val real: AnimationScope<T, V>) {
    @JvmField
    val e: State<T> = object : State<T> {
        override val value: T get() = real.value
    }

    fun a() = real.cancelAnimation()
}
