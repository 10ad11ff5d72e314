// Stand-in for kotlin.ranges.ClosedFloatRange (private in kotlin): fields a/b = start/endInclusive; IS a real
// ClosedFloatingPointRange<Float> handing on to kotlin's rangeTo(start, endInclusive).
package L3;

public final class d_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public d_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return real.lessThanOrEquals(x, y);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin's ClosedFloatRange, which equals only its own kind, this also equals a
        // range from kotlin's rangeTo with the same bounds.
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
