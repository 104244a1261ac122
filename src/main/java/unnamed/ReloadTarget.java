package unnamed;

/**
 * Something whose content can be loaded again.
 */
public interface ReloadTarget {
	void reload();
}
