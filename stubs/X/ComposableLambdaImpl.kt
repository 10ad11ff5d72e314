// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable aliases of X.a_2).
package X

/** Same as [a_2]. */
open class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : a_2(key, tracked, block)

/** Same as [a_2]. */
open class ComposableLambda(key: Int, tracked: Boolean, block: Any) : ComposableLambdaImpl(key, tracked, block)
