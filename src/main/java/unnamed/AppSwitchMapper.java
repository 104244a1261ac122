package unnamed;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.gears.localization.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own kinds of SwitchMapper: 21 an aggregate state's stored identifier (the Room
 * adapters join them with ","), 23 and 24 a language's display label, 25 a language's code (the
 * language pickers' label and key selectors). The input is cast to the type the kind expects.
 */
public final class AppSwitchMapper implements Function1 {
    public final int kind;

    public AppSwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                AggregateState aggregateState = (AggregateState) obj;
                Intrinsics.checkNotNullParameter(aggregateState, "it");
                String str = aggregateState.stringIdentifier;
                // Guards against a null identifier before returning it as a non-null String.
                Intrinsics.checkNotNullExpressionValue(str, "stringIdentifier");
                return str;
            case 23:
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "it");
                // The label is resolved at call time through the app instance. Kinds 23 and 24 are
                // identical.
                String string = FDDB.instance.getString(language.nameRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 24:
                Language language2 = (Language) obj;
                Intrinsics.checkNotNullParameter(language2, "it");
                String string2 = FDDB.instance.getString(language2.nameRes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            default:
                Language language3 = (Language) obj;
                Intrinsics.checkNotNullParameter(language3, "it");
                // Returns the language code instead of a display label.
                return language3.code;
        }
    }
}
