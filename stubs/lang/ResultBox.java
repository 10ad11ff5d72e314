// Stand-in for kotlin.Result (readable alias of s3.k_2); Failure = kotlin.Result$Failure.
package lang;

public class ResultBox<T> extends s3.ResultBox<T> {
    public ResultBox(Object value) {
        super(value);
    }

    public static class Failure extends s3.ResultBox.Failure {
        public Failure(Throwable exception) {
            super(exception);
        }
    }
}
