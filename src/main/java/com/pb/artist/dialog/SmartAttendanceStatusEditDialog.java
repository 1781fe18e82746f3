/*
 * Dialog for editing one attendance record. It shows a title and content text set by the caller, a
 * spinner of fixed attendance statuses and a notes field. On confirm it reports the selected
 * status code and the notes through Action. Neither button dismisses the dialog, so the host must
 * close it. Title and content must be set before init runs, because init copies them into the
 * views once.
 */
package com.pb.artist.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.adapter.SmartAttendanceStatusAdapter;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceStatus;

import java.util.ArrayList;
import java.util.List;

public class SmartAttendanceStatusEditDialog extends BaseDialogFragment {

    private Button btnCancel;
    private Button btnSure;
    private EditText etNotes;
    private AppCompatSpinner spinner;
    private TextView tvContent;
    private TextView tvTitle;

    /**
     * These default to empty strings, so the text views show nothing when the setters are never
     * called.
     */
    private String attendanceId="";
    private String titleStr="";
    private String contentStr="";

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    @Override
    void init(View view) {
      List<SmartAttendanceStatus>list= getStatusData();
      tvTitle=view.findViewById(R.id.tv_title);
      spinner=view.findViewById(R.id.spinner);
      tvContent=view.findViewById(R.id.tv_content);
      etNotes=view.findViewById(R.id.et_content);
      btnCancel=view.findViewById(R.id.btn_cancel);
      btnSure=view.findViewById(R.id.btn_sure);

      tvTitle.setText(titleStr);
      tvContent.setText(contentStr);

      spinner.setAdapter(new SmartAttendanceStatusAdapter(list,getContext()));
      // Position 0 is ARRIVE, following the order built in getStatusData.
      spinner.setSelection(0);

      btnCancel.setOnClickListener(v -> {
          if(action!=null){
              // Cancel only notifies the host and leaves the dialog open.
              action.cancel();
          }
      });

      btnSure.setOnClickListener(v -> {
          if(action!=null){
              // The cast relies on the adapter's items being SmartAttendanceStatus values. What is
              // sent is the status's code, not its position.
              SmartAttendanceStatus status=(SmartAttendanceStatus)spinner.getSelectedItem();
              action.committed(status.getCode(),etNotes.getText().toString());
          }
      });
    }

    @Override
    int getLayoutId() {
        return R.layout.smart_attendance_status_edit_dialog;
    }

    /**
     * The insertion order here fixes the spinner positions, from ARRIVE at 0 to OTHER at 6.
     */
    private List<SmartAttendanceStatus>getStatusData(){
        List<SmartAttendanceStatus>list=new ArrayList<>();
        list.add(SmartAttendanceStatus.ARRIVE);
        list.add(SmartAttendanceStatus.NOT_YET_ARRIVE);
        list.add(SmartAttendanceStatus.LATE);
        list.add(SmartAttendanceStatus.LEAVE);
        list.add(SmartAttendanceStatus.ABSENT);
        list.add(SmartAttendanceStatus.LITERACY_CLASS);
        list.add(SmartAttendanceStatus.OTHER);
        return list;
    }

    public interface Action{
        void committed(String status,String notes);
        void cancel();
    }
}
