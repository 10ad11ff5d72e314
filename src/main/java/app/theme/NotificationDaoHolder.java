package app.theme;

/**
 * The current theme backdrop image (the preview bitmap of the applied video theme), for the screens
 * that draw over the theme background; null when there is none.
 */
public final class NotificationDaoHolder {
    public static final T3.K_2 flow = T3.L_2.a(null);

    public static void emit(Object image) {
        flow.setValue(image);
    }

    public static Object wrap(Object image) {
        return image;
    }
}
