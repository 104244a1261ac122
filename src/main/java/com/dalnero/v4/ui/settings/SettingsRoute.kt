package com.dalnero.v4.ui.settings

/**
 * The screens of the settings activity. Main is the list of sections; entries 1 to 9 are the
 * sections in the order the list shows them (the content and the icons pick them by ordinal);
 * the last four are sub-screens of the account and language sections.
 */
enum class SettingsRoute {
    Main,
    General,
    Account,
    Diary,
    Tracking,
    LanguageDatabase,
    Notifications,
    Navigation,
    TrackingOptions,
    Information,
    ChangePassword,
    DeleteAccount,
    Language,
    EditDatabases
}
