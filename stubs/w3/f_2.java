// Stand-in for kotlin.coroutines.CoroutineContext (b_2 = CoroutineContext.Key); real contexts reaching Java as this
// type are wrapped by w3.Contexts.wrap.
package w3;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
    interface b_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    }
}
