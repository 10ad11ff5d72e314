// Stand-in for androidx.compose.foundation.pager.PagerState under a decompiler-given alias (pager.CollectState: the
// pager state AdListKt.ObserveLifecycle takes). Supertype of pager.PagerState, so every y.M_2 / y.b_2 is one.
package pager;

public interface CollectState {
}
