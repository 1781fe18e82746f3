/*
 * Renders the comment rows under a friend-circle post and opens a delete/report popup for a
 * comment. convert binds each row, hides the reply-target label when the comment has no target
 * nickname, and sends taps and long presses to the CommentAction listener. A touch listener on
 * each row stores the last ACTION_DOWN point in shared fields, and resolveDialog passes that point
 * to showReason so the popup opens near where the finger went down. A successful delete removes
 * the row from the adapter data.
 */
package com.pb.artist.ui.home.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.FriendCircleCommentItemLayoutBinding;
import com.pb.artist.ui.home.model.ArtForumRepository;
import com.pb.artist.ui.home.model.bean.FriendCircle;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.itempop.PopupView;

public class FriendCircleCommentAdapter extends BaseQuickAdapter<FriendCircle.ListBean.CommentsBean, BaseDataBindingHolder<FriendCircleCommentItemLayoutBinding>> {

    /**
     * Optional receiver of row taps, long presses and report choices; each call site checks it for
     * null, so it can be left unset.
     */
    private CommentAction action;

    public void setAction(CommentAction action) {
        this.action = action;
    }


    public FriendCircleCommentAdapter() {
        super(R.layout.friend_circle_comment_item_layout);
    }

    /**
     * Shared by all rows, so these hold the press point of whichever row was touched most
     * recently, in that row's local coordinates.
     */
    private float xDown,yDown;

    @Override
    protected void convert(BaseDataBindingHolder<FriendCircleCommentItemLayoutBinding> baseDataBindingHolder, FriendCircle.ListBean.CommentsBean commentsBean) {

        FriendCircleCommentItemLayoutBinding binding = baseDataBindingHolder.getDataBinding();
        binding.setBean(commentsBean);

        // An empty or null target nickname means a plain comment, so both the label and the
        // nickname view are hidden; otherwise both are shown.
        if (TextUtils.isEmpty(commentsBean.getTo_nickname())) {
            binding.tvLabel.setVisibility(View.GONE);
            binding.tvTargetNickname.setVisibility(View.GONE);
        } else {
            binding.tvLabel.setVisibility(View.VISIBLE);
            binding.tvTargetNickname.setVisibility(View.VISIBLE);
        }

        binding.layoutCommentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (action != null) {
                    // The position is looked up at click time rather than captured at bind time,
                    // so it stays correct after earlier rows are removed.
                    action.onCommentClick(getItemPosition(commentsBean));
                }
            }
        });

        binding.layoutCommentRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (action != null) {
                    action.onCommentLongClick(getItemPosition(commentsBean),v);
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            }
        });

        baseDataBindingHolder.getDataBinding().getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch ( event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //按下
                        xDown = event.getX ();
                        yDown = event.getY ();
                        break;
                }
                // Returning false lets the click and long-click listeners still receive the event;
                // this listener only records the coordinates.
                return false;
            }
        });

        binding.executePendingBindings();
    }

    public void resolveDialog(View anchor, FriendCircle.ListBean.CommentsBean commentsBean, int height, int position, boolean isOwner) {
        showReason(anchor, commentsBean, height, position, (int) xDown,(int) yDown,isOwner);
    }

    /**
     * 显示删除/举报评论的弹窗
     */
    private void showReason(View anchor, final FriendCircle.ListBean.CommentsBean commentsBean, int height, final int position, int xDown,int yDown,boolean isOwner) {

        final PopupView popup = new PopupView(getContext());
        View popuView = View.inflate(getContext(), R.layout.custom_dialog_item, null);
        LinearLayout linearLayout = popuView.findViewById(R.id.dialog_root);
        // measure(0,0) measures with an unspecified size, so getMeasuredHeight can be read before
        // the view is attached.
        linearLayout.measure(0,0);

        TextView tv_del = popuView.findViewById(R.id.id_del);

        TextView tvReport = popuView.findViewById(R.id.id_report);


        // Post owners always get delete and also get report on other users' comments; everyone
        // else never gets delete and gets report only on others' comments, so a non-owner sees
        // neither option on their own comment.
        if (isOwner) {

            if (commentsBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
                tv_del.setVisibility(View.VISIBLE);
                tvReport.setVisibility(View.GONE);
            } else {
                tv_del.setVisibility(View.VISIBLE);
                tvReport.setVisibility(View.VISIBLE);
            }
        } else {
            if (commentsBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
                tv_del.setVisibility(View.GONE);
                tvReport.setVisibility(View.GONE);
            } else {
                tv_del.setVisibility(View.GONE);
                tvReport.setVisibility(View.VISIBLE);
            }
        }

        linearLayout.requestLayout();

        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArtForumRepository.getInstance().delComment(new BaseObserver<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        // Only response code 0 removes the row and closes the popup; the removal
                        // uses the position passed into showReason.
                        if (response.code == 0) {
                            getData().remove(position);
                            notifyItemRemoved(position);
                            popup.hideView();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        popup.hideView();
                    }
                }, commentsBean.getId());
            }
        });


        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    // Reporting reuses the same callback as a plain row tap.
                    action.onCommentClick(position);
                }
                popup.hideView();
            }
        });


        popup.initView(popuView, ScreenUtils.dp2px(150), linearLayout.getMeasuredHeight());

        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();

        // These stay 0 when the layout manager is not a LinearLayoutManager, so showView then gets
        // a visible span of 0 and the raw adapter position.
        int visableList = 0;
        int startItemPosition=0;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            visableList = linearLayoutManager.findLastVisibleItemPosition();
            startItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        }
        // Passes the visible span and the row's offset from the first visible row; for example,
        // first visible 3, last 8 and position 5 give 5 and 2. x is shifted left by the popup's
        // 150dp width.
        popup.showView(anchor,visableList - startItemPosition,position - startItemPosition,height,xDown - ScreenUtils.dp2px(150),yDown);
    }

    public interface CommentAction {
        void onCommentClick(int position);

        void onCommentLongClick(int position,View view);
    }
}
