/*
 * Manages bound service connections through messages handled on the looper passed to the
 * constructor. A queue-request message finds or creates the connection state for the client's key.
 * The request runs at once if the binder is alive; otherwise it is queued and a reconnect starts.
 * When the bound message arrives, listener requests run again and the queue drains. Every request
 * or bind pushes the state's idle timeout 15 seconds out. When the timeout fires with no queued
 * request or error messages, and the state has no pending work or listeners, the state is cleaned
 * up; otherwise the timer is rearmed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionManager implements Handler.Callback {
    private static final int MSG_SERVICE_BOUND = 1;
    private static final int MSG_SERVICE_DISCONNECTED = 2;
    private static final int MSG_QUEUE_REQUEST = 3;
    private static final int MSG_BIND_LEFT_BY_MYSELF = 4;
    private static final int MSG_HANDLE_ERROR = 5;
    private static final int MSG_IDLE_TIMEOUT = 6;
    private static final long SERVICE_IDLE_TIMEOUT_MS = 15000L;

    /**
     * Maps client keys to connection states; the queue-request case adds entries on demand.
     */
    public final HashMap connections = new HashMap<>();
    public final Context context;
    public final Handler handler;

    public ConnectionManager(Context context, Looper looper) {
        this.context = context;
        // The handler uses this object as its callback, so every message below is processed on the
        // given looper's thread.
        handler = new Handler(looper, this);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        Handler handler = this.handler;
        switch (what) {
            case MSG_SERVICE_BOUND:
                {
                    ServiceConnectionState sc = (ServiceConnectionState) msg.obj;
                    // On every bind, each registered listener's request is run again, so listeners
                    // carry over across reconnections.
                    for (Map.Entry entry : (Set<Map.Entry>) sc.listeners.entrySet()) {
                        ConnectionLogger.debug("ServiceConnection", "Re-registering listener: " + entry.getKey());
                        sc.execute((PendingRequest) entry.getValue());
                    }
                    ConcurrentLinkedQueue pending = sc.pendingRequests;
                    // The client's initial request joins the queue before it drains, so it runs
                    // after the listeners in the same pass.
                    pending.add((PendingRequest) sc.client.initialRequest);
                    // The loop iterates over a copy, so the live queue can change while execute
                    // runs. A request runs only if remove succeeds, so one already taken from the
                    // queue is skipped.
                    for (PendingRequest request : new ArrayList<PendingRequest>(pending)) {
                        if (pending.remove(request)) {
                            sc.execute(request);
                        }
                    }
                    // Removing before sending leaves at most one idle timeout pending for this
                    // state; other states' timeouts are untouched because the removal matches sc.
                    handler.removeMessages(MSG_IDLE_TIMEOUT, sc);
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_IDLE_TIMEOUT, sc), SERVICE_IDLE_TIMEOUT_MS);
                    return true;
                }
            case MSG_SERVICE_DISCONNECTED:
                {
                    ServiceConnectionState sc = (ServiceConnectionState) msg.obj;
                    boolean empty = sc.listeners.isEmpty();
                    ServiceClient client = sc.client;
                    // With no listeners, a disconnect is final; the next queued request reconnects
                    // through the queue-request case.
                    if (empty) {
                        client.getClass();
                        ConnectionLogger.debug("ServiceConnection",
                                "No listeners registered, service HealthData is not automatically reconnected.");
                        return true;
                    }
                    // retryCount rises before each reconnect made for listeners.
                    sc.retryCount++;
                    client.getClass();
                    ConnectionLogger.debug("ServiceConnection", "Listeners for service HealthData are registered, reconnecting.");
                    sc.reconnect();
                    return true;
                }
            case MSG_QUEUE_REQUEST:
                {
                    PendingRequest request = (PendingRequest) msg.obj;
                    ServiceClient client;
                    // Kind 0 carries the client itself; any other kind carries a ClientHolder that
                    // wraps it.
                    switch (request.kind) {
                        case 0:
                            client = (ServiceClient) request.target;
                            break;
                        default:
                            client = ((ClientHolder) request.target).client;
                            break;
                    }
                    String key = client.getKey();
                    HashMap connections = this.connections;
                    ServiceConnectionState sc = (ServiceConnectionState) connections.get(key);
                    // The first request for a key creates its state with a fresh Backoff(0).
                    if (sc == null) {
                        Backoff backoff = new Backoff(0);
                        sc = new ServiceConnectionState(context, client, backoff, this);
                        connections.put(key, sc);
                    }
                    IBinder binder = sc.binder;
                    // A live binder runs the request now. A null or dead binder queues it for the
                    // bound case to drain.
                    if (binder != null && binder.isBinderAlive()) {
                        sc.execute(request);
                    } else {
                        sc.pendingRequests.add(request);
                        sc.reconnect();
                    }
                    handler.removeMessages(MSG_IDLE_TIMEOUT, sc);
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_IDLE_TIMEOUT, sc), SERVICE_IDLE_TIMEOUT_MS);
                    return true;
                }
            case MSG_BIND_LEFT_BY_MYSELF:
                // Both error kinds rethrow the message payload as a Throwable on the handler
                // thread.
                throw CodegenHelpers.toThrowable(msg.obj);
            case MSG_HANDLE_ERROR:
                throw CodegenHelpers.toThrowable(msg.obj);
            case MSG_IDLE_TIMEOUT:
                {
                    ServiceConnectionState sc = (ServiceConnectionState) msg.obj;
                    // These checks count queued messages for every state. If any exist, the
                    // timeout returns without rearming, and the next request for this state starts
                    // a new timer.
                    if (!handler.hasMessages(MSG_QUEUE_REQUEST) && !handler.hasMessages(MSG_BIND_LEFT_BY_MYSELF) && !handler.hasMessages(MSG_HANDLE_ERROR)) {
                        if (sc.pendingRequests.isEmpty() && sc.listeners.isEmpty()) {
                            sc.cleanup();
                            return true;
                        }
                        handler.removeMessages(MSG_IDLE_TIMEOUT, sc);
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_IDLE_TIMEOUT, sc), SERVICE_IDLE_TIMEOUT_MS);
                    }
                    return true;
                }
            default:
                {
                    Log.e("ConnectionManager", "Received unknown message: " + msg.what);
                    // Returning false lets the Handler fall back to its own handleMessage for
                    // unknown codes.
                    return false;
                }
        }
    }
}
