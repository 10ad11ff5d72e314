// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (final): f holds the REAL Dispatchers.IO
// (see s3.RealStatic); the alias is a CoroutineContext so the Java can pass it to withContext/launch.
// real(x) gives it back as the real CoroutineDispatcher for APIs that need that class.
package X3;

public interface b_2 extends kotlin.coroutines.CoroutineContext {
    b_2 f = null;
    Object $real = s3.RealStatic.put(b_2.class, "f", kotlinx.coroutines.Dispatchers.getIO());

    static kotlinx.coroutines.CoroutineDispatcher real(Object dispatcher) {
        return (kotlinx.coroutines.CoroutineDispatcher) dispatcher;
    }
}
