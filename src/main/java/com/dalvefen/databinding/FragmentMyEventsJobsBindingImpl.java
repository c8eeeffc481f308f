/*
 * Turns four layout variables into view state for the events and jobs layout. Each setter stores
 * its value, ORs its own bit into mDirtyFlags (0x2 search visibility, 0x4 list visibility, 0x8
 * type) and requests a rebind; invalidateAll sets 0x10. executeBindings then snapshots and clears
 * the mask under the lock and recomputes only the groups whose bit, or the 0x10 bit, is set, so
 * unrelated views are not touched. setConstant differs: it only stores the field.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public class FragmentMyEventsJobsBindingImpl extends FragmentMyEventsJobsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 7; slots 0 to 4 hold views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.edtSearchEvents, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    /**
     * Root LinearLayout from slot 0, kept here because no superclass field names it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3; it is shown exactly when the list is hidden.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public FragmentMyEventsJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering both the tagged and the id-mapped views.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMyEventsJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags now that mapBindings has placed each view.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvEventsList.setTag(null);
        this.txtLblGender.setTag(null);

        setRootTag(root);
        // Sets the mask to 0x10 so the first executeBindings evaluates every group.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter that runs during this pass sets
            // its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchVisible = mIsSearchVisible;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String type = mType;

        int isSearchVisibleViewVISIBLEViewGONE = 0;
        int isVisibleViewGONEViewVISIBLE = 0;
        int isVisibleViewVISIBLEViewGONE = 0;
        boolean isSearchVisibleBoolean = false;
        boolean stringEqualsTypeCONSTANTEVENT = false;
        java.lang.String stringEqualsTypeCONSTANTEVENTTxtLblGenderAndroidStringNoEventsFoundTxtLblGenderAndroidStringNoJobsFound = null;
        boolean isVisibleBoolean = false;

        // Mask 18 is 0x10 | 0x2, so this runs after invalidateAll or setIsSearchVisible. Example:
        // setIsSearchVisible(null) leaves isSearchVisibleBoolean false, so llSearch becomes GONE.
        if ((dirtyFlags & 18L) != 0) {

                if (isSearchVisible != null) {
                    // read isSearchVisible.boolean
                    isSearchVisibleBoolean = isSearchVisible.booleanValue();
                }
            if((dirtyFlags & 18L) != 0) {
                if(isSearchVisibleBoolean) {
                        dirtyFlags |= 256L;
                } else {
                        dirtyFlags |= 128L;
                }
            }

                // read isSearchVisible.boolean ? View.VISIBLE : View.GONE
                isSearchVisibleViewVISIBLEViewGONE = ((isSearchVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 20 is 0x10 | 0x4. Example: setIsVisible(true) gives GONE for mboundView3 and
        // VISIBLE for rvEventsList; false or null swaps them.
        if ((dirtyFlags & 20L) != 0) {

                if (isVisible != null) {
                    // read isVisible.boolean
                    isVisibleBoolean = isVisible.booleanValue();
                }
            if((dirtyFlags & 20L) != 0) {
                if(isVisibleBoolean) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                }
            }

                // read isVisible.boolean ? View.GONE : View.VISIBLE
                isVisibleViewGONEViewVISIBLE = ((isVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isVisible.boolean ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 24 is 0x10 | 0x8. Calling equals on the literal keeps a null type from throwing; a
        // null or "JOB" type gives no_jobs_found.
        if ((dirtyFlags & 24L) != 0) {

                // read "EVENT".equals(type)
                stringEqualsTypeCONSTANTEVENT = "EVENT".equals(type);
            if((dirtyFlags & 24L) != 0) {
                if(stringEqualsTypeCONSTANTEVENT) {
                        dirtyFlags |= 4096L;
                } else {
                        dirtyFlags |= 2048L;
                }
            }

                // read "EVENT".equals(type) ? @string/no_events_found : @string/no_jobs_found
                stringEqualsTypeCONSTANTEVENTTxtLblGenderAndroidStringNoEventsFoundTxtLblGenderAndroidStringNoJobsFound = ((stringEqualsTypeCONSTANTEVENT) ? (txtLblGender.getResources().getString(R.string.no_events_found)) : (txtLblGender.getResources().getString(R.string.no_jobs_found)));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it.
        if ((dirtyFlags & 18L) != 0) {

            this.llSearch.setVisibility(isSearchVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 20L) != 0) {

            this.mboundView3.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.rvEventsList.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 24L) != 0) {

            // The strings are loaded through txtLblGender's resources, so they follow that view's
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblGender, stringEqualsTypeCONSTANTEVENTTxtLblGenderAndroidStringNoEventsFoundTxtLblGenderAndroidStringNoJobsFound);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass. Field initializers run before the constructor body, so its placement after
     * executeBindings does not matter.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, since every group mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // These ids match those passed to notifyPropertyChanged in the setters below; a value
            // of the wrong type makes the cast throw ClassCastException.
            if (4 == variableId) {
                setConstant((com.dalvefen.constant.Constant) variable);
            }
            else if (29 == variableId) {
                setIsSearchVisible((java.lang.Boolean) variable);
            }
            else if (32 == variableId) {
                setIsVisible((java.lang.Boolean) variable);
            }
            else if (50 == variableId) {
                setType((java.lang.String) variable);
            }
            else {
                // An unknown id returns false, telling the caller this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setConstant(@Nullable com.dalvefen.constant.Constant Constant) {
        // Sets no dirty bit and requests no rebind: executeBindings never reads mConstant, so
        // nothing on screen depends on it.
        this.mConstant = Constant;
    }
    @Override
    public void setIsSearchVisible(@Nullable java.lang.Boolean IsSearchVisible) {
        this.mIsSearchVisible = IsSearchVisible;
        // Bit 0x2 selects the search row group in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change before the rebind is queued; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 selects the group for the list and the other container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 selects the empty-message text group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
