// Stand-in for kotlin.ranges.RangesKt (readable alias of L3.h_2): coerceIn.
package ranges;

public class RangesKt extends L3.h_2 {
}
