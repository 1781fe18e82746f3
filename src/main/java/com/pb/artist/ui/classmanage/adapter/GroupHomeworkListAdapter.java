/*
 * Binds homework items into RecyclerView rows in one of two modes fixed at construction. Mode 0
 * shows the student's own submission status, and any other value shows a teacher-side count of
 * students who have not submitted. Each row also holds a nested grid of at most three thumbnails,
 * or five when CheckUtil.isPad reports a tablet. Row clicks, long presses, thumbnail taps and taps
 * on the not-submitted count are passed, with the row position, to the HomeworkClickAction set by
 * the host, and are ignored when none is set. setData only swaps the list, so the host must notify
 * the adapter itself.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.databinding.GroupHomeworkItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;
import com.pb.artist.utils.CheckUtil;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

public class GroupHomeworkListAdapter extends RecyclerView.Adapter<GroupHomeworkListAdapter.ViewHolder> {
    private List<GroupHomeworkListBean.ListBean> data;
    /**
     * Only 0 selects the student branch in onBindViewHolder; every other value takes the teacher
     * branch.
     */
    private int mode=0;//0：学习端，1：教师
    /**
     * May be null; each listener below checks it before calling, so taps before setAction do
     * nothing.
     */
    private HomeworkClickAction action;
    public GroupHomeworkListAdapter(List<GroupHomeworkListBean.ListBean> data,int mode) {
        this.data = data;
        this.mode = mode;
    }

    /**
     * Replaces the list reference without any notify call, so the caller must refresh the
     * RecyclerView.
     */
    public void setData(List<GroupHomeworkListBean.ListBean> data) {
        this.data = data;
    }

    public List<GroupHomeworkListBean.ListBean> getData() {
        return data;
    }

    public void setAction(HomeworkClickAction action) {
        this.action = action;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GroupHomeworkItemLayoutBinding dataBinding = GroupHomeworkItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new ViewHolder(dataBinding);
}

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GroupHomeworkItemLayoutBinding binding = holder.getBinding();
        final Context context = binding.getRoot().getContext();
        GroupHomeworkListBean.ListBean bean = data.get(position);
        binding.setBean(bean);
        // Applies the bean's binding expressions right away, so they are in place before this
        // method adjusts the same row's views by hand.
        binding.executePendingBindings();

        if (mode==0){//学习端
            // A null or empty status hides the label entirely; any other status makes it visible.
            if (!TextUtils.isEmpty(bean.getStatus())){
                binding.tvCommitedNum.setVisibility(View.VISIBLE);
                // Cleared first so an unrecognised status leaves the label blank instead of
                // keeping text from the item this recycled row showed before.
                binding.tvCommitedNum.setText("");
                String status = bean.getStatus();
                if (status.equals("not_submitted")){
                    binding.tvCommitedNum.setText("去完成");
                }else if (status.equals("submitted")){
                    binding.tvCommitedNum.setText("待批改");
                }else if (status.equals("commented")){
                    binding.tvCommitedNum.setText("已批改");
                }
            }else {
                binding.tvCommitedNum.setVisibility(View.GONE);
            }

        }else {//教师端
            // Text and click listener are both reset first, so a recycled row keeps neither an old
            // count nor an old handler when is_need_done is empty or neither "Y" nor "N".
            binding.tvCommitedNum.setText("");
            binding.tvCommitedNum.setOnClickListener(null);
            if (!TextUtils.isEmpty(bean.getIs_need_done())){
                if (bean.getIs_need_done().equals("Y")){
                    int not_submitted_number = bean.getNot_submitted_number();
                    // The count is prefixed to a fixed suffix; for example 4 gives "4" followed by
                    // the not-submitted text.
                    binding.tvCommitedNum.setText(not_submitted_number+"人未提交");
                    binding.tvCommitedNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (action!=null){
                                // position is the index captured at bind time, not read from the
                                // holder when the tap happens.
                                action.notifyStudent(position);
                            }
                        }
                    });
                }else if (bean.getIs_need_done().equals("N")){
                    binding.tvCommitedNum.setText("无需完成");
                    binding.tvCommitedNum.setOnClickListener(null);
                }
            }
        }


        // The detail view is shown only when the bean has non-empty content.
        if (TextUtils.isEmpty(bean.getContent())){
            binding.tvHomeworkDetail.setVisibility(View.GONE);
        }else {
            binding.tvHomeworkDetail.setVisibility(View.VISIBLE);
        }

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action!=null){
                    action.toHomeworkDetail(position);
                }
            }
        });

        binding.rootLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (action!=null){
                    action.longClick(position);
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire for the same gesture.
                return true;
            }
        });

        List<GroupHomeworkListBean.ListBean.ImgsBean> imgs = bean.getImgs();
        // A null or empty image list skips the grid and clears its adapter in the else branch.
        if (imgs!=null&&imgs.size()>0){

            if (CheckUtil.isPad(context)){
                // The cap matches the grid's column count below, so the thumbnails fit one row;
                // for example 7 images on a phone show only indices 0 to 2.
                if (imgs.size()>5){
                    imgs = imgs.subList(0, 5);
                }
            }else {
                if (imgs.size()>3){
                    imgs = imgs.subList(0, 3);
                }
            }
            binding.recyclerViewHomeworkImgList.setLayoutManager(new GridLayoutManager(context, CheckUtil.isPad(context)?5:3));
            // A new inner adapter is built on each bind and loads each thumbnail URL with Glide
            // into the item's iv_icon.
            BaseRecyclerAdapter<GroupHomeworkListBean.ListBean.ImgsBean> adapter = new BaseRecyclerAdapter<GroupHomeworkListBean.ListBean.ImgsBean>(imgs) {
                @Override
                public void onBindViewItem(RecyclerViewHolder holder, int position, GroupHomeworkListBean.ListBean.ImgsBean entity) {
                    Glide.with(context)
                            .load(entity.getImg_thumb())
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.homework_pic_list_item;
                }
            };
            binding.recyclerViewHomeworkImgList.setAdapter(adapter);

            // A thumbnail tap opens the homework detail using the outer row position; the tapped
            // image index i is not passed on.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i, View view) {
                    if (action!=null){
                        action.toHomeworkDetail(position);
                    }
                }
            });
        } else {
            // Clears the grid so a recycled row does not keep thumbnails from its previous item.
            binding.recyclerViewHomeworkImgList.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return data==null?0:data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        GroupHomeworkItemLayoutBinding binding;

        public ViewHolder(GroupHomeworkItemLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public GroupHomeworkItemLayoutBinding getBinding() {
            return binding;
        }

    }
    /**
     * Callbacks receive outer row positions that the host resolves against getData.
     */
    public interface HomeworkClickAction{
        public void toHomeworkDetail(int position);
        public void longClick(int position);
        public void toImageDetail(int position,int imgIndex);

        public void notifyStudent(int position);


    }
}
