// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of X.c_2).
package X;

public final class ComposableLambdaKt extends c_2 {
}
