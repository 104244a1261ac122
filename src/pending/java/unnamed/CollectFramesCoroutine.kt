/*
 * Builds a suspending task-scope block that collects this frame flow through a
 * FrameSourceCollector wrapping frameSource.
 */
package unnamed

internal fun FrameFlow.collectFrames(frameSource: FrameSource): suspend TaskScope.() -> Unit = {
    this@collectFrames.collect(FrameSourceCollector(frameSource, 1))
}
