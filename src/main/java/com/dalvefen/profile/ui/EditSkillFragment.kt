/*
 * Lets the user edit a talent's catalog skills, free-text custom skills, spoken languages and
 * experience areas, then sends the selection to the server. On activity creation it loads the
 * three selectable lists from HttpCommonMethod and wires the view model, observers and click
 * handlers. It draws the chip lists, then requests the saved skill set; that response marks
 * matching catalog entries as checked and redraws chips and summary fields. Languages and
 * experience areas are picked in a ServicesDialogFragment whose updated list comes back through
 * onActivityResult. Save sends comma-joined uuids of checked entries to the view model, and a
 * successful save navigates back.
 */
package com.dalvefen.profile.ui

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
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.caltezo.util.DebugLog
import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.constant.Constant
import com.dalvefen.databinding.FragmentEditSkillBinding
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.setup_account.adapter.CustomSkillsAdapter
import com.dalvefen.setup_account.adapter.SkillsAdapter
import com.dalvefen.setup_account.model.request.AddSkillRequestModel
import com.dalvefen.setup_account.model.response.CustomSkillModel
import com.dalvefen.setup_account.model.response.ServicesResponseModel.Service
import com.dalvefen.setup_account.model.response.SkillTcResponseModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository
import com.dalvefen.setup_account.ui.ServicesDialogFragment
import com.dalvefen.setup_account.viewmodel.SkillViewModel
import com.google.android.material.textfield.TextInputEditText
import java.io.Serializable
import java.util.Locale

class EditSkillFragment : Fragment() {

    /**
     * Assigned in initViewModel and dereferenced with !! everywhere, so nothing that touches it
     * may run before initViewModel.
     */
    private var viewModel: SkillViewModel? = null
    /**
     * Replaced by a new adapter on every setupSkills call, including every keystroke in the search
     * box.
     */
    private lateinit var mAdapter: SkillsAdapter
    /**
     * Assigned only in setupCustomSkills; the add-skill button calls addItem on it, so
     * setupCustomSkills must have run before the button can be used.
     */
    private lateinit var mCustomSkillsAdapter: CustomSkillsAdapter
    private var binding: FragmentEditSkillBinding? = null
    /**
     * Full skill catalog; selection lives in each Service's isCheck. Filtered lists hold these
     * same Service objects, so a check made while searching also shows up here and is sent on
     * save.
     */
    private var mListSkill = ArrayList<Service>()
    private var mListLanguage = ArrayList<Service>()
    private var mListExperienceIn = ArrayList<Service>()
    /**
     * Starts empty and is replaced by the server's customSkills list when the saved skill set
     * arrives.
     */
    private var mListCustomSkill = ArrayList<CustomSkillModel>()
    /**
     * Filled in initViewModel from HttpCommonMethod.getUserTalentID and sent as userTalentId in
     * both the read and the save requests.
     */
    private var talentUUID = ""

    /**
     * Builds the save request from the current in-memory state: for skills, languages and
     * experience, only entries with isCheck true contribute their uuid; every custom skill
     * contributes its name with no check filter. A null isCheck or uuid on any entry throws here.
     */
    private fun callAddSkillApi() {
        val model = AddSkillRequestModel()
        val list = ArrayList<String>()
        for (service in mListSkill) {
            if (service.isCheck!!) {
                list.add(service.uuid!!)
            }
        }

        val listCustomSkill = ArrayList<String>()
        for (skillModel in mListCustomSkill) {
            listCustomSkill.add(skillModel.skill_name!!)
        }

        val listLanguage = ArrayList<String>()
        for (service in mListLanguage) {
            if (service.isCheck!!) {
                listLanguage.add(service.uuid!!)
            }
        }

        val listExperience = ArrayList<String>()
        for (service in mListExperienceIn) {
            if (service.isCheck!!) {
                listExperience.add(service.uuid!!)
            }
        }

        // Each list becomes one comma-separated string, e.g. checked uuids "a" and "b" give "a,b";
        // an empty list gives an empty string.
        model.skill = TextUtils.join(",", list)
        model.custom_skill = TextUtils.join(",", listCustomSkill)
        model.language = TextUtils.join(",", listLanguage)
        model.experience = TextUtils.join(",", listExperience)
        model.userTalentId = talentUUID
        // The outcome is delivered to the mSkillResponse observer set up in initObservers.
        viewModel!!.callSetActorSkillApi(model)
    }

