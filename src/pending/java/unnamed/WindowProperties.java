/*
 * Immutable set of window flags with value equality; four flags are fixed by the constructor and
 * two follow the defaults mask.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowProperties {

	public final SecureFlagPolicy securePolicy;
	public final boolean dismissOnBackPress;
	public final boolean dismissOnClickOutside;
	public final boolean isFocusable;
	public final boolean usePlatformDefaultWidth;
	public final boolean decorFitsSystemWindows;

	// Bits 0x10 and 0x20 of defaults select the default values of the last two flags
	public WindowProperties(boolean usePlatformDefaultWidth, int defaults) {
		// Whatever the caller passes, these four always get the same values, so instances differ
		// only in the last two fields.
		this.dismissOnBackPress = false;
		this.dismissOnClickOutside = true;
		this.isFocusable = true;
		this.securePolicy = SecureFlagPolicy.Inherit;
		this.usePlatformDefaultWidth = (defaults & 16) != 0 ? true : usePlatformDefaultWidth;
		// No argument feeds this flag. For example, defaults 48 with argument false gives both
		// flags true, while defaults 0 takes usePlatformDefaultWidth from the argument and leaves
		// decorFitsSystemWindows false.
		this.decorFitsSystemWindows = (defaults & 32) != 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WindowProperties)) {
			return false;
		}
		WindowProperties windowProperties = (WindowProperties) obj;
		if (this.dismissOnBackPress != windowProperties.dismissOnBackPress) {
			return false;
		}
		if (this.dismissOnClickOutside != windowProperties.dismissOnClickOutside) {
			return false;
		}
		if (this.isFocusable != windowProperties.isFocusable) {
			return false;
		}
		if (this.securePolicy != windowProperties.securePolicy) {
			return false;
		}
		if (this.usePlatformDefaultWidth != windowProperties.usePlatformDefaultWidth) {
			return false;
		}
		return this.decorFitsSystemWindows == windowProperties.decorFitsSystemWindows;
	}

	@Override
	public final int hashCode() {
		// Reads only the fields that equals compares, plus the constant Boolean.hashCode(false),
		// so equal instances hash alike; dismissOnClickOutside is folded in twice.
		return Boolean.hashCode(false) + ViewBuilderUtils.hashBoolean(this.decorFitsSystemWindows, ViewBuilderUtils.hashBoolean(this.usePlatformDefaultWidth, (this.securePolicy.hashCode() + ViewBuilderUtils.hashBoolean(this.isFocusable, ViewBuilderUtils.hashBoolean(this.dismissOnClickOutside, ViewBuilderUtils.hashBoolean(this.dismissOnBackPress, Boolean.hashCode(this.dismissOnClickOutside) * 31, 31), 31), 31)) * 31, 31), 31);
	}
}
