// Stand-in for okhttp3.Response: g = code, j = body, c() = isSuccessful().
package a4;

public class A_2 extends Response {
    public final int g;
    public final C_2 j;

    public A_2(okhttp3.Response real) {
        super(real);
        this.g = code;
        this.j = body;
    }

    public final boolean c() {
        return isSuccessful();
    }
}
