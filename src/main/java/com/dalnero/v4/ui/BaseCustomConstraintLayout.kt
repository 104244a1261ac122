/*
 * Inflates a data-binding layout into this ConstraintLayout the first time it is attached, binds a
 * view model taken from the view tree's ViewModelStoreOwner, and hands the binding the view tree's
 * LifecycleOwner. Subclasses supply the layout id and view model class, and optionally a factory.
 * While attached, the view observes that owner's lifecycle, and it stops observing on detach.
 */
package com.dalnero.v4.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import unnamed.BaseViewModel

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseCustomConstraintLayout<BINDING : ViewDataBinding, VM : BaseViewModel> :
    ConstraintLayout, LifecycleObserver {

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

	abstract val contentViewId: Int
	abstract val classTypeOfViewModel: Class<VM>
	/**
	 * Resolved on first read, so it must not be read before the view tree has a
	 * ViewModelStoreOwner, because the cast throws when none is found. ViewModelProvider returns
	 * one instance per owner and class, so views of the same subclass under one owner share it.
	 */
	val viewModel: VM by lazy {
		val owner = findViewTreeViewModelStoreOwner() as ViewModelStoreOwner
		val factory = customViewModelFactory
		if (factory == null) {
			ViewModelProvider(owner)[classTypeOfViewModel]
		} else {
			ViewModelProvider(owner, factory)[classTypeOfViewModel]
		}
	}
	/**
	 * Null means the owner's default factory is used.
	 */
	open val customViewModelFactory: ViewModelProvider.Factory? get() = null

	/**
	 * Assigned on first attach only. Reading it before attach, or in edit mode, throws.
	 */
	lateinit var binding: BINDING

	/**
	 * Remembers the owner whose lifecycle this view joined, so detach removes the observer from
	 * that same lifecycle.
	 */
	private var observedLifecycleOwner: LifecycleOwner? = null

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Layout previews return here, so nothing is inflated and the binding stays unassigned.
		if (isInEditMode) {
			return
		}
		// Inflation happens only once and later attaches reuse the binding; attachToParent true
		// adds the inflated views as children of this layout.
		if (!this::binding.isInitialized) {
			val layoutInflater =
	            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
			binding = DataBindingUtil.inflate(layoutInflater, contentViewId, this, true)
		}
		// data-binding variable id of the view model
		binding.setVariable(5, viewModel)
		// Set again on each attach, so bound LiveData follows the current view tree owner.
		binding.lifecycleOwner = findViewTreeLifecycleOwner() as LifecycleOwner
		val owner = findViewTreeLifecycleOwner() as LifecycleOwner
		// Each attach adds the observer, and onDetachedFromWindow removes it.
		owner.lifecycle.addObserver(this)
		observedLifecycleOwner = owner
	}

	override fun onDetachedFromWindow() {
		observedLifecycleOwner?.lifecycle?.removeObserver(this)
		observedLifecycleOwner = null
		super.onDetachedFromWindow()
	}

}
