/*
 * Shows one image per path in a RecyclerView. Each item view is an ImageView built in code, 60 by
 * 60 dp with a 5 dp margin on every side and center-cropped, and Glide loads the path for its
 * position into it. The path list is held by reference, so changes the caller makes later appear
 * only after the adapter is notified.
 */
package com.pb.artist.ui.exam.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The horizontal strip of paper photos taken for one exam subject: one square thumbnail per
 * local path, in the order they were taken.
 */
public class AddExamSubjectPicAdapter extends RecyclerView.Adapter<AddExamSubjectPicAdapter.PicViewHolder> {
    private List<String> paths;
    private Context context;

    public AddExamSubjectPicAdapter(List<String> paths, Context context) {
        this.paths = paths;
        this.context = context;
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts dp to pixels with the screen density. At density 3.0, 60 dp gives 180 px and 5
        // dp gives 15 px, and the int cast drops any fraction.
        int size = (int) (60 * context.getResources().getDisplayMetrics().density);
        int margin = (int) (5 * context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PicViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        Glide.with(context).load(paths.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return paths == null ? 0 : paths.size();
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        PicViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
