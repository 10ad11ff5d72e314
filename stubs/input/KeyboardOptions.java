// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias of C.y0_2; holds the real options).
package input;

public class KeyboardOptions extends C.y0_2 {
    public KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions real) {
        super(real);
    }
}
