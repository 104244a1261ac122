/*
 * Mutable setup holder for an HTTP/2 connection. Socket, hostname, source, sink and next stream id
 * start unset. It is fixed as the client side, with REFUSE_INCOMING_STREAMS as the default
 * listener and the CancelPushHandler instance as push observer.
 */
package unnamed;

import java.net.Socket;

public final class Http2ConnectionBuilder {
   public Socket socket;
   public String hostname;
   public ConnectionSource source;
   public ConnectionSink sink;
   public int nextStreamId;
   public final boolean client;
   public final TaskQueueRunner taskRunner;
   public StreamListener listener;
   public final PushHandler pushObserver;

   public Http2ConnectionBuilder(TaskQueueRunner taskRunner) {
      Checks.checkParameter(taskRunner, "taskRunner");
      this.client = true;
      this.taskRunner = taskRunner;
      this.listener = StreamListener.REFUSE_INCOMING_STREAMS;
      this.pushObserver = CancelPushHandler.INSTANCE;
   }
}
