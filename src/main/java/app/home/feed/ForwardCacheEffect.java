/*
 * Effect callback that saves the list's current scroll values, h() and i(), into IntArrayCache
 * under the given key.
 */
package app.home.feed;

import java.util.HashMap;

import app.ui.common.IntArrayCache;

public final class ForwardCacheEffect implements P.N_2 {
    public final u.z_2 pageInfo;
    public final String key;

    public ForwardCacheEffect(u.z_2 listState, String key) {
        this.pageInfo = listState;
        this.key = key;
    }

    @Override
    public final void a() {
        u.z_2 listState = this.pageInfo;
        // When listState.j().i() is not positive, nothing is written, and any pair stored earlier
        // under the key is left in place.
        if (listState.j().i() > 0) {
            HashMap hashMap = IntArrayCache.pairs;
            int h = listState.h();
            int i = listState.i();
            IntArrayCache.setPair(this.key, h, i);
        }
    }
}
