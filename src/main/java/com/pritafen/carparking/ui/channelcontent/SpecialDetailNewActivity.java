package com.pritafen.carparking.ui.channelcontent;

import android.app.Activity;

/**
 * A topic's detail screen, opened with the topic id under "id".
 */
public class SpecialDetailNewActivity extends Activity {
}
