// Stand-in for androidx.compose.foundation.pager.PagerState (readable alias; y.M_2, the holder of the real state, and
// y.b_2 implement it, so either passes where the Java declares this type).
package pager;

public interface PagerState extends CollectState {
}
