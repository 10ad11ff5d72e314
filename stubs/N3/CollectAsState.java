// Stand-in for the merged holder N3.j_2 (readable alias): spacer = Spacer(modifier), collectIsPressedAsState.
package N3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public class CollectAsState extends j_2 {
    public static void spacer(Composer composer, Modifier modifier) {
        f(composer, modifier);
    }

    public static State<Boolean> collectIsPressedAsState(androidx.compose.foundation.interaction.InteractionSource source,
            Composer composer) {
        return j(source, composer);
    }
}
