package unnamed

import com.dalnero.logic.model.tracker.TrackerType

/*
 * Bus events between the main screen and its tabs. The main screen posts the menu, calendar, edit
 * mode and reminder events for the tab that shows the destination; the tabs and other screens post
 * the drawer, lock, navigation, FAB and tracker events for the main screen.
 */

/** Opens (visible) or closes the shortcuts drawer. */
class ShortcutsDrawerEvent(val visible: Boolean)

/** Locks the shortcuts drawer closed, or unlocks it again. */
class DrawerLockEvent(val locked: Boolean)

/** A tracker lost its connection; the main screen offers to connect it again or to disconnect it. */
class TrackerConnectionFailedEvent(val trackerType: TrackerType)

/** Selects the bottom-bar destination with the id navigationAction. */
class NavigationRequestEvent(val navigationAction: Int)

/** A FAB menu item with the id itemId was chosen. */
class FabActionSelectedEvent(val itemId: Int)

/** An options menu item with the id itemId was tapped; the screen that owns the action handles it. */
class MenuActionEvent(val itemId: Int)

/** Turns on the diary's edit mode for the day date. */
class DiaryEditModeEvent(val date: TimeStamp)

/** Asks for the date picker on date; onDatePicked gets the picked day. */
class CalendarDialogEvent(val date: TimeStamp, val onDatePicked: (TimeStamp, Any?) -> kotlin.Unit)

/** A meal reminder was opened: the diary shows the day date at the meal with index mealIndex. */
class MealReminderEvent(val date: TimeStamp, val mealIndex: Int)

/** The dashboard reminder was opened: the dashboard shows the day date. */
class DashboardReminderEvent(val date: TimeStamp)
