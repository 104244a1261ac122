/*
 * Renames the FilterRepository entry with the settings' id to the held name. The held value must
 * be a NamedItem.
 */
package unnamed

class SettingsSyncer(private val settings: ResourceRequest, private val request: Holder) {

    suspend fun sync() {
        val id: Int = settings.getId()
        val name: String = (request.value as NamedItem).name
        FilterRepository.rename(id, name)
    }
}
