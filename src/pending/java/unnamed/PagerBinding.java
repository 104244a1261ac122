/*
 * Abstract binding for one layout that keeps a ViewPager2, seven TextViews and a DiaryViewModel
 * state. The constructor only stores the views it is handed, and subclasses implement setState to
 * attach a view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends BindingUtils {

    /**
     * Not final and not assigned by the constructor, unlike the view fields below.
     */
    public DiaryViewModel state;
    public final ViewPager2 viewPager;
    public final TextView labelView1;
    public final TextView labelView2;
    public final TextView labelView3;
    public final TextView labelView4;
    public final TextView labelView5;
    public final TextView labelView6;
    public final TextView labelView7;

    public PagerBinding(Object obj, View view, ViewPager2 viewPager2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The constant 14, the view and the object are passed to BindingUtils in the order its
        // constructor takes them.
        super(14, view, obj);
        this.viewPager = viewPager2;
        this.labelView1 = textView;
        this.labelView2 = textView2;
        this.labelView3 = textView3;
        this.labelView4 = textView4;
        this.labelView5 = textView5;
        this.labelView6 = textView6;
        this.labelView7 = textView7;
    }

    public abstract void setState(DiaryViewModel diaryViewModel);
}
