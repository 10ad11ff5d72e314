package app.profile;

/**
 * One shared wrapper per content singleton, each with its own fixed integer key and a false flag,
 * built once at class load.
 */
public final class HomeScreenLambdas {
    public static final X.a_2 homeCell;
    public static final X.a_2 paddedHomeCell;
    public static final X.a_2 closeButton;
    public static final X.a_2 enterHomeButton;
    public static final X.a_2 closeButtonCopy;

    static {
        homeCell = new X.a_2(-1820719778, false, HomeCellContent.instance);
        paddedHomeCell = new X.a_2(-135201593, false, PaddedHomeCellContent.instance);
        closeButton = new X.a_2(-589524824, false, CloseButtonContent.instance);
        enterHomeButton = new X.a_2(676203770, false, EnterHomeButtonContent.instance);
        // The body is the same as closeButton's, but this one is a separate singleton under a
        // different key.
        closeButtonCopy = new X.a_2(-182055243, false, CloseButtonCopyContent.instance);
    }
}
