// Stand-in for the Places SDK (com.google.android.libraries.places), written for this project: no
// place service is reached. The typed text is the one prediction, and the place it names has that
// text as id, name and address, with no coordinates.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {
    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String text = request.getQuery() == null ? "" : request.getQuery().trim();
                if (!text.isEmpty()) predictions.add(new AutocompletePrediction(text));
                // The returned task is already complete when this method returns, while the SDK's
                // task completes only after the place service answers.
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                List<Place.Field> fields = request.getPlaceFields();
                String text = request.getPlaceId();
                return Tasks.forResult(new FetchPlaceResponse(new Place(fields.contains(Place.Field.ID) ? text : null,
                        fields.contains(Place.Field.NAME) ? text : null, fields.contains(Place.Field.ADDRESS) ? text : null)));
            }
        };
    }
}
