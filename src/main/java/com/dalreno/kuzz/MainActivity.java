/*
 * Sets up the Capacitor web app activity and registers the music controls plugin class on it at
 * creation.
 */
package com.dalreno.kuzz;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.ingageco.capacitormusiccontrols.CapacitorMusicControls;

public class MainActivity extends BridgeActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.registerPlugin(CapacitorMusicControls.class);
  }
}
