/*
 * Shows a full-screen, letter-indexed list of cities, lets the user narrow it by typing, and
 * returns the tapped city to the target fragment. The view setup registers an observer on a
 * private LiveData, then asks SetUpAccountRepository to fill that LiveData with the cities of the
 * "state_id" argument. A successful response replaces the full list and feeds the adapter, and the
 * search watcher later filters from that list. A tap on a row's name delivers the id and name
 * through the target fragment's onActivityResult and closes the dialog.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentCountryBinding
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.CityAdapter
import com.dalvefen.setup_account.handler.onClickOfViews
import com.dalvefen.setup_account.model.response.CityResponseModel
import com.dalvefen.setup_account.model.response.CityResponseModel.City
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import java.util.Locale

/**
 * Full-screen picker of the cities of the "state_id" argument. A tapped city goes back to the
 * target fragment through onActivityResult as "city_id" and "city_name" extras.
 */
class CityDialogFragment : DialogFragment(), onClickOfViews {
    /**
     * Held as nullable because the view is inflated in onCreateView; every use goes through safe
     * calls.
     */
    private var binding: FragmentCountryBinding? = null
    /**
     * Reused buffer for filter results; it is cleared and refilled on each accepted keystroke, not
     * replaced.
     */
    private var mSearchCityList = ArrayList<City>()
    /**
     * Full, unfiltered city list from the last successful response; the search filter always reads
     * from this list.
     */
    private var mCityList = ArrayList<City>()
    /**
     * Carries the repository result, or the local NOINTERNET response, to the observer set up in
     * onViewCreated.
     */
    private val mCitiesResponseModel = MutableLiveData<ApiResponse>()
    /**
     * Assigned in onViewCreated; the search watcher and the observer both assume it is already
     * set.
     */
    internal lateinit var adapter: CityAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light-status-bar flag and the status bar colour only apply from API 23 on, so older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog?.window?.statusBarColor = Color.WHITE
        }
        binding?.txtHeaderTitle?.text = getString(R.string.lbl_city)
        binding?.indexableLayout?.setOverlayStyle_Center()
        binding?.indexableLayout?.showAllLetter(false)
        binding?.indexableLayout?.setLayoutManager(LinearLayoutManager(activity))
        binding?.indexableLayout?.setCompareMode(1)
        adapter = CityAdapter(requireActivity(), this)
        binding?.indexableLayout?.setAdapter(adapter)
        // Tied to the view lifecycle, so responses that arrive after the view is destroyed are not
        // delivered to this observer.
        mCitiesResponseModel.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A null cities field becomes an empty list, so the search filter never meets
                    // null.
                    mCityList = ArrayList((it.data?.data as CityResponseModel).cities ?: emptyList())
                    // An empty response leaves whatever the adapter showed before, rather than
                    // clearing it.
                    if (mCityList.isNotEmpty()) adapter.setDatas(mCityList)
                }
                // Errors with no message show nothing, while NOINTERNET below always shows a
                // toast.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
        // When the repository throws NoConnectionException, a NOINTERNET response goes into the
        // same LiveData, so the observer shows the toast just as it does for a remote failure.
        try {
            SetUpAccountRepository(requireActivity())
                .getCitiesApi(arguments?.getString("state_id"), mCitiesResponseModel)
        } catch (e: NoConnectionException) {
            mCitiesResponseModel.value = ApiResponse(
                null, getString(R.string.internet_connection_slow_or_disconnected), ApiStatus.NOINTERNET
            )
        }
        setActions()
    }

    private fun setActions() {
        binding?.imgBack?.setOnClickListener { dismiss() }
        binding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Same rule as the country picker: three or more characters filter, an empty field
            // shows every city, one or two characters keep the last results.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Reads the field's current text rather than charSequence; both hold the same
                // value here.
                val query = binding?.edtSearch?.text.toString()
                if (query.length >= 3) {
                    mSearchCityList.clear()
                    // The length check counts spaces but the match uses the trimmed text, so "  a"
                    // passes the check and then matches any city whose name contains "a".
                    mSearchCityList.addAll(mCityList.filter {
                        it.name?.lowercase(Locale.getDefault())
                            ?.contains(query.trim().lowercase(Locale.getDefault())) == true
                    })
                } else if (query.isEmpty()) {
                    mSearchCityList.clear()
                    mSearchCityList.addAll(mCityList)
                } else {
                    // One or two characters leave the adapter on its last list.
                    return
                }
                adapter.setDatas(mSearchCityList)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * The adapter passes the tapped City as any; taps on views other than tv_name are ignored.
     */
    override fun onClickCustom(view: View, any: Any) {
        val city = any as City
        if (view.id == R.id.tv_name) {
            val intent = Intent()
            intent.putExtra("city_id", city.id)
            intent.putExtra("city_name", city.name)
            // With no target fragment, nothing is delivered but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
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
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        // Closes on the back key's release only, and returns false so the event is not consumed.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }

    companion object {
        /**
         * Arguments start empty; the caller must put "state_id" in them before showing, otherwise
         * null goes to getCitiesApi.
         */
        fun newInstance(): CityDialogFragment {
            val fragment = CityDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
