/*
 * Shows a talent profile response on the profile screen and sends four click targets to a
 * TalentProfileHandler. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits. It builds display
 * strings from the model's user and first talent and writes them to the views. Bit 0x1 marks a new
 * model, 0x2 a new handler and 0x8 a full invalidation, which also attaches the click listeners.
 * The handler is read only when a click arrives, so changing it needs no view work.
 */
package com.dalvefen.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;
import com.dalvefen.profile.handler.TalentProfileHandler;
import com.dalvefen.profile.model.response.TalentProfileResponseModel;
import com.dalvefen.utils.BindingUtils;

import java.util.List;

public class FragmentTalentProfileBindingImpl extends FragmentTalentProfileBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 10 to
        // 37 come from here. Slots 0 to 9 hold the ten views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.startGuideline, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.txtCompoCard, 13);
        sViewsWithIds.put(R.id.txt3DMeasurements, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
        sViewsWithIds.put(R.id.txtPortfolioLabel, 16);
        sViewsWithIds.put(R.id.llPortfolio, 17);
        sViewsWithIds.put(R.id.rvPortfolio, 18);
        sViewsWithIds.put(R.id.txtNoPortfolioFound, 19);
        sViewsWithIds.put(R.id.viewLine2, 20);
        sViewsWithIds.put(R.id.llSkills, 21);
        sViewsWithIds.put(R.id.chipCloudSkills, 22);
        sViewsWithIds.put(R.id.txtNoSkillsFound, 23);
        sViewsWithIds.put(R.id.llYourSkills, 24);
        sViewsWithIds.put(R.id.txtYourSkillsLabel, 25);
        sViewsWithIds.put(R.id.chipCloudYourSkills, 26);
        sViewsWithIds.put(R.id.txtNoCustomSkillsFound, 27);
        sViewsWithIds.put(R.id.llLanguages, 28);
        sViewsWithIds.put(R.id.txtSpokenLanguagesLabel, 29);
        sViewsWithIds.put(R.id.chipCloudSpokenLanguages, 30);
        sViewsWithIds.put(R.id.txtNoLanguagesFound, 31);
        sViewsWithIds.put(R.id.llExperiencedIn, 32);
        sViewsWithIds.put(R.id.txtExperiencedInLabel, 33);
        sViewsWithIds.put(R.id.chipCloudExperiencedIn, 34);
        sViewsWithIds.put(R.id.txtNoExperienceFound, 35);
        sViewsWithIds.put(R.id.clHeader, 36);
        sViewsWithIds.put(R.id.imgMenu, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four click listeners are created once in the constructor, each with a fixed source id:
     * 125 is 1, 126 is 2, 127 is 3 and 128 is 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback128;
    @Nullable
    public final android.view.View.OnClickListener mCallback125;
    @Nullable
    public final android.view.View.OnClickListener mCallback126;
    @Nullable
    public final android.view.View.OnClickListener mCallback127;

    public FragmentTalentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one entry for each index 0 to 37 read below or
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentTalentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments are matched by position, so each cast must fit the view at that slot and the
        // order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.caltezo.customcontrol.ReadMoreTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // This runs after mapBindings, so these views already sit in bindings[0..9] before their
        // tags are cleared.
        this.imgAddPortfolio.setTag(null);
        this.imgEdit.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddPortfolio.setTag(null);
        this.txtAddress.setTag(null);
        this.txtName.setTag(null);
        this.txtSkillsLabel.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleLabel.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        // This sets only bit 0x8, which executeBindings() reads both as "rebind model" and as "attach
        // listeners", so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings() (0x9 and 0x8), so this one bit forces a
                // full pass.
                mDirtyFlags = 8L;
        }
        // Only requests a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which executeBindings() never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 10 are the same ids that setModel and setHandler pass to notifyPropertyChanged;
        // any other id but 52 returns false and stores nothing.
        if (36 == variableId) {
            setModel((com.dalvefen.profile.model.response.TalentProfileResponseModel) variable);
        }
        else if (10 == variableId) {
            setHandler((com.dalvefen.profile.handler.TalentProfileHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.profile.viewmodel.TalentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvefen.profile.model.response.TalentProfileResponseModel Model) {
        // The field is written before the bit is set, so the pass it triggers reads the new model.
        // Example: on a clean binding this leaves mDirtyFlags at 0x1, and the next pass rebinds
        // every text but does not reattach listeners, since 0x8 is clear.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dalvefen.profile.handler.TalentProfileHandler Handler) {
        // A new handler takes effect on the next click, because _internalCallbackOnClick reads
        // mHandler each time; the rebind requested here changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvefen.profile.viewmodel.TalentProfileViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets new bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TalentProfileResponseModel model = mModel;
        // These defaults stand only when neither 0x1 nor 0x8 is set, and then every block that
        // writes to a view is skipped as well.
        List<TalentProfileResponseModel.Talent> modelTalents = null;
        TalentProfileResponseModel.User modelUser = null;
        TalentProfileResponseModel.Talent firstTalent = null;
        String modelUserTitle = null;
        String modelUserLastName = null;
        String modelUserOverview = null;
        String modelUserFirstName = null;
        String modelUserProfileImageOriginal = null;
        String talentStateName = null;
        String talentCityName = null;
        String talentCountry = null;
        boolean overviewEmpty = false;
        boolean profileImageNull = false;
        String fullName = null;
        String address = null;
        int titleLabelVisibility = 0;

        // Bit 0x1 or 0x8 recomputes every text value, and a null model leaves them all null. A
        // null or empty talents list leaves the location values null. Only the first talent's
        // location is used.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read model.talents and model.user
                    modelTalents = model != null ? model.getTalents() : null;
                    modelUser = model != null ? model.getUser() : null;

                    // read model.talents.get(0)
                    firstTalent = modelTalents != null && !modelTalents.isEmpty() ? modelTalents.get(0) : null;

                    // read model.user fields
                    modelUserTitle = modelUser != null ? modelUser.getTitle() : null;
                    modelUserLastName = modelUser != null ? modelUser.getLast_name() : null;
                    modelUserOverview = modelUser != null ? modelUser.getOverview() : null;
                    modelUserFirstName = modelUser != null ? modelUser.getFirst_name() : null;
                    modelUserProfileImageOriginal = modelUser != null ? modelUser.getProfile_image_original() : null;

                    // read the first talent's location
                    talentStateName = firstTalent != null ? firstTalent.getState_name() : null;
                    talentCityName = firstTalent != null ? firstTalent.getCity_name() : null;
                    talentCountry = firstTalent != null ? firstTalent.getCountry() : null;

                    // TextUtils.isEmpty is true for null and for a zero-length string, so either
                    // one hides the label; an overview of one space still counts as present.
                    overviewEmpty = TextUtils.isEmpty(modelUserOverview);
                    profileImageNull = modelUserProfileImageOriginal == null;

            if(overviewEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(profileImageNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // Example: a null or empty overview gives GONE, and an overview of "Actor" gives
            // VISIBLE.
            titleLabelVisibility = overviewEmpty ? View.GONE : View.VISIBLE;
            // String concatenation writes a null part as the text null, so first name "Ana" with a
            // null last name gives "Ana null", and a null user gives "null null".
            fullName = modelUserFirstName + " " + modelUserLastName;
            // Only the first talent is used. Example: city "Lyon", state "Rhone", country "France"
            // gives "Lyon, Rhone, France"; with no talents all three are null and the text is
            // "null, null, null".
            address = talentCityName + ", " + talentStateName + ", " + talentCountry;
        }
        // a missing profile image is bound as an empty string
        String profileImage = null;
        if ((dirtyFlags & 0x9L) != 0) {
            profileImage = profileImageNull ? "" : modelUserProfileImageOriginal;
        }
        // Listeners are attached only on a full pass (bit 0x8) and stay on the views afterwards,
        // so a model-only pass (0x1) leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgAddPortfolio.setOnClickListener(mCallback125);
            this.imgEdit.setOnClickListener(mCallback128);
            this.txtAddPortfolio.setOnClickListener(mCallback126);
            this.txtSkillsLabel.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only when 0x1 or 0x8 is set, so a pass with only 0x2 dirty changes
            // nothing on screen. loadProfileFullImage gets "" rather than null when the user has
            // no image.
            BindingUtils.loadProfileFullImage(this.imgProfile, profileImage);
            TextViewBindingAdapter.setText(this.txtAddress, address);
            TextViewBindingAdapter.setText(this.txtName, fullName);
            TextViewBindingAdapter.setText(this.txtTitle, modelUserTitle);
            TextViewBindingAdapter.setText(this.txtTitleLabel, modelUserOverview);
            this.txtTitleLabel.setVisibility(titleLabelVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TalentProfileHandler handler = mHandler;
        // With a null handler every click does nothing; clicks never change view state either way.
        boolean handlerNotNull = handler != null;
        if (handlerNotNull) {
            switch(sourceId) {
                // Ids 1 and 2, the add-portfolio image and text, share one action; an id outside 1
                // to 4 matches no case and does nothing.
                case 1: {
                    handler.moveToAddNewPortfolio();
                    break;
                }
                case 2: {
                    handler.moveToAddNewPortfolio();
                    break;
                }
                case 3: {
                    handler.moveToEditSkills();
                    break;
                }
                case 4: {
                    handler.moveToEditAboutYourSelf();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
