// Stand-in for androidx.compose.foundation.pager.PagerState (alias of y.M_2 / y.b_2; holds the real state).
package pager;

public class PagerState extends y.b_2 {
    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        super(real);
    }
}
