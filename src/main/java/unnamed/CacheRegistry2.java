/*
 * Provides one shared instance of the class through a static field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry2 {
	public static final CacheRegistry2 INSTANCE = new CacheRegistry2();

	static {
		new LinkedHashMap<>();
	}
}
