/*
 * A value holder that pairs a camera surface edge with its list of output configs. equals,
 * hashCode and toString are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProcessorNodeInput {

  public final CameraSurfaceEdge surfaceEdge;

  public final List outConfigs;

  @Override
  public final boolean equals(final Object o) {

    if (o == this) {
      return true;
    }
    if (o instanceof ProcessorNodeInput) {
      final ProcessorNodeInput other = (ProcessorNodeInput) o;
      if (this.surfaceEdge.equals(other.surfaceEdge) &&
          this.outConfigs.equals(other.outConfigs)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {

    // 0xF4243 is 1000003 in hex, so the same constant serves as both mask and multiplier. Equal
    // objects have equal fields and therefore hash equally.
    return (((this.surfaceEdge.hashCode() ^
        0xF4243) * 1000003) ^
        this.outConfigs.hashCode());
  }

  @Override
  public final String toString() {

    return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
  }

  public ProcessorNodeInput(final CameraSurfaceEdge surfaceEdge, final ArrayList outConfigs) {

    // Only surfaceEdge is checked for null. outConfigs is stored as given.
    if (surfaceEdge != null) {
      this.surfaceEdge = surfaceEdge;
      this.outConfigs = outConfigs;
      return;
    }
    throw new NullPointerException("Null surfaceEdge");
  }
}
