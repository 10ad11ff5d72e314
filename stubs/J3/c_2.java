// Stand-in for kotlin.random.Random: d = Random.Default (the real object).
package J3;

public final class c_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;

    private c_2() {
    }
}
