/*
 * Robolectric tests that drive the launcher camera screen through its buttons, its filter list,
 * touches and pause/resume. Most results are checked through log messages: the camera view and the
 * camera instance log each call under their own class names, and the ad classes log their loads
 * and shows. Each test gets a freshly started activity from StartApp.start. The helpers read a
 * tag's last message, click a view and then drain the main looper, and fetch a filter row by its
 * adapter position.
 */
package com.zenlavan.beauty.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavan.beauty.makeup.util.Helper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
  private Activity activity;

  @Before
  public void start() throws Exception {
    activity = StartApp.start();
  }

  private List<String> log(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  private String last(String tag) {
    List<String> messages = log(tag);
    // Returns null instead of throwing when the tag has logged nothing, which lets tests assert
    // that a call logged nothing.
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    // Idling the main looper runs whatever the click posted, so its effects are in place before
    // the asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View filterItem(int position) {
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    // Returns null for a row that has not been laid out, so tests first show the list with the
    // effects button.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static Bitmap photo(Activity publish) {
    // ImageView.setImageBitmap always sets a BitmapDrawable, holding null when there is no photo.
    return ((BitmapDrawable) ((ImageView) publish.findViewById(R.id.photo)).getDrawable()).getBitmap();
  }

  @Test
  public void launcherShowsCameraScreen() {
    assertTrue(activity instanceof CameraActivity);
    assertTrue(activity.findViewById(R.id.myGLSurfaceView) instanceof org.wysaid.view.CameraRecordGLSurfaceView);
    for (int id : new int[] {R.id.captureBtn, R.id.effectBtn, R.id.shuffleBtn, R.id.switchCamera, R.id.adView}) {
      assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
    }
    assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.seekBar).getVisibility());
    // Startup must not log any exception text under the activity's tag.
    assertFalse(log("CameraActivity").stream().anyMatch(message -> message.contains("Exception")));
  }

  @Test
  public void effectsButtonTogglesFilterListAndSeekBar() {
    click(R.id.effectBtn);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.seekBar).getVisibility());
    click(R.id.effectBtn);
    assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.seekBar).getVisibility());
  }

  @Test
  public void filterItemAppliesItsConfigAndIsTheOnlyOneSelected() {
    click(R.id.effectBtn);
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    assertEquals(Constant.FILTER_STR.length, list.getAdapter().getItemCount());
    filterItem(2).performClick();
    assertEquals("filter: " + Constant.FILTER_STR[2], last("CameraGLSurfaceView"));
    filterItem(1).performClick();
    assertEquals("filter: " + Constant.FILTER_STR[1], last("CameraGLSurfaceView"));
    for (int i = 0; i < list.getChildCount(); i++) {
      // After tapping 2 and then 1, exactly one row, row 1, must be selected, so the earlier
      // selection has to be cleared.
      assertEquals(list.getChildAt(i) == filterItem(1), list.getChildAt(i).isSelected());
    }
    // getCurrent picks the drawable for the row's current state, so a selected row's background
    // colour must differ from an unselected row's.
    assertNotEquals(((ColorDrawable) filterItem(1).getBackground().getCurrent()).getColor(),
        ((ColorDrawable) filterItem(2).getBackground().getCurrent()).getColor());
  }

  @Test
  public void shuffleAppliesOneOfTheConfigs() {
    // Clearing first makes sure the message checked below comes from the shuffle click.
    ShadowLog.clear();
    click(R.id.shuffleBtn);
    String applied = last("CameraGLSurfaceView");
    // The whole message serves as the failure text, and the "filter: " prefix is cut off before
    // the config is looked up.
    assertTrue(applied, Arrays.asList(Constant.FILTER_STR).contains(applied.substring("filter: ".length())));
  }

  @Test
  public void switchCameraFlipsBetweenFrontAndBack() {
    // The first message logged at startup must set the front camera.
    assertEquals("camera: front", log("CameraGLSurfaceView").get(0));
    click(R.id.switchCamera);
    assertEquals("camera: back", last("CameraGLSurfaceView"));
    click(R.id.switchCamera);
    assertEquals("camera: front", last("CameraGLSurfaceView"));
  }

  @Test
  public void touchDownFocusesAtItsShareOfTheViewAndAFailedFocusFallsBack() {
    View camera = activity.findViewById(R.id.myGLSurfaceView);
    ShadowLog.clear();
    // A move event must not trigger a focus.
    camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
    assertNull(last("CameraGLSurfaceView"));
    camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
    // The focus point is the touch position divided by the view size; for example, x = 30 on a
    // 300-pixel-wide view gives 0.1.
    assertEquals("focus at: " + 30f / camera.getWidth() + ", " + 40f / camera.getHeight(), last("CameraGLSurfaceView"));
    // A point inside the view focuses successfully, so no focus mode is set.
    assertNull(last("CameraInstance"));
    // An x of twice the width maps to 2, which is outside 0..1, so the camera view reports a
    // failed focus. The activity is then expected to fall back to continuous-video focus.
    camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, camera.getWidth() * 2, 40, 0));
    assertEquals("focus mode: " + Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, last("CameraInstance"));
  }

  @Test
  public void captureSavesTheFilteredPictureAndPublishesIt() {
    click(R.id.effectBtn);
    filterItem(3).performClick();
    click(R.id.captureBtn);
    // The picture is taken with the config of the selected filter, row 3.
    assertEquals("take picture: " + Constant.FILTER_STR[3], last("CameraGLSurfaceView"));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
    File file = new File(intent.getStringExtra("PATH_KEY"));
    // The saved JPEG must exist and be non-empty.
    assertTrue(file.length() > 0);
    Activity publish = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
    // The camera view makes bitmaps at the picture size it was last given, so this width is the
    // one the activity set.
    assertEquals(600, photo(publish).getWidth());

    // Reuses the same intent with an empty path, which must leave the publish screen without a
    // photo.
    intent.putExtra("PATH_KEY", "");
    publish = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
    assertNull(photo(publish));
  }

  @Test
  public void saveBitmapGivesEmptyPathWhenItCannotWrite() throws Exception {
    // A folder beneath a plain file cannot be created, so createTempFile throws IOException and
    // saveBitmap returns "".
    final File notADirectory = File.createTempFile("file", ".tmp");
    ContextWrapper context = new ContextWrapper(activity) {
      @Override
      public File getFilesDir() {
        return new File(notADirectory, "files");
      }
    };
    assertEquals("", Helper.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), context));
  }

  @Test
  public void pauseStopsTheCameraAndResumeAppliesTheLastFilter() {
    click(R.id.effectBtn);
    filterItem(5).performClick();
    // Clearing after the filter tap means the message checked after onResume must come from
    // resuming, not from the tap.
    ShadowLog.clear();
    ((CameraActivity) activity).onPause();
    assertEquals("stop camera", last("CameraInstance"));
    assertEquals("release", last("CameraGLSurfaceView"));
    ((CameraActivity) activity).onResume();
    assertEquals("filter: " + Constant.FILTER_STR[5], last("CameraGLSurfaceView"));
  }

  @Test
  public void startLoadsTheBannerAndShowsTheInterstitialOnceLoaded() {
    // Startup must load the banner exactly once.
    assertEquals(Arrays.asList("load banner"), log("AdView"));
    // The interstitial reports loaded as soon as it loads, so its show follows the load within the
    // same start.
    assertEquals(Arrays.asList("load interstitial", "show interstitial"), log("InterstitialAd"));
  }
}
