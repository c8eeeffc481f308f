/*
 * Lets a talent user choose skills, spoken languages and experience types, and add free-text
 * custom skills, then save them all to the server. onActivityCreated loads the three option lists
 * from HttpCommonMethod and sets up the view model, observers, listeners and chip lists, then
 * requests the saved skill set. The get-skill observer sets isCheck on matching items and redraws
 * the chips and summary fields. Languages and experiences are picked in ServicesDialogFragment and
 * come back through onActivityResult. On save, the UUIDs of checked items are joined with commas
 * and sent; a success response navigates to the profile screen.
 */
package com.dalvefen.setup_account.ui

import android.content.Intent
import android.os.Bundle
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
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentSkillStepTwoBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.CustomSkillsAdapter
import com.dalvefen.setup_account.adapter.SkillsAdapter
import com.dalvefen.setup_account.model.request.AddSkillRequestModel
import com.dalvefen.setup_account.model.response.CustomSkillModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel
import com.dalvefen.setup_account.model.response.SkillTcResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.viewmodel.SkillViewModel
import com.google.android.material.textfield.TextInputEditText
import java.util.ArrayList
import java.util.Locale

class SkillSetFragment : Fragment() {

    /**
     * Created in initViewModel; initObservers, getSkillSetInfo and callAddSkillApi all rely on it
     * being set first.
     */
    var viewModel: SkillViewModel? = null
    lateinit var mSkillsAdapter: SkillsAdapter
    private lateinit var mCustomSkillsAdapter: CustomSkillsAdapter

    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null; the many
     * binding!! calls assume the view exists.
     */
    private var binding: FragmentSkillStepTwoBinding? = null

    /**
     * Each Service carries its own isCheck flag, and that flag is the selection state;
     * callAddSkillApi reads it when building the save request.
     */
    private var mListSkill: ArrayList<ServicesResponseModel.Service>? = ArrayList()
    private var mListCustomSkill: ArrayList<CustomSkillModel>? = ArrayList()
    private var mListLanguage: ArrayList<ServicesResponseModel.Service>? = ArrayList()
    private var mListExperienceIn: ArrayList<ServicesResponseModel.Service>? = ArrayList()
    /**
     * Filled in initViewModel and used as the user id for both loading and saving the skill set.
     */
    private var talentUUID = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill_step_two, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The order matters: initViewModel must run before initObservers and getSkillSetInfo, which
     * dereference viewModel!!. setupCustomSkills must run before any add-skill click, because it
     * creates the lateinit mCustomSkillsAdapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.fireBaseAnalytics("skill")
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        (activity as? BaseActivity)?.setToolbarTitle(getString(R.string.select_your_skills),true,false,true,false,false,false)
        (activity as? BaseActivity)?.setVisibilityForTalentStepper(true,resources.getString(R.string._3))
        binding!!.lifecycleOwner = this

        // Each list must be non-null, since later loops use !! on them; a null here throws at
        // setupSkills.
        mListLanguage = HttpCommonMethod.getSpokenLanguages()
        mListSkill = HttpCommonMethod.getSkill()
        mListExperienceIn = HttpCommonMethod.getExperienceIn()

        initViewModel()
        initObservers()
        setActions()

