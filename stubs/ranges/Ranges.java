// Stand-in for kotlin.ranges.RangesKt (readable alias of L3.h_2): coerceIn, until.
package ranges;

public class Ranges extends L3.h_2 {
}
