/*
 * Unchecked exception, built on AndroidRuntimeException, carrying only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ProfileInstallerException extends AndroidRuntimeException {
    public ProfileInstallerException(String str) {
        super(str);
    }
}
