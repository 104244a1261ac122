package com.dalnero.v4.util.ui.views

import android.content.Context
import android.util.AttributeSet
import com.dalnero.R
import com.google.android.material.textfield.TextInputLayout
import unnamed.CoroutineContextType
import kotlinx.coroutines.launch
import unnamed.HealthUtils
import unnamed.LiveDataEvent
import unnamed.NutritionCollector
import kotlinx.coroutines.Job as PendingJob
import unnamed.TextInputLayoutCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class NutritionValueInputLayout : TextInputLayout {

    // Arguments
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineContextType.create())
    
    private val precision = 3
    private var valueFlow: LiveDataEvent

    // Variables
    private var hasValueFlow = false
    private var collectJob: PendingJob? = null
    /**
     * Volatile because the scope runs on the io dispatcher, so this may be touched from other
     * threads than the UI thread.
     */
    @Volatile
    private var lastValue = ""

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.textInputStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.valueFlow = HealthUtils.stateFlowOf(null)
        this.lastValue = ""
        val attachedListener = TextInputLayoutCallback(this)
        editTextAttachedListeners.add(attachedListener)
        // If an EditText is already attached, the listener would not be called for it, so it is
        // invoked directly.
        if (editText != null) attachedListener.onEditTextAttached(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection starts only once a flow has been set. Any earlier job is cancelled first, so
        // only one collector runs.
        if (hasValueFlow) {
            collectJob?.cancel(null)
            collectJob = this@NutritionValueInputLayout.scope.launch(block = NutritionCollector(this, null))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Collection stops while detached and restarts on the next attach.
        collectJob?.cancel(null)
        collectJob = null
    }

    fun setUpWithValueFlow(valueFlow: LiveDataEvent) {
        // Only the first flow is taken. Later calls are ignored.
        if (!hasValueFlow) {
            hasValueFlow = true
            this.valueFlow = valueFlow
            // When not attached, collection starts in onAttachedToWindow instead.
            if (isAttachedToWindow()) {
                collectJob?.cancel(null)
                collectJob = this@NutritionValueInputLayout.scope.launch(block = NutritionCollector(this, null))
            }
        }
    }
}
