package unnamed;

import android.content.res.Resources;

import com.dalnero.R;
import com.dalnero.v4.ui.main.datepicker.DatePickerDateView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerColorizer extends SuspendLambda implements Function2 {
	public final boolean enabled;
	public final DatePickerDateView view;

	public DatePickerColorizer(boolean enabled, DatePickerDateView view, ResumeHandle continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.view = view;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		DatePickerColorizer colorizer = (DatePickerColorizer) create((ResumeHandle) continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		colorizer.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final ResumeHandle create(ResumeHandle continuation, Object scope) {
		return new DatePickerColorizer(enabled, view, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		DatePickerDateView view = this.view;
		if (enabled) {
			Resources resources = view.getResources();
			Resources.Theme theme = view.getContext().getTheme();
			ThreadLocal threadLocal = ThreadLocalStore.local;
			view.setCenterTextColor(resources.getColor(R.color.colorOnPrimaryContainer, theme));
			if (view.selectedPercent > 100.0) {
				view.setHoleColor(view.getResources().getColor(R.color.colorError, view.getContext().getTheme()));
			} else {
				view.setHoleColor(view.getResources().getColor(R.color.colorPrimaryContainer, view.getContext().getTheme()));
			}
		} else {
			JournalEntry entry = view.colorSchemeListener;
			TimeStamp timestamp;
			boolean afterToday;
			if (entry != null && (timestamp = entry.timestamp) != null) {
				afterToday = timestamp.isAfterToday();
			} else {
				afterToday = false;
			}
			if (FastingStateMapper.shared.isEnabled()) {
				if (afterToday) {
					double selectedPercent = view.selectedPercent;
					if (selectedPercent == 0.0) {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						ThreadLocal threadLocal = ThreadLocalStore.local;
						view.setCenterTextColor(resources.getColor(R.color.colorPrimary, theme));
						view.setHoleColor(view.getResources().getColor(R.color.transparent, view.getContext().getTheme()));
					} else if (selectedPercent > 100.0) {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						ThreadLocal threadLocal = ThreadLocalStore.local;
						view.setCenterTextColor(resources.getColor(R.color.colorOnErrorContainer, theme));
						view.setHoleColor(view.getResources().getColor(R.color.colorErrorContainer, view.getContext().getTheme()));
					} else {
						Resources resources = view.getResources();
						Resources.Theme theme = view.getContext().getTheme();
						ThreadLocal threadLocal = ThreadLocalStore.local;
						view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
						view.setHoleColor(view.getResources()
							.getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
					}
				} else if (view.selectedPercent > 100.0) {
					Resources resources = view.getResources();
					Resources.Theme theme = view.getContext().getTheme();
					ThreadLocal threadLocal = ThreadLocalStore.local;
					view.setCenterTextColor(resources.getColor(R.color.colorOnErrorContainer, theme));
					view.setHoleColor(view.getResources().getColor(R.color.colorErrorContainer, view.getContext().getTheme()));
				} else {
					Resources resources = view.getResources();
					Resources.Theme theme = view.getContext().getTheme();
					ThreadLocal threadLocal = ThreadLocalStore.local;
					view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
					view.setHoleColor(view.getResources().getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
				}
			} else if (afterToday) {
				Resources resources = view.getResources();
				Resources.Theme theme = view.getContext().getTheme();
				ThreadLocal threadLocal = ThreadLocalStore.local;
				view.setCenterTextColor(resources.getColor(R.color.colorPrimary, theme));
				view.setHoleColor(view.getResources().getColor(R.color.transparent, view.getContext().getTheme()));
			} else {
				Resources resources = view.getResources();
				Resources.Theme theme = view.getContext().getTheme();
				ThreadLocal threadLocal = ThreadLocalStore.local;
				view.setCenterTextColor(resources.getColor(R.color.colorOnSecondaryContainer, theme));
				view.setHoleColor(view.getResources().getColor(R.color.colorSecondaryContainer, view.getContext().getTheme()));
			}
		}
		DatePickerInvalidateLambda invalidate = new DatePickerInvalidateLambda(view, null);
		CoroutineLauncher.launch(view.ioScope, null, null, invalidate, 3);
		return Unit.INSTANCE;
	}
}
