// Stand-in for com.airbnb.epoxy:epoxy-databinding (not on the class path): the epoxy model whose
// view is a data binding layout. It waits in pending with the data binding runtime's stand-in,
// which it calls. The view is inflated through DataBindingUtil, the binding rides on the view's
// tag, and each bind sets the model's variables on it and runs its bindings at once.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    /** Inflates the model's layout and keeps its binding on the root view's tag. */
    @Override
    public View buildView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getViewType(), parent, false);
        View view = binding.getRoot();
        view.setTag(binding);
        return view;
    }

    @Override
    public void bind(DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(holder.dataBinding, previouslyBoundModel);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, List<Object> payloads) {
        setDataBindingVariables(holder.dataBinding, payloads);
        holder.dataBinding.executePendingBindings();
    }

    /** Sets the model's values as the binding's variables. */
    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    /** Sets only what changed since the previous model; by default all variables. */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(binding);
    }

    protected void setDataBindingVariables(ViewDataBinding binding, List<Object> payloads) {
        setDataBindingVariables(binding);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected final DataBindingHolder createNewHolder(ViewParent parent) {
        return new DataBindingHolder();
    }

    /** Holds the binding that buildView left on the view's tag. */
    public static class DataBindingHolder extends EpoxyHolder {
        public ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        protected void bindView(View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }
}
