// Stand-in for kotlin.Result (readable alias of s3.k_2); Failure = kotlin.Result$Failure.
package s3;

public class ResultBox<T> extends k_2<T> {
    public ResultBox(Object value) {
        super(value);
    }

    public static class Failure extends k_2.a_2 {
        public Failure(Throwable exception) {
            super(exception);
        }
    }
}
