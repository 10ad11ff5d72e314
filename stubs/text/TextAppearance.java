// Stand-in for androidx.compose.ui.text.TextStyle (readable alias; J0.E_2 implements it and holds the real one).
package text;

public interface TextAppearance {
    androidx.compose.ui.text.TextStyle toTextStyle();
}
