/*
 * Shows a full-screen dialog that fetches talent categories through a view model, lists them,
 * filters them by typed text and returns the picked category to the target fragment. onCreate
 * creates the view model. onViewCreated registers the result observer, wires the toolbar and
 * search box, builds the adapter and then posts the fetch 50 ms later. mCategoryList keeps the
 * full fetched set. mSearchList is the list the adapter was built on, and both the fetch result
 * and the search filter rewrite it in place.
 */
package com.dalvefen.event_job.ui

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentSelectCategoryBinding
import com.dalvefen.databinding.ItemJobEventCategoryBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.TalentCategoryViewModel

import java.util.ArrayList
import java.util.Locale

/**
 * A caller receives the choice only through the target fragment's onActivityResult, so it must set
 * a target fragment and request code before showing the dialog.
 */
class SelectJobEventCategoryDialogFragment : DialogFragment() {
    var binding: FragmentSelectCategoryBinding? = null

    /**
     * Holds the full set from the last successful fetch; the search filter always works from this
     * list, never from the filtered one.
     */
    private var mCategoryList: ArrayList<TalentCategoryResponseModel.Property> = ArrayList()
    /**
     * The same instance is passed to the adapter's constructor, so it is cleared and refilled
     * rather than reassigned.
     */
    private var mSearchList: ArrayList<TalentCategoryResponseModel.Property> = ArrayList()

    private var myAdapter: GenericRecyclerViewAdapter<*, *>? = null
    private lateinit var categoryViewModel: TalentCategoryViewModel

    companion object {
        /**
         * The attached Bundle is empty, and no code here reads any arguments.
         */
        fun newInstance(): SelectJobEventCategoryDialogFragment {
            val frag = SelectJobEventCategoryDialogFragment()
            val args = Bundle()
            frag.arguments = args
            return frag
        }
    }

   private fun getTalentCategory() {
        // The no-argument Handler posts to the calling thread's looper, which is the main thread
        // when called from onViewCreated.
        Handler().postDelayed(
            {
                categoryViewModel.callGetTalentCategoryApi()
            }, 50
        )
    }

    private fun initViewModel() {
        // Scoped to this fragment, so repeated onViewCreated calls reuse the same view model and
        // LiveData.
        categoryViewModel = ViewModelProvider(this).get(TalentCategoryViewModel::class.java)
        // The repository is replaced on each onCreate and must be set before
        // callGetTalentCategoryApi runs.
        categoryViewModel.mUserModuleRepository = UserModuleRepository(requireActivity())
    }

