/*
 * Binds a list of AddSubjectBean entries to data-bound item views, one editable subject row per
 * entry. Edits made in a row are written straight back into that row's bean, so the list returned
 * by getData holds the user's input. Taps on the start-time, end-time and take-photo views go to
 * the getExamTime and getPhoto callbacks with the row position, because picking a time or a photo
 * is not done here. Typing a total score fills in the pass score as 60% of it, and the switch
 * stores a "1" or "0" flag on the bean.
 */
package com.pb.artist.ui.exam.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.AddExamItemBinding;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;

import java.text.DecimalFormat;
import java.util.List;

public class AddExamSubjectAdapter extends RecyclerView.Adapter<AddExamSubjectAdapter.AddExamSubjectViewHolder> {

    /**
     * Backing list shared with the caller; the host can read edited beans back through getData.
     */
    private List<AddSubjectBean> data;
    /**
     * Both callbacks are optional; while one is null, its taps do nothing.
     */
    private getExamTime getExamTime;
    private getPhoto getPhoto;

    public AddExamSubjectAdapter(List<AddSubjectBean> data) {
        this.data = data;
    }

    public List<AddSubjectBean> getData() {
        return data;
    }

    public void setGetExamTime(AddExamSubjectAdapter.getExamTime getExamTime) {
        this.getExamTime = getExamTime;
    }

    /**
     * Only swaps the reference and does not notify, so the caller must trigger a refresh
     * afterwards.
     */
    public void setData(List<AddSubjectBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public AddExamSubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        AddExamItemBinding binding= AddExamItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new AddExamSubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddExamSubjectViewHolder holder, int position) {
        AddSubjectBean bean = data.get(position);
        final AddExamItemBinding binding = holder.getBinding();
        // A recycled holder still carries the watcher it got for its previous row, and that
        // watcher holds the previous row's bean; it must be removed before the new bean is bound,
        // or text changes here would also rewrite the old bean's pass score.
        if (holder.totalScoreWatcher != null) {
            binding.etTotalScore.removeTextChangedListener(holder.totalScoreWatcher);
        }
        binding.setBean(bean);
        List<String> paths = bean.getImgPaths();
        // A fresh picture adapter is built on every bind, so the horizontal strip always shows the
        // current bean's image paths.
        AddExamSubjectPicAdapter adapter=new AddExamSubjectPicAdapter(paths,binding.getRoot().getContext());
        binding.recyclerSelectedPaper.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerSelectedPaper.setAdapter(adapter);
        binding.tvExamStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExamTime!=null){
                    getExamTime.getStartTime(position);
                }
            }
        });

        binding.tvExamEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getExamTime!=null){
                    getExamTime.getEndTime(position);
                }
            }
        });
        binding.tvTakephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPhoto!=null){
                    getPhoto.getPhoto(position);
                }
            }
        });
      //设置及格分数
        holder.totalScoreWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty total stores "0" as the pass score but leaves the pass-score field
                // blank rather than showing 0.
                if (TextUtils.isEmpty(s)) {
                    bean.setAdmitScore(String.valueOf(0));
                    binding.etAdmitScore.setText("");
                }else {
                    // Pass score is 60% of the total, formatted by "#.#" to at most one decimal: a
                    // total of 85 gives "51", and a total of 77 gives "46.2".
                    double v = Double.valueOf(s.toString()) * 0.6;
                    DecimalFormat df = new DecimalFormat("#.#");
                    String result = df.format(v);
                    bean.setAdmitScore(result);
                    binding.etAdmitScore.setText(bean.getAdmitScore());
                }
            }
        };
        // The new watcher is kept on the holder so the next bind of this holder can detach it.
        binding.etTotalScore.addTextChangedListener(holder.totalScoreWatcher);

        // setOnCheckedChangeListener replaces any earlier listener, so unlike the TextWatcher it
        // needs no explicit removal; checked stores "1", unchecked "0".
        binding.switchAllowViewInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    bean.setForbidView("1");
                }else {
                    bean.setForbidView("0");
                }
            }
        });
    }

    public void setGetPhoto(AddExamSubjectAdapter.getPhoto getPhoto) {
        this.getPhoto = getPhoto;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data==null?0:data.size();
    }
    /**
     * Holds the row binding plus whichever total-score watcher is currently attached to it.
     */
    public class AddExamSubjectViewHolder extends RecyclerView.ViewHolder{
        AddExamItemBinding binding;
        TextWatcher totalScoreWatcher;
        public AddExamSubjectViewHolder(AddExamItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public AddExamItemBinding getBinding() {
            return binding;
        }
    }


    /**
     * Receives the adapter position of the tapped row, so the host can reach the matching bean
     * through getData.
     */
    public interface getExamTime{
        void getStartTime(int position);
        void getEndTime(int position);
    }
    public interface getPhoto{
        void getPhoto(int position);
    }

}
