/*
 * Shows a full-screen, letter-indexed list of states for the "country_id" argument, filters it by
 * typed text, and returns the tapped state to the target fragment. The view setup registers an
 * observer on a private LiveData before asking SetUpAccountRepository to fill it; a successful
 * response replaces the full list and loads the adapter. The search watcher builds its results
 * from that full list into a reused buffer. A tap on a row's name sends the id and name through
 * the target fragment's onActivityResult and then dismisses the dialog.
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
import com.dalvefen.setup_account.adapter.StateAdapter
import com.dalvefen.setup_account.handler.onClickOfViews
import com.dalvefen.setup_account.model.response.StateResponseModel
import com.dalvefen.setup_account.model.response.StateResponseModel.State
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import java.util.Locale

/**
 * Full-screen picker of the states of the "country_id" argument. A tapped state goes back to the
 * target fragment through onActivityResult as "state_id" and "state_name" extras.
 */
class StateDialogFragment : DialogFragment(), onClickOfViews {
    /**
     * Nullable because it is only set once onCreateView inflates the layout; every access uses
     * safe calls.
     */
    private var binding: FragmentCountryBinding? = null
    /**
     * Single list instance that each accepted search clears and refills.
     */
    private var mSearchStateList = ArrayList<State>()
    /**
     * Latest full state list; filtering always starts from here, never from earlier results.
     */
    private var mStateList = ArrayList<State>()
    /**
     * Receives either the repository's result or the NOINTERNET response built in the catch block
     * below.
     */
    private val mStatesResponseModel = MutableLiveData<ApiResponse>()
    /**
     * Set in onViewCreated before the observer or the watcher can use it.
     */
    internal lateinit var adapter: StateAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status-bar flags used here exist from API 23 on; older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            dialog?.window?.statusBarColor = Color.WHITE
        }
        binding?.txtHeaderTitle?.text = getString(R.string.lbl_state)
        binding?.indexableLayout?.setOverlayStyle_Center()
        binding?.indexableLayout?.showAllLetter(false)
        binding?.indexableLayout?.setLayoutManager(LinearLayoutManager(activity))
        binding?.indexableLayout?.setCompareMode(1)
        adapter = StateAdapter(requireActivity(), this)
        binding?.indexableLayout?.setAdapter(adapter)
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        mStatesResponseModel.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiStatus.SUCCESS -> {
                    // A missing states field turns into an empty list instead of null.
                    mStateList = ArrayList((it.data?.data as StateResponseModel).states ?: emptyList())
                    // An empty result keeps the adapter's previous contents on screen.
                    if (mStateList.isNotEmpty()) adapter.setDatas(mStateList)
                }
                // ERROR shows a toast only when it has text; NOINTERNET shows one in every case.
                ApiStatus.ERROR -> if (!TextUtils.isEmpty(it.errorMessage))
                    AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                ApiStatus.NOINTERNET -> AppBase.applicationContext().showToastWithOutIcon(it.errorMessage)
                else -> {}
            }
        }
        // A NoConnectionException thrown by the repository is turned into a NOINTERNET response,
        // so the toast path is the same as for a remote error.
        try {
            SetUpAccountRepository(requireActivity())
                .getStatesApi(arguments?.getString("country_id"), mStatesResponseModel)
        } catch (e: NoConnectionException) {
            mStatesResponseModel.value = ApiResponse(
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
            // shows every state, one or two characters keep the last results.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The query comes from the edit text itself, not from the callback's argument.
                val query = binding?.edtSearch?.text.toString()
                if (query.length >= 3) {
                    mSearchStateList.clear()
                    // Matching ignores case with the default locale and uses the trimmed query,
                    // while the length check uses the untrimmed one; for example, "ab " has length
                    // 3 and then matches names containing "ab".
                    mSearchStateList.addAll(mStateList.filter {
                        it.name?.lowercase(Locale.getDefault())
                            ?.contains(query.trim().lowercase(Locale.getDefault())) == true
                    })
                } else if (query.isEmpty()) {
                    mSearchStateList.clear()
                    mSearchStateList.addAll(mStateList)
                } else {
                    // One or two characters leave the current list unchanged.
                    return
                }
                adapter.setDatas(mSearchStateList)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * The handler treats any as a State; only taps on the tv_name view return a result.
     */
    override fun onClickCustom(view: View, any: Any) {
        val state = any as State
        if (view.id == R.id.tv_name) {
            val intent = Intent()
            intent.putExtra("state_id", state.id)
            intent.putExtra("state_name", state.name)
            // When no target fragment is set, no result is sent, but the dialog is still
            // dismissed.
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
        // Both -1 values mean MATCH_PARENT, which makes the dialog full screen.
        window?.setLayout(-1, -1)
        window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setGravity(Gravity.CENTER)
        // Acts on the back key's release, not its press, and returns false so the key is not
        // consumed.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) dismiss()
            false
        }
        return dialog
    }

    companion object {
        /**
         * The bundle is empty; "country_id" has to be added before show, or getStatesApi receives
         * null.
         */
        fun newInstance(): StateDialogFragment {
            val fragment = StateDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
