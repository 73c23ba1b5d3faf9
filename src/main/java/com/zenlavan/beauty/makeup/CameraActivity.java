/*
 * Runs a live camera preview with selectable filters, takes a photo with the current filter and
 * hands the saved image's path to PublishActivity. onCreate wires the views and buttons in
 * prepare, fills the filter strip from Constant.FILTER_STR in prepareRecycleView, then loads a
 * banner ad and an interstitial ad. currentConfStr holds the active filter config: menu taps and
 * shuffle both set it and apply it to the GL view, and onResume reapplies it. onPause stops the
 * shared camera and releases the view, and the static mCurrentInstance points at the live activity
 * until it is destroyed.
 */
package com.zenlavan.beauty.makeup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavan.beauty.makeup.util.Helper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import org.wysaid.camera.CameraInstance;
import org.wysaid.myUtils.MsgUtil;
import org.wysaid.view.CameraGLSurfaceView;
import org.wysaid.view.CameraRecordGLSurfaceView;

@SuppressLint("InlinedApi")
public class CameraActivity extends Activity
{
  private static final String TAG = "CameraActivity";
  private CameraRecordGLSurfaceView mCameraView;

  /**
   * Filter config strings, indexed by position in the filter strip; set in prepareRecycleView.
   */
  private String[] configStrs;
  /**
   * Active filter config, null until a filter is picked or shuffled; it is also passed to each
   * capture.
   */
  private String currentConfStr;

  private LinearLayout wrapper;
  private ImageView captureBtn,effectBtn,shuffleBtn;
  private SeekBar seekBar;
  private RecyclerView recyclerView;
  /**
   * Set in prepare and cleared in onDestroy only while it still points at the activity being
   * destroyed, so destroying an older instance does not clear a newer one.
   */
  public static CameraActivity mCurrentInstance = null;
  private InterstitialAd interstitial;
  private void showText(final String msg)
  {
    // Posting to the view keeps the toast on the UI thread even when the caller runs on another
    // thread.
    mCameraView.post(new Runnable()
    {
      @Override
      public void run()
      {
        MsgUtil.toastMsg(CameraActivity.this, msg);
      }
    });
  }

