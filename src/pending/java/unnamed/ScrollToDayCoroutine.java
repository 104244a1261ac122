package unnamed;

import kotlin.ResultKt;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.v4.ui.diary.DiaryFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToDayCoroutine extends SuspendLambda implements Function2 {
    public final DiaryFragment fragment;
    public final int targetPage;

    public ScrollToDayCoroutine(DiaryFragment diaryFragment, int targetPage, Continuation continuation) {
        super(2, continuation);
        this.fragment = diaryFragment;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToDayCoroutine scrollToDayCoroutine = (ScrollToDayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollToDayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToDayCoroutine(this.fragment, this.targetPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int defaultPage = DiaryFragment.defaultPage;
        DiaryFragment diaryFragment = this.fragment;
        ViewPager2 viewPager2 = ((FragmentDiaryBinding) diaryFragment.getBinding()).viewPager;
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(this.targetPage, false);
        }
        return Unit.INSTANCE;
    }
}
