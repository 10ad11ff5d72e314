// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias of X.a_2).
package composables;

public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
