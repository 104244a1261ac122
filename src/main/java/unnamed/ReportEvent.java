package unnamed;

/**
 * Asks the open reports to refresh: the week report its days and title, the nutrition list rows
 * their values.
 */
public final class ReportEvent {
}
