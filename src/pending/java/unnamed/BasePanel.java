package unnamed;

/**
 * Declares no members, so it behaves exactly like BaseSheet.
 */
public abstract class BasePanel extends BaseSheet {
}
