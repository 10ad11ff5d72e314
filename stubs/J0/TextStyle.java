// Stand-in for androidx.compose.ui.text.TextStyle (readable alias; J0.E_2 implements it and holds the real one).
package J0;

public interface TextStyle {
    androidx.compose.ui.text.TextStyle toTextStyle();
}
