// Stand-in for kotlin.Unit (readable alias): INSTANCE / a hold the real kotlin.Unit.INSTANCE (see s3.RealStatic).
package s3;

public interface Unit extends z_2 {
    s3.UnitAlias INSTANCE = null;
    s3.UnitAlias a = null;
    Object $real = s3.RealStatic.put(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE) == null ? null
            : s3.RealStatic.put(Unit.class, "a", kotlin.Unit.INSTANCE);
}
