/*
 * Shows a list of surah entries in a RecyclerView, inflating one item_surah card per row and
 * filling four text views from each Mymodel. The list passed to the constructor is stored by
 * reference, so the row count follows its current size. A single click listener, set after
 * construction, receives the row index of the tapped item.
 */
package com.zenverio.islamicapp.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenverio.islamicapp.R;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.SuraViewHolder> {

    private List<Mymodel> suraList;
    private Context context;

    // Listener interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyAdapter(Context context, List<Mymodel> suraList) {
        this.context = context;
        this.suraList = suraList;
    }

    @NonNull
    @Override
    public SuraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_surah, parent, false);
        return new SuraViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuraViewHolder holder, int position) {
        Mymodel model = suraList.get(position);

        holder.textKeyNumber.setText(model.getNumber());
        holder.textSuraName.setText(model.getName());
        holder.textSuraMeaning.setText(model.getMeaning());
        holder.textSuraArabic.setText(model.getArabicText());

        // Item click passes the item index to the listener
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still takes effect, and
            // with none set clicks are ignored. The index passed is the position captured when
            // this row was last bound.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suraList.size();
    }

    public static class SuraViewHolder extends RecyclerView.ViewHolder {

        TextView textKeyNumber, textSuraName, textSuraMeaning, textSuraArabic;
        CardView cardView;

        public SuraViewHolder(@NonNull View itemView) {
            super(itemView);
            textKeyNumber = itemView.findViewById(R.id.textKeyNumber);
            textSuraName = itemView.findViewById(R.id.textSuraName);
            textSuraMeaning = itemView.findViewById(R.id.textSuraMeaning);
            textSuraArabic = itemView.findViewById(R.id.textSuraArabic);
            // The inflated item root is cast directly, so item_surah's top-level view must be a
            // CardView or this throws ClassCastException.
            cardView = (CardView) itemView;
        }
    }
}
