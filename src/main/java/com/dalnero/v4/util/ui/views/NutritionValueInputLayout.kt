/*
 * Text input layout that mirrors a nullable Double flow into its EditText. setUpWithValueFlow
 * binds the flow once; collection then runs on a background scope only while the view is attached.
 * Each value is formatted to at most three decimals and written on the main thread, and
 * formattedValue keeps the last written text. The constructor applies NutritionInputLayoutCallback
 * to the EditText now or when it is attached.
 */
package com.dalnero.v4.util.ui.views

import android.content.Context
import android.util.AttributeSet
import com.dalnero.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job as PendingJob
import unnamed.NutritionInputLayoutCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class NutritionValueInputLayout : TextInputLayout {

    // Arguments
    val backgroundScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    /**
     * Decimal places kept: 2.34567 shows as 2.346, 1.5 as 1.5 and 100.0 as 100, since trailing
     * zeros are stripped before toPlainString.
     */
    private val precision = 3
    var valueFlow: MutableStateFlow<Double?>

    // Variables
    private var hasValueFlow = false
    /**
     * Running collection of valueFlow; cancelled on detach and replaced on attach.
     */
    private var collectJob: PendingJob? = null
    @JvmField
    @Volatile
    var formattedValue = ""

    /**
     * Uses the theme's textInputStyle as default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.textInputStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.valueFlow = MutableStateFlow<Double?>(null)
        this.formattedValue = ""
        val attachedListener = NutritionInputLayoutCallback(this)
        addOnEditTextAttachedListener { attachedListener.applyTo(it) }
        // The listener covers an EditText added later; this call covers one already present.
        if (editText != null) attachedListener.applyTo(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection starts only once a flow was bound through setUpWithValueFlow.
        if (hasValueFlow) {
            collectJob?.cancel(null)
            collectJob = this@NutritionValueInputLayout.backgroundScope.launch { collectValues() }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel(null)
        collectJob = null
    }

    fun setUpWithValueFlow(valueFlow: MutableStateFlow<Double?>) {
        // Only the first call binds a flow; later calls are ignored. If not yet attached,
        // collection waits for onAttachedToWindow.
        if (!hasValueFlow) {
            hasValueFlow = true
            this.valueFlow = valueFlow
            if (isAttachedToWindow()) {
                collectJob?.cancel(null)
                collectJob = this@NutritionValueInputLayout.backgroundScope.launch { collectValues() }
            }
        }
    }

    /**
     * Shows each value of the flow in the EditText, rounded to precision decimals (null as an
     * empty text). The text is replaced only when it differs from formattedValue, so what the user
     * is typing stays as it is.
     */
    private suspend fun collectValues() {
        valueFlow.collect { value ->
            val text = value?.let { BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() } ?: ""
            // Compared without regard to case before replacing the text.
            if (!text.equals(formattedValue, true)) {
                formattedValue = text
                withContext(Dispatchers.Main) { editText?.setText(text) }
            }
        }
    }
}
