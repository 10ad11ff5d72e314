// Stand-in for kotlin.jvm.functions.Function0 (readable alias of F3.Function0).
package functions;

public interface Function0<R> extends F3.Function0<R> {
}
