/*
 * Horizontal, centred LinearLayout that inflates the workflow pager indicator layout into itself.
 */
package com.dalnero.v4.util.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalnero.R
import java.util.ArrayList

class WorkflowPagerIndicator : LinearLayout {

    private val indicatorViews = ArrayList<View>()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle, 0) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.customview_workflow_pager_indicator,
            this,
            true
        )
        // 17 is Gravity.CENTER and 0 is LinearLayout.HORIZONTAL.
        gravity = 17
        orientation = 0
    }


}
