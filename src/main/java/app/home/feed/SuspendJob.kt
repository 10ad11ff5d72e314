package app.home.feed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job of this package that the Java builds as a suspend lambda (`new X(args…, null)` handed to launch or to
 * LaunchedEffect): invoked with (scope, continuation) it runs [run] as that coroutine's body.
 */
internal abstract class SuspendJob : functions.Function2<Any?, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
