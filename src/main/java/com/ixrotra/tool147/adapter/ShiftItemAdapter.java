/*
 * Fills each grid cell from one shift: the title goes to the cell's text, and the category string,
 * read as a colour, fills the image as a solid ColorDrawable. A category that Color.parseColor
 * cannot read makes binding that cell throw IllegalArgumentException.
 */
package com.ixrotra.tool147.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.RecShiftItemBinding;
import com.ixrotra.tool147.model.RecordEntity;

import java.util.List;

/**
 * The home grid of shifts: each cell shows a shift's title over its colour.
 */
public class ShiftItemAdapter extends BaseRecylerAdapter<RecordEntity> {

    public ShiftItemAdapter(Context context, List<RecordEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecShiftItemBinding itemBinding = RecShiftItemBinding.bind(holder.itemView);
        RecordEntity item = mDataList.get(position);
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.ivImage.setImageDrawable(new ColorDrawable(Color.parseColor(item.getCategory())));
    }
}
