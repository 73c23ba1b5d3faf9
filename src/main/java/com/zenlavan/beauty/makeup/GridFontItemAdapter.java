/*
 * Fills a grid with one sample cell per Typeface, each cell drawing "AB" in its font. getItem
 * returns null and getItemId returns 0 for every position, so a selected cell has to be looked up
 * by its position in the same array.
 */
package com.zenlavan.beauty.makeup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class GridFontItemAdapter extends BaseAdapter {

  private final Typeface[] data;
  private Context context;

  public GridFontItemAdapter(Context context, Typeface[] data) {

    this.context = context;
    this.data = data;
  }

  @SuppressLint("InflateParams")
  @Override
  public View getView(int position, View view, ViewGroup viewgroup) {
    if (view == null) {
      LayoutInflater layoutInflater = (LayoutInflater)
              context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with a null parent drops the root layout parameters from grid_font_item; the
      // lint warning for this is suppressed above.
      view = layoutInflater.inflate(R.layout.grid_font_item, null);
    }

    TextView label = view.findViewById(R.id.grid_item_label);
    // position must lie within data, since getCount reports data.length.
    label.setTypeface(data[position]);
    label.setText("AB");

    return view;
  }

  @Override public int getCount() { return data.length; }
  @Override public Object getItem(int position) { return null; }
  @Override public long getItemId(int position) { return 0; }
}
