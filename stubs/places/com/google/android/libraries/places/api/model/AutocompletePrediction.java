// Stand-in for the Places SDK (com.google.android.libraries.places), written for this project: a
// prediction whose id and texts are the typed text, all of it matched (so all of it in the style).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String text;

    public AutocompletePrediction(String text) {
        this.text = text;
    }

    public String getPlaceId() {
        return text;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return getFullText(matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString s = new SpannableString(text);
        if (matchStyle != null) s.setSpan(matchStyle, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
