/*
 * Holds the app's fixed palette as long colour values, each built once at class load by passing a
 * long literal to N3.j_2.c. ThemeHost and ThemeWindowStyler read these fields. accent, likeColor
 * and danger get no literals of their own; they copy other fields.
 */
package app.theme;

public final class ThemeColors {
    public static final long background;
    public static final long border;
    public static final long divider;
    public static final long error;
    public static final long highlight;
    public static final long link;
    public static final long onPrimary;
    public static final long onSurface;
    public static final long outline;
    public static final long overlay;
    public static final long primaryColor;
    public static final long primaryVariant;
    public static final long ripple;
    public static final long secondaryColor;
    public static final long shadow;
    public static final long surface;
    public static final long textHint;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long tint;
    public static final long warning;
    // Like buttons and the active tab: the brand colour; destructive actions: the red of overlay.
    public static final long accent;
    public static final long likeColor;
    public static final long danger;

    static {
        // primaryColor and background come from the same literal, so they hold equal values.
        primaryColor = N3.j_2.c(4294921518L);
        primaryVariant = N3.j_2.c(4293409298L);
        secondaryColor = N3.j_2.c(4294937149L);
        background = N3.j_2.c(4294921518L);
        surface = N3.j_2.c(4294375417L);
        onPrimary = N3.j_2.c(4294967295L);
        onSurface = N3.j_2.c(4294046453L);
        outline = N3.j_2.c(4279506975L);
        error = N3.j_2.c(4285231744L);
        divider = N3.j_2.c(4293257195L);
        highlight = N3.j_2.c(4294961375L);
        textPrimary = N3.j_2.c(4279111443L);
        textSecondary = N3.j_2.c(4279703842L);
        textHint = N3.j_2.c(4280230445L);
        border = N3.j_2.c(4293718004L);
        shadow = N3.j_2.c(4288324013L);
        tint = N3.j_2.c(4280954426L);
        link = N3.j_2.c(4281998612L);
        overlay = N3.j_2.c(4294913365L);
        ripple = N3.j_2.c(4282090230L);
        warning = N3.j_2.c(4294286859L);
        // These copies must follow the assignments they read, because Java rejects reading a blank
        // static final field before it is assigned. Changing a source literal changes its copies
        // too.
        accent = primaryColor;
        // likeColor and danger both equal overlay. Giving either its own colour needs a separate
        // literal.
        likeColor = overlay;
        danger = overlay;
    }
}
