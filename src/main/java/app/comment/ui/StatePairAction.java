package app.comment.ui;

import P.o0_2;
import P.q1_2;

import s3.z_2;

/** Clears two text states together (kind 4: the search field's text and the committed query). */
public final class StatePairAction implements F3.a_2 {
    public final q1_2 first;
    public final int kind;
    public final q1_2 second;

    public StatePairAction(q1_2 first, int kind, q1_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((o0_2) this.first).setValue("");
        ((o0_2) this.second).setValue("");
        return z_2.a;
    }
}
