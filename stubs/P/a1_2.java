// Stand-in for androidx.compose.runtime.SlotWriter (obfuscated name P.a1_2): the real writer typed as this
// name (the Java only passes it on to Q.g_2.m, which hands the real one to Operations).
package P;

public interface a1_2 {
}
