package unnamed

/**
 * Asks the diet report to show its settings.
 */
class SettingsDialogEvent
