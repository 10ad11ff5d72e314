package app.privacy;

/** Click of a document link in the consent rows: opens it. */
public final class TextClick implements F3.a_2 {
    public final F3.a_2 onOpen;
    public final int kind;

    public TextClick(F3.a_2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.a();
        return s3.z_2.a;
    }
}
