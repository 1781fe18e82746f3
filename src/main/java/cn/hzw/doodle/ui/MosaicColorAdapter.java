/*
 * Feeds a RecyclerView of mosaic options from a list of MosaicBgItem, following the same pattern
 * as DoodleShapeMenuAdapter. Each cell inflates mosaic_item_layout, loads the preview image with
 * Glide and shows the selected or unselected background from the item's flag. A tap hands only the
 * item's DoodleColor to the MosaicBgSelected listener, not the item itself. Selection flags are
 * never changed here, so the caller updates them and calls setDatas to redraw.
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
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class MosaicColorAdapter extends EasyAdapter<MosaicColorAdapter.ViewHolder> {

    private List<MosaicBgItem> datas;
    private Context mContext;
    private MosaicBgSelected mosaicBgSelected;

    public MosaicColorAdapter(Context context, List<MosaicBgItem> datas) {
        super(context);
        this.datas = datas;
        mContext = context;
    }

    /**
     * Swaps the list reference and redraws all cells; a null list yields zero items.
     */
    public void setDatas(List<MosaicBgItem> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setMosaicBgSelected(MosaicBgSelected mosaicBgSelected) {
        this.mosaicBgSelected = mosaicBgSelected;
    }

    @Override
    @NonNull
    public ViewHolder whenCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.mosaic_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void whenBindViewHolder(@NonNull ViewHolder holder, int position) {
        MosaicBgItem mosaicBgItem = datas.get(position);
        Glide.with(mContext).load(mosaicBgItem.getResId()).into(holder.imageView);
        if (mosaicBgItem.isSelected()) {
            holder.rootLayout.setBackground(mContext.getResources().getDrawable(R.drawable.menu_corner5_shape_selected));
        } else {
            holder.rootLayout.setBackground(mContext.getResources().getDrawable(R.drawable.menu_corner5_shape_unselected));
        }
        // Rebound on each bind so a recycled cell reports the color of its current item; taps are
        // ignored while no listener is set.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mosaicBgSelected != null) {
                    mosaicBgSelected.mosaicBgSelect(mosaicBgItem.getDoodleColor());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Returns the first selected item in list order, else the item at index 0; an empty list
     * throws IndexOutOfBoundsException from get(0).
     */
    public MosaicBgItem getChoosedItem() {
        for (MosaicBgItem item : datas) {
            if (item.isSelected()) {
                return item;
            }
        }
        return datas.get(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RelativeLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_mosaic_drawable);
            rootLayout = itemView.findViewById(R.id.mosaic_item_root);
        }
    }

    public interface MosaicBgSelected {
        void mosaicBgSelect(DoodleColor color);
    }
}
