// Stand-in for androidx.navigation.NavType (alias of x1.G_2, which extends it): c = LongType.
package x1;

public class NavType<T> {
    public static final NavType<Long> c = new NavType<>(androidx.navigation.NavType.LongType);

    public final androidx.navigation.NavType<T> real;

    protected NavType(androidx.navigation.NavType<T> real) {
        this.real = real;
    }
}
