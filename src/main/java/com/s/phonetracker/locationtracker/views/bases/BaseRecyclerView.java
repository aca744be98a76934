/*
 * Generic adapter that keeps its items in one list and binds each row through a data-binding
 * layout. onCreateViewHolder remembers the parent's context and inflates getItemLayout.
 * onBindViewHolder calls setData, then onClickViews, then flushes pending bindings. Subclasses
 * decide how submitData refills the list and how a row looks.
 */
package com.s.phonetracker.locationtracker.views.bases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are bound layouts. In Java so that subclasses may read list or getList() and context or
 * getContext(), and override submitData with either List or MutableList.
 */
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseRecyclerView.BindingHolder> {
    /**
     * Final and never replaced, so getList() always returns this same list and subclasses change
     * it in place.
     */
    private final List<T> list = new ArrayList<>();
    private Context context;

    public abstract int getItemLayout();

    public abstract void setData(ViewDataBinding binding, T item, int layoutPosition);

    public abstract void submitData(List<T> newData);

    public void onClickViews(ViewDataBinding binding, T obj, int layoutPosition) {
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Null until the first row is created.
     */
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // getItemLayout takes no type: subclasses with several layouts pick it from the last
        // getItemViewType call, which comes just before this one.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // setData runs before onClickViews, so listeners are attached after the row's look is set.
        // executePendingBindings then applies binding expressions immediately rather than on the
        // next frame, so the row is complete before it is measured.
        T item = list.get(position);
        setData(holder.binding, item, position);
        onClickViews(holder.binding, item, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
