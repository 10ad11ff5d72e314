// Stand-in for kotlinx.coroutines.android.HandlerContext (final, internal in kotlinx): its field f = the Handler.
package R3;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
