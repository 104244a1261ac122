/*
 * Shares one SecureRandom instance, created when the class loads.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
	public static final SecureRandom RANDOM = new SecureRandom();
}
