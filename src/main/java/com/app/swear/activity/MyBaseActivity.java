package com.app.swear.activity;

import android.app.Activity;

/**
 * The activity that every screen of the app extends.
 */
public class MyBaseActivity extends Activity {
}
