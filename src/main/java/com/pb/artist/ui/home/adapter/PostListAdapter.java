/*
 * Binds each forum post row. It sets the post on the row's data binding, fills a nine-image grid
 * when the post has pictures, and attaches a nested comment list. Replies and paging change that
 * comment list in place. Tapping the more button or someone else's comment opens a CommentWindow
 * whose text goes to ArtForumRepository.comment; on a zero response code the returned comment is
 * put at the top of that post's comment adapter. Deleting a post and previewing an image are
 * handed to the Action the host sets.
 */
package com.pb.artist.ui.home.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.FriendCircleItemLayoutBinding;
import com.pb.artist.dialog.CommentWindow;
import com.pb.artist.ui.home.model.ArtForumRepository;
import com.pb.artist.ui.home.model.bean.CommentDataBean;
import com.pb.artist.ui.home.model.bean.FriendCircle;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.widget.nineImage.NineImageAdapter;

import java.util.List;

/**
 * Implements LoadMoreModule so the host can page posts in through the library's load-more support.
 */
public class PostListAdapter extends BaseQuickAdapter<FriendCircle.ListBean, BaseDataBindingHolder<FriendCircleItemLayoutBinding>>
        implements LoadMoreModule {

    /**
     * Host callbacks, null until setAction is called; each use checks for null, so delete and
     * image clicks do nothing before then.
     */
    private Action action;

    public PostListAdapter() {
        super(R.layout.friend_circle_item_layout);
    }

    public void setAction(Action action) {
        this.action = action;
    }


    /**
     * getItemPosition(listBean) looks the bean up in the current data, so the index handed to
     * callbacks is where the post sits at that moment. The delete click reads it at click time,
     * while the image grid gets the value read at bind time.
     */
    @Override
    protected void convert(BaseDataBindingHolder<FriendCircleItemLayoutBinding> baseDataBindingHolder, FriendCircle.ListBean listBean) {

        FriendCircleItemLayoutBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.setBean(listBean);

        List<FriendCircle.ListBean.ImagesBean> images = listBean.getImages();
        if (images != null && images.size() > 0) {
            dataBinding.nineImageLayout.setVisibility(View.VISIBLE);
            setUpImageList(getItemPosition(listBean), images, dataBinding);
        } else {
            dataBinding.nineImageLayout.setVisibility(View.GONE);
        }

        List<FriendCircle.ListBean.CommentsBean> comments = listBean.getComments();
        // A new comment adapter is made on every bind and shared by setUpComment and the post
        // reply callback below. The comments themselves live in the post's own list.
        FriendCircleCommentAdapter commentAdapter = new FriendCircleCommentAdapter();
        if (comments != null && comments.size() > 0) {
            dataBinding.commentView.setVisibility(View.VISIBLE);
            setUpComment(commentAdapter, comments, dataBinding, getItemPosition(listBean));

        } else {
            dataBinding.commentView.setVisibility(View.GONE);
            // Attached all the same, so a reply to the post has a list to go into.
            setUpComment(commentAdapter, comments, dataBinding, getItemPosition(listBean));
        }

        // The delete icon shows only when the post's user_id equals the logged-in user's id;
        // equals is called on the post's id, so that id is expected to be non-null.
        if (listBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDelete.setVisibility(View.GONE);
        }

        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    action.deleteMoment(getItemPosition(listBean));
                }
            }
        });

        // Replies to the post itself are sent with the post id and an empty third argument,
        // whereas a reply to a comment passes that comment's id there.
        dataBinding.moreButton.setOnClickListener(v -> {
            CommentWindow commentWindow = new CommentWindow(getContext(), new CommentWindow.InputCallBack() {
                @Override
                public void inputContent(String content) {
                    //回复帖子
                    ArtForumRepository.getInstance().comment(new BaseObserver<BaseResponseBean<FriendCircle.ListBean.CommentsBean>>() {
                        @Override
                        public void onSuccess(BaseResponseBean<FriendCircle.ListBean.CommentsBean> commentsBeanBaseResponseBean) {
                            if (commentsBeanBaseResponseBean.code == 0) {
                                FriendCircle.ListBean.CommentsBean commentsBean = commentsBeanBaseResponseBean.data;
                                // The new comment goes to index 0 of the post's list. The list is
                                // made visible because it was hidden if the post had no comments
                                // before.
                                commentAdapter.getData().add(0, commentsBean);
                                commentAdapter.notifyItemInserted(0);
                                dataBinding.commentView.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    }, listBean.getId(), content, "");
                }
            });
            commentWindow.showPopupcomment();
        });

        // Applies the bean bindings at once rather than on the next frame, so the row has its
        // final content before it is measured.
        dataBinding.executePendingBindings();
    }

    /**
     * itemPosition is the post's index at bind time; it is passed with the tapped image index to
     * toImgPreview.
     */
    private void setUpImageList(int itemPosition, List<FriendCircle.ListBean.ImagesBean> images, FriendCircleItemLayoutBinding dataBinding) {
        dataBinding.nineImageLayout.setAdapter(new NineImageAdapter() {
            @Override
            protected int getItemCount() {
                return images.size();
            }

            @Override
            protected View createView(LayoutInflater layoutInflater, ViewGroup parent, int position) {
                return layoutInflater.inflate(R.layout.friend_circle_item_image_layout, parent, false);
            }

            @Override
            protected void bindView(View view, int position) {
                // Rounded corners of 5 via GlideRoundTransForm, with the same placeholder shown
                // while loading and on failure.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.transform(new GlideRoundTransForm(5));
                requestOptions.placeholder(R.mipmap.image_holder);
                requestOptions.error(R.mipmap.image_holder);

                ImageView imageView = view.findViewById(R.id.iv_image);
                Glide.with(getContext())
                        .load(images.get(position).getUrl_thumb())
                        .apply(requestOptions)
                        .into(imageView);

                // With exactly one image, the thumbnail is also fetched as a bitmap so its pixel
                // size can size the single-image cell. For example, a 400x300 thumbnail passes 400
                // and 300 to setSingleImage.
                if (images.size() == 1) {
                    //读取单张图片的尺寸
                    Glide.with(getContext())
                            .asBitmap()
                            .load(images.get(0).getUrl_thumb())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    dataBinding.nineImageLayout.setSingleImage(width, height, imageView);
                                }
                            });
                    Glide.with(getContext())
                            .load(images.get(0).getUrl_thumb()).apply(requestOptions)
                            .into(imageView);
                } else {
                    Glide.with(getContext())
                            .load(images.get(position).getUrl_thumb())
                            .apply(requestOptions)
                            .into(imageView);
                }
            }

            // pos is the index of the tapped image within this post's images, not within the post
            // list.
            @Override
            public void OnItemClick(int pos, View view) {
                if (action != null) {
                    action.toImgPreview(itemPosition, pos);
                }
            }
        });
    }

    //设置评论
    public void setUpComment(FriendCircleCommentAdapter adapter, List<FriendCircle.ListBean.CommentsBean> list, FriendCircleItemLayoutBinding dataBinding, int itemPosition) {
        // A new vertical layout manager and the given adapter are set on every call, since the row
        // view may be reused for another post.
        dataBinding.commentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.commentView.setAdapter(adapter);

        adapter.setAction(new FriendCircleCommentAdapter.CommentAction() {
            @Override
            public void onCommentClick(int position) {
                // Tapping one's own comment does nothing; a reply box opens only for other users'
                // comments.
                if (adapter.getData().get(position).getUser_id().equals(MyApplication.getModel().getUserId())) {
                    return;
                }


                List<FriendCircle.ListBean.CommentsBean> commentsBeans = adapter.getData();
                // The reply is sent with the tapped comment's post id and its id as the third
                // argument, linking it to that comment. On success it goes to the top of the same
                // list.
                CommentWindow commentWindow = new CommentWindow((Activity) getContext(), new CommentWindow.InputCallBack() {
                    @Override
                    public void inputContent(String content) {
                        //回复评论
                        ArtForumRepository.getInstance().comment(new BaseObserver<BaseResponseBean<FriendCircle.ListBean.CommentsBean>>() {
                            @Override
                            public void onSuccess(BaseResponseBean<FriendCircle.ListBean.CommentsBean> commentsBeanBaseResponseBean) {
                                if (commentsBeanBaseResponseBean.code == 0) {
                                    FriendCircle.ListBean.CommentsBean commentsBean = commentsBeanBaseResponseBean.data;
                                    adapter.getData().add(0, commentsBean);
                                    adapter.notifyItemInserted(0);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }
                        }, commentsBeans.get(position).getPost_id(), content, commentsBeans.get(position).getId());
                    }
                });
                // The hint carries the nickname of the comment being answered.
                commentWindow.setHint("回复 "+commentsBeans.get(position).getNickname()+"：");
                commentWindow.showPopupcomment();
            }

            @Override
            public void onCommentLongClick(int position, View view) {
                // The last argument of resolveDialog is true only when the long-pressed comment
                // belongs to the current user. The item, its view height and its index go along
                // with it.
                if (MyApplication.getModel().getUserId().equals(adapter.getData().get(position).getUser_id())) {
                    adapter.resolveDialog(view, adapter.getItem(position), view.getHeight(), position, true);
                } else {
                    adapter.resolveDialog(view, adapter.getItem(position), view.getHeight(), position, false);
                }
            }
        });
        // The comment adapter works on this post's own comment list, so comments added or removed
        // here stay with the post when the row is bound again.
        adapter.setNewInstance(list);


        // Fewer than 10 comments means nothing more to page, so no footer is kept. Ten or more
        // adds a footer that loads the next page.
        if (adapter.getData() != null && adapter.getData().size() < 10) {
            adapter.removeAllFooterView();
        } else {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.friend_circle_footer_view_layout, dataBinding.commentView, false);

            adapter.addFooterView(inflate);
            // The footer click uses the last comment shown as the cursor: its id, a page size of
            // 10 and its post id go to commentList.
            adapter.getFooterLayout().setOnClickListener(view -> {
                //获取评论列表

                FriendCircle.ListBean.CommentsBean bean = adapter.getData().get(adapter.getData().size() - 1);

                ArtForumRepository.getInstance().commentList(new BaseObserver<BaseResponseBean<CommentDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CommentDataBean> commentDataBeanBaseResponseBean) {
                        if (commentDataBeanBaseResponseBean.code == 0) {
                            List<FriendCircle.ListBean.CommentsBean> list1 = commentDataBeanBaseResponseBean.data.getList();
                            // Results are appended after the comments already shown. A page
                            // shorter than 10, or an empty one, marks the end and removes the
                            // footer. For example, with 12 shown and 4 returned, 16 are shown and
                            // the footer goes away.
                            if (list1 != null && list1.size() != 0) {
                                adapter.getData().addAll(list1);
                                if (list1.size() < 10) {
                                    adapter.removeAllFooterView();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, bean.getId(), 10, bean.getPost_id());
            });
        }
    }


    /**
     * toImgPreview gets the post index and the image index within it; deleteMoment gets the post
     * index read at click time.
     */
    public interface Action {
        public void toImgPreview(int item, int position);
        public void deleteMoment(int position);
    }
}
