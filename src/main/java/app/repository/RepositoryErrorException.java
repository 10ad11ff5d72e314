/*
 * Unchecked exception carrying a message, so callers need not declare it.
 */
package app.repository;

public final class RepositoryErrorException extends RuntimeException {
    public RepositoryErrorException(String message) {
        super(message);
    }
}
