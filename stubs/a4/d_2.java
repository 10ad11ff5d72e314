// Stand-in for okhttp3.Call: d() / execute() = execute(), i() = isCanceled(), cancel().
package a4;

import java.io.IOException;

public class d_2 {
    public final okhttp3.Call real;

    public d_2(okhttp3.Call real) {
        this.real = real;
    }

    public final A_2 execute() {
        try {
            return new A_2(real.execute());
        } catch (IOException e) {
            // As in ResponseBody, the IOException passes through unchanged but undeclared.
            throw Request.sneaky(e);
        }
    }

    public final A_2 d() {
        return execute();
    }

    public final boolean i() {
        return real.isCanceled();
    }

    public final void cancel() {
        real.cancel();
    }
}
