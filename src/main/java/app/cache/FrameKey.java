/*
 * Value key pairing a url with an int token. Two keys are equal only when both parts match, and
 * toString labels the key VaultFrame.
 */
package app.cache;

import G3.m_2;

public final class FrameKey {
    public final String url;
    public final int token;

    public FrameKey(String url, int token) {
        m_2.f("url", url);
        this.url = url;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameKey)) {
            return false;
        }
        FrameKey other = (FrameKey) o;
        if (!m_2.a(this.url, other.url)) {
            return false;
        }
        return this.token == other.token;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) with token 5 gives 97 * 31 + 5 = 3012.
        int result = this.url.hashCode() * 31;
        return Integer.hashCode(this.token) + result;
    }

    @Override
    public final String toString() {
        return "VaultFrame(url=" + this.url + ", token=" + this.token + ")";
    }
}
