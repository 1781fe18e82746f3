/*
 * Previews images picked for upload, one row per ImgUpLoadPreviewBean, each with a thumbnail and
 * an editable file name. Each holder keeps the TextWatcher it last attached, so a rebind first
 * detaches that watcher and then loads the bean's showName into the field. It then attaches a new
 * watcher that writes edits back into that bean. getDatas hands the caller the same list, whose
 * beans carry the edited names.
 */
package com.pb.artist.ui.teachingmaterials.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.databinding.ImguploadPreviewListItemLayoutBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.List;

public class UpLoadPreviewImgListAdapter extends RecyclerView.Adapter<UpLoadPreviewImgListAdapter.ViewHolder> {
    private List<ImgUpLoadPreviewBean> datas;

    public UpLoadPreviewImgListAdapter(List<ImgUpLoadPreviewBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<ImgUpLoadPreviewBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the live list, not a copy, so it reflects every edit made in the rows.
     */
    public List<ImgUpLoadPreviewBean> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImguploadPreviewListItemLayoutBinding binding = ImguploadPreviewListItemLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImgUpLoadPreviewBean imgUpLoadPreviewBean = datas.get(position);
        ImguploadPreviewListItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.executePendingBindings();
        Glide.with(dataBinding.getRoot())
                .load(imgUpLoadPreviewBean.getPath())
                .into(dataBinding.ivIcon);
        // a recycled holder still carries the watcher of its previous item
        if (holder.textWatcher != null) {
            // Detaching before setText matters: otherwise setting this row's text would run the
            // old watcher and overwrite the previous item's showName.
            dataBinding.etFileName.removeTextChangedListener(holder.textWatcher);
        }
        // the field shows this row's name, not the text a recycled holder still carries
        dataBinding.etFileName.setText(imgUpLoadPreviewBean.getShowName());
        // Attached only after setText, so filling the field does not itself count as an edit of
        // this bean.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only input falls back to the bean's original name; for
                // example, "  cat " stores "cat", while "   " restores getName().
                if (TextUtils.isEmpty(s.toString().trim())) {
                    String name = imgUpLoadPreviewBean.getName();
                    imgUpLoadPreviewBean.setShowName(name);
                } else {
                    imgUpLoadPreviewBean.setShowName(s.toString().trim());
                }
            }
        };
        dataBinding.etFileName.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImguploadPreviewListItemLayoutBinding dataBinding;
        /**
         * The watcher currently attached to this holder's field, or null before the first bind.
         */
        TextWatcher textWatcher;

        public ViewHolder(ImguploadPreviewListItemLayoutBinding Binding) {
            super(Binding.getRoot());
            this.dataBinding = Binding;
        }

        public ImguploadPreviewListItemLayoutBinding getDataBinding() {
            return dataBinding;
        }


    }
}
