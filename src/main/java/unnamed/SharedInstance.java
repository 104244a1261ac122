/*
 * Single shared NavRoute instance, exposed through a static field.
 */
package unnamed;

public final class SharedInstance implements NavRoute {
	public static final SharedInstance INSTANCE = new SharedInstance();
}
