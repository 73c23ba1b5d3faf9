/*
 * Plain mutable holder pairing an integer id with an Android Bitmap.
 */
package com.zenlavan.beauty.makeup.dto;

import android.graphics.Bitmap;

public class BitmapTO {

    public int id;
    public Bitmap bitmap;
}
