/*
 * Models three outcomes of an authentication step: Failed with a message, Offline as one shared
 * value, and Success with a UserEntity. Callers branch on the concrete type. Each type supplies
 * equals, hashCode and toString, so results compare by content rather than by identity.
 */
package app.repository;

import com.garrafen.data.db.entity.UserEntity;

public interface AuthResult {

    public final class Failed implements AuthResult {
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
     * Member types of an interface are implicitly public and static, so this is reachable as
     * AuthResult.Offline like the other two.
     */
    final class Offline implements AuthResult {
        public static final Offline INSTANCE = new Offline();

        public boolean equals(Object other) {
            if (this != other) {
                // Every Offline instance equals every other one, which matches the constant
                // hashCode, so a second instance still compares equal to INSTANCE.
                return (other instanceof Offline) && true;
            }
            return true;
        }

        public int hashCode() {
            return 407570299;
        }

        public String toString() {
            return "Offline";
        }
    }

    public final class Success implements AuthResult {
        public final UserEntity user;

        public Success(UserEntity user) {
            G3.m_2.f("user", user);
            this.user = user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return G3.m_2.a(this.user, ((Success) other).user);
        }

        public int hashCode() {
            return this.user.hashCode();
        }

        public String toString() {
            return "Success(user=" + this.user + ")";
        }
    }
}
