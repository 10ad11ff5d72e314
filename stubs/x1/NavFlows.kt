// Flows of androidx.navigation.NavController seen through the x1 entry shims.
@file:JvmName("NavFlows")
package x1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun entryFlow(controller: androidx.navigation.NavController): Flow<h_2> =
    controller.currentBackStackEntryFlow.map { h_2.of(it) }
