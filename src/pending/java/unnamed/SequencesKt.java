/*
 * Static helpers that build Sequence objects from an iterator, from a generator callback or from a
 * seed with a next-value function, and that turn a sequence into a Window2.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequencesKt extends AbstractSequence {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        Sequence sequence = new IteratorSequence(it, 3);
        // Wraps the result in ConstrainedSequence unless it already is one, so no second layer of
        // that wrapper is added.
        if (!(sequence instanceof ConstrainedSequence)) {
            return new ConstrainedSequence(sequence);
        }
        return sequence;
    }
    public static final Window2 flatten(Sequence sequence) {
        SequenceDefaults sequenceDefaults = SequenceDefaults.ITERATOR;
        // A TransformingIterable passes its inner sequence and transformer straight into Window2
        // instead of being wrapped again; any other sequence uses SequenceDefaults.TRANSFORMER.
        return sequence instanceof TransformingIterable ? new Window2(((TransformingIterable) sequence).sequence, ((TransformingIterable) sequence).transformer, sequenceDefaults) : new Window2(sequence, SequenceDefaults.TRANSFORMER, sequenceDefaults);
    }

    public static Sequence generateSequence(Callback2 callback2) {
        Sequence sequence = new GeneratedSequence(callback2, new SupplierFactory(2, callback2));
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }
    public static Sequence generateSequence(Object obj, Function1 function1) {
        // A null seed yields EmptySequence.INSTANCE, and function1 is never called.
        return obj == null ? EmptySequence.INSTANCE : new GeneratedSequence(new ConstantProvider(obj, 7), function1);
    }
}
