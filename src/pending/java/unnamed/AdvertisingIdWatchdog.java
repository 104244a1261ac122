/*
 * Runs a background thread that waits up to a timeout for a one-shot latch. If the latch is not
 * released in time, or the wait is interrupted, the thread calls a() on the advertising-ID client
 * and records the timeout. The client is held weakly, so the thread does nothing if the client has
 * already been collected. Counting down finishedLatch before the timeout lets the thread exit
 * without acting.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdWatchdog extends Thread {
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch finishedLatch;
    /**
     * Set to true from the watchdog thread only after a() has been called.
     */
    public boolean timedOut;

    public AdvertisingIdWatchdog(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        this.finishedLatch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, so every field is assigned before start() to
        // be visible to run().
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.clientRef;
        try {
            if (!this.finishedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.a();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.a();
                this.timedOut = true;
            }
        }
    }
}
