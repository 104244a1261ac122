/*
 * Factory callbacks for the app's API services. Each of the seven shared instances maps its index
 * to one API interface, and create builds a new ServiceLocator2 on every call to produce that
 * service. Only the search service gets a locator built with the current language, read from
 * LanguageHelper at call time.
 */
package unnamed;

// Each instance creates the API service selected by its index
public final class ViewModelFactory5 extends LambdaBase implements Callback2 {
    public static final ViewModelFactory5 NUTRITION_GOAL = new ViewModelFactory5(0);
    public static final ViewModelFactory5 ITEM = new ViewModelFactory5(1);
    public static final ViewModelFactory5 SUBSCRIPTIONS = new ViewModelFactory5(2);
    public static final ViewModelFactory5 SUBSCRIPTION_DEPENDENCY = new ViewModelFactory5(3);
    public static final ViewModelFactory5 SEARCH = new ViewModelFactory5(4);
    public static final ViewModelFactory5 SERVING = new ViewModelFactory5(5);
    public static final ViewModelFactory5 BODY_STAT = new ViewModelFactory5(6);
    public final int index;

    /**
     * The constructor is public, so other indices can be made; they take the default branch.
     */
    public ViewModelFactory5(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            // No locator is cached, so each call pays for a new ServiceLocator2 and a new service.
            case 0:
                ServiceLocator2 goalLocator = new ServiceLocator2();
                return goalLocator.createService(NutritionGoalApi.class);
            case 1:
                ServiceLocator2 serviceLocator = new ServiceLocator2();
                return serviceLocator.createService(ItemApi.class);
            case 2:
                ServiceLocator2 serviceLocator2 = new ServiceLocator2();
                return serviceLocator2.createService(SubscriptionsApi.class);
            case 3:
                ServiceLocator2 dependencyLocator = new ServiceLocator2();
                return dependencyLocator.createService(SubscriptionDependencyApi.class);
            case 4:
                LanguageHelper helper = LanguageHelper.getInstance();
                String language = helper.language;
                Intrinsics.checkNotNullExpressionValue(language, "locale(...)");
                ServiceLocator2 searchLocator = new ServiceLocator2(language);
                return searchLocator.createService(SearchApi.class);
            case 5:
                ServiceLocator2 serviceLocator3 = new ServiceLocator2();
                return serviceLocator3.createService(ServingApi.class);
            // Index 6 and any index outside 0 to 6, negatives included, yield BodyStatApi rather
            // than an error.
            default:
                ServiceLocator2 serviceLocator4 = new ServiceLocator2();
                return serviceLocator4.createService(BodyStatApi.class);
        }
    }
}
