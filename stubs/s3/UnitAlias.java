// Stand-in for kotlin.Unit: the static type of every Unit alias field, assignable to each alias (s3.z_2, s3.Unit,
// base.Unit, core.Unit, lang.Unit); the value held is always the real kotlin.Unit.INSTANCE.
package s3;

public interface UnitAlias extends z_2, Unit, base.Unit, core.Unit, lang.Unit {
}
