// Stand-in for androidx.compose.runtime.Applier (obfuscated name P.d_2).
package P;

public interface d_2 extends androidx.compose.runtime.Applier<Object> {
}
