// Stand-in for androidx.room.RoomDatabaseKt (R8 name A1.s_2).
package A1;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}

    /** withTransaction(db, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
