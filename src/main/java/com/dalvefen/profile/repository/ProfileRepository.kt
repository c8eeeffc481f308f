/*
 * Wraps profile and compo-card endpoints of the REST client in RxJava calls whose outcome is
 * published into a MutableLiveData supplied by the caller, so callers observe that LiveData
 * instead of using a return value. Every method builds a fresh ApiClient, runs the request on the
 * IO scheduler and delivers on the Android main thread, which is where the LiveData value setter
 * must be called. Nine methods use a CustomSubscriber subclass that maps onNext to an ApiResponse
 * with ApiStatus.SUCCESS and onFailure to one with ApiStatus.ERROR and the failure message. The
 * image-list call instead uses plain lambdas and two separate LiveData. A progress bar is shown
 * before the request unless isBackground is true, while the two media-write methods show it
 * unconditionally.
 */
package com.dalvefen.profile.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.caltezo.util.Utils
import com.dalvefen.network.client.ApiClient
import com.dalvefen.network.client.CustomSubscriber
import com.dalvefen.network.client.HttpCommonMethod
import com.dalvefen.network.exeception.NoConnectionException
import com.dalvefen.network.model.ApiResponse
import com.dalvefen.network.model.ApiStatus
import com.dalvefen.network.model.EmptyDataResponseModel
import com.dalvefen.network.model.RequestWrapper
import com.dalvefen.network.model.ResponseWrapper
import com.dalvefen.profile.model.request.CompoCardDetailsRequestModel
import com.dalvefen.profile.model.request.CreateCompoCardRequestModel
import com.dalvefen.profile.model.response.CompoCardDetailsResponseModel
import com.dalvefen.profile.model.response.CompoCardImagesResponseModel
import com.dalvefen.profile.model.response.CompoCardMeasurementResponseModel
import com.dalvefen.profile.model.response.HeightResponseModel
import com.dalvefen.profile.model.response.MeasurementsResponseModel
import com.dalvefen.profile.model.response.PropertiesTypeResponseModel
import com.dalvefen.profile.model.response.TalentProfileResponseModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps only the Context, which is used for the progress bar and handed to each CustomSubscriber;
 * no request state is stored between calls, so the methods do not depend on one another's order.
 */
class ProfileRepository(var mContext: Context) {

