// Stand-in for kotlin.jvm.functions.Function0 (readable alias; implementors define either invoke or a).
package functions;

public interface Function0<R> extends F3.Function0<R> {
    @Override
    default R a() {
        return invoke();
    }
}
