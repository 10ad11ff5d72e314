// Stand-in type for androidx.compose.runtime.Composer$Companion$Empty$1 (value: runtime.Composer.Companion.EMPTY).
package runtime;

public interface EmptyMarker {}
