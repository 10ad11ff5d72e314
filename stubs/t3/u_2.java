// Stand-in for kotlin.collections.EmptyList: d holds the REAL EmptyList instance (kotlin.collections.CollectionsKt.emptyList(); see s3.RealStatic), typed as this
// alias interface, which is a java.util.List.
package t3;

public interface u_2 extends java.util.List {
    u_2 d = null;
    Object $real = s3.RealStatic.put(u_2.class, "d", kotlin.collections.CollectionsKt.emptyList());
}
