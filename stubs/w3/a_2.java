// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package w3;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
