// Stand-in for kotlin.Unit: `a` holds the real kotlin.Unit.INSTANCE (see RealStatic).
package s3;

public interface z_2 {
    UnitAlias a = null;
    Object $real = RealStatic.put(z_2.class, "a", kotlin.Unit.INSTANCE);
}
