/*
 * Lists homework upload groups, one row per UploadHomeworkItemBean, each showing its subject name
 * as a title above a nested image grid. For each row, onBindViewHolder builds an
 * UpLoadHomeworkPicAdapter over that bean's image list. It turns that adapter's single-index
 * callbacks into StudentHomeworkImgAction calls that also carry the row position, so the host
 * learns both which group and which image was touched. The caller owns the outer list: setDatas
 * only swaps the reference and does not notify, so the caller must request a redraw itself.
 */
package com.pb.artist.ui.homework.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.UploadHomeworkListItemBinding;
import com.pb.artist.ui.classmanage.adapter.CreateHomeworkImgListAdapter;
import com.pb.artist.ui.homework.model.bean.UploadHomeworkItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class UploadHomeworkLayoutAdapter extends RecyclerView.Adapter<UploadHomeworkLayoutAdapter.ViewHolder> {

    /**
     * Outer list supplied by the caller; it may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<UploadHomeworkItemBean> datas;
    private StudentHomeworkImgAction homeworkImageAction;

    /**
     * Host callbacks: addImage receives only the row index, while previewImage and removeImage
     * receive the row index plus the image index inside that row's grid.
     */
    public interface StudentHomeworkImgAction {
        void addImage(int position);

        void previewImage(int groupPosition, int childPosition);

        void removeImage(int groupPosition, int childPosition);
    }

    public UploadHomeworkLayoutAdapter(List<UploadHomeworkItemBean> datas, StudentHomeworkImgAction action) {
        this.datas = datas;
        this.homeworkImageAction = action;
    }

    public void setDatas(List<UploadHomeworkItemBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UploadHomeworkListItemBinding binding = UploadHomeworkListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UploadHomeworkListItemBinding binding = holder.getBinding();
        UploadHomeworkItemBean uploadHomeworkItemBean = datas.get(position);
        binding.tvTitle.setText(uploadHomeworkItemBean.getSubjectName());
        // This local datas shadows the field: it is the image list of this one row, not the outer
        // list of rows.
        List<ImgUpLoadPreviewBean> datas = uploadHomeworkItemBean.getDatas();
        // A new inner adapter is built on every bind, so the grid shows the bean's image list as
        // it stands at bind time.
        UpLoadHomeworkPicAdapter upLoadHomeworkPicAdapter = new UpLoadHomeworkPicAdapter(datas);
        // Each inner callback forwards with the bound position as the group index. For example, an
        // inner removeImage(2) in row 1 becomes removeImage(1, 2). If no host action was given,
        // taps do nothing.
        upLoadHomeworkPicAdapter.setHomeworkImageAction(new CreateHomeworkImgListAdapter.HomeworkImageAction() {
            @Override
            public void addImage() {
                //添加图片
                if (homeworkImageAction != null) {
                    homeworkImageAction.addImage(position);
                }
            }

            @Override
            public void removeImage(int pos) {
                //移除图片
                if (homeworkImageAction != null) {
                    homeworkImageAction.removeImage(position, pos);
                }
            }

            @Override
            public void toImagePreview(int pos) {
                //图片预览
                if (homeworkImageAction != null) {
                    homeworkImageAction.previewImage(position, pos);
                }
            }
        });
        // Column count is 5 when CheckUtil.isPad returns true for this context, otherwise 3.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), CheckUtil.isPad(binding.getRoot().getContext()) ? 5 : 3));
        binding.recyclerView.setAdapter(upLoadHomeworkPicAdapter);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        UploadHomeworkListItemBinding binding;

        public ViewHolder(UploadHomeworkListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public UploadHomeworkListItemBinding getBinding() {
            return binding;
        }
    }
}
