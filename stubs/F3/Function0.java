// Stand-in for kotlin.jvm.functions.Function0 (readable alias; implementors define either invoke or a).
package F3;

public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