        setupSkills(mListSkill!!)
        setupCustomSkills(mListCustomSkill!!)
        getSkillSetInfo()
    }


    /**
     * Builds a new adapter each time it is called, so calling it again after a server load
     * replaces the whole chip list. Any exception is only logged.
     */
    private fun setupCustomSkills(skills: ArrayList<CustomSkillModel>) {
        try {
            mCustomSkillsAdapter = CustomSkillsAdapter(skills, object :
                CustomSkillsAdapter.OnPopupClickListener {

                override fun popupClick(model: CustomSkillModel, position: Int) {

                }
            })
            // Turns off item animations on this RecyclerView, so swapping adapters does not
            // animate the items.
            binding!!.chipCloudCustomSkills.itemAnimator = null
            val layoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()
            binding!!.chipCloudCustomSkills.layoutManager = layoutManager
            binding!!.chipCloudCustomSkills.adapter = mCustomSkillsAdapter
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Called with either the full mListSkill or a search-filtered subset; a new adapter is built
     * on each call.
     */
    private fun setupSkills(skills: ArrayList<ServicesResponseModel.Service>) {
        try {
            mSkillsAdapter = SkillsAdapter(requireActivity(),
                skills, object : SkillsAdapter.OnPopupClickListener {

                    // The filtered list holds the same Service objects as mListSkill, so setting
                    // isCheck here also updates the master list that callAddSkillApi reads.
                    override fun popupClick(model: ServicesResponseModel.Service, p: Int) {
                        skills[p].isCheck = model.isCheck
                    }
                })
            binding!!.chipCloudSkills.itemAnimator = null
            val layoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()
            binding!!.chipCloudSkills.layoutManager = layoutManager
            binding!!.chipCloudSkills.adapter = mSkillsAdapter
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Wires the skill search box, the two dialog-backed fields, the custom-skill add button and
     * the save button.
     */
    private fun setActions() {
        binding?.edtSearchSkills?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters on every keystroke: the trimmed query is lowercased and matched as a
                // substring. For example, " Dan " becomes "dan" and matches "Dancing". Every skill
                // name must be non-null, because of name!!.
                if (binding?.edtSearchSkills?.text.toString().isNotEmpty()) {
                    val mListSelectedItems: ArrayList<ServicesResponseModel.Service> = ArrayList<ServicesResponseModel.Service>()
                    for (bean: ServicesResponseModel.Service in mListSkill!!) {
                        if (bean.name!!.lowercase(Locale.getDefault()).contains(
                                binding?.edtSearchSkills?.text?.toString()!!.trim()
                                    .lowercase(Locale.getDefault())
                            )
                        ) {
                            mListSelectedItems.add(bean)
                        }
                    }
                    // Only matching items are shown, but their check flags stay shared with
                    // mListSkill, so selections survive clearing the search.
                    setupSkills(mListSelectedItems)
                } else if (binding?.edtSearchSkills?.text?.toString()?.isEmpty()!!) {
                    // An empty box restores the full list.
                    setupSkills(mListSkill!!)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Not focusable, so a tap opens the picker dialog instead of the keyboard.
        binding?.edtLanguageKnow?.isFocusable = false
        binding?.edtLanguageKnow?.isClickable = true
        binding?.edtLanguageKnow?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mListChooseDialogFragment = ServicesDialogFragment.newInstance()
                // The request code tells onActivityResult which list to replace when the dialog
                // returns its result.
                mListChooseDialogFragment.setTargetFragment(this@SkillSetFragment, Constant.REQUEST_CODE_LANGUAGE)
                val mBundle = Bundle()
                mBundle.putString("title", "" + getString(R.string.language))
                // The whole language list, with its current isCheck flags, is passed under "data"
                // so the dialog can show what is already chosen.
                mBundle.putSerializable("data", mListLanguage as ArrayList<ServicesResponseModel.Service>)
                mListChooseDialogFragment.arguments = mBundle
                mListChooseDialogFragment.show(
                    parentFragmentManager,
                    ServicesDialogFragment::class.java.simpleName
                )
            }
        })
        binding?.edtFieldExperience?.isFocusable = false
        binding?.edtFieldExperience?.isClickable = true
        binding?.edtFieldExperience?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mListChooseDialogFragment = ServicesDialogFragment.newInstance()
                // Same flow as the language picker, but for the experience list and its request
                // code.
                mListChooseDialogFragment.setTargetFragment(this@SkillSetFragment, Constant.REQUEST_CODE_EXPERIENCED_IN)
                val mBundle = Bundle()
                mBundle.putString("title", "" + getString(R.string.types_of_experience))
                mBundle.putSerializable("data", mListExperienceIn as ArrayList<ServicesResponseModel.Service>)
                mListChooseDialogFragment.arguments = mBundle
                mListChooseDialogFragment.show(
                    parentFragmentManager,
                    ServicesDialogFragment::class.java.simpleName
                )
            }
        })
        // The raw text must be non-empty before the case-insensitive duplicate check runs; for
        // example, "Guitar" is rejected if "guitar" already exists.
        binding?.fbAddSkill?.setOnClickListener {
            val customSkill = binding?.edtCustomSkills?.text.toString()
            if (!TextUtils.isEmpty(customSkill)) {
                if (isCustomSkillAlreadyExists(customSkill)) {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_skill_already_exist))
                } else {
                    // Whitespace-only input such as "   " passes the first check but is not added
                    // here. The untrimmed text is stored as the skill name.
                    if (!TextUtils.isEmpty(binding?.edtCustomSkills?.text.toString().trim())) {
                        val customSkill = CustomSkillModel()
                        customSkill.skill_name = binding?.edtCustomSkills?.text.toString()
                        mCustomSkillsAdapter.addItem(customSkill)
                        binding?.edtCustomSkills?.setText("")
                    }
                }
            }
        }
        binding?.btnSaveNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callAddSkillApi()
            }
        })
    }

    /**
     * Compares only against mListCustomSkill, ignoring case. Throws if that list has become null,
     * for example after the server returned no custom skills.
     */
    private fun isCustomSkillAlreadyExists(skill: String) : Boolean{
        return mListCustomSkill!!.any { skill.equals(it.skill_name, true) }
    }

    /**
     * The repository and an empty request model are attached to the view model right after init().
     * getUserTalentID() must return non-null, or the !! throws.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SkillViewModel::class.java)
        viewModel!!.init()
        viewModel!!.setUpAccountRepository = SetUpAccountRepository(requireActivity())
        viewModel!!.mSkillRequestModel = AddSkillRequestModel()
        talentUUID = HttpCommonMethod.getUserTalentID()!!
    }

    private fun getSkillSetInfo() {
        viewModel!!.callGetSkill(talentUUID)
    }

    /**
     * Builds a fresh request from the current isCheck flags rather than using the view model's
     * stored model. Each item needs a non-null isCheck and uuid. For example, checked skills with
     * UUIDs "a" and "b" give skill = "a,b"; nothing checked gives an empty string.
     */
    private fun callAddSkillApi() {
        val mSkillRequestModel = AddSkillRequestModel()
        val mListSkillUUIDS = ArrayList<String>()
        for (i in mListSkill!!) {
            if (i.isCheck!!) {
                mListSkillUUIDS.add(i.uuid!!)
            }
        }
        val mListLanguageUUIDS = ArrayList<String>()
        for (i in mListLanguage!!) {
            if (i.isCheck!!) {
                mListLanguageUUIDS.add(i.uuid!!)
            }
        }

        val mListExperienceInUUIDS = ArrayList<String>()
        for (i in mListExperienceIn!!) {
            if (i.isCheck!!) {
                mListExperienceInUUIDS.add(i.uuid!!)
            }
        }

        // Every custom skill is sent by name; a null skill_name throws.
        val customSkillString = ArrayList<String>()
        for (item in mListCustomSkill!!) {
            customSkillString.add(item.skill_name!!)
        }
        mSkillRequestModel.skill = TextUtils.join(",",mListSkillUUIDS).toString()
        mSkillRequestModel.custom_skill = TextUtils.join(",",customSkillString).toString()
        mSkillRequestModel.language = TextUtils.join(",",mListLanguageUUIDS).toString()
        mSkillRequestModel.experience = TextUtils.join(",",mListExperienceInUUIDS).toString()
        mSkillRequestModel.userTalentId = talentUUID
        viewModel?.callSetActorSkillApi(mSkillRequestModel)
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view. ERROR shows a toast only
     * for a non-empty message, while NOINTERNET always shows one.
     */
    private fun initObservers() {
        viewModel!!.mSkillResponse!!.observe(viewLifecycleOwner,
            Observer<ApiResponse> { response: ApiResponse ->
                when (response.status) {
                    // A saved skill set moves straight on to the profile step through the
                    // activity's nav host.
                    ApiStatus.SUCCESS -> {
                        (activity as? BaseActivity)?.navHostFragment!!.findNavController()
                            .navigate(R.id.action_skillSet_to_profile)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                    }
                    ApiStatus.NOINTERNET -> AppBase.applicationContext()
                        .showToastWithOutIcon(response.errorMessage)
                    else -> {
                    }
                }
            })
        // Applies the user's saved selections to the local option lists. Items are matched by id,
        // not uuid, and flags are only ever set to true, never cleared.
        viewModel!!.mGetSkillResponse!!.observe(viewLifecycleOwner,
            Observer<ApiResponse> { response: ApiResponse ->
                when (response.status) {
                    ApiStatus.SUCCESS -> {
                        val mTcResponseModel =
                            response.data!!.data as SkillTcResponseModel
                        // Skill chips are redrawn only when the server returned at least one
                        // skill; otherwise the initial adapter stays.
                        if (mTcResponseModel.skills!!.isNotEmpty()) {
                            for (mTemp in mListSkill!!) {
                                for (mResult in mTcResponseModel.skills!!) {
                                    if (mTemp.id == mResult.id) {
                                        mTemp.isCheck = true
                                    }
                                }
                            }
                            val mLstSelectedNames = ArrayList<String>()
                            for (bean in mListSkill!!) {
                                if (bean.isCheck!!) {
                                    mLstSelectedNames.add(bean.name!!)
                                }
                            }
                            setupSkills(mListSkill!!)
                        }
                        // Replaces the custom-skill list with the server's list, which must be
                        // non-null for the setup call and the later !! uses.
                        mListCustomSkill = mTcResponseModel.customSkills
                        setupCustomSkills(mListCustomSkill!!)

                        // Languages and experiences are not chips; their selection is shown as
                        // summary text through setCountSelectedItem.
                        for (mTemp in mListLanguage!!) {
                            for (mResult in mTcResponseModel.languages!!) {
                                if (mTemp.id == mResult.id) {
                                    mTemp.isCheck = true
                                }
                            }
                        }
                        val mLstSelectedLanguages = ArrayList<String>()
                        for (bean in mListLanguage!!) {
                            if (bean.isCheck!!) {
                                mLstSelectedLanguages.add(bean.name!!)
                            }
                        }
                        setCountSelectedItem(mLstSelectedLanguages, binding?.edtLanguageKnow!!)

                        for (mTemp in mListExperienceIn!!) {
                            for (mResult in mTcResponseModel.experiences!!) {
                                if (mTemp.id == mResult.id) {
                                    mTemp.isCheck = true
                                }
                            }
                        }
                        val mLstSelectedExperiences = ArrayList<String>()
                        for (bean in mListExperienceIn!!) {
                            if (bean.isCheck!!) {
                                mLstSelectedExperiences.add(bean.name!!)
                            }
                        }
                        setCountSelectedItem(mLstSelectedExperiences,
                            binding?.edtFieldExperience!!)
                    }
                    ApiStatus.ERROR -> {
                        if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext()
                                .showToastWithOutIcon(response.errorMessage)
                        }
                    }
                    ApiStatus.NOINTERNET -> AppBase.applicationContext()
                        .showToastWithOutIcon(response.errorMessage)
                    else -> {
                    }
                }
            })
    }

    /**
     * The dialog's returned list replaces the local one outright, together with its isCheck flags,
     * and the field summary is rebuilt. Both request codes expect a non-null Intent with a "data"
     * extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constant.REQUEST_CODE_LANGUAGE -> {
                mListLanguage = ArrayList()
                mListLanguage = data!!.getSerializableExtra("data") as ArrayList<ServicesResponseModel.Service>
                var mLstSelectedLanguages = ArrayList<String>()
                for (bean in mListLanguage!!) {
                    if (bean.isCheck!!) {
                        mLstSelectedLanguages.add(bean.name!!)
                    }
                }
                setCountSelectedItem(mLstSelectedLanguages, binding?.edtLanguageKnow!!)
            }
            Constant.REQUEST_CODE_EXPERIENCED_IN -> {
                mListExperienceIn = ArrayList()
                mListExperienceIn = data!!.getSerializableExtra("data") as ArrayList<ServicesResponseModel.Service>
                var mLstSelectedExperience = ArrayList<String>()
                for (bean in mListExperienceIn!!) {
                    if (bean.isCheck!!) {
                        mLstSelectedExperience.add(bean.name!!)
                    }
                }
                setCountSelectedItem(mLstSelectedExperience, binding?.edtFieldExperience!!)
            }
        }
    }

    /**
     * Shows the names joined with ", " when there are at most two, such as "English, French". For
     * three or more it shows the count followed by the item_selected string, for example "3 " plus
     * that text. An empty list clears the field.
     */
    private fun setCountSelectedItem(stringList: ArrayList<String>, view: TextInputEditText) {
        val text = TextUtils.join(", ", stringList)
        if (stringList.size > 2) {
            view.setText(stringList.size.toString() + " " + getString(R.string.item_selected))
        } else {
            view.setText(text.toString())
        }
    }
}
