// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: u(exception, context) = handleException(context, exception).
package Q3;

public interface z_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void u(Throwable exception, w3.f_2 context);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        u(exception, w3.Contexts.wrap(context));
    }
}
