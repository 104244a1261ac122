/*
 * Coroutine body that works on a pager fragment's view pager: it sets the fragment's adapter,
 * passes the stored position with false to the pager's c method, and registers the fragment's page
 * change callback through a. invoke builds a fresh copy through create and runs it at once with
 * Unit. Each of the three steps reads the binding again and is skipped when its view pager is
 * null.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewPagerSetupLambda extends SuspendLambdaBase
implements BinaryFunction {
    public final PagerFragment fragment;
    public final int position;

    public ViewPagerSetupLambda(PagerFragment fragment, int position, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance that keeps fragment and position but takes the newly
        // supplied continuation.
        ViewPagerSetupLambda lambda = (ViewPagerSetupLambda)this.create((CoroutineScopeHandle)scope, (Continuation2)continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new ViewPagerSetupLambda(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any view work happens.
        CoroutineUtilsKt.throwIfFailure(result);
        int n = PagerFragment.STATE_FLAGS;
        PagerFragment fragment = this.fragment;
        ViewPager2 viewPager = ((PagerBinding)fragment.getBinding()).viewPager;
        if (viewPager != null) {
            viewPager.setAdapter(fragment.adapter);
        }
        if ((viewPager = ((PagerBinding)fragment.getBinding()).viewPager) != null) {
            viewPager.c(this.position, false);
        }
        if ((viewPager = ((PagerBinding)fragment.getBinding()).viewPager) != null) {
            viewPager.a(fragment.pageChangeCallback);
        }
        return UnitValue.INSTANCE;
    }
}
