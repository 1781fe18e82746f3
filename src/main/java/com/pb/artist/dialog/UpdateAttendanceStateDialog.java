/*
 * Menu of attendance states. Tapping an entry dismisses the dialog and then sends a fixed code
 * string to AttendanceStateAction.stateChoose if a listener is set. The host turns that code into
 * the real state change, and this dialog keeps no state of its own besides the listener.
 */
package com.pb.artist.dialog;

import android.view.View;

import com.pb.artist.R;

public class UpdateAttendanceStateDialog extends BaseDialogFragment {

    private AttendanceStateAction attendanceStateAction;

    public void setAttendanceStateAction(AttendanceStateAction attendanceStateAction) {
        this.attendanceStateAction = attendanceStateAction;
    }

    @Override
    void init(View view) {
        // The arrive entry sends "1". Each entry below dismisses the dialog first and then sends
        // its own fixed code.
        View arrive=view.findViewById(R.id.tv_arrive);
        arrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("1");
                }
            }
        });

        // The late entry sends "3".
        View late=view.findViewById(R.id.tv_late);
        late.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("3");
                }
            }
        });

        // The leave entry sends "4".
        View leave=view.findViewById(R.id.tv_leave);
        leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("4");
                }
            }
        });

        // The cut-class entry sends "5".
        View cutclass=view.findViewById(R.id.tv_cut_class);
        cutclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("5");
                }
            }
        });

        // The literacy-class entry sends "6".
        View literytClass=view.findViewById(R.id.tv_literacy_class);
        literytClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("6");
                }
            }
        });

        // The note entry sends "7".
        View note=view.findViewById(R.id.tv_note);
        note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(attendanceStateAction!=null){
                    attendanceStateAction.stateChoose("7");
                }
            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.update_attendance_state_layout;
    }

    public interface AttendanceStateAction{
        /**
         * Receives the chosen entry's code as a string, for example "3" when late is tapped.
         */
        void stateChoose(String action);
    }
}
