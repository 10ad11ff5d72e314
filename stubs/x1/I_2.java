// Stand-in for androidx.navigation.Navigator (only as the element type of rememberNavController's vararg).
package x1;

public abstract class I_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
