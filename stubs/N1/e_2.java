// Stand-in for coil.decode.DataSource (enum constants as views of the real ones).
package N1;

public class e_2 extends DataSource {
    public static final e_2 MEMORY_CACHE = new e_2(coil.decode.DataSource.MEMORY_CACHE);
    public static final e_2 MEMORY = new e_2(coil.decode.DataSource.MEMORY);
    public static final e_2 DISK = new e_2(coil.decode.DataSource.DISK);
    public static final e_2 NETWORK = new e_2(coil.decode.DataSource.NETWORK);

    protected e_2(coil.decode.DataSource real) {
        super(real);
    }

    public static e_2 of(coil.decode.DataSource real) {
        switch (real) {
            case MEMORY_CACHE: return MEMORY_CACHE;
            case MEMORY: return MEMORY;
            case DISK: return DISK;
            default: return NETWORK;
        }
    }
}
