// Stand-in for kotlin.jvm.functions.Function2 (F3.p_2; readable aliases F3.Function2 and functions.Function2 extend it).
package F3;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, s3.c_2<R> {
}
