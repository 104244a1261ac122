package com.dalnero.v4.ui.journalize.item.add

import androidx.lifecycle.ViewModel

import unnamed.BaseFragment

/** The step fragments of the add-item flow call their view model vm: the fragment's viewModel. */
val <VM : ViewModel> BaseFragment<*, VM>.vm: VM
    get() = viewModel
