// Stand-in for coil.request.Options (readable alias; W1.Options and W1.l_2 extend it): a view of the real options.
package image;

import android.content.Context;

public class LoadOptions {
    public final coil.request.Options real;
    public final Context context;

    public LoadOptions(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
