// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias of x3.a_2; real marker object).
package suspension;

public interface CoroutineSingletons extends x3.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object $real = s3.RealStatic.put(CoroutineSingletons.class, "COROUTINE_SUSPENDED",
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
}
