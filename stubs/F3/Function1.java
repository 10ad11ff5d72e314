// Stand-in for kotlin.jvm.functions.Function1 (readable alias of F3.l_2).
package F3;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
