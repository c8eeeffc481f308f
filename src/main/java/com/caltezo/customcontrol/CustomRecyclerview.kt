/*
 * Wraps a RecyclerView in a FrameLayout together with a centered progress bar, a centered message
 * with a retry button, and a bottom strip that holds a pagination progress bar and a pagination
 * error text. The constructors read the starting state from XML attributes into MutableLiveData
 * fields. setUpLay then builds every view in code and registers observeForever observers on those
 * fields. After that, callers drive the screen only by setting LiveData values, directly or
 * through the setm... methods, and the loading, connection, first-time, no-data and
 * pagination-error flags decide which child is visible. Values must be set on the main thread, as
 * LiveData.setValue requires.
 */
package com.caltezo.customcontrol

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.caltezo.R

/**
 * No layout is inflated; the whole child tree is created in code, and the only XML input is the
 * attributes read in init.
 */
class CustomRecyclerview : FrameLayout {
    /**
     * Holds the message for the centered view; it is read from errorTextMain and replaced by the
     * connection error string when the first load fails for lack of a connection.
     */
    var mErrorText: MutableLiveData<String> = MutableLiveData()
    /**
     * Read at the moment mIsPaginationError turns true, so set it before raising that flag.
     */
    var mErrorTextForPagination: MutableLiveData<String> = MutableLiveData()
    /**
     * Drives the loading observer: true shows a progress bar and false hides it, and mIsFirstTime
     * decides which bar.
     */
    var mIsLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The loading observer dereferences this with !!, so it must hold a value before mIsLoading
     * changes.
     */
    var mIsInternetConnectionAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True selects the center progress bar and the full-screen connection error; false selects the
     * pagination bar and the pagination message. init sets it to true, and only callers set it to
     * false.
     */
    var mIsFirstTime: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each true value shows the pagination error text for 2500 ms; false does nothing.
     */
    var mIsPaginationError: MutableLiveData<Boolean> = MutableLiveData()
    abstract class OnRetryclick {
        abstract fun click()
    }

    /**
     * The getter's JVM name is changed so it does not clash with the explicit getRecyclerView()
     * below.
     */
    @get:JvmName("recyclerView")
    var recyclerView: RecyclerView? = null

    /**
     * Throws only if called before initializeViewComponent has run, and every constructor
     * completes that.
     */
    fun getRecyclerView(): RecyclerView = recyclerView!!
    private var mCenterErrorTextView: AppCompatTextView? = null
    private var mRelativeParent: RelativeLayout? = null
    private var mMainLayoutOfPagination: RelativeLayout? = null
    private var mCenterProgressBar: ProgressBar? = null
    private var mPaginationProgressBar: ProgressBar? = null
    private var mErrorTextViewPagination: AppCompatTextView? = null
    private var mLinearErrorLayout: LinearLayout? = null
    private var retryBtn: AppCompatButton? = null
    /**
     * The retry click handler dereferences this with !!, so it must be set before the button can
     * be tapped.
     */
    var onRetryclick: OnRetryclick? = null

