/*
 * Gives typed access to the four child views of the rec_subsidies_item layout: a rounded image, a
 * right-side image, a title and view1. bind resolves them in that order under a ConstraintLayout
 * root. The first null lookup ends the labeled block and becomes a NullPointerException naming
 * that id, so a returned holder has every field set.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.gszspob.xflv.R;

public final class RecSubsidiesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    private RecSubsidiesItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivImage, @NonNull ImageView ivRight,
            @NonNull TextView tvTitle, @NonNull View view1) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecSubsidiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecSubsidiesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the check below, and a non-null parent still supplies
        // layout params. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.rec_subsidies_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecSubsidiesItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 is held as a plain View, so no cast can fail for it; only its absence is
            // checked.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a top view that is not a ConstraintLayout throws
            // ClassCastException here.
            return new RecSubsidiesItemBinding((ConstraintLayout) rootView, ivImage, ivRight,
                    tvTitle, view1);
        }
        // With iv_image, iv_right and tv_title present but view1 absent, id holds R.id.view1 when
        // the block is left, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
