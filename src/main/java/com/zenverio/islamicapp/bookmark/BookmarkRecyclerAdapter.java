/*
 * Shows bookmarks in a RecyclerView, one row per bookmark with its page number and title.
 * ListAdapter diffs each submitted list through DiffCallback. Taps on a row or on its delete icon
 * go to the BookmarkClick set through onClick; the adapter itself neither navigates nor deletes.
 * Rows are matched by id and redrawn when equals finds that any field changed.
 */
package com.zenverio.islamicapp.bookmark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenverio.islamicapp.R;

public class BookmarkRecyclerAdapter extends ListAdapter<DataEntity, BookmarkRecyclerAdapter.MyViewHolder> {
    public BookmarkRecyclerAdapter(@NonNull DiffUtil.ItemCallback<DataEntity> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkRecyclerAdapter.MyViewHolder holder, int position) {
        // getItem reads the list last committed by submitList.
        holder.myBind(getItem(position));
    }



    class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView page;
        private final TextView title;
        private final ImageView delete;
        private final ConstraintLayout body;


        public MyViewHolder(@NonNull View itemView){
            super(itemView);
            page = itemView.findViewById(R.id.item_bookmarkPage);
            title = itemView.findViewById(R.id.item_bookmarkTitle);
            delete = itemView.findViewById(R.id.item_bookmarkDelete);
            body = itemView.findViewById(R.id.item_bookmarkBody);
            // The item is looked up at click time, not at bind time, so the listener follows list
            // changes. bookmarkClick must be set through onClick before any tap.
            // A row that is being removed has no position and ignores taps.
            body.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                DataEntity data = getItem(getAdapterPosition());
                bookmarkClick.onClick(data.page);
            });
            delete.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                DataEntity data = getItem(getAdapterPosition());
                bookmarkClick.onDeleteClick(data);
            });
        }
        public void myBind(DataEntity value){
            // Pages are stored zero-based and shown one-based, so page 0 displays as 1.
            page.setText(String.valueOf(value.page + 1));
            title.setText(value.title);
        }
    }
    public static class DiffCallback extends DiffUtil.ItemCallback<DataEntity> {
        @Override
        public boolean areItemsTheSame(@NonNull DataEntity oldItem, @NonNull DataEntity newItem) {
            // Identity is the Room id, so a row whose title changes is updated in place rather
            // than removed and reinserted.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull DataEntity oldItem, @NonNull DataEntity newItem) {
            // Uses DataEntity.equals, which compares id, title and page.
            return oldItem.equals(newItem);
        }
    }
    /**
     * Holds a single listener; a later onClick call replaces the previous one.
     */
    private BookmarkClick bookmarkClick;

    public void onClick(BookmarkClick bookmarkClick) {
        this.bookmarkClick = bookmarkClick;
    }

    /**
     * The page arrives zero-based, as stored. onDeleteClick receives the whole entity, which suits
     * the DAO's delete since it matches rows by id.
     */
    public interface BookmarkClick {
        void onClick(int page);
        void onDeleteClick(DataEntity data);
    }
}
