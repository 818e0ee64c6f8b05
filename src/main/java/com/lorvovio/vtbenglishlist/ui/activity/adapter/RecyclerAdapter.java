/*
 * Generic data-binding list adapter: a subclass supplies a layout id and an onBindItem that fills
 * a typed binding for one item of mList. onCreateViewHolder inflates that layout through
 * DataBindingUtil and wraps its root in a plain holder. onBindViewHolder then recovers the binding
 * from the root view, so the holder never stores it.
 */
package com.lorvovio.vtbenglishlist.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T, Binding extends ViewDataBinding> extends RecyclerView.Adapter {
    protected List<T> mList;
    protected Context mContext;

    public RecyclerAdapter(Context context) {
        mContext = context;
    }

    public RecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getItemCount() {
        // A null list, as left by the single-argument constructor, shows as zero items.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends rather than replaces, creating the list only when it is null, then redraws every
     * row; when mList came from the constructor, the caller's own list grows too.
     */
    public void refreshData(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        LogUtils.d(list);
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding returns the binding made at inflate time; its type matches Binding because
        // the same subclass chose the layout.
        Binding binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, mList.get(position), position);
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(Binding binding, T t, int position);

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View itemView) {
            super(itemView);
        }
    }
}
