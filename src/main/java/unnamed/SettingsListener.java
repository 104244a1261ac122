/*
 * Compose State subtype that adds no members, serving only as a named type.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface SettingsListener extends State {
}
