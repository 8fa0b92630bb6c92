/*
 * Holds typed references to the views of the item_new_subsidies layout so callers need not look
 * them up again. Both inflate overloads create the view tree and pass it to bind. bind finds each
 * required child by id and builds a holder with final fields. A caller that already has an
 * inflated view can call bind directly.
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

import con.gszspob.xflv.R;

public final class ItemNewSubsidiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivListBg;

    @NonNull
    public final ImageView ivListIcon;

    /**
     * This field is not looked up by id. bind assigns the root itself here, so llItem and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final TextView tvListName;

    private ItemNewSubsidiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivListBg,
            @NonNull ImageView ivListIcon, @NonNull ConstraintLayout llItem,
            @NonNull TextView tvListName) {
        this.rootView = rootView;
        this.ivListBg = ivListBg;
        this.ivListIcon = ivListIcon;
        this.llItem = llItem;
        this.tvListName = tvListName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewSubsidiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewSubsidiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
        // attaching is done separately below. If attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_new_subsidies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewSubsidiesBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_list_bg;
            ImageView ivListBg = (ImageView) rootView.findViewById(id);
            if (ivListBg == null) {
                break missingId;
            }

            id = R.id.iv_list_icon;
            ImageView ivListIcon = (ImageView) rootView.findViewById(id);
            if (ivListIcon == null) {
                break missingId;
            }

            // The root is cast, not found by id. A layout whose top view is not a ConstraintLayout
            // fails here with ClassCastException rather than the missing-id error.
            ConstraintLayout llItem = (ConstraintLayout) rootView;

            id = R.id.tv_list_name;
            TextView tvListName = (TextView) rootView.findViewById(id);
            if (tvListName == null) {
                break missingId;
            }

            return new ItemNewSubsidiesBinding((ConstraintLayout) rootView, ivListBg, ivListIcon,
                    llItem, tvListName);
        }
        // id still holds the last id tried, so the message names the first absent view. For
        // example, it names tv_list_name when both images were found but the text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
