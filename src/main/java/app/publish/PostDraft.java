/*
 * Immutable post draft holding title, content, image strings, topic, visibility, comment and
 * download flags, a location and an update time. Equality covers all of these fields. The nested
 * Parser builds a draft from a JSONObject and fills defaults for absent keys. The second
 * constructor fills defaults chosen by a bit mask. hasContent reports whether title, content or
 * images hold anything.
 */
package app.publish;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// ==================== 草稿 ====================

public final class PostDraft {
    public final String id;
    public final String title;
    public final String content;
    public final List<String> images;
    public final long topicId;
    public final int visibleRange;
    public final boolean allowComment;
    public final boolean allowDownload;
    public final String locationName;
    public final String locationAddress;
    public final double locationLat;
    public final double locationLng;
    public final long updatedAt;
    /**
     * The list is stored as passed, so later changes the caller makes to that list show through
     * images.
     */
    public PostDraft(String str, String str2, String str3, List<String> list, long j, int i, boolean z, boolean z2, String str4, String str5, double d, double d2, long j2) {
        G3.m_2.f("id", str);
        G3.m_2.f("title", str2);
        G3.m_2.f("content", str3);
        G3.m_2.f("images", list);
        G3.m_2.f("locationName", str4);
        G3.m_2.f("locationAddress", str5);
        this.id = str;
        this.title = str2;
        this.content = str3;
        this.images = list;
        this.topicId = j;
        this.visibleRange = i;
        this.allowComment = z;
        this.allowDownload = z2;
        this.locationName = str4;
        this.locationAddress = str5;
        this.locationLat = d;
        this.locationLng = d2;
        this.updatedAt = j2;
    }

    public final boolean hasContent() {
        // A draft counts as empty only when content and title both satisfy O3.l_2.N and there are
        // no images. A single image with blank text still returns true.
        return (O3.l_2.N(this.content) && O3.l_2.N(this.title) && this.images.isEmpty()) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDraft)) {
            return false;
        }
        PostDraft postDraft = (PostDraft) obj;
        return G3.m_2.a(this.id, postDraft.id) && G3.m_2.a(this.title, postDraft.title) && G3.m_2.a(this.content, postDraft.content) && G3.m_2.a(this.images, postDraft.images) && this.topicId == postDraft.topicId && this.visibleRange == postDraft.visibleRange && this.allowComment == postDraft.allowComment && this.allowDownload == postDraft.allowDownload && G3.m_2.a(this.locationName, postDraft.locationName) && G3.m_2.a(this.locationAddress, postDraft.locationAddress) && Double.compare(this.locationLat, postDraft.locationLat) == 0 && Double.compare(this.locationLng, postDraft.locationLng) == 0 && this.updatedAt == postDraft.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The first ten fields are chained with multiplier 31 in declaration order, then the two
        // coordinates and updatedAt are added. All thirteen fields are used, just as in equals.
        int iCombineString = F.j_2.c(this.locationAddress, F.j_2.c(this.locationName, A1.o_2.c(A1.o_2.c(G.t_2.c(this.visibleRange, B0.J_2.a((this.images.hashCode() + F.j_2.c(this.content, F.j_2.c(this.title, this.id.hashCode() * 31, 31), 31)) * 31, 31, this.topicId), 31), 31, this.allowComment), 31, this.allowDownload), 31), 31);
        return Long.hashCode(this.updatedAt) + ((Double.hashCode(this.locationLng) + ((Double.hashCode(this.locationLat) + iCombineString) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PostDraft(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", images=" + this.images + ", topicId=" + this.topicId
                + ", visibleRange=" + this.visibleRange + ", allowComment=" + this.allowComment + ", allowDownload=" + this.allowDownload + ", locationName=" + this.locationName
                + ", locationAddress=" + this.locationAddress + ", locationLat=" + this.locationLat + ", locationLng=" + this.locationLng + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Each set bit of i2 replaces one argument with a default. For example, i2 = 6 (bits 2 and 4)
     * makes the title and content empty. allowComment is always true here, bit 128 forces
     * allowDownload to true, and id and updatedAt are always taken as given.
     */
    public PostDraft(String str, String str2, String str3, ArrayList arrayList, long j, int i, boolean z2, String str4, String str5, double d, double d2, long j2, int i2) {
        this(str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? t3.u_2.d : arrayList, (i2 & 16) != 0 ? 0L : j, (i2 & 32) != 0 ? 0 : i, true, (i2 & 128) != 0 ? true : z2, (i2 & 256) != 0 ? "" : str4, (i2 & 512) != 0 ? "" : str5, (i2 & 1024) != 0 ? 0.0d : d, (i2 & 2048) != 0 ? 0.0d : d2, j2);
    }
    public static final class Parser {
        /**
         * Missing keys fall back: strings to empty, topicId, visibleRange and updatedAt to 0,
         * coordinates to 0.0, and both permission flags to true.
         */
        public static PostDraft fromJson(JSONObject jSONObject) {
            ArrayList<String> arrayList = new ArrayList<>();
            // A missing images key, or a value that is not an array, is read as an empty array.
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("images");
            if (jSONArrayOptJSONArray == null) {
                jSONArrayOptJSONArray = new JSONArray();
            }
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArrayOptJSONArray.optString(i);
                G3.m_2.c(strOptString);
                // Entries for which O3.l_2.N holds are dropped. For example, ["a", "", "b"] keeps
                // two images if N holds for the empty entry.
                if (!O3.l_2.N(strOptString)) {
                    arrayList.add(strOptString);
                }
            }
            String strOptString2 = jSONObject.optString("id");
            G3.m_2.e("optString(...)", strOptString2);
            String strOptString3 = jSONObject.optString("title");
            G3.m_2.e("optString(...)", strOptString3);
            String strOptString4 = jSONObject.optString("content");
            G3.m_2.e("optString(...)", strOptString4);
            long jOptLong = jSONObject.optLong("topicId");
            int iOptInt = jSONObject.optInt("visibleRange");
            // Default of true matches the defaulting constructor, so older drafts without these
            // keys still allow comments and downloads.
            boolean zOptBoolean = jSONObject.optBoolean("allowComment", true);
            boolean zOptBoolean2 = jSONObject.optBoolean("allowDownload", true);
            String strOptString5 = jSONObject.optString("locationName");
            G3.m_2.e("optString(...)", strOptString5);
            String strOptString6 = jSONObject.optString("locationAddress");
            G3.m_2.e("optString(...)", strOptString6);
            // optDouble returns 0.0 when a coordinate is absent or not numeric.
            return new PostDraft(strOptString2, strOptString3, strOptString4, arrayList, jOptLong, iOptInt, zOptBoolean, zOptBoolean2, strOptString5, strOptString6, jSONObject.optDouble("locationLat", 0.0d), jSONObject.optDouble("locationLng", 0.0d), jSONObject.optLong("updatedAt"));
        }
    }
}
