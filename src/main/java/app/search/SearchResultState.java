/*
 * Value holder for search results: a loading flag and three lists, one each for posts, users and
 * topics. equals, hashCode and toString cover all four fields, so two states with equal flags and
 * equal lists are equal. The shorter constructors fill each list with u_2.d and choose loading
 * from a bit mask.
 */
package app.search;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.List;

import G3.m_2;

import t3.u_2;

public final class SearchResultState {
    public final boolean loading;
    public final List<PostEntity> posts;
    public final List<UserEntity> users;
    public final List<TopicEntity> topics;

    /**
     * Mask 15 has bit 0 set, so the false passed here is replaced by the default, which is also
     * false.
     */
    public SearchResultState() {
        this(false, 15);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultState)) {
            return false;
        }
        SearchResultState other = (SearchResultState) o;
        boolean loading = other.loading;
        // Fields are compared in declaration order, loading first, so a change in the flag returns
        // false before any list is compared.
        if (this.loading != loading) {
            return false;
        }
        if (!m_2.a(posts, other.posts)) {
            return false;
        }
        if (!m_2.a(users, other.users)) {
            return false;
        }
        if (!m_2.a(topics, other.topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, so the order of fields
        // changes the result; for example loading false and all hashes 0 give 0.
        int result = Boolean.hashCode(loading) * 31;
        int temp = (posts.hashCode() + result) * 31;
        int temp2 = (users.hashCode() + temp) * 31;
        return topics.hashCode() + temp2;
    }

    @Override
    public final String toString() {
        return "SearchResultState(loading=" + loading + ", posts=" + posts + ", users=" + users + ", topics=" + topics + ")";
    }

    // Bit 0 of the mask selects the default for loading; all lists start empty.
    public SearchResultState(boolean z, int i) {
        // Example: (true, 0) keeps loading true, while (true, 1) or (true, 15) reset it to false;
        // the three lists are always u_2.d.
        this((i & 1) != 0 ? false : z, u_2.d, u_2.d, u_2.d);
    }

    public SearchResultState(boolean loading, List<PostEntity> posts, List<UserEntity> users, List<TopicEntity> topics) {
        m_2.f("posts", posts);
        m_2.f("users", users);
        m_2.f("topics", topics);
        // The lists are stored as given, so a change made by the caller to one of them also shows
        // in this state.
        this.loading = loading;
        this.posts = posts;
        this.users = users;
        this.topics = topics;
    }
}
