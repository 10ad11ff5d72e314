// Stand-in for kotlin.ranges.RangesKt (readable alias of L3.h_2).
package L3;

public class RangesKt extends h_2 {
}
