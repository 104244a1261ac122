/*
 * Option stores keyed by OptionKey, where each value carries a Config$OptionPriority. The static
 * helpers merge two stores into a FrozenOptions.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Objects;
import java.util.Set;

public interface ConfigOptions {
    void insertOptions(MultiDispatcher optionMatcher);

    Object retrieveOption(OptionKey key, Object valueIfMissing);

    Set listOptionKeys();

    Object getOptionValue(OptionKey key);

    Set listPriorities(OptionKey key);

    Object retrieveOptionWithPriority(OptionKey key, Config$OptionPriority priority);

    boolean containsOption(OptionKey key);

    Config$OptionPriority getOptionPriority(OptionKey key);

    // Composite options are merged part by part, preferring the parts from "to"
    static void mergeInto(OptionsBuilder builder, ConfigOptions from, ConfigOptions to, OptionKey option) {
        // For PARTS, leading and trailing are each taken from to unless null there. For example,
        // to (A, null) with from (B, C) gives (A, C). The priority always comes from to. A value
        // missing on both sides is inserted as null.
        if (Objects.equals(option, OptionKeys.PARTS)) {
            OptionParts parts = (OptionParts) to.retrieveOption(option, null);
            OptionParts otherParts = from == null ? null : (OptionParts) from.retrieveOption(option, null);
            Config$OptionPriority priority = to.getOptionPriority(option);
            if (parts == null) {
                parts = otherParts;
                builder.insert(option, priority, parts);
                return;
            } else if (otherParts == null) {
                builder.insert(option, priority, parts);
                return;
            } else {
                LeadingPart leading = parts.leading;
                builder.insert(option, priority, new OptionParts(leading == null ? otherParts.leading : leading, parts.trailing == null ? otherParts.trailing : parts.trailing));
                return;
            }
        }
        builder.insert(option, to.getOptionPriority(option), to.getOptionValue(option));
    }

    static FrozenOptions merge(ConfigOptions from, ConfigOptions to) {
        if (from == null && to == null) {
            return FrozenOptions.EMPTY;
        }
        // The builder starts as a copy of to, and each key of from is then written in. The call
        // swaps the pair, so mergeInto's to is this method's from, and from's values and parts are
        // preferred.
        OptionsBuilder builder = to != null ? OptionsBuilder.from(to) : OptionsBuilder.create();
        if (from != null) {
            for (OptionKey option : (Set<OptionKey>) from.listOptionKeys()) {
                mergeInto(builder, to, from, option);
            }
        }
        return FrozenOptions.of(builder);
    }

}
