// Stand-in for androidx.room.CoroutinesRoom (R8 name A1.f_2).
package A1;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.Callable;

public final class f_2 {
    private f_2() {}

    /** execute(db, inTransaction = true, callable) : the generated writes */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** execute(db, inTransaction = false, cancellationSignal, callable) : the generated suspend reads */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** createFlow(db, inTransaction = false, tableNames, callable) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow k(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
