/*
 * Shows place autocomplete predictions from the Places SDK in a RecyclerView and turns a tapped
 * prediction into a full Place. The Filter's performFiltering calls getPredictions, which blocks
 * on the prediction task, and publishResults swaps mResultList and refreshes the list. Each row
 * shows a prediction's full text, and a tap fetches that place's ID, name, coordinates and address
 * before passing the Place to the ClickListener. mResultList is the state shared by the filter,
 * binding, item count and click handling, and placesClient is shared by both lookups.
 */
package com.dalvefen.user.ui

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.util.DebugLog
import com.dalvefen.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PlacesAutoCompleteAdapter(context: Context) :
    RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(),
    Filterable {
    /**
     * Replaced only in publishResults, and only when results carry values; getItemCount,
     * onBindViewHolder and row clicks all read whatever list is current.
     */
    private var mResultList: ArrayList<PlaceAutocomplete?>? = ArrayList()
    private val mContext: Context = context
    /**
     * Both spans are applied to prediction text that is then turned into a String with toString,
     * so only the plain characters reach PlaceAutocomplete.
     */
    private val styleBold: CharacterStyle
    private val styleNormal: CharacterStyle
    /**
     * Created once in init from the constructor's context and used for both the prediction search
     * and the place fetch.
     */
    private val placesClient: PlacesClient
    /**
     * Until a listener is set, a successful fetch in onClick reaches no one.
     */
    private var clickListener: ClickListener? = null


    interface ClickListener {
        fun click(place: Place?)
    }

    init {
        styleBold = StyleSpan(Typeface.BOLD)
        styleNormal = StyleSpan(Typeface.NORMAL)
        placesClient = Places.createClient(context)
    }

    fun setClickListener(clickListener: ClickListener?) {
        this.clickListener = clickListener
    }


    /**
     * toString returns only the primary text held in area, while address keeps the full text that
     * the row displays.
     */
    inner class PlaceAutocomplete(
        var placeId: CharSequence,
        private var area: CharSequence,
        var address: CharSequence
    ) {
        override fun toString(): String {
            return area.toString()
        }
    }

    /**
     * Always returns a non-null list: it is empty when the task failed, was interrupted or did not
     * finish within 60 seconds, and otherwise holds one entry per prediction in response order.
     */
    private fun getPredictions(constraint: CharSequence?): ArrayList<PlaceAutocomplete?>? {
        val AutocompletePredictedList = ArrayList<PlaceAutocomplete?>()
        // A new session token is made for each query and is not passed on to fetchPlace.
        val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

        val request: FindAutocompletePredictionsRequest? =
            FindAutocompletePredictionsRequest.builder().setSessionToken(token)
                .setQuery(constraint.toString()).build()
        val autocompletePredictions = placesClient.findAutocompletePredictions(request!!)

        // This method should have been called off the main UI thread. Block and wait for at most 60s
        // for a result from the API.
        try {
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        // After a timeout the task may still be running, so isSuccessful is false and the empty
        // list is returned.
        if (autocompletePredictions.isSuccessful()) {
            val findAutocompletePredictionsResponse: FindAutocompletePredictionsResponse? =
                autocompletePredictions.getResult()
            if (findAutocompletePredictionsResponse != null) {
                for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                    var placeId = prediction!!.placeId
                    // For a prediction whose primary text is "Main St" and full text "Main St,
                    // Springfield", area becomes "Main St" and address "Main St, Springfield".
                    var area = prediction.getPrimaryText(styleNormal).toString()
                    var address = prediction.getFullText(styleBold).toString()
                    AutocompletePredictedList.add(PlaceAutocomplete(placeId, area, address))
                }
            }
        }
        return AutocompletePredictedList
    }




    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the UI thread, which is what lets getPredictions block; a null
             * constraint leaves values null and count zero.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults: FilterResults = FilterResults()
                if (constraint != null) {
                    val predictions = getPredictions(constraint)
                    if (predictions != null) {
                        filterResults.values = predictions

                        // Assign the data to the FilterResults

                        filterResults.count = predictions.size
                    }
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // When values is null (null constraint) the previous list stays, but the list is
                // still refreshed.
                if (results?.values != null) {
                    @Suppress("UNCHECKED_CAST")
                    mResultList = results.values as ArrayList<PlaceAutocomplete?>?
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mResultList!!.size
    }


    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * The try only covers building and starting the request; the success and failure listeners
         * run later, outside it.
         */
        override fun onClick(view: View?) {
            try {
                if (mResultList != null) {
                    if (mResultList!!.size > 0) {
                        // adapterPosition picks the tapped row from the list that is current at
                        // tap time.
                        val item = mResultList!![adapterPosition]

                        // Only these four fields are asked for, so other Place fields stay unset
                        // on the result.
                        val request = FetchPlaceRequest.builder(
                            item?.placeId.toString(),
                            listOf(
                                Place.Field.ID,
                                Place.Field.NAME,
                                Place.Field.LAT_LNG,
                                Place.Field.ADDRESS
                            )
                        ).build()
                        placesClient.fetchPlace(request)
                            .addOnSuccessListener(object : OnSuccessListener<FetchPlaceResponse?> {
                                override fun onSuccess(response: FetchPlaceResponse?) {
                                    val place = response!!.place
                                    clickListener?.click(place)
                                }
                            })
                            .addOnFailureListener(object : OnFailureListener {
                                override fun onFailure(e: Exception) {
                                    // Only ApiException failures show a toast; any other failure
                                    // is dropped silently.
                                    if (e is ApiException) {
                                        Toast.makeText(mContext, e.message + "", Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown while reading the row or building the request are only logged,
                // and the tap does nothing more.
                DebugLog.v("@@EXCEPTION " + e.message)
            }
        }

        val address: AppCompatTextView

        init {
            address = itemView.findViewById(R.id.txtLocationItem)
            // The whole row is clickable, and clicks go to the holder's own onClick.
            itemView.setOnClickListener(this)
        }
    }


    /**
     * Rows display the full text (address), not the shorter area text.
     */
    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        val address: AppCompatTextView = holder.address
        val mPlace: PlaceAutocomplete? = mResultList?.get(position)
        address.setText(mPlace?.address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        val layoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView.
        val convertView: View = layoutInflater.inflate(R.layout.item_location, parent, false)
        return PredictionHolder(convertView)
    }
}
