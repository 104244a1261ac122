/*
 * A SizeProvider wrapper with its own unique id. It subtracts an offset from the delegate's sizes.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSizeProvider extends SizeProvider {
    public final String id;
    public int offset;

    public VirtualSizeProvider(SizeSource sizeSource) {
        super(sizeSource);
        // The id is "virtual-", the source id, "-" and a random UUID, so wrappers of the same
        // source still get different ids.
        StringBuilder sb = new StringBuilder("virtual-");
        sb.append(sizeSource.getId());
        sb.append("-");
        String uuid = UUID.randomUUID().toString();
        sb.append(uuid);
        this.id = sb.toString();
    }

    @Override
    public final int computeSize(int i) {
        // The offset is subtracted from the delegate's size and the result passes through
        // Clamps.wrap. getSize uses input 0.
        return Clamps.wrap(delegate.computeSize(i) - this.offset);
    }

    @Override
    public final int getSize() {
        return computeSize(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
