// Stand-in for kotlin.Pair (readable alias of s3.i_2).
package s3;

public class Pair<A, B> extends i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
