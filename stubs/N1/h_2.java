// Stand-in for coil.decode.ExifData: a = isFlipped, b = rotationDegrees, c = ExifData.NONE.
package N1;

public class h_2 {
    public static final h_2 c = new h_2(coil.decode.ExifData.NONE);

    public final coil.decode.ExifData real;
    public final boolean a;
    public final int b;

    public h_2(boolean isFlipped, int rotationDegrees) {
        this(new coil.decode.ExifData(isFlipped, rotationDegrees));
    }

    private h_2(coil.decode.ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }
}
