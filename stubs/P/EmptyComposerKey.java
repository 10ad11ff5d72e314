// Stand-in type for androidx.compose.runtime.Composer$Companion$Empty$1 (value: EmptySlot.VALUE).
package P;

public interface EmptyComposerKey {}
