/*
 * Moves the diary fragment's view pager to a given page as a coroutine body. invoke builds a fresh
 * instance through create and runs its single step right away, always returning Unit2; the body
 * checks the incoming result for failure and then jumps the pager to targetPage without animation.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.v4.ui.diary.DiaryFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollToDayCoroutine extends SuspendLambda implements BinaryOperation {
    public final DiaryFragment fragment;
    public final int targetPage;

    public ScrollToDayCoroutine(DiaryFragment diaryFragment, int targetPage, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = diaryFragment;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for the given continuation, so this object's own state is
        // never resumed; the value returned by invokeSuspend is dropped.
        ScrollToDayCoroutine scrollToDayCoroutine = (ScrollToDayCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        scrollToDayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScrollToDayCoroutine(this.fragment, this.targetPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the pager is touched.
        CoroutineUtilsKt.throwOnFailure(obj);
        int defaultPage = DiaryFragment.defaultPage;
        DiaryFragment diaryFragment = this.fragment;
        ViewPager2 viewPager2 = ((FragmentDiaryBinding) diaryFragment.getBinding()).viewPager;
        // The page change is skipped when the binding has no pager.
        if (viewPager2 != null) {
            // false jumps straight to the page without smooth-scroll animation.
            viewPager2.setCurrentItem(this.targetPage, false);
        }
        return Unit2.INSTANCE;
    }
}
