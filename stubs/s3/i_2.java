// Stand-in for kotlin.Pair (fields d = first, e = second). kotlin.Pair is final, so this is a data holder;
// toPair() gives the real kotlin.Pair for real APIs.
package s3;

public class i_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final A component1() {
        return d;
    }

    public final B component2() {
        return e;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(d, ((i_2<?, ?>) other).d)
                && java.util.Objects.equals(e, ((i_2<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
