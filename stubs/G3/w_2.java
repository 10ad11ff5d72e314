// Stand-in for kotlin.jvm.internal.Ref$FloatRef (field d = element); the real class is final, so this is the box.
package G3;

public final class w_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
