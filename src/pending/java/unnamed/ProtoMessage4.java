/*
 * Lite protobuf message with name, description, notes and four repeated fields, whose generic
 * runtime operations are routed through dispatch by an operation code. A shared default instance
 * is created and registered with the runtime when the class loads, and the constructor starts
 * every new message with empty strings and one shared empty list.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage implements LiteMessageOrBuilder {
	private static final ProtoMessage4 DEFAULT_INSTANCE;
	/**
	 * Three-state initialization cache: 2 from the constructor until the runtime reports a result,
	 * then 0 or 1 as set in dispatch's default branch.
	 */
	private byte memoizedIsInitialized;
	private int bitField0;
	private String name;
	private String description;
	private ProtoList itemsFour;
	private ProtoList itemsFive;
	private ProtoList itemsThree;
	private ProtoList itemsSix;
	private String notes;
	private EmbeddedMessage unknownFields;

            @Override
    public Object dispatch(final int what, final LiteMessage arg) {
        switch (what) {
            case 1: {
                // Returns the cached initialization flag without recomputing it.
                return this.memoizedIsInitialized;
            }
            case 3: {
                // Supplies the field table the runtime uses to parse and serialize this message,
                // together with the entry classes for the list element types.
                return new MessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", FirstListEntry.class, "", SecondListEntry.class, "", "", ThirdListEntry.class, "" });
            }
            case 4: {
                return new ProtoMessage4();
            }
            case 5: {
                return new DelegatingWrapper2(ProtoMessage4.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            default: {
                // Any other code stores whether arg was non-null as the initialization flag and
                // returns null.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
            
            public EmbeddedMessage getUnknownFields() {
                EmbeddedMessage fields;
                // Falls back to the shared default when no unknown fields were recorded, so
                // callers never receive null.
                if ((fields = this.unknownFields) == null) {
                    fields = EmbeddedMessage.getDefaultInstance();
                }
                return fields;
            }
            
            public String getName() {
                return this.name;
            }
            
            public String getDescription() {
                return this.description;
            }
            
            public ProtoList getItemsSix() {
                return this.itemsSix;
            }
            
            public ProtoList getItemsFive() {
                return this.itemsFive;
            }
            
            public ProtoList getItemsFour() {
                return this.itemsFour;
            }
            
            public ProtoList getItemsThree() {
                return this.itemsThree;
            }
            
            static {
                DEFAULT_INSTANCE = new ProtoMessage4();
                LiteMessage.registerDefaultInstance(ProtoMessage4.class, ProtoMessage4.DEFAULT_INSTANCE);
            }
            
            public static ProtoMessage4 getDefaultInstance() {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            
            public ProtoMessage4() {
                this.memoizedIsInitialized = 2;
                this.name = "";
                this.description = "";
                this.itemsFour = ProtoArrayList.EMPTY;
                // All four repeated fields begin as the one shared empty list, so none of them is
                // null on a fresh message.
                this.itemsFive = this.itemsFour;
                this.itemsThree = this.itemsFive;
                this.itemsSix = this.itemsThree;
                this.notes = "";
            }
        }
