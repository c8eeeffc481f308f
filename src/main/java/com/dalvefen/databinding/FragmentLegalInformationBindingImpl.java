/*
 * Implements the legal information binding as a two-way form. executeBindings copies number and
 * date from the view model's request model into the company and date fields, and two inverse
 * listeners copy typed text back into the same request model. The save and continue buttons use
 * OnClickListener instances that call _internalCallbackOnClick with ids 1 and 2, which dispatch to
 * the model or the handler. Setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the flags and redoes only what those bits select.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvefen.R;
import com.dalvefen.generated.callback.OnClickListener;
import com.dalvefen.setup_account.handler.LegalInformationHandler;
import com.dalvefen.setup_account.model.request.LegalInformationRequestModel;
import com.dalvefen.setup_account.viewmodel.LegalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentLegalInformationBindingImpl extends FragmentLegalInformationBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id and fill slots 5 to 7; the root, the two text fields and
    // the two buttons come from slots 0 to 4.
    sViewsWithIds.put(R.id.startGuideline, 5);
    sViewsWithIds.put(R.id.endGuideline, 6);
    sViewsWithIds.put(R.id.txtLegalInfoGuide, 7);
  }

  @NonNull
  public final NestedScrollView mboundView0;
  /**
   * Both click listeners are created once in the constructor and attached during the first full
   * rebind; their ids, 1 and 2, choose the branch in _internalCallbackOnClick.
   */
  @Nullable
  public final View.OnClickListener mCallback118;
  @Nullable
  public final View.OnClickListener mCallback119;

  // 0x1: model changed, 0x2: handler changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public FragmentLegalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentLegalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
        (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (Guideline) bindings[6],
        (Guideline) bindings[5], (AppCompatTextView) bindings[7]);
    this.btnContinue.setTag(null);
    this.btnSaveNext.setTag(null);
    this.edtCompanyName.setTag(null);
    this.edtDate.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback118 = new OnClickListener(this, 1);
    mCallback119 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns false
    // and changes nothing.
    if (36 == variableId) {
      setModel((LegalInformationViewModel) variable);
    } else if (10 == variableId) {
      setHandler((LegalInformationHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LegalInformationViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  public void setHandler(@Nullable LegalInformationHandler Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      // Marks a handler change, but no block in executeBindings tests 0x2 alone, because the
      // handler is read from mHandler only when the continue button is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a setter that runs during this pass add its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    LegalInformationViewModel model = mModel;
    LegalInformationRequestModel modelLegalInformationRequestModel = null;
    String modelLegalInformationRequestModelNumber = null;
    String modelLegalInformationRequestModelDate = null;

    // Runs when the model changes or on a full rebind. A null model or a null request model leaves
    // both strings null, and those nulls are then passed to setText for the two fields.
    if ((dirtyFlags & 0x5L) != 0) {

      if (model != null) {
        modelLegalInformationRequestModel = model.getLegalInformationRequestModel();
      }

      if (modelLegalInformationRequestModel != null) {
        modelLegalInformationRequestModelNumber = modelLegalInformationRequestModel.getNumber();
        modelLegalInformationRequestModelDate = modelLegalInformationRequestModel.getDate();
      }
    }
    // Only the full-rebind bit wires listeners, so they are attached after construction or
    // invalidateAll, not again on each model change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnContinue.setOnClickListener(mCallback119);
      this.btnSaveNext.setOnClickListener(mCallback118);
      // Only the after-change slot is filled; the inverse listener then runs after each text
      // change and writes the field back into the model.
      TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, null, null, null, edtCompanyNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.edtDate, null, null, null, edtDateandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.edtCompanyName, modelLegalInformationRequestModelNumber);
      TextViewBindingAdapter.setText(this.edtDate, modelLegalInformationRequestModelDate);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
    case 1: {
      // save button
      LegalInformationViewModel model = mModel;
      boolean modelJavaLangObjectNull = false;

      // True only when a model is set; a save click before setModel is ignored.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        model.onSaveClick();
      }
      break;
    }
    case 2: {
      // continue button
      LegalInformationHandler handler = mHandler;
      boolean handlerJavaLangObjectNull = false;

      // A click before setHandler, or after it is set to null, does nothing.
      handlerJavaLangObjectNull = (handler) != (null);
      if (handlerJavaLangObjectNull) {

        handler.moveToVerification();
      }
      break;
    }
    }
  }

  // writes the typed company text back into model.legalInformationRequestModel.number
  public InverseBindingListener edtCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.getTextString(edtCompanyName);
      LegalInformationRequestModel modelLegalInformationRequestModel = null;
      LegalInformationViewModel model = mModel;
      boolean modelJavaLangObjectNull = false;
      boolean modelLegalInformationRequestModelJavaLangObjectNull = false;

      // Both the model and its request model must be present; otherwise the typed text is dropped
      // and only the field keeps it.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelLegalInformationRequestModel = model.getLegalInformationRequestModel();

        modelLegalInformationRequestModelJavaLangObjectNull = (modelLegalInformationRequestModel) != (null);
        if (modelLegalInformationRequestModelJavaLangObjectNull) {

          modelLegalInformationRequestModel.setNumber(((String) (callbackArg0)));
        }
      }
    }
  };
  // writes the typed date back into model.legalInformationRequestModel.date
  public InverseBindingListener edtDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.getTextString(edtDate);
      LegalInformationViewModel model = mModel;
      boolean modelJavaLangObjectNull = false;
      LegalInformationRequestModel modelLegalInformationRequestModel = null;
      boolean modelLegalInformationRequestModelJavaLangObjectNull = false;

      // Same guard as the company listener: the date is stored only when mModel and its request
      // model are both non-null.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelLegalInformationRequestModel = model.getLegalInformationRequestModel();

        modelLegalInformationRequestModelJavaLangObjectNull = (modelLegalInformationRequestModel) != (null);
        if (modelLegalInformationRequestModelJavaLangObjectNull) {

          modelLegalInformationRequestModel.setDate(((String) (callbackArg0)));
        }
      }
    }
  };
}
