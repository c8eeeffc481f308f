/*
 * Shows a list of talent categories fetched through a view model, filters it as the user types,
 * and opens registration for the tapped category. onActivityCreated reads the role and social user
 * data from the arguments, builds the view model, observer, recycler view and search listeners,
 * and only then starts the fetch. mCategoryList keeps the full fetched list, while mSearchList is
 * the list the adapter was built over and is refilled on each filter change. Both a successful
 * fetch and every filter change hand items to the recycler view's adapter.
 */
package com.dalvefen.user.ui

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentTalentsBinding
import com.dalvefen.databinding.ItemTalentCategoryBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.sociallogin.UserModel
import com.dalvefen.user.model.response.TalentCategoryResponseModel
import com.dalvefen.user.repository.UserModuleRepository
import com.dalvefen.user.viewmodel.TalentCategoryViewModel
import java.util.ArrayList
import java.util.Locale

class TalentCategoryFragment : Fragment() {

    /**
     * Holds social login data from the arguments; it is forwarded on navigation only when its
     * userId is non-empty.
     */
    var userModel : UserModel = UserModel()
    private lateinit var categoryViewModel: TalentCategoryViewModel
    /**
     * Full result of the last successful fetch; it is the source that every search filters from.
     */
    private var mCategoryList = ArrayList<TalentCategoryResponseModel.Property>()
    /**
     * Backing list given to the adapter at construction; it is cleared and refilled by the search
     * listener.
     */
    private var mSearchList = ArrayList<TalentCategoryResponseModel.Property>()
    private var binding: FragmentTalentsBinding? = null

    private fun getTalentCategory(){
        categoryViewModel.callGetTalentCategoryApi()
    }

    private fun initObservers(){
        categoryViewModel.mTalentCategoryLiveData.observe(viewLifecycleOwner, Observer { response: ApiResponse ->
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        // Success expects response.data.data to be a TalentCategoryResponseModel
                        // whose talentCategory list is non-null.
                        val model = response.data?.data as TalentCategoryResponseModel
                        mCategoryList.clear()
                        mCategoryList.addAll(model.talentCategory!!)
                        binding!!.rvTalents.adapter.addItems(mCategoryList)
                    }
                    ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    // Unlike NOINTERNET, an error toast is shown only when there is a message to
                    // show.
                    ApiStatus.ERROR -> if (!TextUtils.isEmpty(response.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                    }
                    else -> {}
                }
            })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.isSmoothScrollbarEnabled = true
        binding?.rvTalents?.recyclerView?.layoutManager = layoutManager
        binding?.rvTalents?.setmIsInternetConnectionAvailable(true)
        binding?.rvTalents?.setmIsLoading(false)
        binding?.rvTalents?.setmIsPaginationError(false)
        binding?.rvTalents?.setmIsFirstTime(false)

        // The adapter is created over mSearchList, so later filtering changes that same list.
        binding?.rvTalents?.recyclerView?.adapter = object : GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemTalentCategoryBinding>(requireActivity(), mSearchList) {
                override fun getLayoutResId(): Int {
                    return R.layout.item_talent_category
                }
                override fun onBindData(model: TalentCategoryResponseModel.Property, position: Int, dataBinding: ItemTalentCategoryBinding) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                    dataBinding.txtCategoryItem.setOnClickListener {
                        val bundle = Bundle()
                        try {
                            bundle.putString("talent_category_id", model.id)
                            // Passes on the role that onActivityCreated copied from the arguments
                            // into the binding.
                            bundle.putString("role", binding?.role)
                            if (!userModel.userId.isNullOrEmpty())
                                bundle.putParcelable("userSocialData", userModel)
                            // Clearing the text fires onTextChanged with empty text, which refills
                            // mSearchList with the full list before leaving the screen.
                            binding?.searchTalentCategory?.setText("")
                            (this@TalentCategoryFragment.activity as? LoginSignUpActivity)?.navHostFragment?.navController?.navigate(R.id.action_move_to_register, bundle)
                        } catch (e: Exception) {
                            DebugLog.print(e)
                        }
                    }
                    // Hides the divider under the last row only: with 5 items, position 4 gets
                    // GONE and positions 0 to 3 stay VISIBLE.
                    val itemCount = binding!!.rvTalents.recyclerView!!.adapter?.itemCount
                    dataBinding.divider.visibility = if (itemCount != null && position == itemCount - 1) View.GONE else View.VISIBLE
                }

                override fun onItemClick(model: TalentCategoryResponseModel.Property, position: Int) {
                    // Shared click debounce: a click within defaultInterval of the previous one is
                    // ignored, otherwise the new time is stored and nothing else happens.
                    if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                        return
                    }
                    AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
                }
            }
    }

    private fun initViewModel() {
        categoryViewModel = ViewModelProvider(this).get(TalentCategoryViewModel::class.java)
        // The repository is set on the view model right after it is obtained, before
        // callGetTalentCategoryApi uses it.
        categoryViewModel.mUserModuleRepository = UserModuleRepository(requireActivity())
    }

    // Actions
    private fun setActions() {
        binding?.imgBack?.setOnClickListener {  requireActivity().onBackPressed()  }
        binding?.searchTalentCategory?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val adapter: GenericRecyclerViewAdapter<*, *>?
                if (binding!!.searchTalentCategory.text.toString().length >= 3) {
                    mSearchList.clear()
                    val valueSearchList = ArrayList<TalentCategoryResponseModel.Property>()
                    for (item in mCategoryList)
                        // Matching is a case-insensitive substring test in the default locale
                        // against the trimmed query, and it requires every category name to be
                        // non-null.
                        if (item.name!!.lowercase(Locale.getDefault()).contains(binding!!.searchTalentCategory.text!!.toString().trim().lowercase(
                                Locale.getDefault()
                            )))
                            valueSearchList.add(item)

                    // Matches are gathered first, then copied into mSearchList, which was already
                    // emptied above.
                    mSearchList.addAll(valueSearchList)
                    adapter = binding!!.rvTalents.adapter
                    adapter!!.addItems(mSearchList)
                } else if (binding!!.searchTalentCategory.text.toString().isEmpty()) {
                    mSearchList.clear()
                    mSearchList.addAll(mCategoryList)
                    adapter = binding!!.rvTalents.adapter
                    adapter!!.addItems(mSearchList)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentTalentsBinding>(inflater, R.layout.fragment_talents, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? LoginSignUpActivity)?.fireBaseAnalytics("talent_category")
        (activity as? LoginSignUpActivity)?.hideToolBar()
        // Needs the binding from onCreateView, so it relies on the view already being inflated.
        Utils.setupOutSideTouchHideKeyboard(binding?.mainLayout!!, requireActivity())
        binding?.lifecycleOwner = this

        // Both keys are optional; without "role" the binding's role is left as it is and
        // navigation passes whatever value it holds.
        if (arguments != null) {
            if (requireArguments().containsKey("role")) {
                binding?.role = requireArguments().getString("role").toString()
                DebugLog.e(" GET : role : " + binding?.role)
            }
            if (requireArguments().containsKey("userSocialData")) {
                userModel =  requireArguments().getParcelable("userSocialData")!!
                DebugLog.e(" GET : USER_SOCIAL_DATA : " + userModel.fullName)
            }
        }

        // The view model must exist before the observer and fetch use it, and the adapter is
        // attached before any result or search text reaches it.
        initViewModel()
        initObservers()
        initRecyclerView()
        setActions()
        getTalentCategory()
    }
}
