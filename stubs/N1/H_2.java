// Stand-in for coil.decode.ImageSource: h() = source(), e() = metadata; a_2 = ImageSource.Metadata.
package N1;

public class H_2 {
    public final coil.decode.ImageSource real;

    public H_2(coil.decode.ImageSource real) {
        this.real = real;
    }

    public final m4.h_2 h() {
        return new m4.BufferedSourceView(real.source());
    }

    public final a_2 e() {
        coil.decode.ImageSource.Metadata m = real.getMetadata();
        if (m == null) return null;
        return m instanceof coil.decode.ResourceMetadata ? new I_2((coil.decode.ResourceMetadata) m) : new a_2(m);
    }

    public static class a_2 {
        public final coil.decode.ImageSource.Metadata real;

        public a_2(coil.decode.ImageSource.Metadata real) {
            this.real = real;
        }
    }
}
