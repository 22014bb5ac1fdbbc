package app.startup;

/**
 * Thrown when a component named in the startup metadata cannot be found or initialized.
 */
public final class StartupException extends RuntimeException {
    /**
     * The message becomes the cause's toString(), as RuntimeException(Throwable) does.
     */
    public StartupException(Throwable cause) {
        super(cause);
    }
}
