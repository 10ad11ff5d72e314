// Stand-in for kotlin.jvm.functions.Function0 (invoke = a).
package F3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, s3.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
