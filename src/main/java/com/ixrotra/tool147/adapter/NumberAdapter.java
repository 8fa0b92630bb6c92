/*
 * Shows a list of doubles as selectable cells. selectedPosition is the single shared selection:
 * selectItemByValue and taps set it, then notifyDataSetChanged rebinds every cell so the old cell
 * loses its highlight, and getSelectedValue reads it back.
 */
package com.ixrotra.tool147.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool147.databinding.RecItemCountBinding;

import con.gszspob.xflv.R;

import java.util.List;

/**
 * The hours grid of the work-hours dialog: each value as "%.1f", the selected one highlighted. A
 * tap selects the value and reports it.
 */
public class NumberAdapter extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    private final List<Double> numberList;
    private final OnItemSelectedListener listener;
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(Double value);
    }

    public NumberAdapter(List<Double> numberList, OnItemSelectedListener listener) {
        this.numberList = numberList;
        this.listener = listener;
    }

    /** The selected value, or null while none is selected. */
    public Double getSelectedValue() {
        return selectedPosition == -1 ? null : numberList.get(selectedPosition);
    }

    public void selectItemByValue(Double value) {
        // indexOf compares with Double.equals, so a value not in the list sets -1 and clears the
        // selection.
        selectedPosition = numberList.indexOf(value);
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecylerAdapter.ViewHolder(RecItemCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(BaseRecylerAdapter.ViewHolder holder, int position) {
        // The binding is looked up from the item view on each bind instead of being kept in the
        // holder.
        RecItemCountBinding itemBinding = RecItemCountBinding.bind(holder.itemView);
        boolean selected = position == selectedPosition;
        // Uses the default locale, so the separator may be a comma; 8.0 shows as 8.0 and 7.25 as
        // 7.3.
        itemBinding.numberText.setText(String.format("%.1f", numberList.get(position)));
        itemBinding.numberText.setBackgroundResource(selected ? R.drawable.shape_button : R.drawable.shape_input);
        itemBinding.numberText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), selected ? R.color.white : R.color.text_main));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, because the one captured at bind can be stale
            // after changes.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            // The listener hears the value only after the grid has been told to redraw.
            listener.onItemSelected(numberList.get(selectedPosition));
        });
    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }
}
