// Stand-in for androidx.compose.animation.core.AnimationVector as a type bound (V extends r_2); the library class is
// sealed, so this is a marker the Java's generic signatures use.
package n;

public interface r_2 {
}
