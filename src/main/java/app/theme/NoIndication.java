/*
 * A single shared instance whose a method returns a new NoIndicationNode for every interaction
 * source. NoIndicationNode adds nothing to b0.h_2.c_2.
 */
package app.theme;

import app.clickable.X_2;

public final class NoIndication implements X_2 {
    public static final NoIndication INSTANCE = new NoIndication();

    @Override
    public A0.j_2 a(s.j_2 interactionSource) {
        G3.m_2.f("interactionSource", interactionSource);
        return new NoIndicationNode();
    }

    /**
     * Equality is by identity only, so only INSTANCE equals INSTANCE, and the fixed hash code
     * stays consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && other == this) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -207556102;
    }

    @Override
    public String toString() {
        return "NoIndication";
    }

    public static final class NoIndicationNode extends b0.h_2.c_2 {
    }
}
