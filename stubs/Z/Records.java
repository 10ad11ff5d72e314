// Part of the stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Z.r_2): its readable record.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** SnapshotStateList.readable (StateListStateRecord), as far as the Java reads it: field c = list. */
public final class Records<T> {
    /** StateListStateRecord.list: the list's current persistent value */
    public final S.c_2<T> c;

    Records(SnapshotStateList<T> list) {
        this.c = new S.c_2<T>(list.getReadable$runtime_release().getList$runtime_release());
    }
}
