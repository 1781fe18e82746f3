/*
 * Drives a bed allocation list in which every bed row carries a BedAllotState and the adapter
 * keeps one cursor, operaPosition, for the bed currently being filled. A host places a student on
 * the cursor bed with AllotStudent, which marks it TEMPSELECTED, then can ask getNextOperaPosition
 * for another UNSELECTED bed and move the cursor with setOperaPosition. unAllotStudent and
 * unAllotPosition reset a bed to UNSELECTED and put the cursor on it. Row taps go to the Action
 * callback according to each bed's state, and getAllotStudentIds gathers the students placed with
 * TEMPSELECTED.
 */
package com.pb.artist.ui.dormitory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.databinding.UnallotBedItemLayoutBinding;
import com.pb.artist.ui.dormitory.BedAllotState;
import com.pb.artist.ui.dormitory.model.bean.UnAllotBedBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnAllotBedAdapter extends RecyclerView.Adapter<UnAllotBedAdapter.ViewHolder> {

    /**
     * Index of the bed the next AllotStudent call fills; it starts at 0 and is drawn highlighted
     * while any bed is still UNSELECTED.
     */
    private int operaPosition;

    private List<UnAllotBedBean> data;
    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Fills the bed at operaPosition without checking its current state, so the cursor must
     * already point at the intended bed; the cursor itself is not advanced here.
     */
    public void AllotStudent(String studentName, String studentUID) {
        UnAllotBedBean unAllotBedBean = data.get(operaPosition);
        unAllotBedBean.setBedAllotState(BedAllotState.TEMPSELECTED);
        unAllotBedBean.setStudentName(studentName);
        unAllotBedBean.setStudentId(studentUID);
        // A full refresh is needed because every row's highlight depends on isAllAllot, which this
        // change can flip for the whole list.
        notifyDataSetChanged();
    }

    /**
     * Clears the first bed holding studentUID back to UNSELECTED and moves the cursor there so
     * that bed is filled next; if no bed matches, nothing changes and no refresh happens.
     */
    public void unAllotStudent(String studentUID) {
        for (int i = 0; i < data.size(); i++) {
            UnAllotBedBean unAllotBedBean = data.get(i);
            if (unAllotBedBean.getStudentId().equals(studentUID)) {
                unAllotBedBean.setBedAllotState(BedAllotState.UNSELECTED);
                unAllotBedBean.setStudentName("");
                unAllotBedBean.setStudentId("");
                operaPosition = i;
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Same reset as unAllotStudent but addressed by index, and the cursor moves to that bed.
     */
    public void unAllotPosition(int position) {
        UnAllotBedBean unAllotBedBean = data.get(position);
        unAllotBedBean.setBedAllotState(BedAllotState.UNSELECTED);
        unAllotBedBean.setStudentName("");
        unAllotBedBean.setStudentId("");
        operaPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Searches for an UNSELECTED bed from the cursor (inclusive) to the end, then wraps to search
     * from 0 up to the cursor; when the cursor is on the last index, only the beds before it are
     * searched. If none is found, the cursor is returned unchanged. Example with states [T, U, T,
     * U]: cursor 2 scans 2 and 3 and returns 3; cursor 3 is the last index, so only 0 to 2 are
     * scanned and 1 is returned.
     */
    public int getNextOperaPosition() {
        if (operaPosition == data.size() - 1) {
            for (int i = 0; i < operaPosition; i++) {
                UnAllotBedBean unAllotBedBean = data.get(i);
                if (unAllotBedBean.getBedAllotState() == BedAllotState.UNSELECTED) {
                    return i;
                }
            }
        } else {
            for (int i = operaPosition; i < data.size(); i++) {
                UnAllotBedBean unAllotBedBean = data.get(i);
                if (unAllotBedBean.getBedAllotState() == BedAllotState.UNSELECTED) {
                    return i;
                }
            }
            for (int i = 0; i < operaPosition; i++) {
                UnAllotBedBean unAllotBedBean = data.get(i);
                if (unAllotBedBean.getBedAllotState() == BedAllotState.UNSELECTED) {
                    return i;
                }
            }
        }
        return operaPosition;
    }


    /**
     * True when no bed is UNSELECTED, including for an empty list; onBindViewHolder calls it for
     * each row, so each bind scans the whole list.
     */
    public boolean isAllAllot() {
        for (int i = 0; i < data.size(); i++) {
            UnAllotBedBean unAllotBedBean = data.get(i);
            if (unAllotBedBean.getBedAllotState() == BedAllotState.UNSELECTED) {
                return false;
            }
        }
        return true;
    }

    public void setOperaPosition(int operaPosition) {
        this.operaPosition = operaPosition;
    }

    public UnAllotBedAdapter(List<UnAllotBedBean> data) {
        this.data = data;
    }

    public List<UnAllotBedBean> getData() {
        return data;
    }

    /**
     * Only TEMPSELECTED beds contribute, so COMMITTED assignments are left out, and the set drops
     * repeated ids.
     */
    public Set<String> getAllotStudentIds() {
        Set<String> list = new HashSet<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getBedAllotState() == BedAllotState.TEMPSELECTED) {
                list.add(data.get(i).getStudentId());
            }
        }
        return list;
    }

    public void setData(List<UnAllotBedBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UnallotBedItemLayoutBinding dataBinding = UnallotBedItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnallotBedItemLayoutBinding dataBinding = holder.getDataBinding();
        UnAllotBedBean unAllotBedBean = data.get(position);
        BedAllotState bedAllotState = unAllotBedBean.getBedAllotState();
        // COMMITTED beds are not tappable as a row; their delete icon reports the position through
        // clearBed.
        if (bedAllotState == BedAllotState.COMMITTED) {
            // Clearing the listener matters because a recycled row view may still hold the tap
            // handler set earlier for an UNSELECTED bed.
            dataBinding.rootLayout.setOnClickListener(null);
            dataBinding.tvStudentName.setText(unAllotBedBean.getStudentName());
            dataBinding.tvStudentName.setVisibility(View.VISIBLE);
            dataBinding.tvBedInfo.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.green));
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
            dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.clearBed(position);
                    }
                }
            });
        } else if (bedAllotState == BedAllotState.UNSELECTED) {
            // An empty bed hides the name but keeps its space, shows the bed label in red and
            // makes the whole row report onItemClick.
            dataBinding.tvStudentName.setVisibility(View.INVISIBLE);
            dataBinding.tvBedInfo.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
            dataBinding.ivDelete.setVisibility(View.GONE);
            dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.onItemClick(position);
                    }
                }
            });
        } else {
            // Any other state, including TEMPSELECTED from AllotStudent, looks like COMMITTED, but
            // its delete icon reports cancelAllot instead of clearBed.
            dataBinding.rootLayout.setOnClickListener(null);
            dataBinding.tvStudentName.setText(unAllotBedBean.getStudentName());
            dataBinding.tvStudentName.setVisibility(View.VISIBLE);
            dataBinding.tvBedInfo.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.green));
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
            dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (action != null) {
                        action.cancelAllot(position);
                    }
                }
            });
        }
        // Once no bed is UNSELECTED, no row is highlighted; otherwise only the cursor row gets the
        // outlined background, and every other row is reset to transparent because recycled views
        // keep their old background.
        if (isAllAllot()) {
            dataBinding.rootLayout.setBackground(dataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.transparent_drawable));
        } else {
            if (operaPosition == position) {
                dataBinding.rootLayout.setBackground(dataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_solid_white_blue_line_corner15));
            } else {
                dataBinding.rootLayout.setBackground(dataBinding.getRoot().getContext().getResources().getDrawable(R.drawable.transparent_drawable));
            }
        }
        // The default avatar is shown while the image loads and again if loading fails.
        Glide.with(dataBinding.getRoot().getContext())
                .load(unAllotBedBean.getStudentAvatar())
                .error(R.drawable.default_avatar_holder)
                .placeholder(R.drawable.default_avatar_holder)
                .into(dataBinding.ivAvatar);
        // The bed name is shown after a fixed label prefix.
        dataBinding.tvBedInfo.setText("床号：" + unAllotBedBean.getBedName());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        UnallotBedItemLayoutBinding dataBinding;

        public ViewHolder(@NonNull UnallotBedItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding = itemView;
        }

        public UnallotBedItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Each callback receives the adapter position captured when the row was bound.
     */
    public interface Action {
        void clearBed(int position);

        void cancelAllot(int position);

        void onItemClick(int position);
    }
}
