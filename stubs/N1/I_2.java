// Stand-in for coil.decode.ResourceMetadata: c = density.
package N1;

public class I_2 extends H_2.a_2 {
    public final int c;

    public I_2(coil.decode.ResourceMetadata real) {
        super(real);
        this.c = real.getDensity();
    }
}
