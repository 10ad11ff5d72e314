// Stand-in for kotlin.Triple (fields d/e/f = first/second/third). kotlin.Triple is final, so this is a data holder;
// toTriple() gives the real kotlin.Triple for real APIs.
package s3;

public class o_2<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;

    public o_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final C getThird() {
        return f;
    }

    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && toTriple().equals(((o_2<?, ?, ?>) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
