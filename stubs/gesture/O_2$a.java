// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the scroll scope of a scrollable state): a(delta) = scrollBy.
package gesture;

import androidx.compose.foundation.gestures.ScrollScope;

public interface O_2$a extends ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
