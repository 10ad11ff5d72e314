// Stand-in for the kotlinx.coroutines Runnable that HandlerContext.invokeOnTimeout posts (a java.lang.Runnable).
package Q3;

public interface A0_2 extends Runnable {
}
