package app.repository;

/**
 * A checked exception that carries only a message, with no cause chained.
 */
public final class RepositoryStateException extends Exception {
    public RepositoryStateException(String message) {
        super(message);
    }
}
