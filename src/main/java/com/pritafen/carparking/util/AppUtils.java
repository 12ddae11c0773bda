/*
 * Turns a score string into text whose whole length is bold, for the rows' score field.
 */
package com.pritafen.carparking.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class AppUtils {

    /**
     * The score in bold.
     */
    public static SpannableString getStyleText(String score) {
        SpannableString text = new SpannableString(score);
        // The span runs from 0 to the full length, so every character is bold; with
        // EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays unstyled.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
