/*
 * A Callable whose call method simply returns the value of FacebookSdk.a().
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class FacebookSdkCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return FacebookSdk.a();
    }
}
