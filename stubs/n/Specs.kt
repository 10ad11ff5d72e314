// Stand-ins for androidx.compose.animation.core specs and states: n.B0_2 = TweenSpec (IS a real
// DurationBasedAnimationSpec by delegation; animation.AnimationSpec extends it), n.i0_2 = SpringSpec (IS a real
// FiniteAnimationSpec), n.B_2 = EasingKt (a = FastOutSlowInEasing, b = LinearEasing), n.b_2 = Animatable (held:
// d() = value, c = its AnimationState as n.m_2), n.n_2 = AnimationVector1D, n.m_2 = AnimationState (e = its value as a State; also that State's runtime view), n.J_2 =
// InfiniteTransition (J_2.a_2 = TransitionAnimationState, g = its value as a State).
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State

open class B0_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is B0_2<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

open class i0_2<T>(@JvmField val real: SpringSpec<T>) : FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is i0_2<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object B_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val b: Easing = LinearEasing
}

open class b_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    @JvmField
    val c: m_2<T, V> = m_2(real.asState() as? AnimationState<T, V> ?: AnimationState(real.typeConverter, real.value))

    fun d(): T = real.value

    /** animateTo(targetValue, animationSpec) (the suspend call Kotlin callers make). */
    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>) {
        real.animateTo(targetValue, animationSpec)
    }

    override fun equals(other: Any?): Boolean = other is b_2<*, *> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Also the runtime's State view of the same value, since animate*AsState hands back an AnimationState. */
open class m_2<T, V : AnimationVector>(state: AnimationState<T, V>) : runtime.State<T>(state) {
    @JvmField
    val e: State<T> = state
}

open class J_2(@JvmField val real: InfiniteTransition) {
    class a_2(@JvmField val real: InfiniteTransition.TransitionAnimationState<*, *>) {
        @JvmField
        val g: State<*> = real
    }
}

/** n.n_2 = AnimationVector1D (final in the library; only named as a type argument). */
typealias n_2 = AnimationVector1D

/** infiniteRepeatable(animation) with the library's defaults (RepeatMode.Restart, no offset). */
fun <T> repeatForever(spec: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(spec)
