package playservices;

/**
 * Stand-in for Play services' "not available" error (Play services are not served here).
 */
public final class NotAvailableException extends Exception {
    public NotAvailableException(String message) {
        super(message);
    }
}
