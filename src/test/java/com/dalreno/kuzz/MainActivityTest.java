/*
 * Checks, under Robolectric, that a call posted through the WebView's "androidBridge" JavaScript
 * interface reaches the CapacitorMusicControls plugin's updateIsPlaying method and that a success
 * reply is evaluated back into the page.
 */
package com.dalreno.kuzz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void webLayerReachesMusicControls() {
    WebView webView = Robolectric.setupActivity(MainActivity.class).getBridge().getWebView();
    ((MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge"))
        .postMessage("{callbackId:'1',pluginId:'CapacitorMusicControls',methodName:'updateIsPlaying'}");
    // Idling every looper runs queued work, including work on background threads, before the
    // result is checked.
    for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
    // The main looper is idled again after the others, so any work they posted to it also runs.
    shadowOf(Looper.getMainLooper()).idle();
    // Passes only if the last evaluated JavaScript contains a success flag.
    assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"success\":true"));
  }
}
