// Part of the stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2): the bridge from
// real Compose into a decompiled Java composable lambda.
package X

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * A Java composable lambda (a kotlin FunctionN whose last two parameters are composer and changed) as real
 * Compose calls it: the composer real Compose passes is handed to the Java as the wrapper P.j_2.wrap(c).
 * Equal when the Java blocks are equal (so ComposableLambdaImpl.update does not invalidate needlessly).
 * Use [of] wherever a shim passes Java content to a real composable.
 */
@Suppress("UNCHECKED_CAST")
class JavaContent private constructor(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    /** Kotlin's cast to a function type checks this arity first: the lowest arity the Java block implements. */
    override val arity: Int = listOf(Function2::class.java, Function3::class.java, Function4::class.java, Function5::class.java,
        Function6::class.java, Function7::class.java).indexOfFirst { it.isInstance(block) }.let { if (it < 0) 2 else it + 2 }

    private fun w(c: Any?): Any? = if (c is Composer) P.j_2.wrap(c) else c

    /** A real layout or lazy item scope receiver as the scope shims the Java casts it to (each wrapper is also the real scope). */
    private fun s(p: Any?): Any? = when (p) {
        is BoxScope -> t.h_2.wrap(p)
        is ColumnScope -> t.r_2.wrap(p)
        is RowScope -> t.l0_2.wrap(p)
        is LazyItemScope -> u.c_2.wrap(p)
        else -> p
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(w(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(s(p1), w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(s(p1), p2, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(s(p1), p2, p3, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(s(p1), p2, p3, p4, w(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Any?, changed: Any?): Any? =
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(s(p1), p2, p3, p4, p5, w(c), changed)

    override fun equals(other: Any?): Boolean = other is JavaContent && other.block == block
    override fun hashCode(): Int = block.hashCode()

    companion object {
        /** The Java content lambda as real Compose may call it (wrappers and real lambdas pass through). */
        @JvmStatic
        fun of(block: Any): Any =
            if (block is JavaContent || block is androidx.compose.runtime.internal.ComposableLambda) block else JavaContent(block)
    }
}
