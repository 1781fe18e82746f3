/*
 * Shows one student's submitted images for a homework in a grid, and gives managers a button to
 * mark that student's commenting as finished. A static launcher packs the homework id, student id,
 * title and comment state into the Intent, and init reads them back. It then loads the stored user
 * type, sets up the views and subscribes to the view model's LiveData. Each onResume asks the view
 * model for the detail list, and the list observer rebuilds the adapter on every emission. The
 * finish request's result observer greys the button out on success.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityStudentGroupHomeworkDetailBinding;
import com.pb.artist.ui.classmanage.vm.GroupHomeworkViewModel;
import com.pb.artist.ui.homework.activity.SlideCommentHomeworkActivity;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

public class StudentGroupHomeworkDetailActivity extends BaseActivity<ActivityStudentGroupHomeworkDetailBinding, GroupHomeworkViewModel> {
    private String userType;
    private String homeworkId;
    private String studentId;
    private String pageTitle;
    private boolean isComment;
    /**
     * The launcher and fetchIntent share these four keys; renaming one on only one side makes that
     * extra read back as null, or false for the comment flag.
     */
    private static String HOMEWORK_ID = "homeworkId";
    private static String STUDENT_ID = "studentId";
    private static String PAGE_TITLE = "pageTitle";
    private static String COMMENT_STATE = "isComment";

    /**
     * Passing isComment as true makes the finish button open already disabled and grey.
     */
    public static void skipToStudentGroupHomeworkDetail(Activity activity, String homeworkId, String studentId, String pageTitle, boolean isComment){
        Intent intent = new Intent(activity, StudentGroupHomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homeworkId);
        intent.putExtra(STUDENT_ID, studentId);
        intent.putExtra(PAGE_TITLE, pageTitle);
        intent.putExtra(COMMENT_STATE, isComment);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Intent intent = getIntent();
        homeworkId = intent.getStringExtra(HOMEWORK_ID);
        studentId = intent.getStringExtra(STUDENT_ID);
        pageTitle = intent.getStringExtra(PAGE_TITLE);
        // When the flag is absent it defaults to false, which leaves the finish button enabled.
        isComment = intent.getBooleanExtra(COMMENT_STATE,false);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_group_homework_detail;
    }

    @Override
    protected void init() {
        // Order matters: initView reads pageTitle, isComment and userType, so fetchIntent and
        // initData must run first, and the views must exist before the observers write to them.
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    private void initData() {
        // The user type is stored as a string and is parsed to an integer in initView.
        userType = MMKVUtils.getInstance().decodeString("user_type");
    }

    private void initView() {
        dataBinding.tvPageTitle.setText(pageTitle);
        if (isComment) {
            dataBinding.btnFinishComment.setEnabled(false);
            dataBinding.btnFinishComment.setClickable(false);
            dataBinding.btnFinishComment.setBackgroundColor(getResources().getColor(R.color.light_bg_gray));
        }
        // Integer.valueOf throws NumberFormatException if the stored user type is null or not
        // numeric. Managers get the finish button and lose the page action, and every other user
        // type gets the opposite.
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.btnFinishComment.setVisibility(View.VISIBLE);
            dataBinding.tvPageAction.setVisibility(View.GONE);
        } else {
            dataBinding.btnFinishComment.setVisibility(View.GONE);
            dataBinding.tvPageAction.setVisibility(View.VISIBLE);
        }
        // The grid uses five columns when CheckUtil.isPad reports a tablet and three otherwise.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(StudentGroupHomeworkDetailActivity.this) ? 5 : 3));
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        dataBinding.btnFinishComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome is not handled here; it arrives through the finishCommentResult
                // observer in observerData.
                viewModel.finishComment(homeworkId, studentId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in init reloads the list every time the screen returns to the
        // front, such as after the comment screen, so the commented markers stay current.
        getData();
    }

    private void getData() {
        viewModel.getStudentHomeworkDetailData(homeworkId, studentId);
    }

    @Override
    protected Class<GroupHomeworkViewModel> getVM() {
        return GroupHomeworkViewModel.class;
    }

    private void observerData() {
        viewModel.studentHomeworkListData.observe(this, new Observer<List<StudentHomeworkBean>>() {
            @Override
            public void onChanged(List<StudentHomeworkBean> list) {
                // A null or empty emission is ignored, so whatever adapter was set before stays on
                // screen.
                if (list != null && list.size() > 0) {
                    // Each non-empty emission gets a fresh adapter over that list, and that
                    // adapter replaces the old one.
                    BaseRecyclerAdapter<StudentHomeworkBean> adapter = new BaseRecyclerAdapter<StudentHomeworkBean>(list) {
                        @Override
                        public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, StudentHomeworkBean listBean) {
                            ImageView ivImg = (ImageView) recyclerViewHolder.getView(R.id.iv_img);
                            TextView tvAction = (TextView) recyclerViewHolder.getView(R.id.tv_action);
                            Glide.with(StudentGroupHomeworkDetailActivity.this).load(listBean.getImg_thumb()).into(ivImg);
                            // The marker shows only when is_comment is exactly "Y"; any other
                            // value, including "y" or "N", hides it.
                            if (listBean.getIs_comment().equals("Y")) {
                                tvAction.setVisibility(View.VISIBLE);
                            } else {
                                tvAction.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.student_homework_list_item_layout;
                        }
                    };
                    dataBinding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            // The tapped position indexes the LiveData's current value, and that
                            // whole list goes to the comment screen together with the position.
                            List<StudentHomeworkBean> listData = viewModel.studentHomeworkListData.getValue();
                            String homeworkId = listData.get(position).getId();
                            SlideCommentHomeworkActivity.skipToCommentHomeWork(
                                    StudentGroupHomeworkDetailActivity.this,
                                    listData,
                                    position);

                        }
                    });
                }
            }
        });

        viewModel.finishCommentResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Both branches toast the server message. Only success disables the button and
                // turns it grey, which matches the state initView sets when isComment is true.
                if (requestResult.isSuccess()) {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                    dataBinding.btnFinishComment.setEnabled(false);
                    dataBinding.btnFinishComment.setClickable(false);
                    dataBinding.btnFinishComment.setBackgroundColor(getResources().getColor(R.color.light_bg_gray));
                } else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

}
