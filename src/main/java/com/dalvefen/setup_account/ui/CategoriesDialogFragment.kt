/*
 * Shows a full-screen dialog that loads talent categories through TalentCategoryViewModel and lets
 * the user tick some of them and filter them by name, then hands the full list back to the target
 * fragment. mCategoryList holds every loaded category, and mSearchList holds the filtered subset
 * that backs the adapter. Both lists hold the same Property objects, so a tick made while the list
 * is filtered also shows up in the full list. The view model is created in onCreate, before
 * onViewCreated registers the observer and then starts the fetch, so the observer is in place
 * before any result arrives.
 */
package com.dalvefen.setup_account.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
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
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentCategoriesBinding
import com.dalvefen.databinding.ItemCategoryBinding
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.TalentCategoryViewModel
import java.util.Locale

class CategoriesDialogFragment : DialogFragment() {

    lateinit var categoryViewModel: TalentCategoryViewModel
    var binding: FragmentCategoriesBinding? = null
    var mCategoryList: ArrayList<TalentCategoryResponseModel.Property> = ArrayList()
    var mSearchList: ArrayList<TalentCategoryResponseModel.Property> = ArrayList()
    private var myAdapter: GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemCategoryBinding>? =
        null

    companion object {
        /**
         * Only attaches an empty Bundle. onViewCreated reads a "title" string from the arguments,
         * and the SUCCESS branch reads a "data" list of preselected categories.
         */
        fun newInstance(): CategoriesDialogFragment {
            val f = CategoriesDialogFragment()
            val args = Bundle()
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }


    /**
     * Builds a title-less, full-screen dialog with a white background. The real content comes from
     * onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = RelativeLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        // Dismisses on the release of Back rather than the press, so one press closes the dialog
        // once. Returning false leaves the event unconsumed, so default key handling still runs.
        dialog.setOnKeyListener { dialog1: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // White status bar with dark icons
        if (Build.VERSION.SDK_INT >= 23) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            dialog?.window?.statusBarColor = Color.WHITE
        }
        val data = arguments?.getString("title")
        binding?.txtHeaderTitle?.text = data
        initObservers()
        setActions()
        initRecyclerView()
        getTalentCategory()

    }

    /**
     * Handler() with no argument posts to the current thread's looper. The 50 ms delay runs the
     * fetch after onViewCreated returns, by which point the observer and adapter are already set
     * up.
     */
    private fun getTalentCategory() {
        val handler = Handler()
        handler.postDelayed({
            categoryViewModel.callGetTalentCategoryApi()
        }, 50)

    }

    private fun initObservers() {
        categoryViewModel.mTalentCategoryLiveData.observe(viewLifecycleOwner)
        {
            when (it.status) {
                ApiStatus.SUCCESS -> {


                    // This branch expects the payload to be a TalentCategoryResponseModel with a
                    // non-null talentCategory list.
                    val userModel = it.data?.data as TalentCategoryResponseModel
                    // Every SUCCESS replaces the list, so a repeated emission does not add the categories again.
                    mCategoryList.clear()
                    mCategoryList.addAll(userModel.talentCategory!!)

                    // Pre-check the categories that were passed in as already selected
                    val data = arguments?.get("data") as ArrayList<TalentCategoryResponseModel.Property>
                    // Matches by id. For example, if the preselected list holds ids 4 and 9, those
                    // two loaded categories get isCheck = true and the rest keep their loaded
                    // value. Each category is compared against every preselected entry.
                    if (data.size > 0) {
                        mCategoryList.forEach { category ->
                            data.forEach { category1 ->
                                if (category.id == category1.id) {
                                    category.isCheck = true
                                }
                            }
                        }
                    }

                    // The adapter is reset to the full, unfiltered list after each load.
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList)
                    binding?.rvCategories?.adapter?.addItems(mCategoryList)

                }
                ApiStatus.ERROR -> {
                    // An ERROR with an empty message shows no toast. NOINTERNET, handled next,
                    // shows its toast without that check.
                    if (!TextUtils.isEmpty(it.errorMessage))
                        AppBase.applicationContext().showToastWithOutIcon( it.errorMessage)
                }
                ApiStatus.NOINTERNET -> {
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                }
                else -> {
                    // do nothing
                }
            }
        }

    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.isSmoothScrollbarEnabled = true
        binding?.rvCategories?.recyclerView?.layoutManager = mLayoutManager
        binding?.rvCategories?.setmIsInternetConnectionAvailable(true)
        binding?.rvCategories?.setmIsLoading(false)
        binding?.rvCategories?.setmIsPaginationError(false)
        binding?.rvCategories?.setmIsFirstTime(false)

        // The adapter is built over mSearchList, so the search code changes what is shown by
        // refilling that same list.
        myAdapter = object : GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemCategoryBinding>(requireActivity(),mSearchList) {
            override fun getLayoutResId(): Int {
                return R.layout.item_category
            }

            override fun onBindData(
                model: TalentCategoryResponseModel.Property,
                position: Int,
                dataBinding: ItemCategoryBinding,
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Flipping isCheck on the model changes the shared Property object. Apply then
                // returns the new state even if the item was toggled while a filter was active.
                // isCheck must not be null here.
                dataBinding.txtSkillItem.setOnClickListener { view ->
                    model.isCheck = !model.isCheck!!
                    dataBinding.executePendingBindings()
                    this.notifyDataSetChanged()
                }
            }

            // Acts only as a debounce. A click within AppBase.defaultInterval of the previous one
            // returns early, and any other click just records its time in the shared
            // AppBase.lastTimeClicked.
            override fun onItemClick(model: TalentCategoryResponseModel.Property, position: Int) {
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) return
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            }

        }
        binding?.rvCategories?.recyclerView?.adapter = myAdapter
    }

    /**
     * Runs from onCreate. The repository is set on the view model before any fetch is made.
     */
    private fun initViewModel() {
        categoryViewModel =
            ViewModelProvider(this@CategoriesDialogFragment).get(TalentCategoryViewModel::class.java)
        categoryViewModel.mUserModuleRepository = UserModuleRepository(requireActivity())
    }

    private fun setActions() {
        binding?.imgBack?.setOnClickListener {
            dismiss()
        }

        // Sends mCategoryList, not the filtered list, so categories hidden by the search are still
        // returned with their check state. The result goes to the target fragment's
        // onActivityResult with targetRequestCode and RESULT_OK.
        binding?.btnApply?.setOnClickListener {
            val it = Intent()
            it.putExtra("data",mCategoryList)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
            dismiss()

        }

        binding?.searchCategory?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Filtering starts at three characters. The length check uses the raw text, while the
            // match uses the trimmed, lower-cased text as a substring of the lower-cased name. For
            // example, "ban" keeps every name containing "ban", in any case.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding?.searchCategory?.text.toString().length >= 3) {
                    mSearchList.clear()
                    val list: MutableList<TalentCategoryResponseModel.Property> = ArrayList()
                    for (item in mCategoryList) {
                        if (item.name?.lowercase(Locale.getDefault())?.contains(binding?.searchCategory?.text.toString().trim().lowercase(Locale.getDefault()))!!) { // Contains for a partial match
                            list.add(item)
                        }
                    }
                    mSearchList.addAll(list)

                    binding?.rvCategories?.adapter?.addItems(mSearchList)

                } else {
                    // With one or two characters the current list is left as it is. Only an empty
                    // field restores the full category list.
                    if (binding?.searchCategory?.text.toString().isNotEmpty()) {
                        return;
                    } else {
                        mSearchList.clear()
                        mSearchList.addAll(mCategoryList)
                        binding?.rvCategories?.adapter?.addItems(mSearchList)
                    }
                }
            }

        })
    }

}
