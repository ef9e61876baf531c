/*
 * Shows the transfer list: the fragment creates a TransfersViewModel, binds it to the layout, and
 * routes its transfer list into a TransfersAdapter through TransfersObserver. The adapter's item
 * callback receives the view model, binding and fragment, and the toolbar's collapse icon hands
 * clicks to TransfersNavigationClickListener.
 */
package com.elterex.android.transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elterex.mobile.databinding.FragmentTransfersBinding
import com.elterex.android.activity.BaseFragment
import com.elterex.android.util.BindingHolder
import com.elterex.android.util.BindingUtils
import com.elterex.mobile.R

class TransfersView : BaseFragment<TransfersViewModel>(){

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentTransfersBinding.inflate(inflater, container, false)
        setBindingHolder(BindingHolder(this, binding))

        val viewModel = BindingUtils.createViewModel(this, TransfersViewModel::class.java, viewModelFactory)
        // binds the view model to the layout's data binding variable with id 16 (BR.viewmodel)
        binding.setVariable(16, viewModel)

        // The adapter exists before the observer is registered, so list updates always have a
        // target.
        val adapter = TransfersAdapter(TransfersItemCallback(viewModel, binding, this))
        BindingUtils.observe(this, viewModel.getTransferList(), TransfersObserver(adapter))

        binding.transfersList.let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.adapter = adapter
        }


        binding.toolbar.let {
            it.setNavigationIcon(R.drawable.ic_collapse)
            it.setNavigationOnClickListener(TransfersNavigationClickListener(binding, this))
        }

        BindingUtils.bindLifecycle(this, viewModel)
        registerViewModel(viewModel)

        return binding.root
    }
}
