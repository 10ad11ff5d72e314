// Stand-in for androidx.compose.runtime.State as an animated value (readable alias): IS a real State.
package animation;

public interface AnimatedValue<T> extends androidx.compose.runtime.State<T> {
}
