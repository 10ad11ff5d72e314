// Stand-in for androidx.compose.foundation.layout.BoxKt (alias of t.f_2).
package t;

public final class Box extends f_2 {
    private Box() {
    }
}
