package app.feedback;

/** A selectable row of the list this content also draws: a title and a subtitle. */
public final class OptionItem {
    public final String title;
    public final String subtitle;

    public OptionItem(String title, String subtitle) {
        G3.m_2.f("title", title);
        G3.m_2.f("subtitle", subtitle);
        this.title = title;
        this.subtitle = subtitle;
    }
}
