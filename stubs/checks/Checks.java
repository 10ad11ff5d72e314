// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias of G3.m_2).
package checks;

public class Checks extends G3.m_2 {
}
