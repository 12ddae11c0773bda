/*
 * Reads the dialog constants through their getters. Every Colors getter must return a string that
 * Color.parseColor accepts. In Strings, the handle is cut from the subtitle at its '@'; the
 * message must end with it, and the https link must end with it lowercased and without the '@'.
 */
package com.Fenrevex.customize;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Locale;

/** The dialog's constants, read as the dialog reads them. */
@RunWith(RobolectricTestRunner.class)
public class DialogConstantsTest {

    @Test
    public void everyColourParsesAndTheHandleStaysInStep() throws Exception {
        for (Method getter : Colors.class.getDeclaredMethods()) {
            // parseColor throws on a string it cannot read, which fails the test; invoke(null)
            // works only because the getters are static and take no arguments.
            Color.parseColor((String) getter.invoke(null));
        }
        // Example: a subtitle "by @Name" gives the handle "@Name". A subtitle with no '@' gives
        // indexOf -1, and substring then throws.
        String handle = Strings.getSubtitle().substring(Strings.getSubtitle().indexOf('@'));
        assertTrue(Strings.getMessage().endsWith(handle));
        assertTrue(Strings.getPositiveButtonLink().startsWith("https://"));
        assertTrue(Strings.getPositiveButtonLink().endsWith("/" + handle.substring(1).toLowerCase(Locale.ROOT)));
        // The icon name must be a single file name ending in .png, with no folder part.
        assertTrue(Strings.getIconName().matches("[^/]+\\.png"));
    }
}
