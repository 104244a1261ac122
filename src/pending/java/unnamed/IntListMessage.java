/*
 * Message holding an optional int id and a list of long values, tied to a shared default instance.
 * d returns a new instance, builder, default instance or parser depending on the method number.
 * setId and addAllValues are static mutators.
 */
package unnamed;

import java.util.List;

public final class IntListMessage extends bkb {
  private static final IntListMessage DEFAULT_INSTANCE;
  private static volatile kqb PARSER;

  static {
    // Registers the default instance with bkb when the class loads, before newBuilder reads it.
    bkb.g(IntListMessage.class, DEFAULT_INSTANCE = new IntListMessage());
  }
  /**
   * Bit 0 records that setId ran, and hasId reads it. An id of 0 set explicitly therefore still
   * counts as present.
   */
  private int bitField0;
  private int id;
  private flb values;

  public IntListMessage() {
    this.values = cnb.e;
  }

  public static void setId(IntListMessage message, int n) {
    message.bitField0 |= 1;
    message.id = n;
  }

  public static void addAllValues(IntListMessage message, List list) {
    List values = message.values;
    // When the list's flag a is false, the list is replaced by cnb.o called with double the
    // current size before elements are added; 3 elements gives 6.
    if (!((zdb) values).a) {
      message.values = ((cnb) values).o(values.size() << 1);
    }
    ndb.b(list, message.values);
  }

  public static IntListMessageBuilder newBuilder() {
    return (IntListMessageBuilder) DEFAULT_INSTANCE.k();
  }

  @Override
  public final Object d(int method) {
    switch (w2b.a[method - 1]) {
      case 7: {
        return null;
      }
      case 6: {
        return (byte)1;
      }
      case 5: {
        // PARSER is volatile and checked again inside the class lock, so only one i17 is created
        // even with concurrent callers.
        kqb parser = PARSER;
        if (parser == null) {
          synchronized (IntListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new i17();
            }
          }
        }
        return parser;
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return new frb(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }
      case 2: {
        return new IntListMessageBuilder(DEFAULT_INSTANCE);
      }
      case 1: {
        return new IntListMessage();
      }
    }
    throw new UnsupportedOperationException();
  }

  public final int getValuesCount() {
    return this.values.size();
  }

  public final long getValues(int n) {
    return ((cnb) this.values).m(n);
  }

  public final int getId() {
    return this.id;
  }

  public final List getValuesList() {
    return this.values;
  }

  public final boolean hasId() {
    return (this.bitField0 & 1) != 0;
  }
}
