/*
 * Chooses a centre text colour and a hole colour for one date picker day view from theme colour
 * resources, then asks for a redraw. The enabled flag, fixed at construction, is checked first.
 * Otherwise PremiumManager.isPremium and whether the view's journal entry timestamp lies after
 * today pick the branch, and selectedPercent refines it. The entry and selectedPercent are both
 * read from the view when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.res.Resources;

import com.dalnero.R;
import com.dalnero.v4.ui.main.datepicker.DatePickerDateView;

import kotlin.Unit;

/**
 * Colours the date picker's day view for its state: focused, days after today, or by how much of
 * the day's goal is reached (selectedPercent), then has the view redrawn.
 */
public final class DatePickerColorizer {
	/**
	 * When true, invoke uses the primary-container colours whatever the date or premium status.
	 */
	public final boolean enabled;
	public final DatePickerDateView view;

	public DatePickerColorizer(boolean enabled, DatePickerDateView view) {
		this.enabled = enabled;
		this.view = view;
	}

	/**
	 * Traced cases: enabled with selectedPercent 120 gives an error hole, and enabled with 80
	 * gives a primary-container hole. For non-premium users only the after-today test matters and
	 * selectedPercent is ignored. Returns Unit.INSTANCE, as a Kotlin function value would.
	 */
	public final Object invoke() {
		DatePickerDateView view = this.view;
		if (enabled) {
			Resources resources = view.getResources();
			Resources.Theme theme = view.getContext().getTheme();
			view.setCenterTextColor(resources.getColor(R.color.colorOnPrimaryContainer, theme));
			// Strictly above 100, so exactly 100.0 keeps the normal container colour.
			if (view.selectedPercent > 100.0) {
				view.setHoleColor(view.getResources().getColor(R.color.colorError, view.getContext().getTheme()));
			} else {
				view.setHoleColor(view.getResources().getColor(R.color.colorPrimaryContainer, view.getContext().getTheme()));
			}
		} else {
			// A missing entry or timestamp counts as not after today, so such a view gets the
			// today-or-past colours.
			JournalEntry entry = view.colorSchemeListener;
			TimeStamp timestamp;
			boolean afterToday;
			if (entry != null && (timestamp = entry.timestamp) != null) {
				afterToday = timestamp.isAfterToday();
			} else {
				afterToday = false;
			}
			if (PremiumManager.isPremium()) {
				if (afterToday) {
					double selectedPercent = view.selectedPercent;
					// Compared exactly with zero: a future day with no progress gets a transparent
					// hole, while any positive share such as 0.5 falls through to the secondary
					// container.
					if (selectedPercent == 0.0) {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						view.setCenterTextColor(resources.getColor(R.color.colorPrimary, theme));
						view.setHoleColor(view.getResources().getColor(R.color.transparent, view.getContext().getTheme()));
					} else if (selectedPercent > 100.0) {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						view.setCenterTextColor(resources.getColor(R.color.colorOnErrorContainer, theme));
						view.setHoleColor(view.getResources().getColor(R.color.colorErrorContainer, view.getContext().getTheme()));
					} else {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
						view.setHoleColor(view.getResources()
							.getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
					}
				} else if (view.selectedPercent > 100.0) {
					// Today or past days for premium users: more than 100 percent shows the error
					// container, anything else the secondary container.
					Resources resources = view.getResources();
					Resources.Theme theme = view.getContext().getTheme();
					view.setCenterTextColor(resources.getColor(R.color.colorOnErrorContainer, theme));
					view.setHoleColor(view.getResources().getColor(R.color.colorErrorContainer, view.getContext().getTheme()));
				} else {
					Resources resources = view.getResources();
					Resources.Theme theme = view.getContext().getTheme();
					view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
					view.setHoleColor(view.getResources().getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
				}
			} else if (afterToday) {
				// A non-premium future day looks like a premium future day at zero percent,
				// whatever its selectedPercent.
				Resources resources = view.getResources();
				Resources.Theme theme = view.getContext().getTheme();
				view.setCenterTextColor(resources.getColor(R.color.colorPrimary, theme));
				view.setHoleColor(view.getResources().getColor(R.color.transparent, view.getContext().getTheme()));
			} else {
				Resources resources = view.getResources();
				Resources.Theme theme = view.getContext().getTheme();
				view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
				view.setHoleColor(view.getResources().getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
			}
		}
		// postInvalidate only schedules the redraw on the view's UI thread, so invoke may run off
		// that thread.
		view.postInvalidate();
		return Unit.INSTANCE;
	}
}
