package com.dalvatix;

import static org.junit.Assert.*;

import com.facebook.react.bridge.BridgeReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void getAppVersionAnswersVersionName() {
        Object[] answer = new Object[1];
        new RNBridgeManager(new BridgeReactContext(RuntimeEnvironment.getApplication()))
                .getAppVersion(args -> answer[0] = args[0]);
        assertEquals("1.0", answer[0]);
    }
}
