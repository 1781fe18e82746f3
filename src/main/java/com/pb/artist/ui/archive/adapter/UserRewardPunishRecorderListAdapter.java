/*
 * Binds reward and punishment records into rows showing the note, teacher name and avatar,
 * creation time, a name and a score whose sign and colour follow the record's operation, and a
 * horizontal strip of image thumbnails. Each thumbnail opens ImgPreviewActivity with every image
 * of that record, starting at the tapped one. Long-pressing a row passes the row view and position
 * to an optional OnItemLongClick. Glide and colour lookups use MyApplication.getContext() rather
 * than the row's context. The list is held by reference and is replaced only through setDatas or
 * the constructor.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.databinding.UserPunishListItemLayoutBinding;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.archive.model.bean.UserPunishRewardBean;
import com.pb.artist.widget.WidthRoundImageView;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserRewardPunishRecorderListAdapter
        extends RecyclerView.Adapter<UserRewardPunishRecorderListAdapter.ViewHolder> {

    /**
     * Null reads as zero rows in getItemCount.
     */
    private List<UserPunishRewardBean.ListBean> datas;
    private OnItemLongClick onItemLongClick;

    /**
     * Only swaps the reference; the caller must call a notify method for rows to refresh.
     */
    public void setDatas(List<UserPunishRewardBean.ListBean> datas) {
        this.datas = datas;
    }

    public List<UserPunishRewardBean.ListBean> getDatas() {
        return datas;
    }

    public UserRewardPunishRecorderListAdapter(List<UserPunishRewardBean.ListBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserPunishListItemLayoutBinding dataBinding = UserPunishListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserPunishRewardBean.ListBean listBean = datas.get(position);
        UserPunishListItemLayoutBinding dataBinding = holder.getBinding();
        dataBinding.tvNote.setText(listBean.getNote());
        dataBinding.tvTeacherName.setText(listBean.getTeacher_name());
        dataBinding.tvDate.setText(listBean.getCreate_time());
        String operation = listBean.getOperation();
        // A new horizontal layout manager is set on every bind.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<UserPunishRewardBean.ListBean.ImgBean> img = listBean.getImg();
        // With no images the strip is hidden and its current adapter is left in place.
        if (img == null || img.size() == 0) {
            dataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            // Anonymous adapter from the yhw library: getItemLayoutId gives the thumbnail layout
            // and onBindViewItem fills each cell.
            dataBinding.recyclerView.setAdapter(new BaseRecyclerAdapter<UserPunishRewardBean.ListBean.ImgBean>(img) {
                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.punish_img_item_layout;
                }

                @Override
                public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, UserPunishRewardBean.ListBean.ImgBean item) {
                    WidthRoundImageView ivImage = (WidthRoundImageView) recyclerViewHolder.getView(R.id.iv_image);
                    Glide.with(MyApplication.getContext()).load(item.getImg_thumb()).into(ivImage);
                    ivImage.setOnClickListener(view -> {
                        ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                        // Builds the preview list from all images of the record, not only the
                        // tapped one, so the preview opens at the tapped index; e.g. tapping the
                        // second of three images starts at index 1.
                        for (int i = 0; i < img.size(); i++) {
                            UserPunishRewardBean.ListBean.ImgBean imgBean = img.get(i);
                            ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                            // Both the full URL and the thumbnail URL are passed for each image.
                            imgPreviewBean.setImgUrl(imgBean.getImg());
                            imgPreviewBean.setImgThumbUrl(imgBean.getImg_thumb());
                            imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                            imgPreviewBean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                            imgPreviewBeans.add(imgPreviewBean);
                        }
                        ImgPreviewActivity.startToImgPreviewActivity(MyApplication.getContext(), imgPreviewBeans, position);
                    });
                }
            });
        }
        // Operation "1" shows the name as "#name" and the score in green as "+score分"; "2" uses
        // red and "-score分", so score "5" gives "-5分". For any other value, the name and score
        // views keep their previous text and colour.
        if (operation.equals("1")) {
            dataBinding.tvName.setTextColor(MyApplication.getContext().getResources().getColor(R.color.green));
            dataBinding.tvScore.setTextColor(MyApplication.getContext().getResources().getColor(R.color.green));
            dataBinding.tvName.setText("#" + listBean.getName());
            dataBinding.tvScore.setText("+" + listBean.getScore() + "分");
        } else if (operation.equals("2")) {
            dataBinding.tvName.setTextColor(MyApplication.getContext().getResources().getColor(R.color.red));
            dataBinding.tvScore.setTextColor(MyApplication.getContext().getResources().getColor(R.color.red));
            dataBinding.tvName.setText("#" + listBean.getName());
            dataBinding.tvScore.setText("-" + listBean.getScore() + "分");
        }
        Glide.with(MyApplication.getContext()).load(listBean.getTeacher_avatar()).into(dataBinding.ivTeacherAvatar);

        dataBinding.rootLayout.setOnLongClickListener(v -> {
            if (onItemLongClick != null) {
                onItemLongClick.onItemLongClick(dataBinding.rootLayout, position);
            }
            // Returning false leaves the long press unconsumed, so default long-click handling can
            // still run.
            return false;
        });
        dataBinding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        UserPunishListItemLayoutBinding binding;

        public ViewHolder(@NonNull UserPunishListItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public UserPunishListItemLayoutBinding getBinding() {
            return binding;
        }
    }

    /**
     * Optional; long presses only reach it while it is set.
     */
    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }
}
