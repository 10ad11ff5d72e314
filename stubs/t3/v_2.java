// Stand-in for kotlin.collections.EmptyMap: d holds the REAL EmptyMap instance (kotlin.collections.MapsKt.emptyMap(); see s3.RealStatic), typed as this
// alias interface, which is a java.util.Map.
package t3;

public interface v_2 extends java.util.Map<Object, Object> {
    v_2 d = null;
    Object $real = s3.RealStatic.put(v_2.class, "d", kotlin.collections.MapsKt.emptyMap());
}
