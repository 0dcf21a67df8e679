/*
 * Robolectric tests: the bridge manager must pass the app version to its callback, and the WeChat
 * entry activity must hand its launch intent to WeChatModule and finish.
 */
package com.dalvatix;

import static org.junit.Assert.*;

import android.content.Intent;
import com.dalvatix.wxapi.WXEntryActivity;
import com.facebook.react.bridge.BridgeReactContext;
import com.theweflex.react.WeChatModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void getAppVersionAnswersVersionName() {
        // The array lets the lambda record the callback's first argument.
        Object[] answer = new Object[1];
        new RNBridgeManager(new BridgeReactContext(RuntimeEnvironment.getApplication()))
                .getAppVersion(args -> answer[0] = args[0]);
        assertEquals("1.0", answer[0]);
    }

    @Test
    public void wxEntryActivityHandsReplyToWeChatModuleAndFinishes() {
        Intent reply = new Intent();
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, reply).create().get();
        // The same instance is required, and handleIntent stores it in a static field.
        assertSame(reply, WeChatModule.intent);
        assertTrue(activity.isFinishing());
    }
}
