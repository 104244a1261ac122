/*
 * Renders a text field inside a restartable composer group: it reads the current text from state
 * and hands it, together with the captured slots, flags and styling, to
 * androidx.compose.material3.internal.b.a. The group is skipped when shouldExecute allows it.
 * Afterwards the returned scope gets a RecomposeCallback so that render can rerun later with the
 * same content and changed.
 */
package unnamed;

public final class TextFieldComposable implements RecordFilter {
	public final FieldColors sizing;
	public final SlotContent supportingText;
	public final EditCommandApplier state;
	public final EventTracker colors;
	public final AttachedState interaction;
	public final SlotContent leadingIcon;
	public final SlotContent trailingIcon;
	public final boolean enabled;
	public final boolean readOnly;
	public final ConflictResolver shape;
	public final PaddingValuesImpl2 textStyle;
	public final SlotContent prefix;
	public final SlotContent suffix;

	public TextFieldComposable(EditCommandApplier state, EventTracker colors,
											   AttachedState interaction, SlotContent leadingIcon,
											   SlotContent trailingIcon, SlotContent prefix, SlotContent suffix, boolean enabled,
											   boolean readOnly, ConflictResolver shape, PaddingValuesImpl2 textStyle,
											   FieldColors sizing, SlotContent supportingText) {
		this.state = state;
		this.colors = colors;
		this.interaction = interaction;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.shape = shape;
		this.textStyle = textStyle;
		this.sizing = sizing;
		this.supportingText = supportingText;
	}

	@Override
	public final void render(SlotContent content, ComposeContext composer, int changed) {
		composer.startGroup(794272399);
		// Bit 32 marks this instance as changed and bit 16 as unchanged; skipping is allowed only
		// when (i & 19) equals 18, which means bits 2 and 16 are set and bit 1 is clear.
		int i = changed | (composer.changed(this) ? 32 : 16);
		if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			CharSequence charSequence = state.snapshot().text;
			// True only when colors equals HealthConnectRepository.kindNine; it fills the boolean
			// argument that follows suffix.
			boolean matchesKind = Equality.areEqual(colors, HealthConnectRepository.kindNine);
			SlotContent colorScheme = supportingText;
			androidx.compose.material3.internal.b.a(charSequence, content, interaction, null, leadingIcon, trailingIcon, prefix, suffix, matchesKind, enabled, readOnly, shape, textStyle, sizing, colorScheme, composer, 390, 0);
		}
		DerivedStateRecord scope = composer.endGroup();
		if (scope != null) {
			// The callback captures the original changed value, not i.
			scope.block = new RecomposeCallback(this, content, changed, 6);
		}
	}
}
