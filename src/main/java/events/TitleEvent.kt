package events

/**
 * Sets the title and the subtitle of the current activity's action bar.
 */
class TitleEvent(val title: String, val subTitle: String?)
