package app.privacy;

/** Click of a check row: hands the negated checked value to onCheckedChange. */
public final class CheckboxClick implements F3.a_2 {
    public final F3.l_2 onCheckedChange;
    public final boolean checked;

    public CheckboxClick(F3.l_2 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.f(Boolean.valueOf(!this.checked));
        return s3.z_2.a;
    }
}
