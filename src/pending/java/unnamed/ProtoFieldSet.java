/*
 * Keeps values keyed by FieldDescriptor in an ArrayMapE, which is read both as indexed entries and
 * as overflow entries, and can be frozen once. makeImmutable freezes nested MutableMessage values
 * and wraps the map's side maps as unmodifiable. isInitialized and clone walk the indexed entries
 * first and the overflow entries after. DEFAULT_INSTANCE is built already frozen and is shared.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhg;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {

    public static final ProtoFieldSet DEFAULT_INSTANCE = new ProtoFieldSet(0);

    public final ArrayMapE fields;
    /**
     * Within this class only makeImmutable sets this flag, and nothing here clears it, so a frozen
     * set stays frozen.
     */
    public boolean immutable;

    public ProtoFieldSet() {
        this.fields = new ArrayMapE();
    }

    // Creates an instance that is frozen right away.
    public ProtoFieldSet(int unused) {
        ArrayMapE arrayMapE = new ArrayMapE();
        this.fields = arrayMapE;
        // The second call returns at once, because the first one has already set immutable.
        makeImmutable();
        makeImmutable();
    }

    public static final int computeEntrySize(Map.Entry entry) {
        FieldDescriptor fieldDescriptor = (FieldDescriptor) entry.getKey();
        entry.getValue();
        fieldDescriptor.getClass();
        throw null;
    }

    public static boolean isEntryInitialized(Map.Entry entry) {
        ((FieldDescriptor) entry.getKey()).getClass();
        throw null;
    }

    /**
     * An empty set returns the shared empty iterator instead of building an entry-set iterator.
     */
    public final Iterator entryIterator() {
        return this.fields.isEmpty() ? Collections.emptyIterator() : ((MapEntrySet) this.fields.entrySet()).iterator();
    }

    /**
     * Equality and hashCode depend only on the fields map, so a frozen set and a mutable set with
     * the same entries are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoFieldSet))
            return false;

        return this.fields.equals(((ProtoFieldSet) obj).fields);
    }


    /**
     * Repeat calls return early. Nested MutableMessage values among the first entryCount entries
     * are passed to their schema and marked immutable before the map itself is frozen.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        ArrayMapE arrayMapE = this.fields;
        int count = arrayMapE.entryCount;
        for (int index = 0; index < count; index++) {
            Object value = arrayMapE.entryAt(index).value;
            if (value instanceof MutableMessage) {
                MutableMessage mutableMessage = (MutableMessage) value;
                mutableMessage.getClass();
                Schema schema = SchemaRegistry.instance.schemaFor(mutableMessage.getClass());
                schema.a(mutableMessage);
                mutableMessage.markImmutable();
            }
        }
        if (!arrayMapE.immutable) {
            for (int index = 0; index < arrayMapE.entryCount; index++) {
                ((FieldDescriptor) arrayMapE.entryAt(index).key).getClass();
            }
            Iterator it = arrayMapE.overflowEntries().iterator();
            while (it.hasNext()) {
                ((FieldDescriptor) ((Map.Entry) it.next()).getKey()).getClass();
            }
        }
        // Empty side maps are replaced by the shared EMPTY_MAP and the others are wrapped as
        // unmodifiable views; the map is then flagged so this step runs only once.
        if (!arrayMapE.immutable) {
            arrayMapE.overflowMap = arrayMapE.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(arrayMapE.overflowMap);
            arrayMapE.secondaryMap = arrayMapE.secondaryMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(arrayMapE.secondaryMap);
            arrayMapE.immutable = true;
        }
        this.immutable = true;
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Checks the indexed entries in order and then the overflow entries, returning false at the
     * first entry that fails; a set with no entries counts as initialized.
     */
    public final boolean isInitialized() {
        ArrayMapE arrayMapE = this.fields;
        int count = arrayMapE.entryCount;
        int index = 0;
        while (true) {
            if (index >= count) {
                Iterator it = arrayMapE.overflowEntries().iterator();
                while (it.hasNext()) {
                    if (!isEntryInitialized((Map.Entry) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            if (!isEntryInitialized(arrayMapE.entryAt(index))) {
                break;
            }
            index++;
        }
        return false;
    }

    public final void putField(FieldDescriptor fieldDescriptor, Object obj) {
        fieldDescriptor.getClass();
        Charset charset = Internal.a;
        obj.getClass();
        zzhf fieldType = zzhf.GROUP;
        zzhg javaType = zzhg.INT;
        throw null;
    }

    public final void writeEntry(Map.Entry entry) {
        FieldDescriptor fieldDescriptor = (FieldDescriptor) entry.getKey();
        entry.getValue();
        fieldDescriptor.getClass();
        throw null;
    }

    /**
     * The copy starts out mutable whatever the state of this set, and its indexed entries are
     * added before its overflow entries.
     */
    public final ProtoFieldSet clone() {
        ProtoFieldSet protoFieldSet = new ProtoFieldSet();
        ArrayMapE arrayMapE = this.fields;
        int count = arrayMapE.entryCount;
        for (int index = 0; index < count; index++) {
            MapEntryPair entryPair = arrayMapE.entryAt(index);
            protoFieldSet.putField((FieldDescriptor) entryPair.key, entryPair.value);
        }
        Iterator it = arrayMapE.overflowEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            protoFieldSet.putField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return protoFieldSet;
    }

    public static int writeElement(FieldDescriptor fieldDescriptor, Object obj) {
        fieldDescriptor.getClass();
        WireFormat.e(0 << 3);
        if (zzhf.GROUP == null) {
            Message message = (Message) obj;
            Charset charset = Internal.a;
        }
        zzhg javaType = zzhg.INT;
        throw null;
    }
}
