// Stand-in for coil.decode.DataSource (readable alias; N1.e_2 extends it): the constants hold the real enum values.
package N1;

public class DataSource {
    public static final DataSource MEMORY_CACHE = new DataSource(coil.decode.DataSource.MEMORY_CACHE);
    public static final DataSource MEMORY = new DataSource(coil.decode.DataSource.MEMORY);
    public static final DataSource DISK = new DataSource(coil.decode.DataSource.DISK);
    public static final DataSource NETWORK = new DataSource(coil.decode.DataSource.NETWORK);

    public final coil.decode.DataSource real;

    protected DataSource(coil.decode.DataSource real) {
        this.real = real;
    }

    public final int ordinal() {
        return real.ordinal();
    }

    public final String name() {
        return real.name();
    }
}
