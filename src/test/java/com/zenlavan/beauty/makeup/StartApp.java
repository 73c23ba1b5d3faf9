package com.zenlavan.beauty.makeup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a device would: the launcher activity that AndroidManifest.xml names, then
 * prints the screen it shows. Run by the README's start command, not by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  /** The host's part: sounds can play, and the launcher activity is created, started, resumed and shown. */
  static Activity start() throws Exception {
    // Robolectric's MediaPlayer needs media info for each data source before a sound can be
    // prepared; an empty MediaInfo suffices.
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Taken as far as visible so the views are attached as on a device, not only created.
    return Robolectric.buildActivity(launcher, intent).create().start().resume().visible().get();
  }

  @Test
  public void main() throws Exception {
    Activity activity = start();
    System.out.println(activity.getClass().getName());
    print(activity.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // Views without an id print as "-"; getResourceEntryName would throw for them.
    String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
    String[] visibility = {"VISIBLE", "INVISIBLE", "GONE"};
    // VISIBLE, INVISIBLE and GONE are 0, 4 and 8, so dividing by 4 indexes this array.
    System.out.println(id + " " + view.getClass().getName() + " " + visibility[view.getVisibility() / 4]);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
