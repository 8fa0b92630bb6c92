/*
 * Looks up the nine views of item_add_count by id once and keeps them as final fields, so callers
 * reach them without further findViewById calls. Both inflate overloads lead into bind. bind
 * checks each required view in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.ixrotra.tool147.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import con.gszspob.xflv.R;

/**
 * Holds the views of item_add_count, the dialog for a day's hours, hourly wage and remark.
 */
public final class ItemAddCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText etXsgz;

    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivSave;

    @NonNull
    public final RecyclerView rvCount;

    @NonNull
    public final TextView tvHourCount;

    @NonNull
    public final TextView tvSrze;

    @NonNull
    public final TextView tvTime;

    private ItemAddCountBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull EditText etXsgz, @NonNull TextView ivCancel, @NonNull TextView ivSave,
            @NonNull RecyclerView rvCount, @NonNull TextView tvHourCount, @NonNull TextView tvSrze,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.editText = editText;
        this.etXsgz = etXsgz;
        this.ivCancel = ivCancel;
        this.ivSave = ivSave;
        this.rvCount = rvCount;
        this.tvHourCount = tvHourCount;
        this.tvSrze = tvSrze;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated from it, but attaching is
        // always left to the next step.
        View root = inflater.inflate(R.layout.item_add_count, parent, false);
        if (attachToParent) {
            // Adding the view here, rather than through the inflater, keeps the returned root as
            // the layout's own root view. parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddCountBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each null check jump straight to the error code below. At that
        // point id still holds the id of the view that was missing.
        missingId: {
            id = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.et_xsgz;
            EditText etXsgz = (EditText) rootView.findViewById(id);
            if (etXsgz == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            TextView ivCancel = (TextView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_save;
            TextView ivSave = (TextView) rootView.findViewById(id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.rv_count;
            RecyclerView rvCount = (RecyclerView) rootView.findViewById(id);
            if (rvCount == null) {
                break missingId;
            }

            id = R.id.tv_hour_count;
            TextView tvHourCount = (TextView) rootView.findViewById(id);
            if (tvHourCount == null) {
                break missingId;
            }

            id = R.id.tv_srze;
            TextView tvSrze = (TextView) rootView.findViewById(id);
            if (tvSrze == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ItemAddCountBinding((LinearLayout) rootView, editText, etXsgz, ivCancel,
                    ivSave, rvCount, tvHourCount, tvSrze, tvTime);
        }
        // getResourceName gives the full name. For example, a missing tv_srze yields a message
        // ending in ":id/tv_srze", preceded by the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
