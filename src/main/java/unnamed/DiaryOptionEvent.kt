package unnamed

/**
 * Posted on the event bus when the user picks an action in the diary options overlay;
 * DiaryOptionsFragment applies it to the current selection. The overlay's view model posts it as
 * DiaryActionEvent.
 */
open class DiaryOptionEvent(val action: DiaryOptionAction)
