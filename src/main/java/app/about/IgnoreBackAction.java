package app.about;

/** Back handler of the cancellation screen while a request is running: back does nothing. */
public final class IgnoreBackAction implements F3.a_2 {
    @Override
    public final Object a() {
        return s3.z_2.a;
    }
}
