/*
 * Creates or updates a ConfigNode with config as sink and enabled true; equality compares config
 * alone.
 */
package unnamed

class ConfigSyncAdapter(val config: OutputSink) : ModifierNodeElement2<ConfigNode>() {
  override fun createState(): ModifierNode {
    val out = ConfigNode()
    out.sink = config
    out.enabled = true
    return out
  }

  override fun applyState(state: ModifierNode) {
    val out = state as ConfigNode
    out.sink = config
    out.enabled = true
  }

  override fun equals(other: Any?): Boolean {
    if (other is ConfigSyncAdapter) {
      val c = other.config
      if (config == c) return true
    }
    return false
  }

  override fun hashCode(): Int {
    var hc = config.hashCode()
    // Mixes in the constant flags false and true after config, so the hash varies only with
    // config.
    hc = hc * 31
    hc += false.hashCode()
    hc = hc * 31
    hc += true.hashCode()
    return hc
  }
}
