/*
 * Feeds a spinner-style list with the duration text of each time segment, shown in a simple
 * one-line text row at size 12. A null list gives a count of zero, and each item's id is just its
 * position.
 */
package com.pb.artist.ui.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyTimeListBean;

import java.util.List;

public class TimeSpinnerAdapter extends BaseAdapter {
    private Context context;
    private List<SmartAttendanceDailyTimeListBean.ListBean> data;

    public TimeSpinnerAdapter(Context context, List<SmartAttendanceDailyTimeListBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount this does not guard against null data. It is only called for positions
        // below getCount.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given and inflates a new one only when none is.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.simple_text_layout,parent,false);
        }
        SmartAttendanceDailyTimeListBean.ListBean bean = data.get(position);
        TextView textView = convertView.findViewById(R.id.tv_simple);
        // The single-argument setTextSize takes scaled pixels, so the text follows the user's
        // font-size setting.
        textView.setTextSize(12);
        textView.setText(bean.getDurationStr());
        return convertView;
    }
}
