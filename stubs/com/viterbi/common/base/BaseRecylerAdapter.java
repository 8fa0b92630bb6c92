// Stand-in for the maker's framework class com.viterbi.common.base.BaseRecylerAdapter (not
// served here): a RecyclerView adapter over a list, one item layout per row. Subclasses bind a
// row in onBindViewHolder(ViewHolder, int), e.g. through XxxBinding.bind(holder.itemView).
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context mContext;
    /** The adapter's own copy, so callers may refill the list they passed in. */
    protected List<T> mDataList;
    protected int layoutId;
    protected OnItemClickListener mOnItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.mDataList = new ArrayList<>(list);
        this.layoutId = layoutId;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** Replaces the rows with the given items. */
    public void addAllAndClear(List<T> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, position, mDataList.get(position));
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
