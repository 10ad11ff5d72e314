// Stand-in for kotlin.coroutines.Continuation: IS the real interface; real continuations that reach Java as this
// type are wrapped by w3.Continuations.wrap.
package w3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
