package app.repository;

/**
 * A checked exception that carries only a message, with no cause chained.
 */
public final class RepositoryErrorException extends Exception {
    public RepositoryErrorException(String message) {
        super(message);
    }
}
