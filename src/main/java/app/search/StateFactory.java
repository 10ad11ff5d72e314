package app.search;

import s3.z_2;

/** Initial value of a saveable int state: kind 1 (the search tab) starts at 0. */
public final class StateFactory implements F3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.l0_2.wrap(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    }
}
