// Stand-in for the org.wysaid camera library's recording view; see CameraGLSurfaceView.
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraRecordGLSurfaceView extends CameraGLSurfaceView {
  public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
