package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Single two-argument callback whose behaviour is chosen by kind. The receiver is cast to a
 * different type in each case, so pairing a kind with the wrong receiver fails with
 * ClassCastException when invoked.
 * The kinds that nothing on the start path builds stand unchanged in SwitchLambdaCopies.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public SwitchLambda(Object eventId, int i) {
        this.kind = i;
        this.receiver = eventId;
    }

    public SwitchLambda(Object eventId, int variant, int i) {
        this.kind = i;
        this.receiver = eventId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 9: {
                // Apply observer that signals the subscription when any changed object is one this
                // manager watches. It checks the current slot set when one is present, and the
                // snapshot otherwise.
                SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) this.receiver;
                Set changed2 = (Set) p1;
                Snapshot snapshot2 = (Snapshot) p2;
                SignalChannel channel = null;
                synchronized (manager.lock) {
                    ObjectScatterSet slot = manager.currentSnapshotSlot;
                    if (slot == null) {
                        if (CollectionUtils.containsAny((Iterable) changed2, manager.snapshot)) {
                            channel = manager.subscription;
                        }
                    } else {
                        Object[] elements = slot.elements;
                        long[] metadata = slot.metadata;
                        int length2 = metadata.length - 2;
                        if (length2 >= 0) {
                            int i8 = 0;
                            search:
                            while (true) {
                                long j4 = metadata[i8];
                                if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        // The first hit ends the whole search, since one signal is
                                        // enough.
                                        if ((255 & j4) < 128 && changed2.contains(elements[(i8 << 3) + i10])) {
                                            channel = manager.subscription;
                                            break search;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length2) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                }
                // Sent outside the lock; trySend does not suspend.
                if (channel != null) {
                    channel.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

