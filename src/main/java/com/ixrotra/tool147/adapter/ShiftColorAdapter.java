/*
 * Shows each colour string of the list as a swatch and marks at most one swatch as selected. A tap
 * stores the tapped position, redraws every row, then passes the position to the listener, so the
 * listener runs with the new mark already set.
 */
package com.ixrotra.tool147.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.RecShiftColorBinding;

import java.util.List;

/**
 * The colour row of AddShiftActivity: each colour as a swatch, the selected one marked. A tap
 * selects the colour and reports its position.
 */
public class ShiftColorAdapter extends BaseRecylerAdapter<String> {
    /**
     * -1 matches no row, so nothing is marked until a tap or a call selects one.
     */
    private int selectedPosition = -1;

    public interface OnColorSelectedListener {
        void onItemSelected(int position);
    }

    public ShiftColorAdapter(Context context, List<String> list, int layoutId, OnColorSelectedListener listener) {
        super(context, list, layoutId);
        // The listener must not be null, since every tap calls it directly.
        setOnItemClickLitener((view, position, item) -> {
            setSelectedPosition(position);
            listener.onItemSelected(position);
        });
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecShiftColorBinding itemBinding = RecShiftColorBinding.bind(holder.itemView);
        itemBinding.ivImage.setImageDrawable(new ColorDrawable(Color.parseColor(mDataList.get(position))));
        // INVISIBLE rather than GONE keeps the mark's space, so swatches stay put when the
        // selection moves.
        itemBinding.tvSe.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
