// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: a(builder, route, arguments, content, mask) =
// composable(route, arguments) { entry -> content(this, entry, composer, 0) }; the content (a composable lambda
// taking scope, entry, composer, changed) gets the m.n_2 view of the scope and the x1.h_2 view of the entry.
package y1

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(builder: x1.z_2, route: String, arguments: List<x1.d_2>?, content: Any, mask: Int) {
        // a ComposableLambda is also a Function2, so a Kotlin cast to a function type of arity 4 would refuse it
        val block = content as androidx.compose.runtime.internal.ComposableLambda
        builder.real.composable(route, arguments?.map { it.real } ?: emptyList()) { entry ->
            block.invoke(m.n_2.wrap(this), x1.h_2.of(entry), currentComposer, 0)
        }
    }
}
