// Stand-in for kotlin.jvm.internal.Lambda (IS the real class; also the s3.c_2 kotlin.Function alias).
package G3;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> implements s3.c_2<R> {
    public n_2(int arity) {
        super(arity);
    }
}