    private fun getSkillSetInfo() {
        // The result is delivered to the mGetSkillResponse observer, which applies the saved
        // selection to the lists.
        viewModel!!.callGetSkill(talentUUID)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
     * fragment's view is destroyed; viewModel and its LiveData fields must already exist.
     */
    private fun initObservers() {
        with(viewModel) {
            this!!.mSkillResponse!!.observe(
                viewLifecycleOwner,
                Observer<ApiResponse> { response ->
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // A successful save leaves the screen by going back.
                            activity?.onBackPressed()
                        }
                        // ERROR shows a toast only when a message is present, while NOINTERNET
                        // shows the message unconditionally.
                        ApiStatus.ERROR -> if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                }
            )

            this.mGetSkillResponse!!.observe(
                viewLifecycleOwner,
                Observer<ApiResponse> { response ->
                    when (response.status) {
                        ApiStatus.SUCCESS -> {
                            // The payload is cast directly to SkillTcResponseModel; any other type
                            // throws ClassCastException.
                            val data: SkillTcResponseModel =
                                response.data!!.data as SkillTcResponseModel

                            // set skill's check
                            if (!data.skills!!.isEmpty()) {
                                // Matches by id with a nested loop and only ever sets isCheck to
                                // true, so entries already checked stay checked.
                                for (service in mListSkill) {
                                    for (skill in data.skills!!) {
                                        if (service.id == skill.id) {
                                            service.isCheck = true
                                        }
                                    }
                                }
                                val listSkill = java.util.ArrayList<String>()
                                for (service in mListSkill) {
                                    if (service.isCheck!!) {
                                        listSkill.add(service.name!!)
                                    }
                                }

                                // view in chip
                                setupSkills(mListSkill)
                            }

                            // custom skill chip view
                            mListCustomSkill = data.customSkills!!
                            // The server's list replaces the local one and a fresh adapter is
                            // built on it.
                            setupCustomSkills(mListCustomSkill)

                            // set Language's check
                            for (service in mListLanguage) {
                                // Unlike skills, languages are not guarded by an emptiness check;
                                // an empty list just produces no matches, while a null list
                                // throws.
                                for (language in data.languages!!) {
                                    if (service.id == language.id) {
                                        service.isCheck = true
                                    }
                                }
                            }

                            // edittext Language
                            val listLanguage = ArrayList<String>()
                            for (service in mListLanguage) {
                                if (service.isCheck!!) {
                                    listLanguage.add(service.name!!)
                                }
                            }
                            // Shows the checked language names in the read-only field, e.g.
                            // "English, French".
                            setCountSelectedItem(listLanguage, binding!!.edtLanguageKnow)

                            // set Experience In's check
                            for (service in mListExperienceIn) {
                                for (experienceIn in data.experiences!!) {
                                    if (service.id == experienceIn.id) {
                                        service.isCheck = true
                                    }
                                }
                            }

                            // edittext experience in
                            val listExperience = ArrayList<String>()
                            for (service in mListExperienceIn) {
                                if (service.isCheck!!) {
                                    listExperience.add(service.name!!)
                                }
                            }
                            // Same summary for experience areas, using the names of the entries
                            // just marked.
                            setCountSelectedItem(listExperience, binding!!.edtFieldExperience)
                        }
                        ApiStatus.ERROR -> if (!TextUtils.isEmpty(response.errorMessage)) {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        ApiStatus.NOINTERNET -> {
                            AppBase.applicationContext().showToastWithOutIcon(response.errorMessage)
                        }
                        else -> {
                        }
                    }
                }
            )
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment; init() is called before the
     * repository and request model are assigned.
     */
    private fun initViewModel() {
        // create view model
        viewModel = ViewModelProvider(this).get(
            SkillViewModel::class.java
        )
        viewModel!!.init()

        viewModel!!.setUpAccountRepository =
            SetUpAccountRepository(requireActivity())
        viewModel!!.mSkillRequestModel = AddSkillRequestModel()

        // user talentUUID
        talentUUID = HttpCommonMethod.getUserTalentID()!!
    }

    /**
     * Case-insensitive, untrimmed match against existing names: "Piano" matches "piano", but "
     * piano" does not. Stops at the first match.
     */
    private fun isCustomSkillAlreadyExists(skill: String): Boolean {
        var flag = false
        for (skillModel in mListCustomSkill) {
            if (skill.equals(skillModel.skill_name, ignoreCase = true)) {
                flag = true
                break
            }
        }
        return flag
    }

    private fun setActions() {
        // search mListSkill
        binding?.edtSearchSkills?.addTextChangedListener(object : TextWatcher {
            // Rebuilds the chip list on each change. Non-empty text keeps services whose
            // lowercased name contains the trimmed, lowercased query, so "Dan" matches "Dance".
            // Whitespace-only text trims to "", which every name contains, so all services show.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding?.edtSearchSkills?.text.toString().isNotEmpty()) {
                    val filteredList = java.util.ArrayList<Service>()
                    for (service in mListSkill) {
                        if (service.name!!.lowercase(Locale.getDefault()).contains(
                                binding?.edtSearchSkills?.text?.toString()!!.trim().lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filteredList.add(service)
                        }
                    }
                    setupSkills(filteredList)
                } else if (binding?.edtSearchSkills?.text?.toString()!!.isEmpty()) {
                    setupSkills(mListSkill)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // Fluency In Languages
        binding?.edtLanguageKnow?.isFocusable = false
        // Not focusable but clickable, so a tap opens the picker dialog instead of the keyboard.
        binding?.edtLanguageKnow?.isClickable = true
        binding?.edtLanguageKnow?.setOnClickListener {
            val dialogFragment: ServicesDialogFragment = ServicesDialogFragment.newInstance()
            // The request code tells onActivityResult which list the returned data replaces.
            dialogFragment.setTargetFragment(this@EditSkillFragment, Constant.REQUEST_CODE_LANGUAGE)
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.language))
            // The current list is passed under "data", the same key onActivityResult reads the
            // updated list from.
            bundle.putSerializable("data", mListLanguage)
            dialogFragment.setArguments(bundle)
            dialogFragment.show(
                parentFragmentManager,
                ServicesDialogFragment::class.java.simpleName
            )
        }

        // types of experience
        binding?.edtFieldExperience?.isFocusable = false
        binding?.edtFieldExperience?.isClickable = true
        binding?.edtFieldExperience?.setOnClickListener {
            val dialogFragment: ServicesDialogFragment = ServicesDialogFragment.newInstance()
            // Uses the experience request code so the result updates mListExperienceIn instead of
            // the language list.
            dialogFragment.setTargetFragment(this@EditSkillFragment, Constant.REQUEST_CODE_EXPERIENCED_IN)
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.types_of_experience))
            bundle.putSerializable("data", mListExperienceIn)
            dialogFragment.setArguments(bundle)
            dialogFragment.show(
                parentFragmentManager,
                ServicesDialogFragment::class.java.simpleName
            )
        }

        // add custom skill
        binding?.fbAddSkill?.setOnClickListener(View.OnClickListener {
            // The raw text must be non-empty, then must not duplicate an existing name, and
            // finally must be non-blank after trimming. So "  " passes the first test but is
            // dropped by the third, and a kept name retains its surrounding spaces.
            if (!TextUtils.isEmpty(binding?.edtCustomSkills?.text.toString())) {
                // avoid skill duplicate
                if (isCustomSkillAlreadyExists(binding?.edtCustomSkills?.text.toString())) {
                    AppBase.applicationContext()
                        .showToastWithOutIcon(getString(R.string.msg_please_skill_already_exist))
                    return@OnClickListener
                }
                if (!TextUtils.isEmpty(binding?.edtCustomSkills?.text.toString().trim())) {
                    val model = CustomSkillModel()
                    model.skill_name = binding?.edtCustomSkills?.text.toString()
                    // The new chip goes through the adapter; the field is cleared only after a
                    // successful add.
                    mCustomSkillsAdapter.addItem(model)
                    binding?.edtCustomSkills?.setText("")
                }
            }
        })

        // save next
        binding?.btnSaveNext?.setOnClickListener { callAddSkillApi() }
    }

    /**
     * Up to two names are shown joined by ", "; three or more collapse to a count, e.g. three
     * names give "3 " followed by the item_selected string.
     */
    private fun setCountSelectedItem(stringList: ArrayList<String>, view: TextInputEditText) {
        val str = TextUtils.join(", ", stringList)
        if (stringList.size > 2) {
            view.setText(stringList.size.toString() + " " + getString(R.string.item_selected))
        } else {
            view.setText(str)
        }
    }

    // skill custom list
    private fun setupCustomSkills(skills: ArrayList<CustomSkillModel>) {
        // Any exception while building the adapter or configuring the list is only logged, leaving
        // whatever adapter was set before.
        try {
            mCustomSkillsAdapter =
                CustomSkillsAdapter(skills, object : CustomSkillsAdapter.OnPopupClickListener {
                    override fun popupClick(model: CustomSkillModel, position: Int) {
                    }
                })

            // disable default animation of chip
            binding!!.chipCloudCustomSkills.itemAnimator = null

            // ChipsLayoutManager flows chips across rows.
            val layoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()
            binding!!.chipCloudCustomSkills.layoutManager = layoutManager
            binding!!.chipCloudCustomSkills.adapter = mCustomSkillsAdapter
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    // skill list
    private fun setupSkills(skills: ArrayList<Service>) {
        try {
            // A new adapter is built for whatever list is passed, full or filtered.
            mAdapter = SkillsAdapter(requireActivity(),
                skills,
                object : SkillsAdapter.OnPopupClickListener {
                    // Writes the chip's state to the same Service object held in mListSkill, so
                    // the save request sees it.
                    override fun popupClick(model: Service, position: Int) {
                        // keep the backing list in sync with the chip state
                        skills[position].isCheck = model.isCheck
                    }
                })

            // disable default animation of chip
            binding!!.chipCloudSkills.itemAnimator = null

            val layoutManager = ChipsLayoutManager.newBuilder(requireActivity()).build()
            binding!!.chipCloudSkills.layoutManager = layoutManager
            binding!!.chipCloudSkills.adapter = mAdapter
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Order matters: binding comes from onCreateView; the three lists must load before chips are
     * drawn; initViewModel must precede initObservers and getSkillSetInfo, which dereference
     * viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.fireBaseAnalytics("skill")

        // hide keyboard
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())

        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.setToolbarTitle(
                getString(R.string.edit_skills),
                true,
                false,
                true,
                false,
                false,
                false
            )
        }

        binding!!.lifecycleOwner = this
        // Fresh lists are loaded each time; their check states are set later from the server
        // response.
        mListLanguage = HttpCommonMethod.getSpokenLanguages()
        mListSkill = HttpCommonMethod.getSkill()
        mListExperienceIn = HttpCommonMethod.getExperienceIn()

        initViewModel()
        initObservers()
        setActions()

        // set chip list view
        setupSkills(mListSkill)
        // Draws the still-empty custom list first, so the add button has an adapter before the
        // server response arrives.
        setupCustomSkills(mListCustomSkill)

        // api calling
        getSkillSetInfo()
    }

    /**
     * Only the two request codes are handled; other codes are ignored. The returned list replaces
     * the local one, then the summary field is refreshed from its checked names.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQUEST_CODE_LANGUAGE) {
            val serializableExtra: Serializable? = data!!.getSerializableExtra("data")
            mListLanguage = ArrayList()
            // Unchecked cast; the dialog's returned objects, not the originals, are what
            // callAddSkillApi later reads.
            mListLanguage = serializableExtra as ArrayList<Service>
            val listLanguage = ArrayList<String>()
            for (service in mListLanguage) {
                if (service.isCheck!!) {
                    listLanguage.add(service.name!!)
                }
            }
            setCountSelectedItem(listLanguage, binding!!.edtLanguageKnow)
        } else if (requestCode == Constant.REQUEST_CODE_EXPERIENCED_IN) {
            // Same handling as the language branch, applied to experience areas and their field.
            val serializableExtra: Serializable? = data!!.getSerializableExtra("data")
            mListExperienceIn = ArrayList()
            mListExperienceIn = serializableExtra as ArrayList<Service>
            val listExperience = ArrayList<String>()
            for (service in mListExperienceIn) {
                if (service.isCheck!!) {
                    listExperience.add(service.name!!)
                }
            }
            setCountSelectedItem(listExperience, binding!!.edtFieldExperience)
        }
    }

    /**
     * Inflates through DataBindingUtil without attaching to the container; the binding is kept for
     * all later view access.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_skill,
            container,
            false
        )
        return binding!!.root
    }
}
