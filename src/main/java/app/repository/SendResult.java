/*
 * Models the outcomes of a send request: Failed or RateLimited with a message, Offline as one
 * shared value, and Sent with a code and a dev flag. Each type supplies equals, hashCode and
 * toString, so results compare by content.
 */
package app.repository;

public interface SendResult {

    public final class Failed implements SendResult {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return G3.m_2.a(this.message, ((Failed) other).message);
        }

        public int hashCode() {
            // The constructor does not check message, so a Failed built with null throws
            // NullPointerException here.
            return this.message.hashCode();
        }

        public String toString() {
            return "Failed(message=" + this.message + ")";
        }
    }

    /**
     * Implicitly public and static as an interface member. Any two Offline instances are equal,
     * which matches the constant hashCode.
     */
    final class Offline implements SendResult {
        public static final Offline INSTANCE = new Offline();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Offline) && true;
            }
            return true;
        }

        public int hashCode() {
            return 1307339135;
        }

        public String toString() {
            return "Offline";
        }
    }

    /**
     * Same shape as Failed but a separate type, so equals never matches a Failed that has the same
     * message.
     */
    final class RateLimited implements SendResult {
        public final String message;

        public RateLimited(String message) {
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateLimited)) {
                return false;
            }
            return G3.m_2.a(this.message, ((RateLimited) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "RateLimited(message=" + this.message + ")";
        }
    }

    final class Sent implements SendResult {
        public final boolean dev;
        public final String code;

        public Sent() {
            this("", false);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Sent)) {
                return false;
            }
            Sent sent = (Sent) other;
            // Equality needs both dev and code to match.
            return this.dev == sent.dev && G3.m_2.a(this.code, sent.code);
        }

        public int hashCode() {
            // For example, Sent("a", true) hashes to 97 + 1231 * 31 = 38258, because
            // "a".hashCode() is 97 and Boolean.hashCode(true) is 1231.
            return this.code.hashCode() + (Boolean.hashCode(this.dev) * 31);
        }

        public String toString() {
            // Sent("a", true) prints as Sent(dev=true, code=a).
            return "Sent(dev=" + this.dev + ", code=" + this.code + ")";
        }

        public Sent(String code, boolean dev) {
            G3.m_2.f("code", code);
            this.dev = dev;
            this.code = code;
        }
    }
}
