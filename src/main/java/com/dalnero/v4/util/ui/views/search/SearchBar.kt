/*
 * Search bar view whose public API only forwards into its SearchBarViewModel. Hint and text go
 * through updateValue on the model's observable fields, while the listener, debounce delay and
 * trailing icon action are stored as plain model fields. The base layout builds the binding and
 * view model from classTypeOfViewModel and contentViewId, so the view model is available to every
 * setter here.
 */
package com.dalnero.v4.util.ui.views.search

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.dalnero.R
import com.dalnero.v4.ui.BaseCustomConstraintLayout
import unnamed.LifecycleListener as OnSearchBarListener
import unnamed.ViewDataBindingImpl as SearchBarBinding
import unnamed.SearchBarViewModel

class SearchBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseCustomConstraintLayout<SearchBarBinding, SearchBarViewModel>(context, attrs, defStyleAttr) {

    /**
     * Two-argument form for XML inflation, with no default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public override val classTypeOfViewModel: Class<SearchBarViewModel> = SearchBarViewModel::class.java

    @get:LayoutRes
    public override val contentViewId: Int = R.layout.customview_searchbar
    fun bindHint(hint: String) = viewModel.updateValue(viewModel.hint, hint)

    /** Shows the hint in the bar (bindHint under the name the producer search binding calls). */
    fun setHint(hint: String) = bindHint(hint)

    var text: String
        get() = viewModel.text.value as String
        set(text) {
            viewModel.updateValue(viewModel.text, text)
        }

    fun setOnSearchBarListener(listener: OnSearchBarListener?) {
        viewModel.listener = listener
    }

    fun setSearchDelay(milliseconds: Long) {
        viewModel.debounceMillis = milliseconds
    }

    fun setTrailingSupportIconAction(action: (() -> Unit)?) {
        viewModel.trailingSupportIconAction = action
    }
}
