/*
 * Message type with two int counters, errors and successes; its static setters also record which
 * field was set in bitField (1 for errors, 2 for successes). The static block creates the default
 * instance and registers it with the base class, and m answers the base class's numbered requests.
 */
package unnamed;

public final class TraceDetails extends ycb implements rhb {
  private int bitField;
  private int errorCount_;
  private int successCount_;

  @Override
  public final Object m(int method, ycb arg) {
    // Method numbers shift down by one: 1 reads the memoized flag, 2 and any other unlisted number
    // set it to 1 or 0 by whether arg is non-null, 3 builds the field description, 4 a new
    // instance, 5 a builder and 6 the default instance.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      default:
        if (arg == null) {
          memoizedIsInitialized = (byte) 0;
        } else {
          memoizedIsInitialized = (byte) 1;
        }
        return null;
      case 2:
        Object[] objects = new Object[] {
          "", "", "",
        };
        return new xib(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TraceDetails();
      case 4:
        return new hwa(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public final int getSuccessCount() {
    return successCount_;
  }

  static {
    TraceDetails defaultInstance = new TraceDetails();
    DEFAULT_INSTANCE = defaultInstance;
    ycb.h(TraceDetails.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;

  public final int getErrorCount() {
    return errorCount_;
  }

  public static hwa newBuilder() {
    return (hwa) DEFAULT_INSTANCE.d();
  }

  public static void setErrorCount(TraceDetails traceDetails, int value) {
    traceDetails.bitField |= 1;
    traceDetails.errorCount_ = value;
  }

  public static void setSuccessCount(TraceDetails traceDetails, int value) {
    traceDetails.bitField |= 2;
    traceDetails.successCount_ = value;
  }

  private static final TraceDetails DEFAULT_INSTANCE;
}
