/*
 * Shows the 3D measurements screen. Its two buttons act on the first page of measurement data
 * fetched from MeasurementDetailViewModel. onActivityCreated sets up analytics and the toolbar,
 * then builds the view model and handler, attaches observers and click listeners, and finally
 * requests the data. initViewModel must come first, because the later steps reach the view model
 * through ?. and would silently do nothing while it is null. A successful response fills
 * measurementsResponseModel and measurementTxt. The click listeners read these to choose between
 * taking a picture, opening plan selection, viewing measurements or showing a toast.
 */
package com.dalvefen.profile.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltezo.util.Utils
import com.dalvefen.R
import com.dalvefen.base.AppBase
import com.dalvefen.base.BaseActivity
import com.dalvefen.databinding.FragmentTakeMeasurementBinding
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.profile.handler.TakePictureHandler
import com.dalvefen.profile.model.response.MeasurementsResponseModel
import com.dalvefen.profile.repository.ProfileRepository
import com.dalvefen.profile.viewmodel.MeasurementDetailViewModel
import com.dalvefen.setup_account.repository.SetUpAccountRepository

class TakeMeasurementFragment : Fragment() {
    var binding: FragmentTakeMeasurementBinding? = null
    var viewModel: MeasurementDetailViewModel? = null
    /**
     * Stays null until the first successful response. While it is null, the take-picture click
     * returns without doing anything.
     */
    var measurementsResponseModel: MeasurementsResponseModel? = null
    /**
     * An empty string means no measurement is known. It changes only on a success whose list is
     * non-empty, and then takes the first entry's text.
     */
    var measurementTxt = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_take_measurement,
            container,
            false
        )
        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is BaseActivity) {
            (activity as BaseActivity).fireBaseAnalytics("take_measurement")
        }
        Utils.setupOutSideTouchHideKeyboard(binding!!.root, requireActivity())
        if (activity is BaseActivity) {
            (activity as BaseActivity).setToolbarTitle(
                getString(R.string.str_3d_measurements), true, false, true,
                false, false, false
            )
        }

        initViewModel()
        initObservers()
        setActions()
        getMeasurements()
    }

    private fun getMeasurements() {
        // Nothing is returned here; the result arrives later through measurementResponseLiveData,
        // handled in initObservers.
        viewModel?.callGetMeasurementsApi(1, 10, false)
    }

    private fun initObservers() {
        // Forwards the view model's progress flag to the host activity's loader.
        viewModel?.canShowProgress?.observe(viewLifecycleOwner, { showProgress -> setProgressVisibility(showProgress) })
        viewModel?.measurementResponseLiveData?.observe(viewLifecycleOwner) { apiResponse: ApiResponse ->
            when (apiResponse.status) {
                ApiStatus.SUCCESS -> {
                    // Assumes the payload is a MeasurementsResponseModel; any other type throws
                    // ClassCastException. A null data or null list throws a NullPointerException.
                    measurementsResponseModel = apiResponse.data!!.data as MeasurementsResponseModel
                    // With an empty list, measurementTxt keeps its earlier value, which is "" on
                    // first load.
                    if (measurementsResponseModel?.measurementList!!.size > 0) {
                        measurementTxt =
                            measurementsResponseModel!!.measurementList!![0].measurement!!
                    }
                    setProgressVisibility(false)
                }
                ApiStatus.ERROR -> {
                    setProgressVisibility(false)
                    // ERROR shows a toast only when the message is non-empty, while NOINTERNET
                    // below shows its message unconditionally.
                    if (!TextUtils.isEmpty(apiResponse.errorMessage)) {
                        AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                    }
                }
                ApiStatus.NOINTERNET -> {
                    setProgressVisibility(false)
                    AppBase.applicationContext().showToastWithOutIcon(apiResponse.errorMessage)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MeasurementDetailViewModel::class.java)

        // init runs before either repository is assigned, so it cannot rely on them.
        viewModel?.init()
        viewModel?.mProfileRepository = ProfileRepository(requireActivity())
        viewModel?.setUpAccountRepository = SetUpAccountRepository(requireActivity())

        // This throws a NullPointerException unless the host is a BaseActivity with a non-null
        // navHostFragment.
        this@TakeMeasurementFragment.binding!!.handler = TakePictureHandler(
            (activity as? BaseActivity)?.navHostFragment!!, this@TakeMeasurementFragment
        )
    }

    private fun setActions() {
        binding?.lytTakePicture?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // With credit_count 3 the camera flow starts; with 0 or less, plan selection
                // opens. With no response yet, the elvis return skips both.
                if ((measurementsResponseModel?.credit_count ?: return) > 0) {
                    binding?.handler?.onTakePictureClick()
                } else {
                    binding?.handler?.moveToSelectMeasurementPlan()
                }
            }
        })

        binding?.lytMeasure?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // An empty measurementTxt, which covers no response yet or an empty list, gives
                // the upload prompt instead of navigating.
                if (measurementTxt.length > 0) {
                    binding?.handler?.onViewMeasurementClick()
                } else {
                    AppBase.applicationContext().showToastWithOutIcon(getString(R.string.msg_please_upload_measurements))
                }
            }
        })
    }

    /**
     * Does nothing when the host is not a BaseActivity, so no loader is shown.
     */
    private fun setProgressVisibility(isShowProgress: Boolean) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).setLoaderVisibility(isShowProgress)
        }
    }
}
