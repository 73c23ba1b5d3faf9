// Stand-in for the org.wysaid camera library's view: no camera device and no GL renderer. It keeps
// and logs the filter config and camera facing it is told, takes plain bitmaps of the picture size
// and answers its callbacks.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import org.wysaid.camera.CameraInstance;

public class CameraGLSurfaceView extends GLSurfaceView {
  private static final String TAG = "CameraGLSurfaceView";
  private boolean backCamera;
  private int pictureWidth = 1, pictureHeight = 1;

  public interface TakePictureCallback {
    void takePictureOK(Bitmap bmp);
  }

  public interface ReleaseOKCallback {
    void releaseOK();
  }

  public CameraGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void presetCameraForward(boolean isBackCamera) {
    backCamera = isBackCamera;
    Log.i(TAG, "camera: " + (backCamera ? "back" : "front"));
  }

  public void switchCamera() {
    presetCameraForward(!backCamera);
  }

  public void setFitFullView(boolean fit) {
  }

  /**
   * Keeps the size exactly as given and ignores isBigger, where the library picks a supported
   * camera size.
   */
  public void setPictureSize(int width, int height, boolean isBigger) {
    pictureWidth = width;
    pictureHeight = height;
  }

  public void setFilterWithConfig(String config) {
    Log.i(TAG, "filter: " + config);
  }

  public CameraInstance cameraInstance() {
    return CameraInstance.getInstance();
  }

  /** Success for a point inside 0..1 on both axes, failure otherwise. */
  public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
    Log.i(TAG, "focus at: " + x + ", " + y);
    callback.onAutoFocus(x >= 0 && x <= 1 && y >= 0 && y <= 1, null);
  }

  public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutter, String config,
      float intensity, boolean isFrontMirror) {
    Log.i(TAG, "take picture: " + config);
    callback.takePictureOK(Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888));
  }

  public void release(ReleaseOKCallback callback) {
    Log.i(TAG, "release");
    if (callback != null) {
      callback.releaseOK();
    }
  }

  // No GL thread runs here to resume or pause.
  @Override
  public void onResume() {
  }

  @Override
  public void onPause() {
  }
}
