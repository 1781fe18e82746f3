/*
 * Message tab of the home screen: it shows the signed-in user's name, studio and avatar above a
 * conversation list, and routes each tapped conversation to a group chat, a notice screen, or a
 * one-to-one chat whose type is picked from both users' roles. initView inflates the binding,
 * wires the toolbar buttons in init, then builds the presenter and list listeners in initIM. The
 * header is refreshed by lazyLoad and by two event-bus topics. A long press opens a popup built
 * from mConversationPopActions, and a class picked from the contact list comes back through
 * onActivityResult, which opens that class's group chat.
 */
package com.pb.artist.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.FragmentIMBinding;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.activity.CreateClassActivity;
import com.pb.artist.ui.classmanage.activity.GroupTipMessageManagerActivity;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.home.model.bean.UserRoleBean;
import com.pb.artist.ui.home.vm.HomepageViewModel;
import com.pb.artist.ui.im.C2CChatConfig;
import com.pb.artist.ui.im.ChatActivity;
import com.pb.artist.ui.im.NewGroupChatActivity;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.PopWindowUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息页面
 */
public class IMFragment extends BaseFragment {

    /**
     * Views for the header, toolbar buttons and conversation list; set in initView and read by
     * every listener and by setUserInfo.
     */
    FragmentIMBinding mBinding;
    HomepageViewModel viewModel;
    /**
     * Created in initIM and handed to the conversation layout before initDefault, which builds the
     * list on top of it.
     */
    private ConversationPresenter presenter;

    /**
     * Long-press actions in order top, delete, clear; showItemPopMenu looks them up by the clicked
     * row position, and the popup adapter shows this same list, so row order and list order stay
     * aligned.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Popup for the latest long press; replaced on every long press, and the row-click listener
     * dismisses whichever popup is stored here.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    /**
     * Passed to ClassListActivity and checked in onActivityResult to recognise that screen's
     * result.
     */
    private final int REQUEST_CODE=0;

