// Stand-in for kotlin.jvm.functions.Function0 (readable alias of F3.a_2; implementors define either invoke or the obfuscated name, each defaults to the other).
package F3;

public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
