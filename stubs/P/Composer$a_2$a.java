// Stand-in type for androidx.compose.runtime.Composer$Companion$Empty$1 (value: P.Composer.a_2.a = EmptySlot.VALUE).
package P;

public interface Composer$a_2$a {}
