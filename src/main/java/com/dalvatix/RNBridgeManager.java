/*
 * Exposes a React Native module that JavaScript reaches as BridgeManager; its getAppVersion looks
 * up this app's own package info and hands the version name to a JavaScript callback.
 */
package com.dalvatix;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RNBridgeManager extends ReactContextBaseJavaModule {


    public RNBridgeManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "BridgeManager";
    }

    @ReactMethod
	public void getAppVersion (Callback resultCallback) {
		try {			
			PackageInfo pinfo = this.getPackageInfo();
			if(pinfo != null){
				resultCallback.invoke(pinfo.versionName);
			}else{
				// When the package info could not be read, the callback still fires once with an
				// empty string, so JavaScript gets a reply instead of waiting.
				resultCallback.invoke("");
			}
			
		} catch (IllegalViewOperationException e) {			
		}
	}

	/**
	 * 获取应用的Package
	 */
	private PackageInfo getPackageInfo() {
        PackageManager pm = this.getReactApplicationContext().getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(this.getReactApplicationContext().getPackageName(), 0);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs on success and on failure alike; when the lookup throws, pi is still null,
            // so the caller receives null.
            return pi;
        }
    }


}
