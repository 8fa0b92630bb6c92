/*
 * Binds each RecordEntity to its row by rebinding the recycled row view on every call. The title
 * goes to the text view. The category string is parsed by Color.parseColor into a solid
 * ColorDrawable for the image, so a category that is not a colour string such as #4A90E2 throws
 * IllegalArgumentException during binding.
 */
package com.ixrotra.tool147.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.RecSubsidiesItemBinding;
import com.ixrotra.tool147.model.RecordEntity;

import java.util.List;

/**
 * The shift list of EditShiftActivity: one row per shift with its colour and title.
 */
public class ShiftAdapter extends BaseRecylerAdapter<RecordEntity> {

    public ShiftAdapter(Context context, List<RecordEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecSubsidiesItemBinding itemBinding = RecSubsidiesItemBinding.bind(holder.itemView);
        RecordEntity item = mDataList.get(position);
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.ivImage.setImageDrawable(new ColorDrawable(Color.parseColor(item.getCategory())));
    }
}
