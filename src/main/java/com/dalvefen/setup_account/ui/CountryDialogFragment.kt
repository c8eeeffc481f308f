/*
 * Shows a full-screen country picker filled from the shared HttpCommonMethod.countriesBean list.
 * The user can narrow the list by typing, and the chosen country is returned to the target
 * fragment. onCreateDialog builds a bare white full-window dialog, and onCreateView inflates the
 * layout into it. onViewCreated then sets up the indexable list, creates the adapter and loads the
 * countries before setActions wires the back button and search field. A tap on a country name
 * sends its id, name and code through onActivityResult and closes the dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvefen.R
import com.dalvefen.databinding.FragmentCountryBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.setup_account.adapter.CountryAdapter
import com.dalvefen.setup_account.handler.onClickOfViews
import com.dalvefen.setup_account.model.response.CountryResponseModel.Country
import java.util.Locale

class CountryDialogFragment : DialogFragment(), onClickOfViews {
    /**
     * Set in onCreateView; every use goes through ?. so calls made before inflation do nothing.
     */
    private var binding: FragmentCountryBinding? = null
    /**
     * Filtered list handed to the adapter; it is cleared and refilled on each search change rather
     * than replaced.
     */
    private var mSearchCountryList = ArrayList<Country>()
    private var mCountryList = ArrayList<Country>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_country,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * status bar render
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and up, where the light status bar flag exists: white bar with dark
            // icons.
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog?.window?.statusBarColor = Color.WHITE
        }
        binding?.indexableLayout?.setOverlayStyle_Center()
        binding?.indexableLayout?.showAllLetter(false)
        binding?.indexableLayout?.setLayoutManager(LinearLayoutManager(activity))
        binding?.indexableLayout?.setCompareMode(1)
        adapter = CountryAdapter(requireActivity(), this)
        binding?.indexableLayout?.setAdapter(adapter)
        // This is a cast, not a copy, so mCountryList is the same list object that countriesBean
        // holds, and the cast throws if that list is not an ArrayList.
        mCountryList = HttpCommonMethod.countriesBean.countries as ArrayList<Country>
        // With an empty list the adapter is left without data.
        if (!mCountryList.isEmpty()) {
            adapter.setDatas(mCountryList)
        }
        setActions()
    }

    /**
     * lateinit: the search watcher and onClickCustom both use it, so they must not run before
     * onViewCreated assigns it.
     */
    internal lateinit var adapter: CountryAdapter

    private fun setActions() {
        binding?.imgBack?.setOnClickListener { dismiss() }
        binding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Filtering starts at three characters. Typing "In" reaches the else branch and
                // returns, leaving the previous results; clearing the field restores the full
                // list.
                if (binding?.edtSearch?.text.toString().length >= 3) {
                    mSearchCountryList.clear()
                    mSearchCountryList.addAll(
                        mCountryList.filter {
                            // Name and query are both lowercased with the default locale before
                            // contains, and the query is trimmed, so " IND " matches "India". A
                            // country with a null name makes ?. yield null, which reaches !! and
                            // throws.
                            it.name
                                ?.lowercase(Locale.getDefault())
                                ?.contains(
                                    binding?.edtSearch?.text.toString().trim()
                                        .lowercase(Locale.getDefault()),
                                    ignoreCase = false
                                )!!
                        }
                    )
                } else if (binding?.edtSearch?.text.toString().isEmpty()) {
                    mSearchCountryList.clear()
                    mSearchCountryList.addAll(mCountryList)
                } else {
                    return
                }

                adapter.setDatas(mSearchCountryList)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Called by CountryAdapter; the item must be a Country or the cast throws, and only taps on
     * the name view act.
     */
    override fun onClickCustom(view: View, any: Any) {
        val country = any as Country
        if (view.id == R.id.tv_name) {
            val intent = Intent()
            intent.putExtra("country_id", country.id)
            intent.putExtra("country_name", country.name)
            intent.putExtra("country_code", country.ccode)
            // With no target fragment set, nothing is delivered, but the dialog is still
            // dismissed.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
    }

    /**
     * Runs before onCreateView; the empty RelativeLayout is only placeholder content until
     * DialogFragment installs the inflated view.
     */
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
        // -1 is MATCH_PARENT for width and height, so the dialog fills the screen.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        // Dismisses only on ACTION_UP, so one back press does not act on both the down and up
        // events. Returning false leaves the event to default handling.
        dialog.setOnKeyListener { dialog1: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event!!.action == KeyEvent.ACTION_UP) dismiss()
            }
            false
        }
        return dialog
    }


    companion object {
        /**
         * Arguments bundle is empty; nothing is read from it.
         */
        fun newInstance(): CountryDialogFragment {
            val args = Bundle()
            val fragment = CountryDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
