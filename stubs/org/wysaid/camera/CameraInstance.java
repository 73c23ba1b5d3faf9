// Stand-in for the org.wysaid camera library's shared camera: no device, it logs what it is told.
package org.wysaid.camera;

import android.util.Log;

public class CameraInstance {
  private static final String TAG = "CameraInstance";
  private static final CameraInstance instance = new CameraInstance();

  public static CameraInstance getInstance() {
    return instance;
  }

  public void stopCamera() {
    Log.i(TAG, "stop camera");
  }

  public void setFocusMode(String focusMode) {
    Log.i(TAG, "focus mode: " + focusMode);
  }
}
