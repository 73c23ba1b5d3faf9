/*
 * Shows a prompt asking the user to rate the app and opens its store page. A boolean in the
 * "apprater" preferences is set only when the rate button is pressed, and once it is set the
 * dialog never appears again. The later button just closes the dialog, so the prompt returns on
 * the next call. The editor is kept in a static field so that the button's listener can reach it.
 */
package com.zenlavan.beauty.makeup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppRater extends Activity{
  /**
   * Replaced on each showRateDialog call, so the rate button writes through whichever editor was
   * set last.
   */
  static SharedPreferences.Editor editor;
  public static void openMarket(Context context){
    // The market: URI carries this app's package id; startActivity throws
    // ActivityNotFoundException when no installed app handles it.
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
  }

  public static void showRateDialog(final Context context){
    SharedPreferences preferences = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
    editor = preferences.edit();
    // Once the flag is true the method returns without building any views.
    if (!preferences.getBoolean("dontshowagain", false)){
      final Dialog dialog = new Dialog(context);
      dialog.setTitle("Rate " + context.getResources().getString(R.string.app_name));
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      TextView messageView = new TextView(context);
      messageView.setText("If you enjoy using my app, please take a moment to rate it. Thanks for your support!");
      messageView.setWidth(240);
      messageView.setPadding(10, 10, 10, 10);
      layout.addView(messageView);
      Button rateButton = new Button(context);
      rateButton.setText("Rate " + context.getResources().getString(R.string.app_name));
      rateButton.setOnClickListener(new View.OnClickListener(){
        public void onClick(View view){
          openMarket(context);
          // openMarket runs first, so if it throws, the flag is not stored and the dialog stays
          // open.
          if (editor != null){
            editor.putBoolean("dontshowagain", true);
            editor.commit();
          }
          dialog.dismiss();
        }
      });
    layout.addView(rateButton);
      Button laterButton = new Button(context);
      laterButton.setText("Remind me later");
      laterButton.setOnClickListener(new View.OnClickListener(){
        public void onClick(View view){
          dialog.dismiss();
        }
      });
      layout.addView(laterButton);
      dialog.setContentView(layout);
      dialog.show();
    }
  }
}
