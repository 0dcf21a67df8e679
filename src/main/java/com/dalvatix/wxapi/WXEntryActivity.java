/*
 * Hands the intent that started this activity to the WeChat React module for handling, then closes
 * at once without showing any screen.
 */
package com.dalvatix.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeChatModule.handleIntent(getIntent());

        finish();
    }
}
