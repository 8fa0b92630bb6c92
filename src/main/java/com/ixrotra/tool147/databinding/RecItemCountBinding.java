/*
 * Wraps the rec_item_count layout. inflate creates the view tree, and bind requires a numberText
 * TextView under a ConstraintLayout root, returning a holder for both.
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

import con.gszspob.xflv.R;

public final class RecItemCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView numberText;

    private RecItemCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numberText) {
        this.rootView = rootView;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecItemCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecItemCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent only as a source of layout params. attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.rec_item_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecItemCountBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id that was not found.
        int id;
        missingId: {
            id = R.id.numberText;
            TextView numberText = (TextView) rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose top view is not a
            // ConstraintLayout throws ClassCastException here.
            return new RecItemCountBinding((ConstraintLayout) rootView, numberText);
        }
        // This line is reached only when findViewById returned null. The resource name of the
        // absent id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
