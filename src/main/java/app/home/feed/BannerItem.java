/*
 * Value type for one banner. It holds four caller-supplied strings, plus a fixed action label and
 * a two-entry colors list that each instance builds the same way. equals, hashCode and toString
 * each cover all six fields.
 */
package app.home.feed;

import java.util.List;

public final class BannerItem {
    public final String title;
    public final String subtitle;
    public final String action = "立即查看";
    public final String imageUrl;
    public final String thumbUrl;
    public final List<i0.y_2> colors;

    public BannerItem(String title, String subtitle, String imageUrl, String thumbUrl) {
        // colors is not a parameter. It comes from the same two fixed constants for every
        // instance, so banners from this constructor differ only in their four strings.
        List colorList = t3.m_2.P(new i0.y_2[]{new i0.y_2(N3.j_2.c(4294928942L)), new i0.y_2(N3.j_2.c(4294937149L))});
        G3.m_2.f("title", title);
        G3.m_2.f("subtitle", subtitle);
        G3.m_2.f("imageUrl", imageUrl);
        G3.m_2.f("thumbUrl", thumbUrl);
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.colors = colorList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        // The comparison also covers the constant action and the built colors list, not only the
        // constructor arguments.
        return G3.m_2.a(this.title, bannerItem.title) && G3.m_2.a(this.subtitle, bannerItem.subtitle) && G3.m_2.a(this.action, bannerItem.action) && G3.m_2.a(this.imageUrl, bannerItem.imageUrl) && G3.m_2.a(this.thumbUrl, bannerItem.thumbUrl) && G3.m_2.a(this.colors, bannerItem.colors);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the same order that equals compares them: title innermost,
        // then subtitle, action, imageUrl and thumbUrl, with the colors hash added at the end.
        return F.j_2.c(this.thumbUrl, F.j_2.c(this.imageUrl, F.j_2.c(this.action, F.j_2.c(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31) + this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerItem(title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ", imageUrl=" + this.imageUrl + ", thumbUrl=" + this.thumbUrl
                + ", colors=" + this.colors + ")";
    }

    public BannerItem() {
        throw null;
    }
}
