package com.zenlavan.beauty.makeup;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the photo whose path CameraActivity passes as "PATH_KEY"; an empty or unreadable path
 * decodes to null and the screen opens without a photo.
 */
public class PublishActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_publish);
    ImageView photo = findViewById(R.id.photo);
    // The path is read once, on create; a null bitmap leaves the ImageView empty instead of
    // failing.
    photo.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("PATH_KEY")));
  }
}
