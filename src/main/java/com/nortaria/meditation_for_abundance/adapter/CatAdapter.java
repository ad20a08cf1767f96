/*
 * Binds a caller-supplied list of MyData rows into views inflated from cat_item, one holder per
 * row. onBindViewHolder fills a holder's two TextViews from the row at that position. Each holder
 * wires its own click listener when it is created. The title color is not stored anywhere else; it
 * travels from the bind step to the click through the title TextView itself.
 */
package com.nortaria.meditation_for_abundance.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortaria.meditation_for_abundance.R;
import com.nortaria.meditation_for_abundance.data.MyData;

import java.util.List;
import java.util.Random;

/**
 * Lists category rows and tints each title with a random color; clicks report the row position and
 * the color of that row's title to the callback.
 */
public class CatAdapter extends RecyclerView.Adapter<CatAdapter.MyViewHolder> {

    /**
     * Holds the caller's list by reference, so getItemCount and onBindViewHolder read whatever
     * that list contains at the time they run.
     */
    private List<MyData> mCatList;

    private Callback mCallback;

    public interface Callback {

        void onItemClick(int pos, int color);

    }

    public CatAdapter(List<MyData> catList,Callback callback) {
        mCatList = catList;
        this.mCallback=callback;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        MyData data = mCatList.get(position);

        holder.cattitle.setText(data.getCatname());
        holder.description.setText(data.getDesc());

        // A new Random is made on every bind, so a row gets a fresh color each time it is rebound;
        // alpha 255 keeps the title opaque.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

        // The click listener reads this color back from the TextView instead of the adapter
        // keeping it.
        holder.cattitle.setTextColor(color);

    }

    @Override
    public CatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mCatList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView cattitle;
        TextView description;

        public MyViewHolder(View view) {
            super(view);
            cattitle = view.findViewById(R.id.title);
            description = view.findViewById(R.id.description);

            // Set once per holder rather than on each bind; the row position is looked up when the
            // click happens.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO_POSITION is returned while the item is being removed or before a data
                    // change is laid out; such clicks are dropped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        mCallback.onItemClick(getAdapterPosition(),cattitle.getCurrentTextColor());
                }
            });

        }


    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
