/*
 * Lets the user pick studio students and add them to a class: it pages through a student list,
 * lets the user tick rows, and sends the ticked uids in one addStudents call. Search text, resume
 * and the load-more module all lead to loadData, which fills queryParams and asks the view model.
 * The studioStudentList observer then restores ticks from selectedStudentList, merges the page
 * into the adapter and decides whether more pages exist. selectedStudentList is kept across
 * reloads, so choices made before a search remain.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityAddStudentBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.adapter.StudioMemberEditAdapter;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddStudentActivity extends BaseActivity<ActivityAddStudentBinding, IMGroupSettingViewModel> {

    private static String CLASS_ID = "classId";
    private static String SESSION = "session";
    private String classId;
    private String session;
    /**
     * Current search text; it is null until the search view first reports text, and loadData sends
     * an empty string in that case.
     */
    private String name;//查找
    private SuspensionDecoration suspensionDecoration;
    private CustomLinearLayoutManager customLinearLayoutManager;
    private StudioMemberEditAdapter adapter;
    private HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * Beans the user has ticked, kept across pages, searches and refreshes; the observer re-ticks
     * incoming rows whose uid matches one of these.
     */
    public List<StudioMemberListBean.ListBean> selectedStudentList = new ArrayList<>();

    /**
     * Adapter callbacks keyed by row position: selecting stores that row's bean, and removing
     * drops it only when it is in the list.
     */
    private StudioMemberEditAdapter.EditAction action = new StudioMemberEditAdapter.EditAction() {
        @Override
        public void selectItem(int position) {
            StudioMemberListBean.ListBean listBean = adapter.getData().get(position);
            selectedStudentList.add(listBean);
        }

        @Override
        public void removeItem(int position) {
            StudioMemberListBean.ListBean listBean = adapter.getData().get(position);
            if (selectedStudentList.contains(listBean)) {
                selectedStudentList.remove(listBean);
            }
        }
    };

    public static void skipToAddStudentActivity(Activity a, String classId, String session) {
        Intent intent = new Intent(a, AddStudentActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(SESSION, session);
        a.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        session = intent.getStringExtra(SESSION);
    }

    @Override
    protected void init() {
        // fetchIntent must run before any load because loadData reads classId and session, and
        // initData must come before initView because the decoration and the recycler view take the
        // adapter.
        setStatueBar(false);
        fetchIntent();
        initData();
        initView();
        observerData();
    }


    private void initData() {
        adapter = new StudioMemberEditAdapter();
    }

    private void initView() {
        customLinearLayoutManager = new CustomLinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(customLinearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        // Built on the adapter's list and later given its whole list through setDatas in the observer.
        suspensionDecoration = new SuspensionDecoration(this, adapter.getData());
        dataBinding.recyclerView.addItemDecoration(decoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(action);

        // The index bar gets the list's own layout manager and shows the pressed letter in
        // tvIndicate.
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(customLinearLayoutManager);

        setUpSearchView();

        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.tvPageAction.setOnClickListener(v -> {
            // With no rows loaded or nothing ticked, the done button closes the screen without
            // sending a request.
            if (adapter.getData().size() == 0 || selectedStudentList.size() == 0) {
                //如果学生数量为0 或者还没选择，但是点击了完成，就直接关闭
                finish();
                return;
            }
            // Joins the uids of selected beans with commas, but a comma is added by index alone,
            // so three stored beans whose middle one is no longer selected give "a,,c".
            StringBuilder uidList = new StringBuilder("");
            for (int i = 0; i < selectedStudentList.size(); i++) {
                StudioMemberListBean.ListBean listBean = selectedStudentList.get(i);
                if (listBean.isSelected()) {
                    uidList.append(listBean.getUid());
                }
                if((i < selectedStudentList.size()-1)){
                    uidList.append(",");
                }
            }
            // The third argument is sent empty. Response code 0 posts IMGroupInfoRefreshEvent,
            // shows a toast and closes the screen; any other code, or a failure, only shows the
            // server or error message.
            viewModel.addStudents(classId, uidList.toString(), "", new ResponseInterface() {
                @Override
                public void onSuccess(BaseResponseBean response) {
                    if (response.code == 0) {
                        EventBus.getDefault().post(new IMGroupInfoRefreshEvent(true));
                        ToastUtils.toastShortMessage("添加成功");
                        finish();
                    }else{
                        ToastUtils.toastShortMessage(response.msg);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    ToastUtils.toastShortMessage(throwable.getMessage());
                }
            });
        });

        initLoadMore();
    }

    private void setUpSearchView() {

        TextView textView = dataBinding.searchview.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(getResources().getColor(R.color.text_gray));

        dataBinding.searchview.setIconifiedByDefault(false);
        dataBinding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submitting and each text change reload from page one with the new text;
                // returning false leaves SearchView's default handling in place.
                name = TextUtils.isEmpty(query) ? "" : query;
                refresh();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                name = TextUtils.isEmpty(newText) ? "" : newText;
                refresh();
                return false;
            }
        });
    }


    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_student;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one on every resume, including the first time the screen is shown.
        refresh();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // Auto load-more requests the next page when the end of the list is reached, even if the
        // current page does not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    /**
     * Paging state shared by refresh, loadData and the observer; it moves forward only after a
     * full page arrives.
     */
    PageInfo pageInfo = new PageInfo();

    private void refresh() {
        pageInfo.reset();
        // Load-more is turned off until the first page's response arrives, so reaching the list
        // end cannot request another page meanwhile.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
    }

    private void loadData() {
        // queryParams is a single reused map; every key is rewritten on each call, so no stale
        // page or name remains, and school_id is always sent empty.
        queryParams.put("exclude_class_id", classId);
        queryParams.put("session", session);
        queryParams.put("school_id", "");
        queryParams.put("name", !TextUtils.isEmpty(name) ? name : "");
        queryParams.put("page", pageInfo.page);
        queryParams.put("per", pageInfo.size);
        viewModel.getStudioStudentList(queryParams);
    }

    private void observerData() {
        viewModel.studioStudentList.observe(this, new Observer<List<StudioMemberListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioMemberListBean.ListBean> listBeans) {
                // Marks each incoming bean whose uid matches a ticked one as selected, so rows
                // reloaded by a refresh or search show as ticked again.
                for(StudioMemberListBean.ListBean listBean:listBeans){
                    for(int i=0;i<selectedStudentList.size();i++){
                        StudioMemberListBean.ListBean selectedListBean = selectedStudentList.get(i);
                        if(listBean.getUid().equals(selectedListBean.getUid())){
                            listBean.setSelected(true);
                        }
                    }
                }
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // isFirstPage is checked before nextPage runs below, so the first page replaces
                // the list and later pages are appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }
                // The index bar and the suspension decoration get the whole adapter list, not just
                // this page.
                dataBinding.indexBar.setSourceDatas(adapter.getData());
                suspensionDecoration.setDatas(adapter.getData());
                adapter.notifyDataSetChanged();

                // A short page means there is no more data: if the page size is 20, a response of
                // 7 rows ends loading, while 20 rows completes this load and advances the page for
                // the next request.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}
