// Stand-in for the controller that CleanupHandler's second kind stops (readable alias n.AnimationController).
// Which library class it names is not known, and nothing in the program creates one: this holds only the
// members that CleanupHandler calls.
package n;

public abstract class AnimationController {
    public final Resettable state;

    protected AnimationController(Resettable state) {
        this.state = state;
    }

    public abstract void stop();

    public interface Resettable {
        void reset();
    }
}
