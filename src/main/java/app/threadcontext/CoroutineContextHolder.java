// The app's name for kotlinx.coroutines.CoroutineScope (the scopes it launches in, e.g. those of
// rememberCoroutineScope). The shim scope V3.c_2 implements it.
package app.threadcontext;

public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
