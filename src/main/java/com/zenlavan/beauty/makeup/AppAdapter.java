/*
 * Binds a list of AppTO records to list rows, one row per record, filling a name label, a logo
 * image and a background colour from that record's fields. A row passed back for reuse is refilled
 * in place instead of being inflated again.
 */
package com.zenlavan.beauty.makeup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AppAdapter extends ArrayAdapter<AppTO> {
  private final Context context;
  private final List<AppTO> values;

  public AppAdapter(Context context, List<AppTO> values) {
    // The resource id 0 given to ArrayAdapter is not used by this getView, which inflates its own
    // row layout.
    super(context, 0, values);
    this.context = context;
    this.values = values;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;
    if(rowView==null){
      LayoutInflater inflater = LayoutInflater.from(context);

      // parent is passed only so the row gets matching layout parameters; false leaves attaching
      // the row to the list itself.
      rowView = inflater.inflate(R.layout.app_itemv, parent, false);
    }
    TextView textView = rowView.findViewById(R.id.name);
    ImageView imageView = rowView.findViewById(R.id.logo);
    textView.setText(values.get(position).name);
    imageView.setImageResource(values.get(position).ic);
    // bg must hold a colour string such as "#FF8800", or Color.parseColor throws and the row is
    // not built.
    rowView.findViewById(R.id.bg).setBackgroundColor(Color.parseColor(values.get(position).bg));

    return rowView;
  }
}
