/*
 * Reads the flow concurrency default once, when the class is first initialized.
 */
package unnamed;

public abstract class CoroutineFlowDefaults {
  public static final int DEFAULT_CONCURRENCY;

  static {
    DEFAULT_CONCURRENCY = SystemProps.intProperty(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
  }
}
