/*
 * Supplies attendance status choices to a spinner, showing each SmartAttendanceStatus as one text
 * row built from its getDesc.
 */
package com.pb.artist.ui.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceStatus;

import java.util.List;

public class SmartAttendanceStatusAdapter extends BaseAdapter implements SpinnerAdapter {

    private List<SmartAttendanceStatus> dataSource ;

    private Context context;

    public SmartAttendanceStatusAdapter(List<SmartAttendanceStatus> dataSource , Context context){
        this.dataSource = dataSource;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero entries, so getView and getItem are never asked for a row.
        return dataSource==null?0:dataSource.size();
    }

    @Override
    public SmartAttendanceStatus getItem(int i) {
        return dataSource.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in view is replaced by a new inflation on every call. viewGroup only supplies
        // layout params, and attach is false.
        view = LayoutInflater.from(context).inflate(R.layout.smart_attendance_status_spinner_layout, viewGroup, false);
        TextView textView = view.findViewById(R.id.tv_desc);
        textView.setText(dataSource.get(i).getDesc());
        return view;
    }
}
