/*
 * Connects a create-event/job form layout to a view model in both directions. executeBindings
 * copies strings from the view model's model object into the edit texts, shows or hides the
 * cover-photo views and the job-only views, and attaches click listeners and text watchers. The
 * InverseBindingListener fields carry edits back: each one reads its field's text and writes it
 * into the same model through a setter. All eight clicks pass through _internalCallbackOnClick,
 * which calls the handler by source id. The setters for handler, isJob and viewModel OR a bit into
 * the shared mDirtyFlags under the object lock and request a rebind; executeBindings takes and
 * clears those bits under the same lock, then applies only the groups whose bits are set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;

/**
 * Implementing the Listener interface lets each click-listener object built in the constructor
 * call back into this binding's _internalCallbackOnClick with its own source id, so one method
 * handles all eight clickable views.
 */
public class FragmentCreateEventJobBindingImpl extends FragmentCreateEventJobBinding implements com.dalvefen.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as it is, so no
     * slot in the bindings array comes from an include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 29 to 46 of the
     * bindings array. Views that do have expressions fill slots 0 to 28; mapBindings finds them
     * through their tags, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the second constructor reads. Slot 29 is cast
        // to the start Guideline and slot 30 to the end Guideline, so renumbering only one side
        // would cast the wrong view.
        sViewsWithIds.put(R.id.startGuideline, 29);
        sViewsWithIds.put(R.id.endGuideline, 30);
        sViewsWithIds.put(R.id.lblMaxCharacterBriefDescription, 31);
        sViewsWithIds.put(R.id.lblMaxCharacterDescription, 32);
        sViewsWithIds.put(R.id.lblLocation, 33);
        sViewsWithIds.put(R.id.lblTimeDate, 34);
        sViewsWithIds.put(R.id.lblMedia, 35);
        sViewsWithIds.put(R.id.txtOptional, 36);
        sViewsWithIds.put(R.id.txtImageLbl, 37);
        // Slots 38 to 46 hold the upload row, its button, the photo and video lists, and the video
        // link input. executeBindings sets no text, visibility or listener on any of them, so this
        // class only passes them to the base class as fields.
        sViewsWithIds.put(R.id.llUpload, 38);
        sViewsWithIds.put(R.id.btnUpload, 39);
        sViewsWithIds.put(R.id.rvPhoto, 40);
        sViewsWithIds.put(R.id.txtVideoLbl, 41);
        sViewsWithIds.put(R.id.txtImportVideoInfo, 42);
        sViewsWithIds.put(R.id.edtVideoLink, 43);
        sViewsWithIds.put(R.id.imgAddVideo, 44);
        sViewsWithIds.put(R.id.rvVideos, 45);
        sViewsWithIds.put(R.id.lblContactDetail, 46);
    }
    /**
     * Source id 3. It is attached to edtJobType during the full-rebind pass and leads to
     * onJobTypeClick. The field is final and is assigned exactly once, in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 6. It is set on edtCity and leads to onCityClick; edtCity gets no text watcher and
     * no text from the model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 7. It is set on txtCountryCode alongside that field's text watcher and leads to
     * onCountryCodeClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 1. It is set on edtSelectEventJOb and leads to onEventJobClick. That field also
     * keeps a text watcher, so text written into it after the click flows back into the model's
     * type.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 4. It is set on edtCountry and leads to onCountryClick; like edtCity, that field
     * receives no model text here.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 2. It is set on edtSelectCategory and leads to onCategoryClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 5. It is set on edtState and leads to onStateClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 8. It is set on btnSubmit and leads to onSubmitClick, the only callback that
     * receives an argument: the view model as it is at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtActionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to edtAction, once on each text change. It reads the
        // text as a String, follows mViewModel to its model and calls the setter. If either link
        // is null, the typed text stays only in the view and the model is not touched. No dirty
        // bit changes here, so writing the model never schedules a rebind and cannot loop back
        // into setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.callToAction
            //         is viewModel.mCreateEventJobModel.setCallToAction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAction);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            // mViewModel was copied into a local once, so a setViewModel call on another thread
            // cannot swap the object between this null check and the calls below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is fetched again on every change rather than cached. If the view model
                // replaces its model object, later typing goes into the new one.
                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    // Example: typing "Apply" gives callbackArg_0 = "Apply", and the model's
                    // callToAction becomes "Apply". The string is stored as typed, with no
                    // trimming or checks.
                    viewModelMCreateEventJobModel.setCallToAction(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same walk for edtAddress1 into addressLineOne. Like every listener here, it only receives
     * changes after a full-rebind pass has attached its watcher.
     */
    public androidx.databinding.InverseBindingListener edtAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.addressLineOne
            //         is viewModel.mCreateEventJobModel.setAddressLineOne((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress1);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setAddressLineOne(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtAddress2 into addressLineTwo. If the view model or its model is still null when
     * the user types, the value is dropped from the model but stays visible in the field.
     */
    public androidx.databinding.InverseBindingListener edtAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.addressLineTwo
            //         is viewModel.mCreateEventJobModel.setAddressLineTwo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress2);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setAddressLineTwo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores edtBriefDesc into briefDescription as typed. This listener applies no length limit,
     * so any character cap must be checked elsewhere before the model is used.
     */
    public androidx.databinding.InverseBindingListener edtBriefDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.briefDescription
            //         is viewModel.mCreateEventJobModel.setBriefDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBriefDesc);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setBriefDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtContactEmail into contactEmail with no format check; every keystroke overwrites
     * the model value with the field's whole text.
     */
    public androidx.databinding.InverseBindingListener edtContactEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.contactEmail
            //         is viewModel.mCreateEventJobModel.setContactEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContactEmail);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setContactEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtContactName into contactName. The setter is called even when the text has not
     * changed from the model's value, for example while the field is being filled from the model.
     */
    public androidx.databinding.InverseBindingListener edtContactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.contactName
            //         is viewModel.mCreateEventJobModel.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContactName);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setContactName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field is named for a detail description, but it writes into the model's description
     * property.
     */
    public androidx.databinding.InverseBindingListener edtDetailDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.description
            //         is viewModel.mCreateEventJobModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDetailDesc);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores edtEndDate's text into endDatetime exactly as shown, with no date parsing. Text put
     * into the field by other code, not only by typing, reaches the model the same way.
     */
    public androidx.databinding.InverseBindingListener edtEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.endDatetime
            //         is viewModel.mCreateEventJobModel.setEndDatetime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEndDate);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setEndDatetime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtHours into hours. The watcher stays active while the field is GONE in job mode, so
     * text left in the hidden field keeps its value in the model.
     */
    public androidx.databinding.InverseBindingListener edtHoursandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.hours
            //         is viewModel.mCreateEventJobModel.setHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtHours);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setHours(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtMinutes into minutes. Like edtHours, it keeps writing while hidden in job mode.
     */
    public androidx.databinding.InverseBindingListener edtMinutesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.minutes
            //         is viewModel.mCreateEventJobModel.setMinutes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMinutes);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setMinutes(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtName into the model's name on each change.
     */
    public androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.name
            //         is viewModel.mCreateEventJobModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field is named for a phone number, but it writes into contactNumber, stored as a String
     * with no digit check.
     */
    public androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.contactNumber
            //         is viewModel.mCreateEventJobModel.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setContactNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPinCode into pincode as text, so leading zeros and any non-digit characters are
     * kept as entered.
     */
    public androidx.databinding.InverseBindingListener edtPinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.pincode
            //         is viewModel.mCreateEventJobModel.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPinCode);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtRoleType into roleType on each change.
     */
    public androidx.databinding.InverseBindingListener edtRoleTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.roleType
            //         is viewModel.mCreateEventJobModel.setRoleType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRoleType);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setRoleType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * edtSelectEventJOb writes into the model's type. Because the same field is also a click
     * target, a value set into it programmatically after onEventJobClick reaches the model through
     * this listener.
     */
    public androidx.databinding.InverseBindingListener edtSelectEventJObandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.type
            //         is viewModel.mCreateEventJobModel.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSelectEventJOb);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores edtStartDate's text into startDatetime unparsed, with the same pattern as the end
     * date.
     */
    public androidx.databinding.InverseBindingListener edtStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.startDatetime
            //         is viewModel.mCreateEventJobModel.setStartDatetime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtStartDate);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setStartDatetime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtTnC into termsAndConditions on each change.
     */
    public androidx.databinding.InverseBindingListener edtTnCandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.termsAndConditions
            //         is viewModel.mCreateEventJobModel.setTermsAndConditions((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTnC);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setTermsAndConditions(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtWebsite into linkWebsite with no URL check.
     */
    public androidx.databinding.InverseBindingListener edtWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.linkWebsite
            //         is viewModel.mCreateEventJobModel.setLinkWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWebsite);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setLinkWebsite(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtCountryCode into the model's contactCountyCode, the spelling the model uses; this
     * field is also the target of the country-code click.
     */
    public androidx.databinding.InverseBindingListener txtCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCreateEventJobModel.contactCountyCode
            //         is viewModel.mCreateEventJobModel.setContactCountyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtCountryCode);
            // localize variables for thread safety
            // viewModel
            com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
            // viewModel.mCreateEventJobModel
            com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCreateEventJobModel != null
            boolean viewModelMCreateEventJobModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();

                viewModelMCreateEventJobModelJavaLangObjectNull = (viewModelMCreateEventJobModel) != (null);
                if (viewModelMCreateEventJobModelJavaLangObjectNull) {




                    viewModelMCreateEventJobModel.setContactCountyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers


    public FragmentCreateEventJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a bindings array of 47 slots, indexes 0 to 46, matching the highest slot (46) in
        // sViewsWithIds, then hands it to the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the exact order in which the base class constructor
     * declares its view parameters. The 0 before them is the number of observed local fields,
     * which fits onFieldChange never reacting.
     */
    public FragmentCreateEventJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is not the order of views on screen. For example, slot 28 is btnSubmit,
        // slot 0 is the root scroll view and slot 43 is the video link input, so each index must
        // be changed together with its layout entry.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.caltezo.customcontrol.RoundedCornerImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[40]
            , (com.caltezo.customcontrol.CustomRecyclerview) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Slots 0 to 28 were found through tags on exactly these 29 views, which are cleared here
        // once they have served that purpose. navMain, in slot 0, is the root.
        this.btnSubmit.setTag(null);
        this.edtAction.setTag(null);
        this.edtAddress1.setTag(null);
        this.edtAddress2.setTag(null);
        this.edtBriefDesc.setTag(null);
        this.edtCity.setTag(null);
        this.edtContactEmail.setTag(null);
        this.edtContactName.setTag(null);
        this.edtCountry.setTag(null);
        this.edtDetailDesc.setTag(null);
        this.edtEndDate.setTag(null);
        this.edtHours.setTag(null);
        this.edtJobType.setTag(null);
        this.edtMinutes.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPinCode.setTag(null);
        this.edtRoleType.setTag(null);
        this.edtSelectCategory.setTag(null);
        this.edtSelectEventJOb.setTag(null);
        this.edtStartDate.setTag(null);
        this.edtState.setTag(null);
        this.edtTnC.setTag(null);
        this.edtWebsite.setTag(null);
        this.imgCoverPhoto.setTag(null);
        this.lblDuration.setTag(null);
        this.llUploadCoverPhoto.setTag(null);
        this.navMain.setTag(null);
        this.txtCountryCode.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.dalvefen.generated.callback.OnClickListener(this, 3);
        // Listeners are created after super() has filled the view fields and before invalidateAll.
        // The first executeBindings therefore finds all eight non-null when it attaches them, and
        // their ids 1 to 8 match the cases in _internalCallbackOnClick.
        mCallback82 = new com.dalvefen.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.dalvefen.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.dalvefen.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.dalvefen.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.dalvefen.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.dalvefen.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.dalvefen.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first pass. That pass sets listeners, watchers, texts and visibilities
        // together.
        invalidateAll();
    }

    /**
     * Callers use this to force a complete pass. It is the only way, besides setViewModel, to
     * refresh the screen after the view model's contents change, because no field changes are
     * observed.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, so a flag write cannot interleave
        // with the take-and-clear at the start of executeBindings.
        synchronized(this) {
                // This assigns instead of OR-ing, which throws away any pending 0x1, 0x4 or 0x8
                // bits. Nothing is lost, because every mask executeBindings() tests contains 0x10: 0x14 for
                // isJob, 0x18 for viewModel, and 0x10 alone for listeners.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do. With no included layouts, only this
     * binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x1 from setHandler, even though executeBindings()
            // binds nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id: 10 is the handler, 4 the constant, 25 isJob and 52 the
     * view model. Any other id returns false, telling the caller this layout lacks that variable.
     * A value of the wrong type throws ClassCastException at the cast; null passes the cast and is
     * stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.dalvefen.event_job.handler.CreateEventJobHandler) variable);
        }
        else if (4 == variableId) {
            setConstant((com.dalvefen.constant.Constant) variable);
        }
        else if (25 == variableId) {
            setIsJob((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dalvefen.event_job.viewmodel.CreateEventJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but the handler is read only at click time in
     * _internalCallbackOnClick. Swapping handlers therefore takes effect on the next click without
     * any rebinding.
     */
    public void setHandler(@Nullable com.dalvefen.event_job.handler.CreateEventJobHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks with variable id 10 before scheduling the
        // rebind; setIsJob uses 25 and setViewModel uses 52 in the same way.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other three setters, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setConstant(@Nullable com.dalvefen.constant.Constant Constant) {
        this.mConstant = Constant;
    }
    /**
     * Sets 0x4, which the 0x14 mask in executeBindings tests, so the next pass recomputes only the
     * four job-dependent visibilities. Null is accepted and is treated as false there.
     */
    public void setIsJob(@Nullable java.lang.Boolean IsJob) {
        this.mIsJob = IsJob;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which the 0x18 mask tests, so the next pass refills every text field and the cover
     * image. The inverse listeners and the submit click read mViewModel directly, so the new view
     * model takes effect for them at once, even before that pass.
     */
    public void setViewModel(@Nullable com.dalvefen.event_job.viewmodel.CreateEventJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Changes made in code to
     * the view model or its model do not reach the screen until setViewModel or invalidateAll runs
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag bits decide what runs. 0x10 attaches listeners and watchers; 0x10 or 0x8 fills the
     * texts and the cover image; 0x10 or 0x4 sets job visibility. Example: after setIsJob alone
     * the flags are 0x4, so only the last block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A setter called during this pass sets a
        // fresh bit and requests another pass instead of having its bit wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isJob and the view model are read into locals once, so one pass works from a consistent
        // snapshot even if setters run in the meantime.
        java.lang.Boolean isJob = mIsJob;
        java.lang.String coverImage = null;

        com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
        boolean viewModelCoverImageIsEmpty = false;
        int isJobViewVisibleViewGone = 0;
        int isJobViewGoneViewVisible = 0;
        com.dalvefen.event_job.model.response.SingleEventJobResponse viewModelMCreateEventJobModel = null;
        java.lang.String viewModelMCreateEventJobModelAddressLineTwo = null;
        java.lang.String viewModelMCreateEventJobModelMinutes = null;
        java.lang.String viewModelMCreateEventJobModelStartDatetime = null;
        java.lang.String viewModelMCreateEventJobModelAddressLineOne = null;
        java.lang.String viewModelMCreateEventJobModelRoleType = null;
        java.lang.String viewModelMCreateEventJobModelLinkWebsite = null;
        java.lang.String viewModelMCreateEventJobModelPincode = null;
        java.lang.String viewModelMCreateEventJobModelContactNumber = null;
        java.lang.String viewModelMCreateEventJobModelEndDatetime = null;
        java.lang.String viewModelMCreateEventJobModelName = null;
        java.lang.String viewModelMCreateEventJobModelContactCountyCode = null;
        java.lang.String viewModelMCreateEventJobModelHours = null;
        java.lang.String viewModelMCreateEventJobModelContactEmail = null;
        java.lang.String viewModelMCreateEventJobModelContactName = null;
        java.lang.String viewModelMCreateEventJobModelBriefDescription = null;
        java.lang.String viewModelMCreateEventJobModelCallToAction = null;
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelMCreateEventJobModelDescription = null;
        java.lang.String viewModelMCreateEventJobModelTermsAndConditions = null;
        java.lang.String viewModelMCreateEventJobModelType = null;
        int viewModelCoverImageIsEmptyViewVisibleViewGone = 0;
        int viewModelCoverImageIsEmptyViewGoneViewVisible = 0;
        // safeUnbox turns a null Boolean into false, so an unset isJob shows the non-job layout.
        boolean safeUnboxIsJob = androidx.databinding.ViewDataBinding.safeUnbox(isJob);

        // 0x14 is the isJob bit (0x4) or the full-rebind bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // The bits set below go into the local copy only and are never stored back into
            // mDirtyFlags, so they cannot trigger another pass or change which later block runs.
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxIsJob) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isJob ? View.VISIBLE : View.GONE
                isJobViewVisibleViewGone = ((safeUnboxIsJob) ? (View.VISIBLE) : (View.GONE));
                // read isJob ? View.GONE : View.VISIBLE
                isJobViewGoneViewVisible = ((safeUnboxIsJob) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: setViewModel alone leaves the flags at 0x8. 0x8 & 0x14 is 0, so job visibility
        // is skipped; 0x8 & 0x18 is 0x8, so this block runs; 0x8 & 0x10 is 0, so listeners are not
        // attached again.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, every string below stays null and the cover image is
                // treated as non-empty, as traced at the empty check.
                if (viewModel != null) {
                    // read viewModel.mCreateEventJobModel
                    viewModelMCreateEventJobModel = viewModel.getMCreateEventJobModel();
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.getCoverImage();
                }


                // A null model leaves every field string null, so the setText calls below clear
                // whatever text the fields held. The watchers then find no model and write
                // nothing.
                if (viewModelMCreateEventJobModel != null) {
                    // read viewModel.mCreateEventJobModel.addressLineTwo
                    viewModelMCreateEventJobModelAddressLineTwo = viewModelMCreateEventJobModel.getAddressLineTwo();
                    // read viewModel.mCreateEventJobModel.minutes
                    viewModelMCreateEventJobModelMinutes = viewModelMCreateEventJobModel.getMinutes();
                    // read viewModel.mCreateEventJobModel.startDatetime
                    viewModelMCreateEventJobModelStartDatetime = viewModelMCreateEventJobModel.getStartDatetime();
                    // read viewModel.mCreateEventJobModel.addressLineOne
                    viewModelMCreateEventJobModelAddressLineOne = viewModelMCreateEventJobModel.getAddressLineOne();
                    // read viewModel.mCreateEventJobModel.roleType
                    viewModelMCreateEventJobModelRoleType = viewModelMCreateEventJobModel.getRoleType();
                    // read viewModel.mCreateEventJobModel.linkWebsite
                    viewModelMCreateEventJobModelLinkWebsite = viewModelMCreateEventJobModel.getLinkWebsite();
                    // read viewModel.mCreateEventJobModel.pincode
                    viewModelMCreateEventJobModelPincode = viewModelMCreateEventJobModel.getPincode();
                    // read viewModel.mCreateEventJobModel.contactNumber
                    viewModelMCreateEventJobModelContactNumber = viewModelMCreateEventJobModel.getContactNumber();
                    // read viewModel.mCreateEventJobModel.endDatetime
                    viewModelMCreateEventJobModelEndDatetime = viewModelMCreateEventJobModel.getEndDatetime();
                    // read viewModel.mCreateEventJobModel.name
                    viewModelMCreateEventJobModelName = viewModelMCreateEventJobModel.getName();
                    // read viewModel.mCreateEventJobModel.contactCountyCode
                    viewModelMCreateEventJobModelContactCountyCode = viewModelMCreateEventJobModel.getContactCountyCode();
                    // read viewModel.mCreateEventJobModel.hours
                    viewModelMCreateEventJobModelHours = viewModelMCreateEventJobModel.getHours();
                    // read viewModel.mCreateEventJobModel.contactEmail
                    viewModelMCreateEventJobModelContactEmail = viewModelMCreateEventJobModel.getContactEmail();
                    // read viewModel.mCreateEventJobModel.contactName
                    viewModelMCreateEventJobModelContactName = viewModelMCreateEventJobModel.getContactName();
                    // read viewModel.mCreateEventJobModel.briefDescription
                    viewModelMCreateEventJobModelBriefDescription = viewModelMCreateEventJobModel.getBriefDescription();
                    // read viewModel.mCreateEventJobModel.callToAction
                    viewModelMCreateEventJobModelCallToAction = viewModelMCreateEventJobModel.getCallToAction();
                    // read viewModel.mCreateEventJobModel.description
                    viewModelMCreateEventJobModelDescription = viewModelMCreateEventJobModel.getDescription();
                    // read viewModel.mCreateEventJobModel.termsAndConditions
                    viewModelMCreateEventJobModelTermsAndConditions = viewModelMCreateEventJobModel.getTermsAndConditions();
                    // read viewModel.mCreateEventJobModel.type
                    viewModelMCreateEventJobModelType = viewModelMCreateEventJobModel.getType();
                }
                // read viewModel.coverImage == ""
                viewModelCoverImageIsEmpty = "".equals(viewModelCoverImage);
            // Only the exact empty string counts as empty, and "".equals(null) is false. A null
            // cover image therefore shows imgCoverPhoto, hides the upload box and passes null to
            // the image loader. The bits set below also stay in the local copy only.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelCoverImageIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.coverImage == "" ? View.VISIBLE : View.GONE
                viewModelCoverImageIsEmptyViewVisibleViewGone = ((viewModelCoverImageIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.coverImage == "" ? View.GONE : View.VISIBLE
                viewModelCoverImageIsEmptyViewGoneViewVisible = ((viewModelCoverImageIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.coverImage == "" ? "" : viewModel.coverImage
                coverImage = ((viewModelCoverImageIsEmpty) ? ("") : (viewModelCoverImage));
        }
        // Only invalidateAll, including the call in the constructor, sets 0x10. Listeners and
        // watchers are therefore attached on the first pass and on later full rebinds, but not on
        // each setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {



                // This block runs before the text block below, so on a full pass the watchers are
                // already in place when the fields are filled. Each filled field then fires its
                // onChange and writes the just-read value back into the model.
                this.btnSubmit.setOnClickListener(mCallback84);
                // setTextWatcher removes the watcher it added on an earlier full pass before
                // adding the new one, so repeated invalidateAll calls do not stack watchers. Only
                // the last argument is set, so this binding reacts to changes only through the
                // inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAction, null, null, null, edtActionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress1, null, null, null, edtAddress1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress2, null, null, null, edtAddress2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBriefDesc, null, null, null, edtBriefDescandroidTextAttrChanged);
                // edtCity, edtCountry, edtState, edtJobType and edtSelectCategory only get click
                // listeners. No model value is written into their text in executeBindings().
                this.edtCity.setOnClickListener(mCallback82);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContactEmail, null, null, null, edtContactEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContactName, null, null, null, edtContactNameandroidTextAttrChanged);
                this.edtCountry.setOnClickListener(mCallback80);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDetailDesc, null, null, null, edtDetailDescandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEndDate, null, null, null, edtEndDateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHours, null, null, null, edtHoursandroidTextAttrChanged);
                this.edtJobType.setOnClickListener(mCallback79);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMinutes, null, null, null, edtMinutesandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, edtNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, null, null, null, edtPhoneNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPinCode, null, null, null, edtPinCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRoleType, null, null, null, edtRoleTypeandroidTextAttrChanged);
                this.edtSelectCategory.setOnClickListener(mCallback78);
                // edtSelectEventJOb gets both a click listener and a text watcher. Text that a
                // click handler writes into it is copied into the model's type by the next line's
                // watcher.
                this.edtSelectEventJOb.setOnClickListener(mCallback77);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSelectEventJOb, null, null, null, edtSelectEventJObandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStartDate, null, null, null, edtStartDateandroidTextAttrChanged);
                this.edtState.setOnClickListener(mCallback81);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTnC, null, null, null, edtTnCandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebsite, null, null, null, edtWebsiteandroidTextAttrChanged);
                // txtCountryCode is wired in the same dual way: the click goes to
                // onCountryCodeClick and any text change goes to contactCountyCode.
                this.txtCountryCode.setOnClickListener(mCallback83);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountryCode, null, null, null, txtCountryCodeandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already equals the new
        // value. Values that the watchers wrote back therefore do not cause repeated updates or
        // cursor jumps on later passes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAction, viewModelMCreateEventJobModelCallToAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress1, viewModelMCreateEventJobModelAddressLineOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress2, viewModelMCreateEventJobModelAddressLineTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBriefDesc, viewModelMCreateEventJobModelBriefDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContactEmail, viewModelMCreateEventJobModelContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContactName, viewModelMCreateEventJobModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDetailDesc, viewModelMCreateEventJobModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEndDate, viewModelMCreateEventJobModelEndDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHours, viewModelMCreateEventJobModelHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinutes, viewModelMCreateEventJobModelMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelMCreateEventJobModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelMCreateEventJobModelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPinCode, viewModelMCreateEventJobModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRoleType, viewModelMCreateEventJobModelRoleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSelectEventJOb, viewModelMCreateEventJobModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStartDate, viewModelMCreateEventJobModelStartDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTnC, viewModelMCreateEventJobModelTermsAndConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebsite, viewModelMCreateEventJobModelLinkWebsite);
            // The two visibilities are always opposite. With cover image "" imgCoverPhoto is GONE
            // and llUploadCoverPhoto is VISIBLE; with any other value, null included, the photo
            // shows and the upload box hides.
            this.imgCoverPhoto.setVisibility(viewModelCoverImageIsEmptyViewGoneViewVisible);
            // The loader runs whether or not the image view is visible. It receives "" when the
            // cover image is empty and the view model's value, which may be null, otherwise.
            com.dalvefen.utils.BindingUtils.loadProfileFullImage(this.imgCoverPhoto, coverImage);
            this.llUploadCoverPhoto.setVisibility(viewModelCoverImageIsEmptyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, viewModelMCreateEventJobModelContactCountyCode);
        }
        // Example: isJob true gives edtHours, edtMinutes and lblDuration GONE and edtJobType
        // VISIBLE; false or null gives the reverse. These views keep their text and watchers while
        // hidden.
        if ((dirtyFlags & 0x14L) != 0) {

            this.edtHours.setVisibility(isJobViewGoneViewVisible);
            this.edtJobType.setVisibility(isJobViewVisibleViewGone);
            this.edtMinutes.setVisibility(isJobViewGoneViewVisible);
            this.lblDuration.setVisibility(isJobViewGoneViewVisible);
        }
    }
    /**
     * Called by each click-listener object with the source id assigned in the constructor. Handler
     * and view model are read at click time, so a handler set after binding is still used, and a
     * null handler makes the click do nothing. The clicked view argument is not consulted, and an
     * id outside 1 to 8 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dalvefen.event_job.handler.CreateEventJobHandler handler = mHandler;
        // viewModel
        com.dalvefen.event_job.viewmodel.CreateEventJobViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;



        // Ids map to views as follows: 1 edtSelectEventJOb, 2 edtSelectCategory, 3 edtJobType, 4
        // edtCountry, 5 edtState, 6 edtCity, 7 txtCountryCode, 8 btnSubmit.
        switch(sourceId) {
            // Reached from edtSelectEventJOb; the handler call takes no arguments, so any chosen
            // value must be written into the field or the model by the handler.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onEventJobClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCategoryClick();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onJobTypeClick();
                }
                break;
            }
            // Reached from edtCountry; as with state and city, this field has no watcher, so
            // nothing the handler puts in it is copied into the model here.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onCountryClick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onStateClick();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCityClick();
                }
                break;
            }
            // Reached from txtCountryCode; text the handler writes into that field does reach
            // contactCountyCode through the field's watcher.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onCountryCodeClick();
                }
                break;
            }
            // The only case that passes data. The view model snapshot may be null if none was set,
            // and the handler receives it as it is.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onSubmitClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): constant
        flag 2 (0x4L): isJob
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
