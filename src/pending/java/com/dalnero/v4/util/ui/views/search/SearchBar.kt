package com.dalnero.v4.util.ui.views.search

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.dalnero.R
import com.dalnero.v4.ui.BaseCustomConstraintLayout
import kotlin.jvm.functions.Function0 as Callback2
import unnamed.OnSearchBarListener
import unnamed.SearchBarBinding
import unnamed.SearchBarViewModel

/**
 * The two-argument constructor delegates here with defStyleAttr 0.
 */
class SearchBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseCustomConstraintLayout<SearchBarBinding, SearchBarViewModel>(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public override val classTypeOfViewModel: Class<SearchBarViewModel> = SearchBarViewModel::class.java

    @get:LayoutRes
    public override val contentViewId: Int = R.layout.customview_searchbar
    fun bindHint(hint: String) = viewModel.update(viewModel.hint, hint)

    var text: String
        get() = viewModel.text.value as String
        set(text) {
            viewModel.update(viewModel.text, text)
        }

    fun setOnSearchBarListener(listener: OnSearchBarListener?) {
        viewModel.onSearchBarListener = listener
    }

    /**
     * The value is in milliseconds and is stored on the view model for its search handling.
     */
    fun setSearchDelay(milliseconds: Long) {
        viewModel.searchDelay = milliseconds
    }

    /**
     * Passing null clears any action set earlier.
     */
    fun setTrailingSupportIconAction(action: Callback2?) {
        viewModel.trailingSupportIconAction = action
    }
}
