/*
 * Feeds a RecyclerView of pen choices from a list of PenMenu, with each cell showing the pen's
 * icon and description text. Views are found through PenMenuViewHolder.getView, which caches each
 * lookup per holder. A tap passes the bound PenMenu to the onPenSelected listener. Unlike the
 * shape and mosaic adapters, it draws no selected state.
 */
package cn.hzw.doodle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.forward.androids.views.EasyAdapter;
import cn.hzw.doodle.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class PenMenuAdapter extends EasyAdapter<PenMenuViewHolder> {

    private List<PenMenu> datas;
    private Context mContext;
    private onPenSelected penSelected;

    public PenMenuAdapter(Context context, List<PenMenu> datas) {
        super(context);
        this.datas = datas;
        mContext = context;
    }

    public void setPenSelected(onPenSelected penSelected) {
        this.penSelected = penSelected;
    }

    @Override
    @NonNull
    public PenMenuViewHolder whenCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_pen_menu_item,
                parent, false);
        // The holder keeps the inflated view as its root for later getView lookups by id.
        PenMenuViewHolder penMenuVH = new PenMenuViewHolder(parent.getContext(), rootView, parent);
        return penMenuVH;
    }

    @Override
    public void whenBindViewHolder(@NonNull PenMenuViewHolder holder, int position) {
        PenMenu penMenu = datas.get(position);
        LinearLayout rootLayout = holder.getView(R.id.pen_root_layout);
        TextView descView = holder.getView(R.id.tv_pen_desc);
        ImageView iconView = holder.getView(R.id.iv_pen_icon);
        Glide.with(mContext).load(penMenu.getResId()).into(iconView);
        descView.setText(penMenu.getDesc());
        // Set again on each bind so a recycled cell reports the PenMenu now at its position; with
        // no listener set, taps do nothing.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (penSelected != null) {
                    penSelected.onPenChoose(penMenu);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface onPenSelected {
        void onPenChoose(PenMenu penMenu);
    }
}
