package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The state of the navigation settings: the start with the diary, the three redirects and the
 * theme, under the names of the screen's rows. Their setters are ActionDispatcher's types 20 to 23
 * and DispatchingLambda3's kind 4.
 */
public final class NavigationSettingsViewModel extends ThemeViewModel {
    public final MutableStateFlow startWithDiaryFlow = startWithDiary;
    public final MutableStateFlow productRedirectFlow = productRedirect;
    public final MutableStateFlow activityRedirectFlow = activityRedirect;
    public final MutableStateFlow recipeRedirectFlow = recipeRedirect;
    public final MutableStateFlow themeFlow = themeState;
}
