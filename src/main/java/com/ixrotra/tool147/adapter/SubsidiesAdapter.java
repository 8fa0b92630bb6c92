/*
 * Binds each ItemInfo to a cell that shows its label and icon. The cell at the stored selected
 * position gets the input background and the primary text colour, and every other cell gets the
 * white rounded background and the main text colour.
 */
package com.ixrotra.tool147.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.ItemNewSubsidiesBinding;
import com.ixrotra.tool147.model.ItemInfo;

import con.gszspob.xflv.R;

import java.util.List;

/**
 * The category grid of the subsidy and chargeback screens; the cell at getSelectedPosition() is
 * highlighted.
 */
public class SubsidiesAdapter extends BaseRecylerAdapter<ItemInfo> {
    /**
     * As an int field it starts at 0, so the first cell is highlighted before any selection is
     * made.
     */
    private int selectedPosition;

    public SubsidiesAdapter(Context context, List<ItemInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Only stores the position; cells change their look once the adapter is rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemNewSubsidiesBinding itemBinding = ItemNewSubsidiesBinding.bind(holder.itemView);
        ItemInfo item = mDataList.get(position);
        itemBinding.tvListName.setText(item.getLabel());
        itemBinding.ivListIcon.setImageResource(item.getIcon());
        itemBinding.llItem.setBackgroundResource(position == selectedPosition ? R.drawable.shape_input : R.drawable.shape_white_r8);
        itemBinding.tvListName.setTextColor(ContextCompat.getColor(mContext, position == selectedPosition ? R.color.colorPrimary : R.color.text_main));
    }
}
