// Stand-in type for androidx.compose.runtime.Composer$Companion$Empty$1 (value: P.j_2.a_2.a = EmptySlot.VALUE).
package P;

public interface j_2$a_2$a {}
