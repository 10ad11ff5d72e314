package privacy;

/** One titled section of a local legal document; content uses "\n" line breaks and "**" for bold. */
public final class PolicySection {
    public final String title;
    public final String content;

    public PolicySection(String title, String content) {
        G3.m_2.f("title", title);
        G3.m_2.f("content", content);
        this.title = title;
        this.content = content;
    }
}
