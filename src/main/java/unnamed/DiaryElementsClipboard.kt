package unnamed

/**
 * Holds the diary entries handed from the options overlay to the copy/shift screen, which reads
 * them when it starts.
 */
object DiaryElementsClipboard {
    @JvmField
    val elements = ArrayList<DiaryListItem>()
}
