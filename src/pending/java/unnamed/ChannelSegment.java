package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSegment extends kotlinx.coroutines.internal.Segment
{
    public final AtomicReferenceArray slots;

    public final BufferedChannel owner;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers)
    {
        super(id, prev, pointers);
        this.owner = channel;
        this.slots = new AtomicReferenceArray<>(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override
    public final int g()
    {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, CoroutineContextHolder context)
    {
        int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
        boolean secondHalf = false;
        if(index >= segmentSize)
        {
            secondHalf = true;
        }

        // indexes past the segment size refer to the same slot
        if(secondHalf)
        {
            index -= segmentSize;
        }

        this.slots.get(index * 2);
        while(true)
        {
            Object state = this.getState(index);
            BufferedChannel channel = this.owner;
            if(state instanceof fla || state instanceof gla)
            {
                if(!this.casState(index, state, secondHalf ? BufferedChannelKt.access$getINTERRUPTED_SEND$p() : BufferedChannelKt.access$getINTERRUPTED_RCV$p()))
                {
                    continue;
                }

                this.n(index, null);
                this.m(index, !secondHalf);
                if(secondHalf)
                {
                    Intrinsics.checkNotNull(channel);
                }
            }
            else {
                if(state != BufferedChannelKt.access$getINTERRUPTED_SEND$p() && state != BufferedChannelKt.access$getINTERRUPTED_RCV$p())
                {
                    if(state == BufferedChannelKt.access$getRESUMING_BY_EB$p() || state == BufferedChannelKt.access$getRESUMING_BY_RCV$p())
                    {
                        continue;
                    }

                    if(state != BufferedChannelKt.access$getDONE_RCV$p() && state != BufferedChannelKt.BUFFERED && state != BufferedChannelKt.getCHANNEL_CLOSED())
                    {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                }
                else
                {
                    this.n(index, null);
                    if(secondHalf)
                    {
                        Intrinsics.checkNotNull(channel);
                    }
                }
            }

            return;
        }
    }


    public final boolean casState(int index, Object expect, Object update) {
        AtomicReferenceArray slots = this.slots;
        int stateIndex = index * 2 + 1;
        do {
            if(slots.compareAndSet(stateIndex, expect, update)) {
                return true;
            }
        }
        while(slots.get(stateIndex) == expect);

        return false;
    }

    public final Object getState(int index) {
        return this.slots.get(index * 2 + 1);
    }

    public final void m(int index, boolean checkState) {
        if(checkState) {
            BufferedChannel channel = this.owner;
            Intrinsics.checkNotNull(channel);

            channel.J(((long)c) * ((long)BufferedChannelKt.SEGMENT_SIZE) + ((long)index));
        }

        i();
    }

    public final void n(int index, Object object) {
        this.slots.set(index * 2, object);
    }

    public final void o(int index, UnsetSentinel state) {
        this.slots.set(index * 2 + 1, state);
    }

}
