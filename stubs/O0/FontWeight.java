// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias of O0.n_2, which implements it).
package O0;

public interface FontWeight {
    n_2 f = n_2.f;
    n_2 g = n_2.g;
    n_2 h = n_2.h;
    n_2 i = n_2.i;
    n_2 j = n_2.j;
}
