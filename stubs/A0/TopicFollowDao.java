// Stand-in for com.google.crypto.tink.subtle.Bytes (R8 merged it into an A0 holder): concat(...) = Bytes.concat.
package A0;

public final class TopicFollowDao {
    private TopicFollowDao() {}

    public static byte[] concat(byte[]... chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
