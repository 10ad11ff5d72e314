// Stand-in for androidx.compose.runtime.RememberObserver (readable alias P.RememberObserver).
package P;

/** The real interface, with empty defaults for the callbacks an app class leaves out. */
public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    @Override
    default void onRemembered() {
    }

    @Override
    default void onForgotten() {
    }

    @Override
    default void onAbandoned() {
    }
}
