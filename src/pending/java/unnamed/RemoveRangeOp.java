/*
 * Drops the last count slots of the writer's current parent group, where count is the first int
 * argument. It first forgets the remember-observer holders in that range and releases its restart
 * scopes, then removes the slots. Finally it moves currentSlot back if it lies at or past the
 * group start.
 */
package unnamed;

public final class RemoveRangeOp extends SlotOperation {
    public static final RemoveRangeOp instance = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void removeRange(OperationArgs args, NodeApplier applier, SlotTableWriter writer, ProfileFormData profileFormData, ItemSource itemSource) {
        int count = args.intAt(0);
        int parent = writer.parent;
        int start = writer.startDataIndex(writer.groups, writer.groupAddress(parent));
        int end = writer.endDataIndex(writer.groups, writer.groupAddress(parent + 1));
        // Math.max keeps the loop inside the group. With group data from 10 to 20 and count 3 it
        // visits 17, 18 and 19, and with count 15 it starts at 10.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = writer.slots[writer.slotAddress(index)];
            if (obj instanceof RememberObserverHolder) {
                profileFormData.forget((RememberObserverHolder) obj);
            } else if (obj instanceof RestartScope) {
                ((RestartScope) obj).release();
            }
        }
        if (count <= 0) {
            ErrorLogger.report("Check failed");
        }
        int group = writer.parent;
        int groupStart = writer.startDataIndex(writer.groups, writer.groupAddress(group));
        int removeStart = writer.endDataIndex(writer.groups, writer.groupAddress(group + 1)) - count;
        if (removeStart < groupStart) {
            ErrorLogger.report("Check failed");
        }
        writer.removeSlots(removeStart, count, group);
        int currentSlot = writer.currentSlot;
        // For example, a currentSlot of 18 with groupStart 10 and count 3 becomes 15.
        if (currentSlot >= groupStart) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
