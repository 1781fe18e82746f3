/*
 * Feeds a RecyclerView of doodle shape choices from a list of DoodleShapeItem. Each cell inflates
 * doodle_shape_item, loads the item's icon with Glide and picks the selected or unselected rounded
 * background from the item's flag. A tap passes the bound item to the onDoodleShapeSelected
 * listener. The adapter never changes selection flags itself, so the caller must update them and
 * then call setDatas or notifyDataSetChanged for the highlight to move.
 */
package cn.hzw.doodle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.EasyAdapter;
import cn.hzw.doodle.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class DoodleShapeMenuAdapter extends EasyAdapter<DoodleShapeMenuAdapter.ViewHolder> {

    private List<DoodleShapeItem> datas;
    private Context mContext;
    private onDoodleShapeSelected onDoodleShapeSelected;

    public DoodleShapeMenuAdapter(Context context, List<DoodleShapeItem> datas) {
        super(context);
        this.datas = datas;
        mContext = context;
    }

    /**
     * 设置选中监听
     */
    public void setOnDoodleShapeSelected(DoodleShapeMenuAdapter.onDoodleShapeSelected onDoodleShapeSelected) {
        this.onDoodleShapeSelected = onDoodleShapeSelected;
    }

    /**
     * 更新所有数据
     */
    public void setDatas(List<DoodleShapeItem> datas) {
        // Replaces the list reference, not its contents, then redraws every cell; a null list is
        // accepted and makes getItemCount return 0.
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 获取已选中的item
     */
    public DoodleShapeItem getChoosedItem() {
        // Returns the first flagged item in list order; when no flag is set it falls back to index
        // 0, and an empty list makes get(0) throw IndexOutOfBoundsException.
        for (DoodleShapeItem item : datas) {
            if (item.isSelected()) {
                return item;
            }
        }
        //默认第一个
        return datas.get(0);
    }

    @Override
    @NonNull
    public ViewHolder whenCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.doodle_shape_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void whenBindViewHolder(@NonNull ViewHolder holder, int position) {
        DoodleShapeItem doodleShapeItem = datas.get(position);
        Glide.with(mContext)
                .load(doodleShapeItem.getResId())
                .into(holder.ivIcon);
        if (doodleShapeItem.isSelected()) {
            holder.rootlayout.setBackground(mContext.getResources().getDrawable(R.drawable.menu_corner5_shape_selected));
        } else {
            holder.rootlayout.setBackground(mContext.getResources().getDrawable(R.drawable.menu_corner5_shape_unselected));
        }
        // A new listener is set on every bind so a recycled cell reports the item now at its
        // position; with no listener registered, taps do nothing.
        holder.rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDoodleShapeSelected != null) {
                    onDoodleShapeSelected.selectedShape(doodleShapeItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public RelativeLayout rootlayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_shape_icon);
            rootlayout = itemView.findViewById(R.id.shape_rootlayout);
        }
    }

    public interface onDoodleShapeSelected {
        void selectedShape(DoodleShapeItem doodleShapeItem);
    }
}
