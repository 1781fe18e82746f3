/*
 * Row holder for the sound comment list: it gives the binding's root view to RecyclerView and
 * keeps the binding so the adapter can fill that row's views.
 */
package com.pb.artist.ui.classmanage;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.SoundCommentItemLayoutBinding;

public class SoundCommentViewHolder extends RecyclerView.ViewHolder {

    SoundCommentItemLayoutBinding binding;

    public SoundCommentViewHolder(SoundCommentItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public SoundCommentItemLayoutBinding getBinding() {
        return binding;
    }
}
