/*
 * Function object that captures the arguments of a DatePickerContent.content call. When invoked,
 * it casts its first argument to ComposeContext and passes everything on, with flags from
 * ComposeFlags.updateFlags, then returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.Locale;

public final class QueryLambda implements TwoArgFunction {
	public final CalendarState context;
	public final OneArgFunction config;
	public final CalendarSource range;
	public final NoArgFunction onChange;
	public final long startTime;
	public final Long endTime;
	public final TextStyleValue paging;
	public final DateSelection locale;
	public final Locale timeZone;
	public final DisplayFormat filter;
	public final GlListener sortOrder;

	/**
	 * The parameters arrive in the same order invoke passes them on; go by the types, since the
	 * field named timeZone holds a Locale and the one named locale a DateSelection.
	 */
	public QueryLambda(CalendarState context, OneArgFunction config, long startTime,
									   Long endTime,
									   CalendarSource range, GlListener sortOrder, TextStyleValue paging,
									   Locale timeZone, DateSelection locale, DisplayFormat filter,
									   NoArgFunction onChange, int k) {
		this.context = context;
		this.config = config;
		this.startTime = startTime;
		// endTime is a boxed Long and may be null, unlike the primitive startTime.
		this.endTime = endTime;
		this.range = range;
		this.sortOrder = sortOrder;
		this.filter = filter;
		this.timeZone = timeZone;
		this.locale = locale;
		this.paging = paging;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke(Object x0, Object x1) {
		ComposeContext composer = (ComposeContext) x0;
		// The flags come from a fixed constant; the second invoke argument is not read.
		int k = ComposeFlags.updateFlags(221185);
		DatePickerContent.content(context, config, startTime, endTime, range, sortOrder,
				paging, timeZone, locale, filter, onChange, composer, k);
		return Unit2.INSTANCE;
	}
}
