/*
 * Collects the host's accent colors into a progress collector and never returns normally.
 */
package unnamed

internal suspend fun awaitHost(host: HostFragment): Nothing =
    host.viewModelProducer.accentColor.collect(HostClassProgressCollector(host))
