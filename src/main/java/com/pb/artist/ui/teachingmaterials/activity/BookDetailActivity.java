/*
 * Shows one book's details and a paged grid of its page images. From this screen a user can open
 * an image preview, favorite or unfavorite the book, share it to a class chat group, and jump back
 * to the last image they viewed. init runs setup in a fixed order: intent extras first, the menu
 * items before the dialog that takes them, and the adapter before the load-more setup and the
 * observers that use it. Data arrives through the BookViewModel LiveData fields bookImg,
 * bookDetail and bookCollectState. pageInfo is shared by refresh, load-more and the bookImg
 * observer, and browsing records are read and written through RxJava subscriptions held in
 * disposable.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityBookDetailBinding;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.BookBrowsingRecords;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.BookMsgFormatBean;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.teachingmaterials.adapter.BookImgListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding, BookViewModel> {

    /**
     * Extra keys written by skipToBookDetailActivity and read back by fetchIntent.
     */
    private static final String BOOK_ID = "bookId";
    private static final String CHECK_FROM = "checkFrom";
    private static final String IMAGE_ID = "imgId";

    /**
     * Pass checkFrom "Y" with an imageId to make the grid scroll to and highlight that image; any
     * other checkFrom makes the screen look up the saved browsing record instead.
     */
    public static void skipToBookDetailActivity(Activity activity, String bookId, String checkFrom, String imageId) {
        Intent intent = new Intent(activity, BookDetailActivity.class);
        intent.putExtra(BOOK_ID, bookId);
        intent.putExtra(CHECK_FROM, checkFrom);
        intent.putExtra(IMAGE_ID, imageId);
        activity.startActivity(intent);
    }

    private BookImgListAdapter imgListAdapter;
    private CommonListDialog dialog;
    /**
     * Menu labels for the more dialog. Index 0 is the favorite toggle, and index 1 (share to
     * class) is added only for non-parent users, matching the switch in initDialog.
     */
    private List<CommonListDialog.ListDialogItemBean> items;
    private String bookId;

    private String checkFrom;

    private String imgId;

    /**
     * Request code for picking a class; it differs from RECORDER_REQUEST_CODE (11) so
     * onActivityResult can tell the two results apart.
     */
    private final int REQUEST_CODE = 14;

    /**
     * Holds the browsing-record subscriptions so onDestroy can dispose them; it is created in
     * initData, so onDestroy relies on init having run.
     */
    CompositeDisposable disposable;


    public void fetchIntent() {
        Intent intent = getIntent();
        bookId = intent.getStringExtra(BOOK_ID);
        checkFrom = intent.getStringExtra(CHECK_FROM);
        imgId = intent.getStringExtra(IMAGE_ID);
    }

    @Override
    protected void init() {
        // fetchIntent must run first because initData and the data requests read bookId and
        // checkFrom.
        setStatueBar(false);
        fetchIntent();
        initData();
        // initDialog must come after initData, which builds the items list the dialog is given.
        initDialog();
        initView();
        initLoadMore();
        observerData();

        // The requests are sent only after observerData has registered the observers that consume
        // their results.
        viewModel.getBookInfo(bookId);
        getBookImageData();
    }

    /**
     * Image id from the saved browsing record for this book; while it is empty, no resume position
     * is marked or scrolled to.
     */
    private String imageRecorderId;

    private void initData() {
        dataBinding.setLifecycleOwner(this);
        items = new ArrayList<>();
        items.add(new CommonListDialog.ListDialogItemBean("收藏"));
        // Binds whatever detail the view model already holds; the bookDetail observer replaces it
        // once getBookInfo delivers.
        dataBinding.setBookDetail(viewModel.bookDetail.getValue());

        // 设置权限
        String userType = MyApplication.getModel().getUserType();
        // The stored user type is parsed as an int. When it is empty, ivMore keeps its layout
        // visibility and items keeps only the favorite entry.
        if (!TextUtils.isEmpty(userType)) {
            int userType2 = Integer.valueOf(userType);
            // 家长
            if (UserType.isParent(userType2)) {
                dataBinding.ivMore.setVisibility(View.GONE);
            } else {
                dataBinding.ivMore.setVisibility(View.VISIBLE);
                items.add(new CommonListDialog.ListDialogItemBean("分享到班级"));
            }
        }
        disposable = new CompositeDisposable();
        // The record lookup is skipped when launched with checkFrom "Y", since that path scrolls
        // to imgId instead.
        if (TextUtils.isEmpty(checkFrom) || !checkFrom.equals("Y")) {
            disposable.add(DBManager.getInstance()
                    .queryBookBrowsingRecorder(bookId)
                    .subscribe(new Consumer<List<BookBrowsingRecords>>() {
                        @Override
                        public void accept(List<BookBrowsingRecords> bookBrowsingRecords) throws Exception {
                            if (bookBrowsingRecords == null || bookBrowsingRecords.size() <= 0) {
                                dataBinding.layoutRecorder.setVisibility(View.GONE);
                                return;
                            }
                            // Only the first returned record is used.
                            imageRecorderId = bookBrowsingRecords.get(0).imageId;
                            dataBinding.layoutRecorder.setVisibility(View.VISIBLE);

                            // The query may finish before or after the first image page arrives.
                            // Here the position is marked only if a page is already loaded;
                            // otherwise the bookImg observer marks it when the data comes in. The
                            // index is taken within the latest loaded page.
                            BookImgBean value = viewModel.bookImg.getValue();
                            if (value == null) {
                                return;
                            }
                            List<BookImgBean.ListBean> list = value.getList();
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            if (TextUtils.isEmpty(imageRecorderId)) {
                                return;
                            }
                            // There is no break, so every item with a matching id is marked.
                            for (int i = 0; i < list.size(); i++) {
                                String id = list.get(i).getId();
                                if (imageRecorderId.equals(id)) {
                                    imgListAdapter.setNotifyRecorderPosition(i);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Page cursor reset by refresh and advanced by the bookImg observer only after a full page.
     */
    PageInfo pageInfo = new PageInfo();

    private void initView() {
        imgListAdapter = new BookImgListAdapter();
        // Five columns on tablets, three on phones.
        dataBinding.recyclerBookImgList.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerBookImgList.addItemDecoration(new SpacesItemDecoration(new int[]{5, 5, 5, 5}));
        dataBinding.recyclerBookImgList.setAdapter(imgListAdapter);
        imgListAdapter.setBookImgItemClick(bookImgItemClick);
        dataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.showDialog(getSupportFragmentManager(), "bookdetail");
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the resume banner hides it, then searches every loaded item (all pages in the
        // adapter) for the recorded image; if that image has not been loaded yet, nothing scrolls.
        dataBinding.layoutRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.layoutRecorder.setVisibility(View.GONE);
                BookImgBean value = viewModel.bookImg.getValue();
                if (value == null) {
                    return;
                }
                List<BookImgBean.ListBean> list = imgListAdapter.getData();
                if (list == null || list.size() == 0) {
                    return;
                }
                if (TextUtils.isEmpty(imageRecorderId)) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    String id = list.get(i).getId();
                    if (imageRecorderId.equals(id)) {
                        dataBinding.recyclerBookImgList.smoothScrollToPosition(i);
                        imgListAdapter.setNotifyPosition(i);
                    }
                }
            }
        });
        // Pull-to-refresh reloads from the first page.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BookDetailActivity.this.refresh();
            }
        });
    }

    /**
     * Builds the preview list from every loaded item, so the preview can page through all of them
     * starting at the tapped position. The last viewed image comes back through onActivityResult
     * with RECORDER_REQUEST_CODE.
     */
    private BookImgListAdapter.BookImgItemClick bookImgItemClick = new BookImgListAdapter.BookImgItemClick() {
        @SuppressLint("CheckResult")
        @Override
        public void itemClick(int position) {
            List<BookImgBean.ListBean> data = imgListAdapter.getData();
            ArrayList<ImgPreviewBean> list = new ArrayList<>();
            // A tap while the resume banner is showing clears the record highlight and hides the
            // banner.
            if (!TextUtils.isEmpty(imageRecorderId) && dataBinding.layoutRecorder.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < data.size(); i++) {
                    String id = data.get(i).getId();
                    if (imageRecorderId.equals(id)) {
                        imgListAdapter.clearNotifyRecorderPosition(i);
                        dataBinding.layoutRecorder.setVisibility(View.GONE);
                    }
                }
            }
            for (int i = 0; i < data.size(); i++) {
                BookImgBean.ListBean listBean = data.get(i);
                ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                imgPreviewBean.setImgUrl(listBean.getImg());
                imgPreviewBean.setImgThumbUrl(listBean.getImg_thumb());
                imgPreviewBean.setImg_remote(listBean.getImg_remote());
                imgPreviewBean.setImg_remote_thumb(listBean.getImg_remote_thumb());
                imgPreviewBean.setCustomId(listBean.getBook_id());
                imgPreviewBean.setId(listBean.getId());
                imgPreviewBean.setImagePreviewType(ImagePreviewType.BOOK_IMAGE);
                // The collected flag is true only when is_collect equals "Y".
                imgPreviewBean.setCollected(listBean.getIs_collect().equals("Y"));
                list.add(imgPreviewBean);
            }
            ImgPreviewActivity.startToImgPreviewActivityForResult(BookDetailActivity.this, list, position, RECORDER_REQUEST_CODE);
        }
    };

    /**
     * Load-more fires automatically, including when the first page does not fill the screen.
     */
    private void initLoadMore() {
        imgListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getBookImageData();
            }
        });
        imgListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        imgListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more is turned off so it cannot fetch while the page is being reset; the bookImg
        // observer turns it back on when results arrive.
        imgListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getBookImageData();
    }

    @SuppressLint("CheckResult")
    private void getBookImageData() {
        // Uses the current pageInfo values, so a refresh must reset pageInfo before calling this.
        viewModel.getBookImgData(bookId, pageInfo.page, pageInfo.size, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    private void observerData() {
        viewModel.bookImg.observe(this, new Observer<BookImgBean>() {
            @Override
            public void onChanged(BookImgBean bookImgBean) {
                // A null result or null list returns before finishRefresh, so the refresh
                // indicator keeps spinning.
                if (bookImgBean == null) {
                    return;
                }
                List<BookImgBean.ListBean> list = bookImgBean.getList();
                if (list == null) {
                    return;
                }
                dataBinding.smartRefresh.finishRefresh();
                imgListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // isFirstPage is checked before nextPage runs below, so the first page replaces
                // the list and later pages append to it.
                if (pageInfo.isFirstPage()) {
                    imgListAdapter.setList(list);
                } else {
                    imgListAdapter.addData(list);
                }
                // A short page marks the end; only a full page advances the cursor. For example,
                // with size 20, a page of 20 items moves to the next page, while a page of 7 items
                // ends loading.
                if (list.size() < pageInfo.size) {
                    imgListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    imgListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();

                }
                // Converts an index within this page into an adapter position. For example, after
                // appending 20 items to make 40, offset is 20, so page index 3 becomes position
                // 23. For a first page, offset is 0.
                int offset = imgListAdapter.getData().size() - list.size();
                // In checkFrom "Y" mode, each incoming page is searched for imgId, and the grid
                // scrolls to and highlights any match.
                if (!TextUtils.isEmpty(checkFrom) && checkFrom.equals("Y") && list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        String id = list.get(i).getId();
                        if (imgId.equals(id)) {
                            dataBinding.recyclerBookImgList.scrollToPosition(i + offset);
                            imgListAdapter.setNotifyPosition(i + offset);
                        }
                    }
                } else {
                    // Otherwise, each page is searched for the saved record's image and that
                    // position is marked.
                    if (TextUtils.isEmpty(imageRecorderId)) {
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        String id = list.get(i).getId();
                        if (imageRecorderId.equals(id)) {
                            imgListAdapter.setNotifyRecorderPosition(i + offset);
                        }
                    }
                }


            }
        });
        viewModel.bookDetail.observe(this, new Observer<BookDetailBean>() {
            @Override
            public void onChanged(BookDetailBean bookDetailBean) {
                dataBinding.setBookDetail(bookDetailBean);
            }
        });
        // True relabels entry 0 as the unfavorite action in red. False puts a fresh default entry
        // back, which resets both title and color. The dialog is given the updated list each time.
        viewModel.bookCollectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                if (integer) {
                    CommonListDialog.ListDialogItemBean listDialogItemBean = items.get(0);
                    listDialogItemBean.setTitle("取消收藏");
                    listDialogItemBean.setColor(getResources().getColor(R.color.red));
                    dialog.setItems(items);
                } else {
                    items.set(0, new CommonListDialog.ListDialogItemBean("收藏"));
                    dialog.setItems(items);
                }
            }
        });
    }

    private void initDialog() {
        dialog = new CommonListDialog("", items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 unfavorites when the current state is collected and favorites
                // otherwise, using the book id parsed as an int. Position 1 opens the class list
                // for a result handled under REQUEST_CODE.
                switch (position) {
                    case 0: // 收藏
                        BookDetailBean bean = viewModel.bookDetail.getValue();
                        Boolean collectState = viewModel.bookCollectState.getValue();
                        if (bean != null) {
                            if (collectState) { // 已经收藏
                                viewModel.bookUnCollect(Integer.valueOf(bean.getId()));
                            } else {
                                viewModel.bookCollect(Integer.valueOf(bean.getId()));
                            }
                        }
                        break;
                    case 1:
                        Intent intent = new Intent(BookDetailActivity.this, ClassListActivity.class);
                        BookDetailActivity.this.startActivityForResult(intent, REQUEST_CODE);
                        break;
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_book_detail;
    }

    @Override
    protected Class<BookViewModel> getVM() {
        return BookViewModel.class;
    }

    /**
     * Request code for the image preview, whose result carries the last viewed image.
     */
    private static int RECORDER_REQUEST_CODE = 11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The chosen class comes back as the serializable "bean" extra, and its group id
                // is the target of the message.
                ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                String groupId = bean.getTim_group_id();
                try {
                    // The message payload is the book id, cover, title and the business id
                    // "wkmsg_book", serialized with null fields kept. A separate JSON object of
                    // the same type is sent as extra bytes, along with a text description built
                    // from the title.
                    BookMsgFormatBean dataDTO = new BookMsgFormatBean();
                    dataDTO.setId(bookId);
                    dataDTO.setImageUrl(viewModel.bookDetail.getValue().getImg());
                    dataDTO.setTitle(viewModel.bookDetail.getValue().getTitle());
                    dataDTO.setBusinessID("wkmsg_book");
                    String dataString = GsonUtils.toJsonWtihNullField(dataDTO);
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("type", "wkmsg_book");
                    CustomMsgHelper.sendCustomMsg(dataString.getBytes(), "书籍：" + viewModel.bookDetail.getValue().getTitle(), jsonObj.toString().getBytes(), groupId, new V2TIMSendCallback<V2TIMMessage>() {
                        // Progress and error callbacks do nothing, so only a successful send shows
                        // feedback.
                        @Override
                        public void onProgress(int i) {
                        }

                        @Override
                        public void onError(int i, String s) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ToastUtils.toastShortMessage("发送成功");
                        }
                    });
                } catch (JSONException e) {
                    // The JSONException can only come from jsonObj.put; it is logged and nothing
                    // is sent.
                    Log.d("ERR", e.getMessage());
                }

            } else if (requestCode == RECORDER_REQUEST_CODE) {
                // These locals shadow the bookId field and come from the preview's result.
                String bookId = data.getStringExtra(ImgPreviewActivity.BOOK_ID);
                String imageId = data.getStringExtra(ImgPreviewActivity.IMAGE_ID);
                disposable.add(DBManager.getInstance()
                        .queryBookBrowsingRecorder(bookId)
                        .subscribe(new Consumer<List<BookBrowsingRecords>>() {
                            @Override
                            public void accept(List<BookBrowsingRecords> bookBrowsingRecords) throws Exception {
                                // Upserts the browsing record: it is inserted when none exists for
                                // the book and edited otherwise, so each book keeps a single
                                // last-viewed image.
                                if (bookBrowsingRecords == null || bookBrowsingRecords.size() == 0) {
                                    disposable.add(DBManager.getInstance()
                                            .insertBookBrowsingRecorder(new BookBrowsingRecords(bookId, imageId))
                                            .subscribe());
                                } else {
                                    disposable.add(DBManager.getInstance()
                                            .editBookBrowsingRecorder(new BookBrowsingRecords(bookId, imageId))
                                            .subscribe());
                                }
                            }
                        }));
            }
        }
    }
}
