/*
 * Holds the image and text views of the rec_shift_color layout. Inflating routes through bind,
 * which checks iv_image first and tv_se second. An absent view is reported by its id before any
 * holder is built.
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

import com.makeramen.roundedimageview.RoundedImageView;

import con.gszspob.xflv.R;

public final class RecShiftColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvSe;

    private RecShiftColorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivImage, @NonNull TextView tvSe) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvSe = tvSe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecShiftColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecShiftColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; it is added to parent below only on request. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.rec_shift_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecShiftColorBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id that was not found.
        int id;
        missingId: {
            // A view with this id that is not a RoundedImageView throws ClassCastException. Only a
            // null lookup reaches the missing-id report.
            id = R.id.iv_image;
            RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_se;
            TextView tvSe = (TextView) rootView.findViewById(id);
            if (tvSe == null) {
                break missingId;
            }

            return new RecShiftColorBinding((ConstraintLayout) rootView, ivImage, tvSe);
        }
        // id holds whichever lookup failed: iv_image if the image is absent, otherwise tv_se.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
