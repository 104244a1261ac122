package unnamed

/**
 * Holds the diary entries handed from the options overlay to the copy/shift screen, which reads
 * them when it starts: the list of EntryRegistry, where the screen takes them from.
 */
object DiaryElementsClipboard {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val elements: ArrayList<DiaryListItem> = EntryRegistry.entries as ArrayList<DiaryListItem>
}
