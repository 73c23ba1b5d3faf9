/*
 * Builds one numbered text row per filter config and passes each tap to a single listener, along
 * with the row's adapter position at the moment of the tap. An empty anonymous ViewHolder is
 * enough because no row keeps fields of its own.
 */
package com.zenlavan.beauty.makeup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Filter list: one numbered item per Constant.FILTER_STR entry, in the same order.
 */
public class RecyclerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Stays null until SetOnItemClickListener is called, and taps made before then are dropped.
   */
  private OnItemClickListener listener;

  public interface OnItemClickListener {
    void onItemClick(View view, int index);
  }

  public void SetOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
    // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is created
    // here.
    return new RecyclerView.ViewHolder(view) {};
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(String.valueOf(position + 1));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // The position is read when the tap happens rather than captured at bind time, so the
          // index stays right after rows move.
          listener.onItemClick(view, holder.getAdapterPosition());
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return Constant.FILTER_STR.length;
  }
}
