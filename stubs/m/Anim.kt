@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

// Stand-ins for androidx.compose.animation: m.Z_2 = EnterTransition and m.b0_2 = ExitTransition (sealed in the
// library, so holders of the real ones: b(other) = plus, static a = None), m.C_2 = AnimatedVisibilityScope,
// m.n_2 (also m.AnimatedContentScope) = AnimatedContentScope, m.p_2 = AnimatedContentTransitionScope: each scope
// shim IS the real scope it wraps (wrap factories for the shims that hand real scopes to Java content).
package m

import androidx.compose.animation.AnimatedContentScope as RealContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

open class Z_2(@JvmField val real: EnterTransition) {
    fun b(other: Z_2): Z_2 = Z_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is Z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val a = Z_2(EnterTransition.None)

        @JvmStatic
        fun unwrap(t: Any?): EnterTransition? = if (t is Z_2) t.real else t as EnterTransition?
    }
}

open class b0_2(@JvmField val real: ExitTransition) {
    fun b(other: b0_2): b0_2 = b0_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val a = b0_2(ExitTransition.None)

        @JvmStatic
        fun unwrap(t: Any?): ExitTransition? = if (t is b0_2) t.real else t as ExitTransition?
    }
}

interface C_2 : AnimatedVisibilityScope {
    companion object {
        @JvmStatic
        fun wrap(scope: AnimatedVisibilityScope): C_2 = when (scope) {
            is C_2 -> scope
            is RealContentScope -> n_2.wrap(scope)
            else -> VisibilityScopeW(scope)
        }
    }
}

private class VisibilityScopeW(val real: AnimatedVisibilityScope) : C_2, AnimatedVisibilityScope by real

interface n_2 : C_2, RealContentScope {
    companion object {
        @JvmStatic
        fun wrap(scope: RealContentScope): n_2 = scope as? n_2 ?: ContentScopeW(scope)
    }
}

/** Alias of m.n_2. */
interface AnimatedContentScope : n_2

private class ContentScopeW(val real: RealContentScope) : AnimatedContentScope, RealContentScope by real

interface p_2<S> : AnimatedContentTransitionScope<S> {
    companion object {
        @JvmStatic
        fun <S> wrap(scope: AnimatedContentTransitionScope<S>): p_2<S> = scope as? p_2<S> ?: TransitionScopeW(scope)
    }
}

private class TransitionScopeW<S>(val real: AnimatedContentTransitionScope<S>) : p_2<S>,
    AnimatedContentTransitionScope<S> by real
