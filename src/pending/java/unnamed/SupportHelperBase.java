/*
 * Abstract type combining SupportDatabase and OpenHelperComponent, adding no members of its own.
 */
package unnamed;

public abstract class SupportHelperBase implements SupportDatabase, OpenHelperComponent {
}
