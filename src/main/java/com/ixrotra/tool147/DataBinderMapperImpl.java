/*
 * Maps each of eight data-binding layouts to its binding class. LAYOUTS ties layout ids to names;
 * getDataBinder checks the root View's tag against that name before building the matching binding,
 * and getLayoutId goes the other way from a tag. convertBrIdToString names variable ids, and
 * collectDependencies chains the base adapters' mapper.
 */
package com.ixrotra.tool147;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool147.databinding.ActivityShiftAddBindingImpl;
import com.ixrotra.tool147.databinding.ActivityShiftBindingImpl;
import com.ixrotra.tool147.databinding.ActivitySubsidiesBindingImpl;
import com.ixrotra.tool147.databinding.FraMain01BindingImpl;
import com.ixrotra.tool147.databinding.FraMain02BindingImpl;
import com.ixrotra.tool147.databinding.FraMain03BindingImpl;
import com.ixrotra.tool147.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool147.databinding.LayoutTitleBarBindingImpl;

import con.gszspob.xflv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the binding class of each of the app's data-binding layouts, by layout id or by the root
 * tag "layout/NAME_0" that the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once when the class loads, keyed by R.layout id.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();
    /** Variable names by id; id 0 is the "any property" id. */
    private static final String[] BR_NAMES = {"_all", "onClickListener", "titleColor", "titleStr"};

    static {
        LAYOUTS.put(R.layout.activity_shift, "activity_shift");
        LAYOUTS.put(R.layout.activity_shift_add, "activity_shift_add");
        LAYOUTS.put(R.layout.activity_subsidies, "activity_subsidies");
        LAYOUTS.put(R.layout.fra_main_01, "fra_main_01");
        LAYOUTS.put(R.layout.fra_main_02, "fra_main_02");
        LAYOUTS.put(R.layout.fra_main_03, "fra_main_03");
        LAYOUTS.put(R.layout.fra_main_my, "fra_main_my");
        LAYOUTS.put(R.layout.layout_title_bar, "layout_title_bar");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        // Other layouts give null, so the merged mapper can ask its other mappers.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry layout/NAME_0, e.g. layout/fra_main_01_0; any other tag, including
        // null, throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (name) {
            case "activity_shift":
                return new ActivityShiftBindingImpl(component, view);
            case "activity_shift_add":
                return new ActivityShiftAddBindingImpl(component, view);
            case "activity_subsidies":
                return new ActivitySubsidiesBindingImpl(component, view);
            case "fra_main_01":
                return new FraMain01BindingImpl(component, view);
            case "fra_main_02":
                return new FraMain02BindingImpl(component, view);
            case "fra_main_03":
                return new FraMain03BindingImpl(component, view);
            case "fra_main_my":
                return new FraMainMyBindingImpl(component, view);
            // name came from LAYOUTS, so only layout_title_bar can reach this branch.
            default:
                return new LayoutTitleBarBindingImpl(component, view);
        }
    }

    /** No layout here has a merge root, so none is bound from several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the eight entries; an unknown tag gives 0, which is no layout id.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Negative or too large ids give null; 2 gives titleColor.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    /** Adds databinding-adapters' own mapper, as the generated mapper does. */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list on every call.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
