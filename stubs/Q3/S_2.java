// Stand-in for kotlinx.coroutines.Dispatchers: a = Dispatchers.Default (the real object, typed as X3.c_2).
package Q3;

public final class S_2 {
    public static final X3.c_2 a = X3.c_2.INSTANCE;

    private S_2() {
    }
}
