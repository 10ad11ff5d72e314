package app.profile;

// The "no frame / no border" cell: selects id 0, which takes the decoration off.
public final class CallbackAction implements F3.a_2 {
    public final int kind;
    public final F3.l_2 onSelect;

    public CallbackAction(int kind, F3.l_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.f(0L);
        return s3.z_2.a;
    }
}
