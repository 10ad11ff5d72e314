// Stand-in for okhttp3.ResponseBody: b() = bytes().
package a4;

public class C_2 extends ResponseBody {
    public C_2(okhttp3.ResponseBody real) {
        super(real);
    }

    public final byte[] b() {
        return bytes();
    }
}
