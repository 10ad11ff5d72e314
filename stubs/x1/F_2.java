// Stand-in for androidx.navigation.NavOptionsBuilder ("$this$navigate"): field b = launchSingleTop,
// a(id, block) / b(route, block) = popUpTo (members in x1.NavOptionsBuilder).
package x1;

public class F_2 extends NavOptionsBuilder {
    public F_2(androidx.navigation.NavOptionsBuilder real) {
        super(real);
    }
}
