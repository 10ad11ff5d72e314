// Stand-in for okhttp3.Request; a_2 = Request.Builder: e(url) = url(url), a() = build().
package a4;

public class w_2 extends Request {
    public w_2(okhttp3.Request real) {
        super(real);
    }

    public static class a_2 extends Request.Builder {
        public final a_2 e(String url) {
            url(url);
            return this;
        }

        public final w_2 a() {
            return build();
        }
    }
}
