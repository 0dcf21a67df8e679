// Stand-in for react-native-wechat's WeChatModule: it keeps the intent it is handed.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {
    public static Intent intent;

    public static void handleIntent(Intent intent) {
        WeChatModule.intent = intent;
    }
}
