/*
 * Collects the amount text, title and view1 of the rec_shift_item_01 layout under a
 * ConstraintLayout root. bind looks them up in the order tv_money_count, tv_title, view1. It stops
 * at the first absent id and names it in a NullPointerException; otherwise it returns a holder
 * with every field set.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import con.gszspob.xflv.R;

public final class RecShiftItem01Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MediumBoldTextView tvMoneyCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    private RecShiftItem01Binding(@NonNull ConstraintLayout rootView,
            @NonNull MediumBoldTextView tvMoneyCount, @NonNull TextView tvTitle,
            @NonNull View view1) {
        this.rootView = rootView;
        this.tvMoneyCount = tvMoneyCount;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecShiftItem01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecShiftItem01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only supplies layout params, because attaching happens separately
        // below. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.rec_shift_item_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecShiftItem01Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id that was not found.
        int id;
        missingId: {
            id = R.id.tv_money_count;
            MediumBoldTextView tvMoneyCount = (MediumBoldTextView) rootView.findViewById(id);
            if (tvMoneyCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 is kept as a plain View, so any widget type under this id is accepted without
            // a cast.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast without an id check, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new RecShiftItem01Binding((ConstraintLayout) rootView, tvMoneyCount, tvTitle,
                    view1);
        }
        // If tv_money_count and tv_title are found but view1 is not, id still holds R.id.view1,
        // and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
