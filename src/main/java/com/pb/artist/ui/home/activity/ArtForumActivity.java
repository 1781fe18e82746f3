/*
 * Shows a paged, pull-to-refresh list of forum posts, with delete and image preview. Paging uses
 * maxId as a cursor: loadData passes it with per and userId to the view model. The
 * friendCircleList observer then either replaces the list (empty cursor) or appends to it, and
 * moves the cursor to the last post's id. Refresh clears the cursor and disables load-more until
 * the next page arrives. Deletes go straight to ArtForumRepository and remove the row only when
 * the response code is 0.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityArtForumBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.home.adapter.PostListAdapter;
import com.pb.artist.ui.home.model.ArtForumRepository;
import com.pb.artist.ui.home.model.ArtForumViewModel;
import com.pb.artist.ui.home.model.bean.FriendCircle;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class ArtForumActivity extends BaseActivity<ActivityArtForumBinding, ArtForumViewModel> {

    /**
     * An empty value means the next load is the first page; otherwise it holds the id of the last
     * post received.
     */
    public String maxId = "";
    public String userId = "";
    /**
     * Page size, also the threshold that decides whether more pages exist.
     */
    public int per = 10;
    private PostListAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_art_forum;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.ivAdd.setOnClickListener(view -> {
            startActivity(new Intent(this, PostMomentsActivity.class));
        });
        adapter = new PostListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new PostListAdapter.Action() {


            @Override
            public void deleteMoment(int position) {

                final MessageDialog dialog = new MessageDialog("提示", "确定删除该条动态吗");
                dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // onFailure and any non-zero code leave the list unchanged; the post id is
                        // read from the adapter when the user confirms.
                        ArtForumRepository.getInstance().delArtForum(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                if (baseResponseBean.code == 0) {
                                    adapter.removeAt(position);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }
                        }, adapter.getData().get(position).getId());
                    }
                });
                dialog.show(getSupportFragmentManager(), "deleteMoment");

            }

            @Override
            public void toImgPreview(int itemPosition, int imgClickPosition) {
                //大图浏览
                List<FriendCircle.ListBean.ImagesBean> images = adapter.getData().get(itemPosition).getImages();
                // The tapped post's images are converted to preview beans in the same order, so
                // imgClickPosition still points at the tapped image in resList.
                ArrayList<ImgPreviewBean> resList = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    FriendCircle.ListBean.ImagesBean item = images.get(i);
                    ImgPreviewBean previewBean = new ImgPreviewBean();
                    previewBean.setImgUrl(item.getUrl());
                    previewBean.setImgThumbUrl(item.getUrl_thumb());
                    previewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                    previewBean.setId(item.getId());
                    resList.add(previewBean);
                }
                ImgPreviewActivity.startToImgPreviewActivity(ArtForumActivity.this, resList, imgClickPosition);

            }
        });
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initLoadMore();
        loadData();
        observerData();
    }

    @Override
    protected Class<ArtForumViewModel> getVM() {
        return ArtForumViewModel.class;
    }


    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        // With auto-load and not-full-page loading on, a first page shorter than the screen can
        // still trigger the next load.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more stays off while the refresh is pending, so it cannot send a request with the
        // cursor being reset; the observer turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        maxId = "";
        loadData();
    }

    private void loadData() {
        viewModel.getArtForumList(maxId, per, userId);
    }

    private void observerData() {
        viewModel.friendCircleList.observe(this, new Observer<List<FriendCircle.ListBean>>() {
            @Override
            public void onChanged(List<FriendCircle.ListBean> listBeans) {
                // finishRefresh(500) ends the pull-to-refresh indicator after a 500 ms delay.
                dataBinding.smartRefresh.finishRefresh(500);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // This check must run before the cursor is updated below; otherwise the first page
                // would be appended to the old rows instead of replacing them.
                if (TextUtils.isEmpty(maxId)) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }
                // With per = 10, a page of 10 posts sets maxId to the tenth post's id and keeps
                // paging. A page of 7, or an empty one, ends paging and leaves maxId as it was.
                if (listBeans.size() < per) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    String id = listBeans.get(listBeans.size() - 1).getId();
                    maxId = id;
                }
            }
        });
    }


}
