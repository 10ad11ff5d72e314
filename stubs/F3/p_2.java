// Stand-in for kotlin.jvm.functions.Function2 (invoke keeps its name).
package F3;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, s3.c_2<R> {
}
