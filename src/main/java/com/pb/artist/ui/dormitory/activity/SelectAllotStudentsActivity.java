/*
 * Lets the user assign students to a list of beds received through the launching intent, using a
 * vertical list of unassigned students and a horizontal strip of beds with one highlighted
 * "operating" position. Tapping a student assigns or unassigns them through the bed adapter, then
 * moves the highlight to the adapter's next position. The confirm button turns every bed into a
 * JSON list and posts it through the view model, and the screen closes when the result reports
 * success. Clearing a bed first asks for confirmation and then makes a server call.
 * unAllotPosition remembers which bed to update when that call's result arrives.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySelectAllotStudentsBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.ui.dormitory.adapter.UnAllotBedAdapter;
import com.pb.artist.ui.dormitory.adapter.UnAllotStudentsAdapter;
import com.pb.artist.ui.dormitory.model.bean.AllotParams;
import com.pb.artist.ui.dormitory.model.bean.AllotStudentsBean;
import com.pb.artist.ui.dormitory.model.bean.UnAllotBedBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds the student list and bed list together; the bed adapter and bedlist must exist before any
 * student can be tapped.
 */
public class SelectAllotStudentsActivity extends BaseActivity<ActivitySelectAllotStudentsBinding, DormitoryViewModel> {

    private UnAllotStudentsAdapter unAllotStudentsAdapter;
    private UnAllotBedAdapter bedAdapter;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Bundle keys shared by skipToBedAllot, which writes the extras, and fetchIntent, which reads
     * them.
     */
    private static String BED_LIST = "bed_list";
    private static String POSITION = "position";
    /**
     * The Action callbacks index this list with the bed adapter's positions, and formatParams
     * builds the request from it.
     */
    private ArrayList<UnAllotBedBean> bedlist;

    //当前编辑操作的床位位置
    private int OperaPosition;
    /**
     * Filters passed to getUnAllotStudents; an empty string stands for the "全部" (all) choice of
     * each filter.
     */
    private String session = "";
    private String sex = "";
    private String account = "";
    /**
     * Always one fixed page of up to 500 students; nothing in this class changes these two values.
     */
    private int pageIndex = 1;
    private int pageSize = 500;
    /**
     * -1 means no clear is pending. clearBed's confirm sets it, and the cleanBedResult observer
     * reads it; it is not reset afterwards.
     */
    private int unAllotPosition = -1;

    public SelectAllotStudentsActivity() {
    }

    /**
     * Static launcher. The bed list travels as a Serializable extra, and editPosition becomes the
     * bed highlighted on open.
     */
    public static void skipToBedAllot(Activity activity, ArrayList<UnAllotBedBean> data, int editPosition) {
        Intent intent = new Intent(activity, SelectAllotStudentsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BED_LIST, data);
        bundle.putInt(POSITION, editPosition);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Relies on the extras written by skipToBedAllot; the cast assumes the serialized value is
        // an ArrayList of UnAllotBedBean.
        bedlist = (ArrayList<UnAllotBedBean>) bundle.getSerializable(BED_LIST);
        OperaPosition = bundle.getInt(POSITION);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before initData, because the bed adapter is built from bedlist and
        // OperaPosition. Observers are attached before the two requests go out.
        fetchIntent();
        initData();
        setUpSearchView();
        initView();
        observerData();
        viewModel.getSessionData();
        getUnAllotStudents();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_allot_students;
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }


    private void getUnAllotStudents() {
        viewModel.getUnAllotStudents(session, sex, account, pageIndex, pageSize);
    }

