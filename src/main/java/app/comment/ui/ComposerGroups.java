package app.comment.ui;

import androidx.compose.runtime.Composer;

/**
 * The same outlined group step as {@link ChangedKeys#changedWith}, under the name the nav graph uses.
 */
public final class ComposerGroups {

    public static boolean startGroupChanged(Composer composer, int key, Object value) {
        return ChangedKeys.changedWith(composer, key, value);
    }
}
