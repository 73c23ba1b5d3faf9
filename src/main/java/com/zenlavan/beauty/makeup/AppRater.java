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
   * Reassigned on every showRateDialog call, so the rate button commits through the editor of the
   * latest call.
   */
  static SharedPreferences.Editor editor;
  public static void openMarket(Context paramContext){
    paramContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + paramContext.getPackageName())));
  }

  /**
   * Shows the dialog unless "dontshowagain" is set in the "apprater" preferences. Only the rate
   * button sets that flag, so "Remind me later" lets the dialog appear on the next call.
   */
  public static void showRateDialog(Context paramContext){
    final Context context = paramContext;
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("apprater", 0);
    editor = localSharedPreferences.edit();
    if (!localSharedPreferences.getBoolean("dontshowagain", false)){
      final Dialog localDialog = new Dialog(paramContext);
      localDialog.setTitle("Rate " + paramContext.getResources().getString(R.string.app_name));
      LinearLayout localLinearLayout = new LinearLayout(paramContext);
      localLinearLayout.setOrientation(LinearLayout.VERTICAL);
      TextView localTextView = new TextView(paramContext);
      localTextView.setText("If you enjoy using my app, please take a moment to rate it. Thanks for your support!");
      // Width and padding are in pixels, not dp.
      localTextView.setWidth(240);
      localTextView.setPadding(10, 10, 10, 10);
      localLinearLayout.addView(localTextView);
      Button localButton1 = new Button(paramContext);
      localButton1.setText("Rate " + paramContext.getResources().getString(R.string.app_name));
      localButton1.setOnClickListener(new View.OnClickListener(){
        public void onClick(View paramView){
          openMarket(context);
          if (editor != null){
            editor.putBoolean("dontshowagain", true);
            editor.commit();
          }
          localDialog.dismiss();
        }
      });
    localLinearLayout.addView(localButton1);
      Button localButton2 = new Button(paramContext);
      localButton2.setText("Remind me later");
      localButton2.setOnClickListener(new View.OnClickListener(){
        public void onClick(View paramView){
          localDialog.dismiss();
        }
      });
      localLinearLayout.addView(localButton2);
      localDialog.setContentView(localLinearLayout);
      localDialog.show();
    }
  }
}
