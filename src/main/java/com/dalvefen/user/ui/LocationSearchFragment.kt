/*
 * Lets the user search places by typed text and returns the chosen address to the target fragment.
 * Text changes go to the filter of PlacesAutoCompleteAdapter, and a tapped Place comes back
 * through its click listener. Each exit path goes through sendResult: a pick sends "success" with
 * the address, while the back button or the back key sends "fail" with a null place.
 */
package com.dalvefen.user.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.dalvefen.databinding.FragmentLocationSearchBinding
import com.google.android.libraries.places.api.model.Place

/**
 * Full-screen place search. The target fragment always gets RESULT_OK: "location_data" is
 * "success" with the picked place's address as "location_place", or "fail" when closed without a
 * pick (the sign-up form waits for either to show itself again).
 */
class LocationSearchFragment : DialogFragment() {
    private var binding: FragmentLocationSearchBinding? = null
    /**
     * Created in onViewCreated; the list, the click callback and the text filter all use this one
     * instance.
     */
    private var mAutoCompleteAdapter: PlacesAutoCompleteAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_search, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(requireActivity())
        mAutoCompleteAdapter?.setClickListener(object : PlacesAutoCompleteAdapter.ClickListener {
            override fun click(place: Place?) {
                // A null Place still reports "success", but with a null address.
                sendResult("success", place?.address)
            }
        })
        binding?.rvLocations?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rvLocations?.adapter = mAutoCompleteAdapter
        binding?.imgBack?.setOnClickListener { sendResult("fail", null) }
        binding?.searchLocation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank or cleared text starts no filter, so the list keeps the last suggestions.
                if (!s.isNullOrBlank()) mAutoCompleteAdapter?.filter?.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Sends RESULT_OK even for "fail", so the receiver has to check "location_data" to tell the
     * cases apart; without a target fragment nothing is sent, but the dialog still closes.
     */
    private fun sendResult(locationData: String, place: String?) {
        val intent = Intent()
        intent.putExtra("location_data", locationData)
        intent.putExtra("location_place", place)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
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
        // -1 by -1 is MATCH_PARENT, a full-screen window.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        // The back key reports "fail" on release, and returning false leaves the key event
        // unconsumed.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) sendResult("fail", null)
            false
        }
        return dialog
    }
}
