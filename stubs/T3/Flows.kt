// Helper of the kotlinx.coroutines.flow shims: real flows seen under the shim types, every member handing on to the
// real flow (T3.Flows.wrap(flow) -> T3.x_2, T3.Flows.wrap(mutableStateFlow) -> T3.K_2).
@file:JvmName("Flows")

package T3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> wrap(flow: Flow<T>): x_2<T> = flow as? x_2<T> ?: FlowRef(flow)

fun <T> wrap(flow: MutableStateFlow<T>): K_2<T> = flow as? K_2<T> ?: MutableStateFlowRef(flow)

private class FlowRef<T>(val real: Flow<T>) : x_2<T>, Flow<T> by real {
    override fun toString() = real.toString()
}

private class MutableStateFlowRef<T>(val real: MutableStateFlow<T>) : K_2<T>, MutableStateFlow<T> by real {
    override fun toString() = real.toString()
}

/** Stand-in for the flowOf(value) single-value flow (FlowKt__BuildersKt flowOf, an unsafeFlow). */
class f_2<T>(value: T) : d_2<T>, Flow<T> by kotlinx.coroutines.flow.flowOf(value)
