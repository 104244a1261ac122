/*
 * Message objects recycled through one static pool shared by all callers. obtain takes an instance
 * from the pool under the pool's lock, or allocates a new one when the pool is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage {
    public static final ArrayList pool = new ArrayList();
    public Object payload;
    public MessageTarget target;
    public PooledMessage next;

    // Reuses a pooled instance when one is available.
    public static PooledMessage obtain(MessageTarget target, Object obj) {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                // Taking the last element avoids shifting the rest of the list.
                PooledMessage pooledMessage = (PooledMessage) arrayList.remove(size - 1);
                pooledMessage.payload = obj;
                pooledMessage.target = target;
                // next is cleared on reuse, while a freshly allocated instance already has it
                // null.
                pooledMessage.next = null;
                return pooledMessage;
            }
        }
        // Allocation happens after the lock is released, because a new instance is not shared yet.
        PooledMessage pooledMessage2 = new PooledMessage();
        pooledMessage2.payload = obj;
        pooledMessage2.target = target;
        return pooledMessage2;
    }
}
