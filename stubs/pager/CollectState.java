// Stand-in for androidx.compose.runtime.State as a collected value (readable alias): IS a real State.
package pager;

public interface CollectState<T> extends androidx.compose.runtime.State<T> {
}
