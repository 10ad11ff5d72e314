// Stand-in for a foundation gestures internal under its R8 name (gesture.g0_2, not mapped to a public class): the
// holder of a pending float delta e that a merged frame callback takes and resets. Nothing real reaches the Java
// as this type; only app/feedback/ListIndexLambda's default variant reads it.
package gesture;

public class g0_2 {
    /** the pending delta */
    public float e;
}
