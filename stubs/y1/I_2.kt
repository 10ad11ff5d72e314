// Stand-in for androidx.navigation.compose.NavHostKt: a(...) = NavHost(navController, startDestination, modifier,
// contentAlignment, route, enter/exit/popEnter/popExit transitions, sizeTransform, builder); nulls stand for the
// defaults (R8 had dropped the constant start route "splash"; AppNavHostKt passes it).
// The builder gets the x1.z_2 view of the NavGraphBuilder.
package y1

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost

object I_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        navController: x1.NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: String?,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        sizeTransform: Function1<*, *>?,
        builder: Function1<Any?, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        callComposable(composer) {
            NavHost(
                navController.real,
                startDestination,
                modifier ?: Modifier,
                contentAlignment ?: Alignment.TopStart,
                route,
                scoped(enterTransition),
                scoped(exitTransition),
                scoped(popEnterTransition),
                scoped(popExitTransition),
                sizeTransform?.let { scoped<SizeTransform?>(it) },
            ) { builder.invoke(x1.z_2(this)) }
        }
    }

    /** The Java transition blocks take the m.p_2 view of the real scope and give m.Z_2 / m.b0_2 wrappers. */
    @Suppress("UNCHECKED_CAST")
    private fun <R> scoped(f: Function1<*, *>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> R = {
        when (val r = (f as Function1<Any?, Any?>).invoke(m.p_2.wrap(this))) { is m.Z_2 -> r.real; is m.b0_2 -> r.real; else -> r } as R
    }
}
