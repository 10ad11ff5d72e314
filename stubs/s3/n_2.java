// Stand-in for kotlin.SynchronizedLazyImpl (internal final in kotlin): a Lazy handing on to kotlin's lazy(initializer).
package s3;

public class n_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public n_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
