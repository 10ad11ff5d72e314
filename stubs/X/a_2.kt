// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name X.a_2).
package X

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A real ComposableLambda (composableLambdaInstance / rememberComposableLambda) whose Java block is called
 * through [JavaContent], so it always receives the composer wrapper. It IS a ComposableLambda (delegation):
 * pass it straight to real composables as content; it is also an F3.p_2 / F3.q_2 (Function2/3). Names: a_2 &lt;- X.ComposableLambdaImpl &lt;-
 * X.ComposableLambda &lt;- composables.ComposableLambda &lt;- lambdas.ComposableLambda.
 */
open class a_2 protected constructor(@JvmField val real: ComposableLambda, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    ComposableLambda by real, s3.c_2<Any?>, F3.p_2<androidx.compose.runtime.Composer, Int, Any?>,
    F3.q_2<Any?, androidx.compose.runtime.Composer, Int, Any?> {

    /** new ComposableLambdaImpl(key, tracked, block) with a Java block. */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, JavaContent.of(block)), Unit)

    /** Function3.invoke under its obfuscated name (p1, composer, changed). */
    override fun c(p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): Any? = real.invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): Any? = real.invoke(p1, p2, p3)

    override fun equals(other: Any?): Boolean = other === this || (other is a_2 && other.real === real) || other === real
    override fun hashCode(): Int = real.hashCode()

    internal class Remembered(real: ComposableLambda) : a_2(real, Unit)
}