    private fun initObservers() {
        // Uses viewLifecycleOwner, so this must run after the view exists; that is why
        // onViewCreated calls it.
        categoryViewModel.mTalentCategoryLiveData.observe(viewLifecycleOwner,
            object : Observer<ApiResponse> {
                override fun onChanged(response: ApiResponse) {
                    when (response!!.status) {
                        ApiStatus.SUCCESS -> {
                            // The cast throws if data is null or of another type.
                            val category: TalentCategoryResponseModel =
                                response.data?.data as TalentCategoryResponseModel
                            // Each SUCCESS replaces the contents of both lists; a null
                            // talentCategory throws.
                            mCategoryList.clear()
                            mCategoryList.addAll(category.talentCategory!!)
                            mSearchList.clear()
                            mSearchList.addAll(mCategoryList)
                            // Gives the full list to the list control after both lists are reset,
                            // so any active search text is not reapplied to new results.
                            binding?.rvCategories?.adapter?.addItems(mCategoryList)
                        }
                        ApiStatus.ERROR -> {
                            // An ERROR shows a toast only when it carries a message. NOINTERNET
                            // shows one unconditionally, and any other status is ignored.
                            if (!TextUtils.isEmpty(response.errorMessage)) {
                                AppBase.applicationContext()
                                    .showToastWithOutIcon(response.errorMessage)
                            }
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.isSmoothScrollbarEnabled = true
        binding?.rvCategories?.recyclerView?.layoutManager = mLayoutManager
        binding?.rvCategories?.setmIsInternetConnectionAvailable(true)
        binding?.rvCategories?.setmIsLoading(false)
        binding?.rvCategories?.setmIsPaginationError(false)
        binding?.rvCategories?.setmIsFirstTime(false)
        // Built over mSearchList, so later in-place changes to that list are the rows this adapter
        // sees.
        myAdapter = object :
            GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemJobEventCategoryBinding>(
                requireActivity(), mSearchList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.item_job_event_category
            }

            override fun onBindData(
                model: TalentCategoryResponseModel.Property,
                position: Int,
                dataBinding: ItemJobEventCategoryBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                dataBinding.txtCategoryItem.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        try {
                            val intent = Intent()
                            // The receiver must read these exact extra keys.
                            intent.putExtra("category_id", model.id)
                            intent.putExtra("category_name", model.name)
                            // If no target fragment is set, nothing is delivered, but the dialog
                            // still dismisses.
                            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                            dialog?.dismiss()
                        } catch (e: Exception) {
                            DebugLog.print(e)
                        }
                    }

                })

                //set last item divider
                var size = binding?.rvCategories?.recyclerView?.adapter?.itemCount
                val divider = dataBinding.divider
                // The divider is hidden only on the final row; with 5 items, position 4 hides it
                // and positions 0 to 3 show it. A null adapter gives a null size, so the divider
                // shows.
                if (size != null && position == size - 1) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }

            override fun onItemClick(model: TalentCategoryResponseModel.Property, position: Int) {
                // This debounce uses the app-wide AppBase timestamp. A click within
                // defaultInterval of any earlier recorded click is ignored, and the selection
                // itself is handled by the txtCategoryItem listener.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            }
        }

        binding?.rvCategories?.recyclerView?.adapter = myAdapter
    }

    private fun setActions() {
        // Set Toolbar
        binding?.toolbarSelectCategory?.setNavigationIcon(R.drawable.ic_back)
        // Going back dismisses without sending any result to the target.
        binding?.toolbarSelectCategory?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        binding?.searchCategory?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Three or more characters filter the list. One or two characters leave the current
            // list unchanged, and an empty box restores the full list. Typing "ab" keeps whatever
            // was shown, "abc" keeps names containing "abc" in any case, and clearing the box
            // shows everything again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length check uses the untrimmed text while matching uses the trimmed text,
                // so "  a" passes the check and matches every name containing "a".
                if (binding?.searchCategory?.text.toString().length >= 3) {
                    mSearchList.clear()
                    val list = ArrayList<TalentCategoryResponseModel.Property>()
                    for (i in mCategoryList) {
                        // A category whose name is null throws here.
                        if (i.name!!.lowercase(Locale.getDefault()).contains(
                                binding?.searchCategory?.text.toString().trim().lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            list.add(i)
                        }
                    }
                    // Matches are collected into a separate list first, because mSearchList was
                    // already cleared above.
                    mSearchList.addAll(list)
                    binding?.rvCategories?.adapter?.addItems(mSearchList)
                } else if (binding?.searchCategory?.text.toString().isNotEmpty()) {
                    return
                } else {
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList)
                    binding?.rvCategories?.adapter?.addItems(mSearchList)
                }
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment later sets the view returned by onCreateView as the dialog content,
        // replacing this placeholder layout.
        val rootLayout = RelativeLayout(requireActivity())
        rootLayout.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val dialog = Dialog(requireActivity())

        // Request Custom or No Tittle
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Assign the created Layout to dialog
        dialog.setContentView(rootLayout)

        // Set Background Color of the Dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Matching the parent in both directions makes the dialog fill the screen rather than
        // float as a small window.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        dialog.window?.setGravity(Gravity.CENTER)

        // Both branches return false, so the key is never consumed. Back dismisses on key release,
        // and default dialog handling still runs too.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event!!.action == KeyEvent.ACTION_UP) {
                        dismiss()
                    }
                    return false
                } else {
                    return false
                }
            }
        })

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_category, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 23, a white status bar with the light-status-bar flag keeps the status icons
        // dark and readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog?.window?.statusBarColor = Color.WHITE
        }
        // The !! throws if onCreateView did not inflate a binding.
        Utils.setupOutSideTouchHideKeyboard(binding?.root!!, requireActivity())
        // The observer is registered before the delayed fetch is posted, so the result is received
        // even if it arrives quickly.
        initObservers()
        setActions()
        initRecyclerView()
        // Runs last, so the adapter built just above exists before the 50 ms delay fires the
        // request.
        getTalentCategory()
    }
}