    private void setUpSearchView() {
        // Reaches the SearchView's inner text field by its appcompat id so the query text can be
        // restyled.
        TextView textView = dataBinding.searchview.findViewById(androidx.appcompat.R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(getResources().getColor(R.color.text_gray));
        dataBinding.searchview.setIconifiedByDefault(false);
        dataBinding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The account filter only changes on submit, because onQueryTextChange does
                // nothing, so typing alone never reloads the list.
                account = query;
                getUnAllotStudents();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });
    }

    private OnItemClickListener onStudentListClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            AllotStudentsBean.ListBean bean = viewModel.unAllotStudents.getValue().get(position);
            boolean isSelected = viewModel.unAllotStudents.getValue().get(position).isSelected();
            // Toggles the tapped student. Unselecting removes the student's uid from the beds.
            // Selecting fills a bed only while one is still free.
            if (isSelected) {
                bedAdapter.unAllotStudent(bean.getUid());
            } else {
                if (bedAdapter.isAllAllot()) {
                    ToastUtils.toastLongMessage("床位分配已完成");
                    // Returns before the selection flag flips, so a student refused because all
                    // beds are taken stays unselected.
                    return;
                }
                bedAdapter.AllotStudent(bean.getTruename(), bean.getUid());
            }
            bean.setSelected(!isSelected);
            unAllotStudentsAdapter.notifyItemChanged(position);
            // After either change, the highlight jumps to whichever bed the adapter reports as
            // next.
            smoothToNext();
        }
    };

    /**
     * Clears all three filters and their labels, then reloads. The text shown in the search box is
     * not cleared here.
     */
    private void resetParams() {
        session = "";
        sex = "";
        account = "";
        dataBinding.tvSession.setText("届数：全部");
        dataBinding.tvSex.setText("性别：全部");
        getUnAllotStudents();
    }

    private void initData() {
        // Starts from the LiveData's current value; the unAllotStudents observer later replaces
        // the data with setData.
        unAllotStudentsAdapter = new UnAllotStudentsAdapter(viewModel.unAllotStudents.getValue());
        unAllotStudentsAdapter.setOnItemClickListener(onStudentListClick);
        bedAdapter = new UnAllotBedAdapter(bedlist);
        bedAdapter.setOperaPosition(OperaPosition);
        bedAdapter.setAction(action);

    }

    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(unAllotStudentsAdapter);
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.recyclerViewBed.setLayoutManager(centerLayoutManager);
        dataBinding.recyclerViewBed.setAdapter(bedAdapter);
        // Highlights the bed passed in as editPosition and scrolls it to the centre.
        bedListSmoothToCenter(OperaPosition);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetParams();
            }
        });
        //确定
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // formatParams returns an empty string only when bedlist is empty or serialization
                // throws. In that case the screen closes without a request.
                String param = formatParams();
                if (TextUtils.isEmpty(param)) {
                    finish();
                } else {
                    viewModel.allotStudents(param);
                }
            }
        });

        dataBinding.tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
                list.add(new CommonListDialog.ListDialogItemBean("全部", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("男", R.color.font_blue));
                list.add(new CommonListDialog.ListDialogItemBean("女", R.color.font_blue));
                CommonListDialog commonListDialog = new CommonListDialog("请选择性别", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Dialog rows map to sex codes: row 0 clears the filter, row 1 sends "1"
                        // (男), row 2 sends "2" (女).
                        if (position == 0) {
                            sex = "";
                            dataBinding.tvSex.setText("性别：全部");
                        } else if (position == 1) {
                            sex = "1";
                            dataBinding.tvSex.setText("性别：男");
                        } else if (position == 2) {
                            sex = "2";
                            dataBinding.tvSex.setText("性别：女");
                        }
                        getUnAllotStudents();
                    }
                });
                commonListDialog.showDialog(getSupportFragmentManager(), "sex");
            }
        });
    }

    /**
     * Every bed yields one {id, student_id} entry, and an empty student id is sent as "0".
     * Example: beds A holding "15" and B empty give [{A,"15"},{B,"0"}]. Any exception leaves
     * params as "".
     */
    private String formatParams() {
        String params = "";
        try {
            List<AllotParams> allotParams = new ArrayList<>();
            for (int i = 0; i < bedlist.size(); i++) {
                UnAllotBedBean bean = bedlist.get(i);
                if (!TextUtils.isEmpty(bean.getStudentId())) {
                    AllotParams allotParams1 = new AllotParams();
                    allotParams1.setId(bean.getId());
                    allotParams1.setStudent_id(bean.getStudentId());
                    allotParams.add(allotParams1);
                } else {
                    AllotParams allotParams1 = new AllotParams();
                    allotParams1.setId(bean.getId());
                    allotParams1.setStudent_id("0");
                    allotParams.add(allotParams1);
                }
            }
            // Since every bed adds an entry, this only happens when bedlist is empty.
            if (allotParams.size() == 0) {
                return "";
            }
            params = GsonUtils.toJsonFilterNullField(allotParams);
        } catch (Exception e) {
        }
        return params;
    }

    private void observerData() {
        viewModel.unAllotStudents.observe(this, new Observer<List<AllotStudentsBean.ListBean>>() {
            @Override
            public void onChanged(List<AllotStudentsBean.ListBean> listBeans) {
                // After each reload, for example when a filter changes, students whose uid already
                // sits in a bed are marked selected again, so the list matches the bed strip.
                if (listBeans != null && listBeans.size() > 0) {
                    Set<String> allotids = bedAdapter.getAllotStudentIds();
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (allotids.contains(listBeans.get(i).getUid())) {
                            listBeans.get(i).setSelected(true);
                        }
                    }
                }
                unAllotStudentsAdapter.setData(listBeans);
                unAllotStudentsAdapter.notifyDataSetChanged();
            }
        });
        viewModel.selectClassListBean.observe(this, new Observer<List<SelectClassListBean>>() {
            @Override
            public void onChanged(List<SelectClassListBean> selectClassListBeans) {
                // The session picker is wired only once a non-empty grade list arrives; until then
                // tapping tvSession has no listener from this class.
                if (selectClassListBeans != null && selectClassListBeans.size() > 0) {
                    List<CommonListDialog.ListDialogItemBean> items = new ArrayList<>();
                    for (int i = 0; i < selectClassListBeans.size(); i++) {
                        String name = selectClassListBeans.get(i).getGrade();
                        items.add(new CommonListDialog.ListDialogItemBean(name, R.color.font_blue));
                    }
                    // "全部" is inserted at index 0, which shifts the grades by one: position 1
                    // picks the first grade, and its title becomes the session filter.
                    items.add(0, new CommonListDialog.ListDialogItemBean("全部", R.color.font_blue));
                    dataBinding.tvSession.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CommonListDialog commonListDialog = new CommonListDialog("请选择届数", items, new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    if (position == 0) {
                                        session = "";
                                        dataBinding.tvSession.setText("届数：全部");
                                    } else {
                                        session = items.get(position).getTitle();
                                        dataBinding.tvSession.setText("届数：" + session);
                                    }
                                    getUnAllotStudents();
                                }
                            });
                            commonListDialog.showDialog(getSupportFragmentManager(), "session");
                        }
                    });
                }
            }
        });
        viewModel.cleanBedResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // On success, the bed remembered by clearBed is emptied in the adapter. On
                        // failure, the server message is shown and the bed is left unchanged.
                        if (unAllotPosition != -1) {
                            bedAdapter.unAllotPosition(unAllotPosition);
                        }
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
        viewModel.allotStudentsResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // The request succeeded, so the screen closes. On failure it stays open
                        // with a toast.
                        finish();
                    } else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Takes the next operating position from the adapter, rebinds every bed so the highlight
     * moves, then scrolls that bed to the centre.
     */
    private void smoothToNext() {
        OperaPosition = bedAdapter.getNextOperaPosition();
        bedAdapter.setOperaPosition(OperaPosition);
        bedAdapter.notifyDataSetChanged();
        centerLayoutManager.smoothScrollToPosition(dataBinding.recyclerViewBed, new RecyclerView.State(), OperaPosition);
    }

    /**
     * Same as smoothToNext, but for an explicit position, such as a tapped bed or the initial
     * editPosition.
     */
    private void bedListSmoothToCenter(int position) {
        OperaPosition = position;
        bedAdapter.setOperaPosition(position);
        bedAdapter.notifyDataSetChanged();
        centerLayoutManager.smoothScrollToPosition(dataBinding.recyclerViewBed, new RecyclerView.State(), OperaPosition);
    }

    private UnAllotBedAdapter.Action action = new UnAllotBedAdapter.Action() {
        @Override
        public void onItemClick(int position) {
            bedListSmoothToCenter(position);
        }

        // Local undo with no server call. The student is unselected in the student list and
        // removed from the beds, both by the bed's student id.
        @Override
        public void cancelAllot(int position) {
            UnAllotBedBean bean = bedlist.get(position);
            unAllotStudentsAdapter.cancelAllot(bean.getStudentId());
            bedAdapter.unAllotStudent(bean.getStudentId());
        }

        @Override
        public void clearBed(int position) {
            UnAllotBedBean bean = bedlist.get(position);
            String content = "是否将学生【" + bean.getStudentName() + "】从床位【" + bean.getBedName() + "】清除";
            MessageDialog messageDialog = new MessageDialog(content, "清除侯将不能恢复，可以再次添加");
            messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                @Override
                public void onSure() {
                    unAllotPosition = position;
                    viewModel.cleanBed(bean.getId());
                }
            });
            messageDialog.show(getSupportFragmentManager(), "clearBed");

        }
    };
}