    /**
     * A value of 1 or 2 picks a themed RecyclerView in initializeViewComponent, and any other
     * value uses the plain context. Changes made after setUpLay are not applied.
     */
    var scrollStyle: Int = -1
    /**
     * True shows the centered message without a retry button; false shows the list again.
     */
    var noDataFound:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * With no attributes, only mIsFirstTime gets a starting value. The observers therefore do not
     * fire on registration, and mIsInternetConnectionAvailable must be set before mIsLoading.
     */
    constructor(context: Context) : super(context, null) {
        init(null, context)
    }
    /**
     * Each constructor calls init, which builds the child views and observers.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0) {
        init(attr, context)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, context)
    }

    /**
     * Because of the finally block, view construction runs even if attribute reading throws,
     * although the exception still propagates afterwards.
     */
    private fun init(attrs: AttributeSet?, context: Context) {
        var typedArray: TypedArray? = null
        try {
            attrs?.let { attributeSet ->
                typedArray = getContext().theme.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.CustomRecyclerview,
                    0, 0
                )
                // getAttributeResourceValue returns the default 0 when the value is not a resource
                // reference. A value like @string/x is resolved through getString, a literal like
                // No items is used as written, and a missing attribute gives null.
                val errorTextRes = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res-auto",
                    "errorTextMain", 0
                )
                mErrorText.value = if (errorTextRes != 0) context.getString(errorTextRes)
                else attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res-auto",
                    "errorTextMain"
                )
                // Read only as a raw string, so a resource reference here is not resolved.
                mErrorTextForPagination.value =
                    attrs.getAttributeValue(
                        "http://schemas.android.com/apk/res-auto",
                        "mErrorTextForPagination"
                    )
                // Because this gets a value, the loading observer fires once as soon as setUpLay
                // registers it.
                mIsLoading.value = attrs.getAttributeBooleanValue(
                    "http://schemas.android.com/apk/res-auto",
                    "mIsLoading", false
                )
                // Taken as available unless the layout says otherwise, so registering the loading
                // observer does not put the connection message in place of errorTextMain.
                mIsInternetConnectionAvailable.value = attrs.getAttributeBooleanValue(
                    "http://schemas.android.com/apk/res-auto",
                    "mIsInternetConnectionAvailable", true
                )
                // The starting value makes the no-data observer fire on registration, which hides
                // the error layout and shows the list container.
                noDataFound.value=false
                // Read before setUpLay so that initializeViewComponent can pick the RecyclerView
                // theme from it.
                scrollStyle = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res-auto",
                    "scrollStyle", -1
                )
            }
        } finally {
            // release the TypedArray so that it can be reused.
            typedArray?.recycle()
            // Set in finally so the observers' !! reads of it hold even when the view has no
            // attributes.
            mIsFirstTime.value = true
            setUpLay(context)
        }

    }

    /**
     * This is an unchecked cast; it throws if no adapter is set or if the adapter is of another
     * type.
     */
    fun getAdapter(): GenericRecyclerViewAdapter<Any, Any> =
        recyclerView!!.adapter as GenericRecyclerViewAdapter<Any, Any>

    // Property form of getAdapter(), as most callers read it.
    val adapter: GenericRecyclerViewAdapter<Any, Any>
        /**
         * JvmName keeps this getter from clashing with getAdapter() on the JVM.
         */
        @JvmName("adapter") get() = getAdapter()


    private fun initializeViewComponent(context: Context) {
        // Each dp value is converted to pixels for the screen density and then truncated; at
        // density 1.5, 10dp gives 15px, 8dp gives 12px and 30dp gives 45px.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.toFloat(),
            this.resources.displayMetrics
        ).toInt()
        val smallPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8.toFloat(),
            this.resources.displayMetrics
        ).toInt()
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30.toFloat(),
            this.resources.displayMetrics
        ).toInt()
        // This is the root of the built tree. Children added later draw above earlier ones, so the
        // list container covers the center bar and the error layout unless it is hidden.
        mRelativeParent = RelativeLayout(context)
        mRelativeParent!!.layoutParams = ViewGroup.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )


        //center text view for e.g connection error, loading and no data found

        mCenterErrorTextView = AppCompatTextView(context)
        val layoutParamsForTextViewStatus =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParamsForTextViewStatus.addRule(RelativeLayout.CENTER_IN_PARENT)
        // The bottom padding uses the 30dp height value, which leaves extra room under the text.
        mCenterErrorTextView!!.setPadding(padding, padding, padding, height)
        mCenterErrorTextView!!.layoutParams = layoutParamsForTextViewStatus
        mCenterErrorTextView!!.gravity = Gravity.CENTER
        mCenterErrorTextView!!.setTextColor(Color.BLACK)


        // progressbar in center of screen, shown while loading the first time
        mCenterProgressBar = ProgressBar(context)
        // This shares the params object with the center text view, so both carry CENTER_IN_PARENT,
        // and a rule added to one also applies to the other.
        mCenterProgressBar!!.layoutParams =
            layoutParamsForTextViewStatus
        mCenterProgressBar!!.indeterminateDrawable.setColorFilter(
            Color.BLACK,
            PorterDuff.Mode.SRC_IN
        )
        mRelativeParent!!.addView(mCenterProgressBar)



        //layout for pagination error msg and pagination progressbar
        mMainLayoutOfPagination = RelativeLayout(context)
        mMainLayoutOfPagination!!.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        mPaginationProgressBar = ProgressBar(context)
        // The id lets the RecyclerView's ABOVE rule refer to this bar.
        mPaginationProgressBar!!.id = R.id.pagination_progressbar
        val layoutParamsForProgressBar =
            RelativeLayout.LayoutParams(height, height)
        layoutParamsForProgressBar.setMargins(padding, padding, padding, padding)
        layoutParamsForProgressBar.addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM,
            RelativeLayout.TRUE
        )
        layoutParamsForProgressBar.addRule(
            RelativeLayout.CENTER_HORIZONTAL,
            RelativeLayout.TRUE
        )
        mPaginationProgressBar!!.layoutParams = layoutParamsForProgressBar
        mPaginationProgressBar!!.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context, R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_IN
        )
        mMainLayoutOfPagination!!.addView(mPaginationProgressBar)

        mErrorTextViewPagination = AppCompatTextView(context)
        mErrorTextViewPagination!!.id = R.id.pagination_error_text
        val layoutParamsForPaginationErrorTextView =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        mErrorTextViewPagination!!.setPadding(
            smallPadding, smallPadding, smallPadding,
            smallPadding
        )
        // The error text takes the same bottom position as the pagination bar, so it overlays the
        // bar instead of taking separate space.
        layoutParamsForPaginationErrorTextView.addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM,
            RelativeLayout.TRUE
        )

        layoutParamsForPaginationErrorTextView.addRule(
            RelativeLayout.CENTER_HORIZONTAL,
            RelativeLayout.TRUE
        )
        mErrorTextViewPagination!!.layoutParams = layoutParamsForPaginationErrorTextView
        mErrorTextViewPagination!!.setTextColor(Color.BLACK)
        mErrorTextViewPagination!!.gravity = Gravity.CENTER
        mErrorTextViewPagination!!.setBackgroundColor(Color.WHITE)

        // The themed contexts let the RecyclerView take its attributes from the named styles.
        when (scrollStyle) {
            1 -> {
                recyclerView = RecyclerView(
                    ContextThemeWrapper(
                        context,
                        R.style.recycler_vertical
                    )
                )
            }
            2 -> {
                recyclerView = RecyclerView(
                    ContextThemeWrapper(
                        context,
                        R.style.recycler_horizontal
                    )
                )
            }
            else -> {
                recyclerView = RecyclerView(context)

            }
        }
        val layoutParamsForRecycler =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        // Keeps the list above the pagination bar, so the bar does not cover the last rows.
        layoutParamsForRecycler.addRule(RelativeLayout.ABOVE, mPaginationProgressBar!!.id)
        recyclerView!!.layoutParams = layoutParamsForRecycler
        mMainLayoutOfPagination!!.addView(recyclerView)



        // Added after the RecyclerView so that it draws on top of the list.
        mMainLayoutOfPagination!!.addView(mErrorTextViewPagination)
        mLinearErrorLayout = LinearLayout(context)
        mLinearErrorLayout!!.orientation = LinearLayout.VERTICAL
        val layoutParamsForErrorLayout =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        layoutParamsForErrorLayout.gravity = Gravity.CENTER
        mLinearErrorLayout!!.gravity = Gravity.CENTER
        mLinearErrorLayout!!.layoutParams = layoutParamsForErrorLayout
        // Inside this vertical LinearLayout, the centering comes from the layout's CENTER gravity.
        mLinearErrorLayout!!.addView(mCenterErrorTextView)
        retryBtn = AppCompatButton(context)
        val layoutParamsForRetryButton =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParamsForRetryButton.addRule(RelativeLayout.CENTER_IN_PARENT)
        retryBtn!!.layoutParams = layoutParamsForRetryButton
        retryBtn!!.setTextColor(Color.WHITE)
        retryBtn!!.text = getContext().getString(R.string.str_retry)
        // This replaces the earlier 8dp padding on the pagination text with 10dp on all sides.
        mErrorTextViewPagination!!.setPadding(
            padding, padding, padding,
            padding
        )
        retryBtn!!.setBackgroundResource(R.drawable.retry_btn_bg)
        retryBtn!!.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Throws if no callback has been registered through setClickInterface or
                // onRetryclick.
                onRetryclick!!.click()
            }

        })
        mLinearErrorLayout!!.addView(retryBtn)
        // The order of addView calls sets the drawing order: center bar first, then the error
        // layout, then the list container on top.
        mRelativeParent!!.addView(mLinearErrorLayout)
        mRelativeParent!!.addView(mMainLayoutOfPagination)
    }

    /**
     * These getters return the raw LiveData values, so each one returns null until a value has
     * been set.
     */
    fun getmErrorText(): String? {
        return mErrorText.value
    }

    fun getmErrorTextForPagination(): String? {
        return mErrorTextForPagination.value
    }

    fun getmIsFirstTime(): Boolean? {
        return mIsFirstTime.value
    }

    fun getmIsInternetConnectionAvailable(): Boolean? {
        return mIsInternetConnectionAvailable.value
    }

    fun getmIsLoading(): Boolean? {
        return mIsLoading.value
    }

    fun getmIsPaginationError(): Boolean? {
        return mIsPaginationError.value
    }

    fun setClickInterface(onRetryclick: OnRetryclick) {
        this.onRetryclick = onRetryclick
    }

    /**
     * Builds the views, hides every status child, then registers the observers. observeForever
     * calls an observer at once when its LiveData already holds a value, so the values set in init
     * decide the first visible state. Calling it a second time would add a second view tree and a
     * second set of observers.
     */
    @SuppressLint("ResourceType")
    fun setUpLay(context: Context) {
        initializeViewComponent(context)
        mCenterProgressBar!!.visibility = View.GONE
        mMainLayoutOfPagination!!.visibility = View.GONE
        mLinearErrorLayout!!.visibility = View.GONE
        mCenterProgressBar!!.visibility = View.GONE
        mErrorTextViewPagination!!.visibility = View.GONE
        mPaginationProgressBar!!.visibility = View.GONE
        // observeForever binds these observers to no lifecycle owner, so they stay registered for
        // as long as the LiveData objects live.
        mIsPaginationError.observeForever {
            // A null value throws here, and only true has any effect.
            if (it!!) {
                mErrorTextViewPagination!!.visibility = View.VISIBLE
                mErrorTextViewPagination!!.text = mErrorTextForPagination.value
                // Handler() uses the calling thread's Looper, which is the main thread here. Each
                // true value schedules its own hide after 2500 ms.
                Handler().postDelayed({
                    mErrorTextViewPagination!!.visibility = View.GONE
                }, 2500)
            }
        }

        mIsLoading.observeForever {
            // The connection flag is checked first, so when there is no connection the loading
            // value is ignored.
            if (mIsInternetConnectionAvailable.value!!) {
                mMainLayoutOfPagination!!.visibility = View.VISIBLE
                mLinearErrorLayout!!.visibility = View.GONE
                if (!it!!) {
                    // For example, loading=false on the first load hides only the center bar,
                    // while on later loads both bars are hidden.
                    if (mIsFirstTime.value!!) {
                        mCenterProgressBar!!
                    } else {
                        mPaginationProgressBar!!.visibility = View.GONE
                        mCenterProgressBar!!
                    }.visibility = View.GONE

                } else {
                    // With loading=true, the first load shows the center bar and later pages show
                    // the bottom bar; the list container stays visible in both cases.
                    if (mIsFirstTime.value!!) {
                        mCenterProgressBar!!
                    } else {
                        mPaginationProgressBar!!
                    }.visibility = View.VISIBLE
                }
            } else {
                // When the first load has no connection, the whole list area is replaced by the
                // connection message and the retry button.
                if (mIsFirstTime.value!!) {
                    mMainLayoutOfPagination!!.visibility = View.GONE
                    mCenterProgressBar!!.visibility = View.GONE
                    mLinearErrorLayout!!.visibility = View.VISIBLE
                    retryBtn!!.visibility = View.VISIBLE
                    mErrorText.value =
                        getContext().resources.getString(R.string.connection_error)
                    mCenterErrorTextView!!.text = mErrorText.value
                } else {
                    // On later pages only the message text changes; it appears the next time
                    // mIsPaginationError is set to true.
                    mPaginationProgressBar!!.visibility = View.GONE
                    mErrorTextForPagination.value =
                        getContext().resources.getString(R.string.connection_error)
                }
            }
        }
        noDataFound.observeForever {
            if (it!!){
                mMainLayoutOfPagination!!.visibility = View.GONE
                mCenterProgressBar!!.visibility = View.GONE
                // Shows the current mErrorText, which may already be the connection error string
                // from an earlier failure.
                mCenterErrorTextView!!.text=mErrorText.value
                mLinearErrorLayout!!.visibility = View.VISIBLE
                // The retry button is hidden here, and the first-load connection error makes it
                // visible again.
                retryBtn!!.visibility=View.GONE
            }else{
                mMainLayoutOfPagination!!.visibility = View.VISIBLE
                mLinearErrorLayout!!.visibility = View.GONE
            }
        }

        // The tree is attached only after every observer is registered, and it becomes this
        // FrameLayout's only child.
        addView(mRelativeParent)
    }

    /**
     * Each setter calls setValue, so it must run on the main thread. Any observer on that field
     * runs synchronously; mErrorText and mErrorTextForPagination have no observers.
     */
    fun setmErrorText(mErrorText: String) {
        this.mErrorText.value = mErrorText
    }

    fun setmErrorTextForPagination(mErrorTextForPagination: String) {
        this.mErrorTextForPagination.value = mErrorTextForPagination
    }

    /**
     * Changing this does not update any view by itself; it only changes which bar the next loading
     * change affects.
     */
    fun setmIsFirstTime(mIsFirstTime: Boolean?) {
        this.mIsFirstTime.value = mIsFirstTime
    }


    /**
     * This is read only when mIsLoading next changes, so set it before the loading flag.
     */
    fun setmIsInternetConnectionAvailable(mIsInternetConnectionAvailable: Boolean?) {
        this.mIsInternetConnectionAvailable.value = mIsInternetConnectionAvailable
    }

    /**
     * Runs the loading observer synchronously with the new value.
     */
    fun setmIsLoading(mIsLoading: Boolean?) {
        this.mIsLoading.value = mIsLoading
    }

    /**
     * Set mErrorTextForPagination before calling this, because the observer reads that text at
     * once.
     */
    fun setmIsPaginationError(mIsPaginationError: Boolean?) {
        this.mIsPaginationError.value = mIsPaginationError
    }
}
