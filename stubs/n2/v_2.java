// Stand-in for kotlin.NoWhenBranchMatchedException (R8 put it in this slot): thrown after an exhaustive when.
package n2;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
}
