// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias of X.a_2).
package lambdas;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
