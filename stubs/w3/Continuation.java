// Stand-in for kotlin.coroutines.Continuation (readable alias of w3.d_2).
package w3;

public interface Continuation<T> extends d_2<T> {
}
