// Stand-in for kotlin.Function (marker interface of every function type; the F3 shims extend it).
package s3;

public interface c_2<R> extends kotlin.Function<R> {
}
