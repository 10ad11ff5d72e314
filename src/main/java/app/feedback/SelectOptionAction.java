package app.feedback;

/** Click of an option row: hands the row's option to onSelect. */
public final class SelectOptionAction implements F3.a_2 {
    public final F3.l_2 onSelect;
    public final OptionItem option;

    public SelectOptionAction(F3.l_2 onSelect, OptionItem option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.option);
        return s3.z_2.a;
    }
}
