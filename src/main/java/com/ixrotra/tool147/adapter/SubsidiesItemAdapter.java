package com.ixrotra.tool147.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.RecShiftItem01Binding;
import com.ixrotra.tool147.model.TaskEntity;

import java.util.List;

/**
 * A month's subsidies or chargebacks: each row shows the category (the remark, whose code is the
 * category's label) and the amount.
 */
public class SubsidiesItemAdapter extends BaseRecylerAdapter<TaskEntity> {

    public SubsidiesItemAdapter(Context context, List<TaskEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecShiftItem01Binding itemBinding = RecShiftItem01Binding.bind(holder.itemView);
        TaskEntity item = mDataList.get(position);
        // The remark is the category label, since DataProvider uses each label as its code.
        itemBinding.tvTitle.setText(item.getRemark());
        // The amount comes from getOwner() and is shown as stored, without formatting.
        itemBinding.tvMoneyCount.setText(item.getOwner());
    }
}
