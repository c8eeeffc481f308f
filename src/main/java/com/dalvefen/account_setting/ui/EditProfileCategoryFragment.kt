package com.dalvefen.account_setting.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.dalvefen.R
import com.dalvefen.account_setting.viewmodel.EditProfileCategoryViewModel
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentEditprofileCategoryBinding
import com.dalvefen.databinding.ItemTalentCategoryBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import java.util.Locale

/**
 * Full-screen talent category picker of the edit profile screen. A tapped category goes back to
 * the target fragment as "category_id" and "category_name" with RESULT_OK.
 */
class EditProfileCategoryFragment : DialogFragment() {
    private var binding: FragmentEditprofileCategoryBinding? = null
    private lateinit var viewModel: EditProfileCategoryViewModel
    /**
     * Full list from the last response; search filters from here into mSearchList.
     */
    private var mCategoryList = ArrayList<TalentCategoryResponseModel.Property>()
    private var mSearchList = ArrayList<TalentCategoryResponseModel.Property>()
    private var myAdapter: GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemTalentCategoryBinding>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editprofile_category, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(EditProfileCategoryViewModel::class.java)
        viewModel.mUserModuleRepository = UserModuleRepository(requireActivity())
        viewModel.mTalentCategoryLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    val model = it.data?.data as TalentCategoryResponseModel
                    mCategoryList.clear()
                    mCategoryList.addAll(model.talentCategory!!)
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList)
                    myAdapter?.addItems(mSearchList)
                }
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
        initRecyclerView()
        setActions()
        viewModel.callGetTalentCategoryApi()
    }

    private fun initRecyclerView() {
        binding?.rvTalents?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rvTalents?.setmIsInternetConnectionAvailable(true)
        binding?.rvTalents?.setmIsLoading(false)
        binding?.rvTalents?.setmIsPaginationError(false)
        binding?.rvTalents?.setmIsFirstTime(false)
        myAdapter = object : GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemTalentCategoryBinding>(requireActivity(), mSearchList) {
            override fun getLayoutResId(): Int = R.layout.item_talent_category

            override fun onBindData(model: TalentCategoryResponseModel.Property, position: Int, dataBinding: ItemTalentCategoryBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                dataBinding.txtCategoryItem.setOnClickListener { onItemClick(model, position) }
                dataBinding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            }

            override fun onItemClick(model: TalentCategoryResponseModel.Property, position: Int) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) return
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                val intent = Intent()
                intent.putExtra("category_id", model.id)
                intent.putExtra("category_name", model.name)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()
            }
        }
        binding?.rvTalents?.recyclerView?.adapter = myAdapter
    }

    private fun setActions() {
        binding?.imgBack?.setOnClickListener { dismiss() }
        binding?.searchTalentCategory?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Three or more characters filter, an empty box restores the full list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (query.length >= 3) {
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList.filter {
                        it.name?.lowercase(Locale.getDefault())
                            ?.contains(query.trim().lowercase(Locale.getDefault())) == true
                    })
                } else if (query.isEmpty()) {
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList)
                } else {
                    return
                }
                myAdapter?.addItems(mSearchList)
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }
}
