// Stand-in for kotlin.coroutines.Continuation (readable alias of w3.d_2).
package continuation;

public interface Continuation<T> extends w3.Continuation<T> {
}
