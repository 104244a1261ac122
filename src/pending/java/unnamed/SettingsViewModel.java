/*
 * Holds observable UI state for one session. Each state is seeded from the session's description,
 * its formatted values, the given dimensions or an empty search text. Two loaders are then
 * launched in a scope the model owns.
 */
package unnamed;

public final class SettingsViewModel {

    public Recipe2 session;
    public final CoroutineScope2 scope;

    public final ObservableState titleState;
    public final ObservableState enabledState;
    public final ObservableState visibleState;
    public final ObservableState labelState;

    public final ObservableState countState;
    public final ObservableState scoreState;

    public final ObservableState searchText;
    public final ObservableState widthState;
    public final ObservableState heightState;

    public SettingsViewModel(Recipe2 s, int i, int j) {
        // session is assigned first because the states below read it through the field as well as
        // through s.
        session = s;
        titleState = new ObservableState(s.description.title);
        searchText = new ObservableState("");
        enabledState = new ObservableState(
                Boolean.valueOf(session.description.enabled)
        );
        visibleState = new ObservableState(
                Boolean.valueOf(session.description.visible)
        );

        scoreState = new ObservableState(session.formatCalories());
        countState = new ObservableState(session.formatAmountWithUnit());
        labelState = new ObservableState(session.description.label);

        // i and j seed the width and height states, boxed as Integer.
        widthState = new ObservableState(Integer.valueOf(i));
        heightState = new ObservableState(Integer.valueOf(j));

        TaskDispatcher appDispatcher = DispatcherRegistry.DEFAULT;
        ScopeContext context = ScopeContext.INSTANCE;
        scope = NumberUtils.createScope(context, context);

        // The loaders are launched last, after every state field is assigned, and each receives
        // this, so any state they read is already set.
        CoroutineLauncher.launch$default(scope, null, null, new SearchStateLoader(this, null), 3);
        CoroutineLauncher.launch$default(scope, null, null, new FabStateLoader(this, null), 3);
    }

}
