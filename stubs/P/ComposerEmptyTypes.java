// Part of the stand-in for androidx.compose.runtime.Composer.Companion (P.j_2.a_2).
package P;

/** Gives P.j_2.a_2 the member type {@code a} (the Empty sentinel's type) by inheritance, since a nested
 *  class j_2.a_2.a would clash with the top-level name P.j_2$a_2$a. */
public class ComposerEmptyTypes {
    public interface a {}
}
