// Stand-in for androidx.compose.material.icons.filled.PeopleKt (obfuscated name I.FollowingIcon).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;

public final class FollowingIcon {
    private FollowingIcon() {}

    /** Icons.Filled.People (visibility "仅关注" followers only) */
    public static o0.ImageVector get() {
        return o0.ImageVector.wrap(PeopleKt.getPeople(Icons.Filled.INSTANCE));
    }
}
