/*
 * Protobuf-lite style message holding a list of ProtoMessage items plus a name, start and end
 * times and a count. Each optional scalar has a presence bit in zzd, which the static setters set
 * and the has methods test. The static mutators change a passed-in instance, and every list write
 * first calls ensureItemsIsMutable so that the shared empty list is never modified. The default
 * instance made in the static block backs newBuilder and m.
 */
package unnamed;

import java.util.List;

public final class TimedItemBatch extends r7c {
    private static final TimedItemBatch DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for the name, 2 for the start time, 4 for the end time and 8 for the count.
     */
    private int zzd;
    private int zzi;
    private long zzh;
    /**
     * Starts as the shared empty list, which is swapped for a mutable copy before any write.
     */
    private k8c zze = EmptyProtobufList.EMPTY;
    private String zzf = "";
    private long zzg;

    static {
        TimedItemBatch batch = new TimedItemBatch();
        DEFAULT_INSTANCE = batch;
        r7c.j(TimedItemBatch.class, batch);
    }

    public static void setItem(TimedItemBatch batch, int index, ProtoMessage value) {
        batch.ensureItemsIsMutable();
        batch.zze.set(index, value);
    }

    public static void setEndTime(long value, TimedItemBatch batch) {
        batch.zzd |= 4;
        batch.zzh = value;
    }

    public static void setStartTime(long value, TimedItemBatch batch) {
        batch.zzd |= 2;
        batch.zzg = value;
    }

    public static TimedItemBatchBuilder newBuilder() {
        return (TimedItemBatchBuilder) DEFAULT_INSTANCE.e();
    }

    public static void addAllItems(TimedItemBatch batch, Iterable values) {
        batch.ensureItemsIsMutable();
        r2c.b(values, batch.zze);
    }

    public static void addItem(TimedItemBatch batch, ProtoMessage value) {
        // getClass() throws NullPointerException for a null item before the list is touched.
        value.getClass();
        batch.ensureItemsIsMutable();
        batch.zze.add(value);
    }

    public static void clearItems(TimedItemBatch batch) {
        // Removes all items by pointing back at the shared empty list; the presence bits stay as
        // they are.
        batch.zze = EmptyProtobufList.EMPTY;
    }

    public static void removeItem(TimedItemBatch batch, int index) {
        batch.ensureItemsIsMutable();
        batch.zze.remove(index);
    }

    public static void setName(String value, TimedItemBatch batch) {
        value.getClass();
        batch.zzd |= 1;
        batch.zzf = value;
    }

    public final boolean hasCount() {
        return (this.zzd & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (this.zzd & 4) != 0;
    }

    public final boolean hasStartTime() {
        return (this.zzd & 2) != 0;
    }

    // Replaces an immutable item list with a mutable copy of doubled capacity.
    public final void ensureItemsIsMutable() {
        k8c list = this.zze;
        if (!((MutableCheck) list).mutable) {
            int i = list.size();
            // The copy is asked for twice the current size. For example, 3 items pass 6, and an
            // empty list passes 0.
            int size = i + i;
            list = list.f(size);
            this.zze = list;
        }
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object m(int method) {
        // Code 1 gives the byte 1, 3 an ebc built on the default instance, 4 a new empty message,
        // 5 a builder and 6 the default instance. Code 2 and any other code reach throw null,
        // which throws NullPointerException.
        int what = method - 1;
        if (what != 0) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        if (what != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimedItemBatchBuilder(DEFAULT_INSTANCE);
                }
                return new TimedItemBatch();
            }
            Object[] objs = {"", "", ProtoMessage.class, "", "", "", ""};
            return new ebc(DEFAULT_INSTANCE, "", objs);
        }
        return (byte) 1;
    }

    public final int getCount() {
        return this.zzi;
    }

    public final int getItemsCount() {
        return this.zze.size();
    }

    public final long getEndTime() {
        return this.zzh;
    }

    public final long getStartTime() {
        return this.zzg;
    }

    public final ProtoMessage getItem(int index) {
        return (ProtoMessage) this.zze.get(index);
    }

    public final java.lang.String getName() {
        return this.zzf;
    }

    public final List getItemsList() {
        return this.zze;
    }
}
