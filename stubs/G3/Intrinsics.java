// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias of G3.m_2).
package G3;

public class Intrinsics extends G3.m_2 {
}
