package unnamed

/** Stored settings of the diary sections (one per separator). */
object DiarySectionSettings {

    /**
     * The per-user key of a section's collapsed flag (FDDB_<user>_SEPARATOR_COLLAPSED_<id>), the
     * flag that DiarySectionHeader reads; false by default, so a section starts expanded.
     */
    @JvmStatic
    fun visibilityKey(separatorId: Int): FddbPreferenceKey {
        return FddbPreferenceKey("SEPARATOR_COLLAPSED_$separatorId", false, true)
    }
}
