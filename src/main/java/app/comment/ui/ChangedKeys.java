package app.comment.ui;

import androidx.compose.runtime.Composer;

/**
 * Outlined group step of the navigation composables: closes the current replace group, opens the next
 * one under key, and reports whether value changed since the last composition.
 */
public final class ChangedKeys {

    public static boolean changedWith(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean changedInGroup(Composer composer, int key, Object value) {
        return changedWith(composer, key, value);
    }
}