    /**
     * Sends the card fields as the map produced by RequestWrapper; the success payload is an
     * EmptyDataResponseModel, so observers learn only the status and message.
     */
    @Throws(NoConnectionException::class)
    fun createCompoCardApi(mCreateCompoCardResponseData: MutableLiveData<ApiResponse>, mCreateCompoCardRequestModel: CreateCompoCardRequestModel, isBackground: Boolean) {
        // Passing isBackground as true skips the progress bar so a silent reload shows no dialog.
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        // Each safe call short-circuits the chain if apiClient is null: no request is made and the
        // LiveData keeps its previous value.
        ApiClient().apiClient?.createCompoCard(RequestWrapper<CreateCompoCardRequestModel>().convertRequestToMap(mCreateCompoCardRequestModel),
            HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    // The base handler runs before the LiveData update, so whatever it does with
                    // the response has finished when observers are notified.
                    super.onNext(t)
                    // Success carries the whole wrapper with an empty message; observers should
                    // branch on ApiStatus rather than on the message text.
                    mCreateCompoCardResponseData.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // Errors carry null data, so observers must check the status before reading
                    // the payload; code and messageCode are not forwarded.
                    mCreateCompoCardResponseData.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * Same flow as card creation, but the success payload is a CompoCardDetailsResponseModel
     * looked up by the converted request map.
     */
    @Throws(NoConnectionException::class)
    fun getCompoCardDetailsApi(mCompoCardDetailsResponse: MutableLiveData<ApiResponse>, mCompoCardDetailsRequestModel: CompoCardDetailsRequestModel, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().apiClient?.getCompoCardDetails(RequestWrapper<CompoCardDetailsRequestModel>().convertRequestToMap(mCompoCardDetailsRequestModel),
            HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<CompoCardDetailsResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<CompoCardDetailsResponseModel>) {
                    super.onNext(t)
                    mCompoCardDetailsResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mCompoCardDetailsResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * Unlike the other methods, results bypass ApiResponse: a successful body goes straight into
     * one LiveData and any error Throwable into a second one.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun getCompoCardImagesApi(mCompoCardImagesResponse: MutableLiveData<CompoCardImagesResponseModel>, mGetMediaError: MutableLiveData<Throwable>, uuid: String?, fileType: String?, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        // Both arguments are force-unwrapped, so a null uuid or fileType throws
        // NullPointerException here, after the progress bar may already be showing and before any
        // request is sent.
        ApiClient().apiClient?.getCompoCardImages(uuid!!, fileType!!, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // The progress bar is hidden here explicitly, with the same isBackground check
                // that decided whether it was shown, so show and hide stay paired.
                if (!isBackground) {
                    Utils.hideProgressBar()
                }
                // The raw response model is stored as is, with no status wrapper; observers treat
                // any emission as success.
                mCompoCardImagesResponse.value = it
            }, {
                if (!isBackground) {
                    Utils.hideProgressBar()
                }
                // On error only the error LiveData changes, so the image LiveData keeps whatever
                // list it last held.
                mGetMediaError.value = it
            })
    }

    /**
     * Takes no request parameters: only the shared headers are sent, and the height payload is
     * wrapped in an ApiResponse.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun getHeightApi(mHeightResponse: MutableLiveData<ApiResponse>, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().apiClient?.getHeight(HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<HeightResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<HeightResponseModel>) {
                    super.onNext(t)
                    mHeightResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mHeightResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * page and num_records are nullable and passed through unchanged, so paging defaults are left
     * to the client interface.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun getMeasurementDetailsApi(page: Int?, num_records: Int?, mMeasurementsResponse: MutableLiveData<ApiResponse>, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        // The two paging values are forwarded in the same order as they arrive, ahead of the
        // headers.
        ApiClient().apiClient?.getMeasurements(page, num_records, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<MeasurementsResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<MeasurementsResponseModel>) {
                    super.onNext(t)
                    mMeasurementsResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mMeasurementsResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * The nullable propertiesType string is forwarded as is and selects which property list is
     * fetched.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun getPropertiesType(mPropertiesTypeResponse: MutableLiveData<ApiResponse>, propertiesType: String?, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().apiClient?.getPropertiesType(propertiesType, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<PropertiesTypeResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<PropertiesTypeResponseModel>) {
                    super.onNext(t)
                    mPropertiesTypeResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mPropertiesTypeResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * uuid is passed through without a null check, in contrast to the image request, so a null
     * value reaches the client interface.
     */
    @Throws(NoConnectionException::class)
    fun getTalentProfileApi(mProfileResponseModel: MutableLiveData<ApiResponse>, uuid: String?, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        ApiClient().apiClient?.getTalentProfile(uuid, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<TalentProfileResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<TalentProfileResponseModel>) {
                    super.onNext(t)
                    mProfileResponseModel.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mProfileResponseModel.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * Sends the two image parts and the name, height and gender bodies as a multipart request; the
     * parts must already be built by the caller.
     */
    @Throws(NoConnectionException::class)
    fun makeMeasurementApi(mMakeMeasurementResponse: MutableLiveData<ApiResponse>, front_file: MultipartBody.Part, side_file: MultipartBody.Part, name: RequestBody, height: RequestBody, gender: RequestBody, uuid: String?, isBackground: Boolean) {
        if (!isBackground) {
            Utils.showProgressBar(mContext, "")
        }
        // The client expects uuid first, then front and side files, then name, height, gender and
        // headers; swapping RequestBody arguments would not be caught by the type checker because
        // three share one type.
        ApiClient().apiClient?.makeMeasurement(uuid, front_file, side_file, name, height, gender, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object :
                CustomSubscriber<ResponseWrapper<CompoCardMeasurementResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<CompoCardMeasurementResponseModel>) {
                    super.onNext(t)
                    mMakeMeasurementResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mMakeMeasurementResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * Has no isBackground flag, so the progress bar is always shown before the delete request.
     */
    @Throws(NoConnectionException::class)
    fun removeMediaApi(mRemoveMediaResponse: MutableLiveData<ApiResponse>, media_uuid: String) {
        Utils.showProgressBar(mContext, "")
        // media_uuid is non-null, so the delete request always receives an identifier.
        ApiClient().apiClient?.deleteCompoCardMedia(media_uuid, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    mRemoveMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    mRemoveMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }

    /**
     * Uploads a list of media parts together with the card uuid, file type, media type, position
     * and deleted-image bodies in one multipart request; the progress bar is always shown.
     */
    @SuppressLint("CheckResult")
    @Throws(NoConnectionException::class)
    fun uploadCompCardMedia(mUploadMediaResponse: MutableLiveData<ApiResponse>, mediaFile: MutableList<MultipartBody.Part>, uuid: RequestBody, fileType: RequestBody,
                                         mediaType: RequestBody, position: RequestBody, deletedImages: RequestBody) {
        Utils.showProgressBar(mContext, "")
        // Deletions listed in deletedImages travel in the same request as the new files, so one
        // success or failure status covers both.
        ApiClient().apiClient?.uploadMediaForCompoCard(mediaFile, uuid, fileType, mediaType, position,
            deletedImages, HttpCommonMethod.headers)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CustomSubscriber<ResponseWrapper<EmptyDataResponseModel>>(mContext) {
                override fun onNext(t: ResponseWrapper<EmptyDataResponseModel>) {
                    super.onNext(t)
                    // An empty payload means observers only learn that the upload succeeded, not
                    // the stored media details.
                    mUploadMediaResponse.value = ApiResponse(t, "", ApiStatus.SUCCESS)
                }

                override fun onFailure(code: Int, message: String, messageCode: String) {
                    // The failure message is passed on unchanged; the numeric code is discarded,
                    // so observers cannot tell error kinds apart.
                    mUploadMediaResponse.value = ApiResponse(null, message, ApiStatus.ERROR)
                }
            })
    }
}
