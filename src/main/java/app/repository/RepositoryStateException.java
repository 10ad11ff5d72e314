package app.repository;

/**
 * Unchecked exception carrying a message, so callers need not declare it.
 */
public final class RepositoryStateException extends RuntimeException {
    public RepositoryStateException(String message) {
        super(message);
    }
}
