package com.zenlavan.beauty.makeup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Helper {
  private static final String TAG = "Helper";

  /**
   * Writes the bitmap as a new JPEG file in the app's files folder and returns its absolute path,
   * or "" when it cannot write.
   */
  public static String saveBitmap(Bitmap bmp, Context context) {
    try {
      // Each call gets a new unique name, so earlier photos are kept; a missing or non-directory
      // folder throws IOException.
      File file = File.createTempFile("IMG_", ".jpg", context.getFilesDir());
      try (FileOutputStream out = new FileOutputStream(file)) {
        return bmp.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file.getAbsolutePath() : "";
      }
    }
    catch (IOException e) {
      Log.e(TAG, Log.getStackTraceString(e));
      return "";
    }
  }
}
