// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED holds the REAL marker object
// (see s3.RealStatic), so `result == COROUTINE_SUSPENDED` holds for markers returned by real suspend functions and
// the marker the Java returns is the one the kotlin runtime checks for.
package x3;

public interface a_2 {
    suspension.CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object $real = s3.RealStatic.put(a_2.class, "COROUTINE_SUSPENDED",
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);
}
