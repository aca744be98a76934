/*
 * Implements the premium-screen binding: it finds each view in the inflated hierarchy, hands the
 * views to the parent constructor, then runs an empty binding pass. A static table maps each view
 * id to a slot in a 23-element array. mapBindings puts the root RelativeLayout in slot 0 and each
 * view listed in the table in its slot from 1 to 22. The layout has no variables or observed
 * fields, so a binding pass only clears the dirty flag that invalidateAll sets. The flag is always
 * read and written under the instance lock.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots, and these slot numbers are the indices the private constructor
        // reads. For example, R.id.iv_ads_free maps to 7, so bindings[7] becomes ivAdsFree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_iap_premium, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_become, 4);
        sViewsWithIds.put(R.id.tv_unlock, 5);
        sViewsWithIds.put(R.id.iv_unlimited_location, 6);
        sViewsWithIds.put(R.id.iv_ads_free, 7);
        sViewsWithIds.put(R.id.iv_unlimited_function, 8);
        sViewsWithIds.put(R.id.ll_unlimited_function, 9);
        sViewsWithIds.put(R.id.ll_3_day_trial, 10);
        sViewsWithIds.put(R.id.tv_3_day_trial, 11);
        sViewsWithIds.put(R.id.tv_price_3_day_trial, 12);
        sViewsWithIds.put(R.id.ll_monthly, 13);
        sViewsWithIds.put(R.id.tv_monthly, 14);
        sViewsWithIds.put(R.id.tv_price_monthly, 15);
        sViewsWithIds.put(R.id.ll_life_time, 16);
        sViewsWithIds.put(R.id.tv_life_time, 17);
        sViewsWithIds.put(R.id.tv_price_life_time, 18);
        sViewsWithIds.put(R.id.tv_premium_content_6, 19);
        sViewsWithIds.put(R.id.ll_premium_content_7, 20);
        sViewsWithIds.put(R.id.tv_term_condition, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy, 22);
    }
    /**
     * The root view lives here rather than in a public field because the parent class exposes only
     * the views listed in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot in the table, because slot 0 holds the root. Any
        // new slot above 22 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each argument is cast from the slot
        // the table gives it, so a slot holding a different view type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker tag so that setRootTag can store this binding on the
        // root. Later lookups starting from that view then return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // clears it. requestRebind then schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. That covers the all-ones starting value and the
        // value set by invalidateAll, up until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and the call returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag. There are no expressions to evaluate, so the views keep
        // whatever state callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
