/*
 * Shows a full-screen dialog that lists Service items, lets the user toggle each one's isCheck
 * flag, filters the list by name, and hands the full list back to the target fragment.
 * onViewCreated copies the "data" argument into mList and mSearchList and passes the latter to the
 * recycler adapter. The search watcher then rebuilds mSearchList from mList, and Apply sends mList
 * back as an Intent extra. The same Service objects appear in both lists, so a toggle made while
 * filtered is kept in the result.
 */
package com.dalvefen.setup_account.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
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
import com.caltezo.customcontrol.GenericRecyclerViewAdapter
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.databinding.FragmentServicesBinding
import com.dalvefen.databinding.ItemSkillBinding
import com.dalvefen.setup_account.model.response.ServicesResponseModel.Service
import java.util.Locale

@Suppress("IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY",
    "IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY", "NAME_SHADOWING")
class ServicesDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): ServicesDialogFragment {
            val args = Bundle()
            val fragment = ServicesDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until onCreateView inflates the layout, which is why each access uses a safe
     * call.
     */
    var binding: FragmentServicesBinding? = null
    var myAdapter: GenericRecyclerViewAdapter<*, *>? = null
    /**
     * Holds the full input list. It is filled only in onViewCreated and is the source for every
     * search.
     */
    val mList = ArrayList<Service>()
    /**
     * Holds the visible subset. The adapter is built on this same list instance, so it is cleared
     * and refilled in place rather than replaced.
     */
    var mSearchList = ArrayList<Service>()


    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.isSmoothScrollbarEnabled = true
        binding?.rvSkill?.recyclerView?.layoutManager = mLayoutManager
        binding?.rvSkill?.setmIsInternetConnectionAvailable(true)
        binding?.rvSkill?.setmIsLoading(false)
        binding?.rvSkill?.setmIsPaginationError(false)
        binding?.rvSkill?.setmIsFirstTime(false)
        // Built on mSearchList, so the rows always reflect whatever the search last put into that
        // list.
        myAdapter = object : GenericRecyclerViewAdapter<Service, ItemSkillBinding>(requireActivity(), mSearchList) {
            override fun getLayoutResId(): Int {
                return R.layout.item_skill
            }

            override fun onBindData(model: Service, position: Int, dataBinding: ItemSkillBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()


                dataBinding.txtSkillItem.setOnClickListener {
                    // Flips the flag on the shared Service object itself, so mList sees the change
                    // too. This throws if isCheck is null.
                    model.isCheck = !model.isCheck!!
                    dataBinding.executePendingBindings()
                    // Rebinds every row so the checked state is redrawn.
                    notifyDataSetChanged()

                }

            }

            override fun onItemClick(model: Service, position: Int) {
                // Debounces taps against the app-wide AppBase.lastTimeClicked. For example, with
                // an interval of 500 and a last click at 1000 ms, a tap at 1300 ms returns early
                // without updating the timestamp.
                if (SystemClock.elapsedRealtime() - AppBase.lastTimeClicked < AppBase.defaultInterval) {
                    return
                }
                AppBase.lastTimeClicked = SystemClock.elapsedRealtime()
            }
        }

        binding?.rvSkill?.recyclerView?.adapter = myAdapter
    }


    private fun setActions() {

        binding?.imgBack?.setOnClickListener {
            dismiss()
        }

        binding?.btnApply?.setOnClickListener {
            val intent = Intent()
            // Sends the whole mList, not the filtered view, so every item comes back with its
            // current isCheck value.
            intent.putExtra("data", mList)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }



        binding?.searchSkills?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering starts only at three or more characters. One or two characters leave
                // the current list unchanged.
                if (binding?.searchSkills?.text.toString().isNotEmpty() && binding?.searchSkills?.text.toString().length >= 3) {
                    mSearchList.clear()
                    val list = ArrayList<Service>()
                    for (search in mList) {
                        // Matches a case-insensitive substring of the trimmed query, using the
                        // default locale. For example, "PLU" matches "Plumbing".
                        if (search.name?.lowercase(Locale.getDefault())?.contains(binding?.searchSkills?.text.toString().trim().lowercase(Locale.getDefault()))!!) {
                            list.add(search)
                        }
                    }
                    mSearchList.addAll(list)
                    binding?.rvSkill?.adapter?.addItems(mSearchList)
                } else {
                    // Only a fully cleared box restores the whole list. Deleting back to two
                    // characters keeps the last filtered result.
                    if (binding?.searchSkills?.text.toString().isEmpty()) {
                        mSearchList.clear()
                        mSearchList.addAll(mList)
                        binding?.rvSkill?.adapter?.addItems(mSearchList)
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The dialog's own content is an empty RelativeLayout; the fragment's inflated view comes
        // from onCreateView.
        val layout = RelativeLayout(requireActivity())
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogFragmentAnimation
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        // Dismisses when the back key is released. It still returns false, so the event is not
        // consumed.
        dialog.setOnKeyListener { di, i, event ->
            if (i == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
            }
            false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Light status bar icons and statusBarColor are set only from API 23 upward, matching this
        // version check.
        if (Build.VERSION.SDK_INT >= 23) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            dialog?.window?.statusBarColor = Color.WHITE
        }

        val title = arguments?.getString("title")
        binding?.txtHeaderTitle?.text = title
        // Runs before the data is loaded, so the adapter is already attached when addItems is
        // called.
        initRecyclerView()
        // The cast requires a "data" entry in the arguments. newInstance adds none, so the caller
        // must supply it.
        val data = arguments?.get("data") as ArrayList<Service>
        if (data.size > 0) {
            mList.addAll(data)
            mSearchList.addAll(mList)
            binding?.rvSkill?.adapter?.addItems(mSearchList)
        }
        // Registered last, after mList is filled, so the first search already sees the full list.
        setActions()
    }


}
