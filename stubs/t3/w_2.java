// Stand-in for kotlin.collections.EmptySet: d holds the REAL EmptySet instance (kotlin.collections.SetsKt.emptySet(); see s3.RealStatic), typed as this
// alias interface, which is a java.util.Set.
package t3;

public interface w_2 extends java.util.Set<Object> {
    w_2 d = null;
    Object $real = s3.RealStatic.put(w_2.class, "d", kotlin.collections.SetsKt.emptySet());
}