    /**
     * Both observers are bound to this fragment's lifecycle through LiveEventBus, so they stop
     * delivering once the fragment is destroyed.
     */
    @Override
    protected void initData() {
        //监听登录状态
        LiveEventBus.get("loginStateChanged",Integer.class).observe(this, (new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only status 0 on loginStateChanged refreshes the header; any other value is
                // ignored.
                if (status == 0)
                    setUserInfo();
            }
        }));
        //监听用户信息更新
        LiveEventBus.get("userInfoChanged",Boolean.class).observe(this, (new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // Only a true value on userInfoChanged refreshes the header.
                if (status)
                    setUserInfo();
            }
        }));
    }

    /**
     * Fills the header from the app-wide model and loads the avatar through Glide with
     * GlideRoundTransForm(5), showing avatar_holder while loading and when loading fails; then
     * sets toolbar button visibility from the stored user type.
     */
    private void setUserInfo() {
        mBinding.tvImUserNickname.setText(MyApplication.getModel().getUserName());
        mBinding.tvImStudioname.setText(MyApplication.getModel().getStudioName());
        String avatar = MyApplication.getModel().getUserAvatar();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransForm(5));
        Glide.with(getActivity()).load(avatar)
                .apply(requestOptions).placeholder(R.mipmap.avatar_holder)
                .error(R.mipmap.avatar_holder)
                .into(mBinding.ivImUserAvatar);
        //判断是否是高管，显示添加班级
        MMKVUtils.getInstance();
        // user_type is stored as a string and parsed with Integer.valueOf below, so a missing or
        // non-numeric value throws NumberFormatException here.
        String user_type = MMKVUtils.decodeString("user_type");
        if (UserType.isTopManager(Integer.valueOf(user_type)))
            mBinding.ivAddClass.setVisibility(View.VISIBLE);
        else {
            mBinding.ivAddClass.setVisibility(View.GONE);

            // Top managers are handled by the branch above, so this only sees other roles; parents
            // lose the contact button, and every other role keeps its current visibility.
            if (UserType.isParent(Integer.valueOf(user_type))) {
                //家长设置不显示添加联系人
                mBinding.ivContact.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = FragmentIMBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, HomepageViewModel.class);
        // init and initIM both read mBinding, so they must follow the inflation above.
        init();
        initIM();
        return mBinding.getRoot();

    }

    @Override
    protected void lazyLoad() {
        // Refreshes the header on the base class's lazy load, in addition to the two event-bus
        // triggers.
        setUserInfo();
    }

    private void initIM() {
        presenter = new ConversationPresenter();
        // Registers the presenter's conversation listener before it is given to the layout and the
        // list is initialised.
        presenter.setConversationListener();
        mBinding.conversationLayout.setPresenter(presenter);
        //消息列表初始化
        mBinding.conversationLayout.initDefault();
        //设置消息item点击事件
        mBinding.conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                //点击事件

                Bundle bundle = new Bundle();
                // chatId is the conversation id and chatName its title; with chatType 2 these are
                // the extras NewGroupChatActivity receives.
                bundle.putString("chatId", messageInfo.getId());
                bundle.putString("chatName", messageInfo.getTitle());

                bundle.putInt("chatType", 2);
                if (messageInfo.isGroup()){
                    Intent intent = new Intent(getActivity(),NewGroupChatActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    //单聊
                    String userId = messageInfo.getId();
                    // The admin_notify conversation opens GroupTipMessageManagerActivity first, so
                    // the screen still opens if reading the last message throws; the exception is
                    // swallowed and the read mark is then skipped.
                    if (userId.equals("admin_notify")){
                        //开发者后台群消息
                        try {
                            Intent intent = new Intent(getActivity(), GroupTipMessageManagerActivity.class);
                            startActivity(intent);
                            //获取开发者后台消息群聊
                            V2TIMMessage message = messageInfo.getLastMessage();
                            String userId1 = message.getUserID();
                            V2TIMCustomElem customElem = message.getCustomElem();
                            byte[] data = customElem.getData();
                            String str = new String(data);
                            // Marks the one-to-one conversation with the last message's sender as
                            // read, passing no callback.
                            V2TIMManager.getMessageManager().markC2CMessageAsRead(userId1,null);
                        }catch (Exception e){

                        }
                    }else if (!TextUtils.isEmpty(userId)){
                        // The server looks up the peer's role by their IM id; the reply arrives
                        // asynchronously in onSuccess or onFailure.
                        Map<String,Object> params = new HashMap<>();
                        params.put("tx_im_id",userId);
                        StudioRepository.getInstance().getUserRole(new BaseObserver<BaseResponseBean<UserRoleBean>>() {
                            @Override
                            public void onSuccess(BaseResponseBean<UserRoleBean> responseBean) {
                                // Only code 0 continues; any other code, or an empty own or peer
                                // role, leaves the tap with no visible effect.
                                if (responseBean.code == 0){
                                    String role = responseBean.data.getRole();
                                    String myRole = MyApplication.getModel().getUserType();
                                    if (!TextUtils.isEmpty(role) && !TextUtils.isEmpty(myRole)){
                                        // Chat type from the role pair: manager with manager gives
                                        // 1, student with manager in either direction gives 0,
                                        // parent with student in either direction gives 2, and any
                                        // other pair keeps the config's default. The checks run in
                                        // order, so a later match overwrites an earlier one; for
                                        // example a parent opening a student sets 2.
                                        C2CChatConfig config = new C2CChatConfig(messageInfo.getTitle(),userId);
                                       if (UserType.isManager(Integer.valueOf(myRole)) &&
                                                                                          UserType.isManager(Integer.valueOf(role)))
                                               config.setCustomChatType(1);
                                        if (UserType.isStudent(Integer.valueOf(myRole)) &&
                                                                                            UserType.isManager(Integer.valueOf(role)))
                                               config.setCustomChatType(0);
                                        if (UserType.isManager(Integer.valueOf(myRole)) &&
                                                                                            UserType.isStudent(Integer.valueOf(role)))
                                              config.setCustomChatType(0);
                                        if (UserType.isParent(Integer.valueOf(myRole)) &&
                                                                                          UserType.isStudent(Integer.valueOf(role)))
                                               config.setCustomChatType(2);
                                        if (UserType.isStudent(Integer.valueOf(myRole)) &&
                                                                                            UserType.isParent(Integer.valueOf(role)))
                                               config.setCustomChatType(2);
                                        ChatActivity.skipToChatActivity(getActivity(),config);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Shows the failure's message as a short toast and opens no chat.
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        },params);
                    }


                }
            }

            // Long press shows the pop menu anchored at the pressed item.
            @Override
            public void onItemLongClick(View view, ConversationInfo messageInfo) {
                //长按点击事件

                startPopShow(view, messageInfo);


            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {

            }
        });
        // Actions are built once here; showItemPopMenu only renames the top entry afterwards.
        initPopMenuAction();
        // Clears any item highlight left from an earlier click.
        restoreConversationItemBackground();
    }

    private void init() {
        setStatueBar(false);
        // ImmersionBar pads the toolbar below the status bar and sets the navigation bar colour.
        ImmersionBar.with(this).titleBar(mBinding.toolbar)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.cp_colorPrimary)
                .init();
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        mBinding.ivAddClass.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CreateClassActivity.class));
            }
        }));
        mBinding.ivContact.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ClassListActivity.class);
                // The picked class is returned to onActivityResult under REQUEST_CODE.
                startActivityForResult(intent,REQUEST_CODE);
            }
        }));
        //点击关闭图标
        mBinding.ivCloseIcon.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The notice stays hidden only until this view is recreated, since nothing stores the
            // choice.
            mBinding.layoutImNotice.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE is handled; the result intent is expected to carry a
        // Serializable ClassBean.ListDTO under "bean".
        if (resultCode== Activity.RESULT_OK && requestCode==REQUEST_CODE){
       ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
        String tim_group_id = bean.getTim_group_id();
        //判断角色
        MMKVUtils.getInstance();
        String role = MMKVUtils.decodeString("user_type");
        // Top managers also call addAdmin for the class, with a loading dialog closed on both
        // success and failure; the group chat below opens at once without waiting for that call.
        if (UserType.isTopManager(Integer.valueOf(role))){
            //通知服务器添加管理员
            CircleLoadingDialogUtil.showCircleProgressDialog(getActivity(),"");
            ClassRepository.getInstance().addAdmin(new BaseObserver<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean responseBean) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }

                @Override
                public void onFailure(Throwable e) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            },bean.getId());
        }
        String className = bean.getClass_name();
            // Same extras as a group tap in the conversation list: class name as title, the
            // class's group id as chatId, chatType 2.
            Bundle bundle = new Bundle();
            bundle.putString("chatName", className);
            bundle.putString("chatId", tim_group_id);
            bundle.putInt("chatType", 2);
            Intent intent = new Intent(getActivity(),NewGroupChatActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 还原会话item的背景
     */
    public void restoreConversationItemBackground() {
        // The adapter is null until the list is initialised; when its click flag is set, clearing
        // it and redrawing the remembered position removes the highlight.
        if (mBinding.conversationLayout.getConversationList().getAdapter()!=null) {
            if (mBinding.conversationLayout.getConversationList().getAdapter().isClick()){
                mBinding.conversationLayout.getConversationList().getAdapter().setClick(false);
                mBinding.conversationLayout.getConversationList().getAdapter().notifyItemChanged(mBinding.conversationLayout.getConversationList().getAdapter().getCurrentPosition());
            }
        }
    }


    /**
     * 会话item 长按点击事件
     */
    private void initPopMenuAction() {
        // 长按弹框
        List<PopMenuAction> actions = new ArrayList<>();
        // Label starts as chat_top and is swapped to quit_chat_top per conversation in
        // showItemPopMenu; the result callback ignores both success and error.
        PopMenuAction top = new PopMenuAction();
        top.setActionName(getResources().getString(R.string.chat_top));
        top.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int pos, Object data) {
                mBinding.conversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }
        });
        actions.add(top);
        // Deletes the long-pressed conversation through the layout.
        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int pos, Object data) {
                mBinding.conversationLayout.deleteConversation((ConversationInfo) data);
            }
        });
        delete.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(delete);
        // Clears the messages of the long-pressed conversation but keeps the conversation in the
        // list.
        PopMenuAction clear = new PopMenuAction();
        clear.setActionName(getResources().getString(R.string.clear_message));
        clear.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int pos, Object data) {
                mBinding.conversationLayout.clearConversationMessage((ConversationInfo) data);
            }
        });
        actions.add(clear);
        // Clearing before adding keeps repeated calls from duplicating entries.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * 根据被长按item的位置弹出对应长按菜单
     *
     * @param view         被长按的item
     * @param conversation 被长按的会话
     */
    private void startPopShow(View view, ConversationInfo conversation) {
        // Screen coordinates of the item; y is its vertical middle, e.g. top 400 and height 120
        // give y 460.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        showItemPopMenu(conversation, location[0], location[1] + view.getHeight() / 2);

    }

    private void showItemPopMenu(final ConversationInfo conversationInfo, float x, float y) {
        // With no actions, no popup is shown.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        // Inflated without a parent because the view becomes the popup's content.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = (ListView) contentView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes mConversationPopActions directly, which works because
                // the adapter shows that same list.
                PopMenuAction menuAction = mConversationPopActions.get(position);
                if (menuAction.getActionClickListener() != null) {
                    menuAction.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismissing also fires the dismiss listener, so the background is restored there
                // as well; the repeat is harmless because the click flag is cleared on the first
                // call.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();

            }
        });

        // Labels are matched by resource text, so a pinned conversation shows quit_chat_top and an
        // unpinned one chat_top, whatever the previous popup left behind.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        // A fresh adapter is bound to the new list view on every long press.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        // Shown at the computed x and y, with the fragment root as parent.
        mConversationPopWindow = PopWindowUtil.popupWindow(contentView, mBinding.getRoot(), (int) x, (int) y);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // Captured in a local so the delayed task dismisses this popup, not a later one stored in
        // the field.
        final PopupWindow popupWindow = mConversationPopWindow;
        // Auto-dismisses after 10 * 1000 ms, i.e. ten seconds, if the user picks nothing.
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 10 * 1000);
    }
}
