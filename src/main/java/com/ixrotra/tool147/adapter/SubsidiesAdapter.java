package com.ixrotra.tool147.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.ItemNewSubsidiesBinding;
import com.ixrotra.tool147.model.ItemInfo;

import con.gszspob.xflv.R;

import java.util.List;

/**
 * The category grid of the subsidy and chargeback screens; the cell at getSe() is highlighted.
 */
public class SubsidiesAdapter extends BaseRecylerAdapter<ItemInfo> {
    private int se;

    public SubsidiesAdapter(Context context, List<ItemInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSe(int se) {
        this.se = se;
    }

    public int getSe() {
        return se;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemNewSubsidiesBinding itemBinding = ItemNewSubsidiesBinding.bind(holder.itemView);
        ItemInfo item = mDataList.get(position);
        itemBinding.tvListName.setText(item.getLabel());
        itemBinding.ivListIcon.setImageResource(item.getIcon());
        itemBinding.llItem.setBackgroundResource(position == se ? R.drawable.shape_input : R.drawable.shape_white_r8);
        itemBinding.tvListName.setTextColor(ContextCompat.getColor(mContext, position == se ? R.color.colorPrimary : R.color.text_main));
    }
}
