// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated name Q.g_2).
package Q;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operations;

/** Holds a real Operations list; m(...) = executeAndFlushAllPendingOperations(applier, slots, rememberManager). */
public final class g_2 {
    public final Operations real = new Operations();

    public void m(P.d_2 applier, P.a1_2 slots, P.v_2.a_2 rememberManager) {
        real.executeAndFlushAllPendingOperations(applier, (SlotWriter) (Object) slots, rememberManager);
    }
}
