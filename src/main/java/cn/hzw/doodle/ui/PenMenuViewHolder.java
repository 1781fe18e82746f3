/*
 * RecyclerView holder that looks up child views by id on first request and caches them in a
 * SparseArray, so repeated binds skip findViewById.
 */
package cn.hzw.doodle.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PenMenuViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;
    private View mConvertView;

    public PenMenuViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    /**
     * Inflates layoutId into parent without attaching it, then wraps the result in a new holder.
     */
    public static PenMenuViewHolder get(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new PenMenuViewHolder(context, itemView, parent);

    }

    /**
     * 通过viewId获取控件
     */
    public <T extends View> T getView(int viewId) {
        // A missing id caches null, which fails this check and repeats the search next time; the
        // unchecked cast throws ClassCastException at the caller if T does not match the view.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
