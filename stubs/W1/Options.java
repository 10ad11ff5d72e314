// Stand-in for coil.request.Options (readable alias of W1.l_2).
package W1;

public class Options extends image.LoadOptions {
    public Options(coil.request.Options real) {
        super(real);
    }
}
