// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (final): INSTANCE holds the REAL Dispatchers.Default
// (see s3.RealStatic); the alias is a CoroutineContext so the Java can pass it to withContext/launch.
package X3;

public interface c_2 extends kotlin.coroutines.CoroutineContext {
    c_2 INSTANCE = null;
    Object $real = s3.RealStatic.put(c_2.class, "INSTANCE", kotlinx.coroutines.Dispatchers.getDefault());
}
