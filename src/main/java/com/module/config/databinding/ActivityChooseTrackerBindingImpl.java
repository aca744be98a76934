/*
 * Concrete binding for activity_choose_tracker that finds the layout's views once and hands them
 * to the abstract parent. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent's fields. The layout
 * declares no variables or expressions, so the rebind cycle only sets and clears a dirty flag
 * without touching any view.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityChooseTrackerBindingImpl extends ActivityChooseTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 15; for example R.id.tv_skip
        // lands in bindings[1], which later becomes tvSkip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.rl_your_device, 2);
        sViewsWithIds.put(R.id.iv_check_your_device, 3);
        sViewsWithIds.put(R.id.rl_your_family, 4);
        sViewsWithIds.put(R.id.iv_check_your_family, 5);
        sViewsWithIds.put(R.id.rl_your_friends, 6);
        sViewsWithIds.put(R.id.iv_check_your_friends, 7);
        sViewsWithIds.put(R.id.rl_your_children, 8);
        sViewsWithIds.put(R.id.iv_check_your_children, 9);
        sViewsWithIds.put(R.id.rl_your_colleague, 10);
        sViewsWithIds.put(R.id.iv_check_your_colleague, 11);
        sViewsWithIds.put(R.id.rl_your_lovers, 12);
        sViewsWithIds.put(R.id.iv_check_your_lovers, 13);
        sViewsWithIds.put(R.id.tv_continue, 14);
        sViewsWithIds.put(R.id.ln_native, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root slot plus the fifteen ids in the table; it must exceed the
        // highest slot number, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in the static table, e.g. bindings[9] is
        // iv_check_your_children and feeds the first ImageView parameter; 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout file set on the root, then setRootTag stores this binding on
        // the root view so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1; bit 0 is the only flag used, and
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted without being stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flag, ending the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