  private void prepare()
  {
    // An exception here is logged and the rest of the block is skipped, so any view field not yet
    // assigned stays null.
    try{
      wrapper = findViewById(R.id.wrapper);
      captureBtn = findViewById(R.id.captureBtn);
      captureBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // currentConfStr is read when the button is tapped, so the capture gets whichever filter
          // was applied last.
          mCameraView.takePicture(new CameraGLSurfaceView.TakePictureCallback() {
            @Override
            public void takePictureOK(final Bitmap bmp) {
              // The shutter-sound player releases itself once playback completes, so each capture
              // frees its own MediaPlayer.
              MediaPlayer mp = MediaPlayer.create(CameraActivity.this, R.raw.click);
              mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                  player.release();
                }
              });
              mp.start();
              // With a null bitmap the path stays empty and is still sent to PublishActivity under
              // PATH_KEY.
              String path = "";
              if(bmp != null) {
                path = Helper.saveBitmap(bmp,CameraActivity.this);
                // The bitmap is recycled right after saving and must not be touched after this
                // line.
                bmp.recycle();
              }
              Intent intent = new Intent(CameraActivity.this,PublishActivity.class);
              intent.putExtra("PATH_KEY",path);
              startActivity(intent);
            }
          }, null, currentConfStr, 1.0f, true);
        }
      });

      effectBtn = findViewById(R.id.effectBtn);
      effectBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Only the strip's visibility is checked and the seek bar is set to match it, so the two
          // are shown and hidden together.
          if (recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
          } else {
            recyclerView.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
          }
        }
      });

      findViewById(R.id.switchCamera).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          mCameraView.switchCamera();
        }
      });

      shuffleBtn = findViewById(R.id.shuffleBtn);
      shuffleBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          doShuffle();
        }
      });

      seekBar  = findViewById(R.id.seekBar);
      mCameraView = findViewById(R.id.myGLSurfaceView);
      mCameraView.presetCameraForward(false);
      mCameraView.setFitFullView(true);
      mCurrentInstance = this;
      mCameraView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
          // Every event other than the first finger going down is consumed without doing anything,
          // so moves and lifts never trigger a focus.
          if (!(event.getActionMasked() == MotionEvent.ACTION_DOWN))
          {
            return true;
          }

          Log.i(TAG, String.format("Tap to focus: %g, %g", event.getX(), event.getY()));
          // Coordinates are scaled to 0–1 of the view size: a tap at (540, 960) on a 1080×1920
          // view gives (0.5, 0.5).
          float x = event.getX() / mCameraView.getWidth();
          float y = event.getY() / mCameraView.getHeight();
          mCameraView.focusAtPoint(x, y, new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean b, Camera camera) {
              // When focusing fails, the shared camera is switched to continuous video focus mode
              // instead.
              if (!b)
              {
                Log.e(TAG, String.format("Focus failed, pos: %g, %g", x, y));
                mCameraView.cameraInstance().setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
              }
              else
              {
                Log.e(TAG, String.format("Focus OK, pos: %g, %g", x, y));
              }
            }
          });
          return true;
        }
      });

      mCameraView.setPictureSize(600,800,true);
    }
    catch (Exception e){
      Log.e(TAG, Log.getStackTraceString(e));
    }
  }

  private void prepareRecycleView(){
    try {

      // The item listener and doShuffle both index into this same array.
      configStrs = Constant.FILTER_STR;
      Log.e(TAG,"configStrs length : "+configStrs.length);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
      recyclerView = findViewById(R.id.recyclerView);
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      recyclerView.setLayoutManager(layoutManager);

      RecyclerItemAdapter adapter = new RecyclerItemAdapter();
      adapter.SetOnItemClickListener(new RecyclerItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int index) {
          // The adapter position is used directly as an index into configStrs, so the strip's item
          // order has to match Constant.FILTER_STR.
          clickOnMenu(index, configStrs[index]);

          // Selection is cleared on every attached row before the tapped row is marked, so at most
          // one visible row appears selected.
          for(int i = 0; i < recyclerView.getChildCount(); ++i)
          {
            recyclerView.getChildAt(i).setSelected(false);
          }

          view.setSelected(true);
        }
      });
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(adapter);
    }
    catch (Exception e){
      Log.e(TAG, Log.getStackTraceString(e));
    }
  }

  public void prepareAD() {
    try {
      AdView adView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);

      // The interstitial is shown from its own onAdLoaded callback as soon as it finishes loading.
      interstitial = new InterstitialAd(CameraActivity.this);
      interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      interstitial.setAdListener(new AdListener() {
        public void onAdLoaded() {
          super.onAdLoaded();
          interstitial.show();
        }
      });
      // This only starts the load; the ad is shown later, when onAdLoaded fires.
      showAd();
    }
    catch (Exception e){
      Log.e(TAG, Log.getStackTraceString(e));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The content view must be set before prepare, because every setup step looks its views up by
    // id. The listeners in prepare read recyclerView only when tapped, and by then
    // prepareRecycleView has assigned it.
    setContentView(R.layout.activity_camera);
    prepare();
    prepareRecycleView();
    prepareAD();
  }

  public void showAd(){
    try{
      AdRequest adRequest = new AdRequest.Builder().build();
      // If prepareAD failed before creating the interstitial, the field is null and the resulting
      // exception is caught and logged here.
      interstitial.loadAd(adRequest);
    }
    catch(Exception e) {
      Log.e(TAG, Log.getStackTraceString(e));
    }
  }

  private void clickOnMenu(final int index, String confString) {
    // Keeping the config in the field lets onResume restore the same filter after a pause.
    currentConfStr = confString;
    mCameraView.setFilterWithConfig(currentConfStr);
  }

  private void doShuffle() {
    try {
      Random r = new Random();
      // An empty configStrs makes nextInt throw, and a null one, left when prepareRecycleView
      // failed, also throws; both are caught and logged.
      int index = r.nextInt(configStrs.length);
      currentConfStr = configStrs[index];
      mCameraView.setFilterWithConfig(currentConfStr);
    }
    catch(Exception e) {
      Log.e(TAG, Log.getStackTraceString(e));
    }
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Cleared only when the reference still points at this activity.
    if (mCurrentInstance == this)
    {
      mCurrentInstance = null;
    }
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // The shared camera is stopped and the view released on every pause; onResume resumes the view
    // and reapplies currentConfStr.
    CameraInstance.getInstance().stopCamera();
    Log.i(TAG , "activity onPause...");
    mCameraView.release(null);
    mCameraView.onPause();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    mCameraView.onResume();
    mCameraView.setFilterWithConfig(currentConfStr);
  }

  /**
   * Returns the activity recorded by prepare, or null if no prepare has reached that point or that
   * activity has been destroyed.
   */
  public static CameraActivity getInstance()
  {
    return mCurrentInstance;
  }

  private void callPhoto() {
  }
}
