/*
 * Shows a parent account's personal page: the nickname and avatar from the app model, plus buttons
 * for settings, the linked student's homework, exams and a chat with the associated teacher.
 * initView inflates the binding and calls init. initData subscribes to two LiveEventBus channels
 * bound to this fragment's lifecycle. A new login re-runs init, and a user info change reloads the
 * nickname and avatar.
 */
package com.pb.artist.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.ParentPersonalFragmentBinding;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.home.activity.SysSettingActivity;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.ui.im.C2CChatConfig;
import com.pb.artist.ui.im.ChatActivity;

public class ParentPersonalFragment extends BaseFragment {

    private ParentPersonalFragmentBinding dataBinding;

    @Override
    protected void initData() {
        LiveEventBus.get("loginStateChanged", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for the comparison. Only state 0 triggers a rebuild,
                // which sets the user info again and re-attaches the listeners.
                if (integer == 0) {
                    init();
                }
            }
        });
        LiveEventBus.get("userInfoChanged", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setUserInfo();
                }
            }
        });
    }

    private void setUserInfo() {
        //显示昵称和头像
        dataBinding.tvPersonalNickname.setText(MyApplication.getModel().getUserNickName());
        String avatarUrl = MyApplication.getModel().getUserAvatar();
        // Glide loads the avatar URL into the image view and shows avatar_holder if loading fails.
        Glide.with(getActivity())
                .load(avatarUrl)
                .error(R.drawable.avatar_holder)
                .into(dataBinding.ivPersonalAvatar);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // Passing the container with attachToRoot false gives the root the right layout params
        // while leaving attachment to the fragment.
        dataBinding = ParentPersonalFragmentBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {

        setUserInfo();
        dataBinding.tvSysSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SysSettingActivity.class));
            }
        });
        dataBinding.tvStudentHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Homework is opened for the student linked to this parent account, with an empty
                // second argument.
                StudentHomeworkActivity.skipToStudentHomeworkActivity(getActivity(), MyApplication.getModel().getParentStudentId(), "");
            }
        });
        dataBinding.tvToExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ExamListActivity.class));
            }
        });
        dataBinding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the associated account from the cached user info. Its real name and IM id
                // build a one-to-one chat config, which is marked with custom chat type 2 before
                // the chat screen opens.
                UserInfoBean bean = MyApplication.getModel().getUserInfo();
                UserInfoBean.AssociatedAccountBean accountBean = bean.getAssociatedAccount();
                String teacherName = accountBean.getTruename();
                String imTeacherId = accountBean.getTx_im_id();
                C2CChatConfig config = new C2CChatConfig(teacherName, imTeacherId);
                config.setCustomChatType(2);
                ChatActivity.skipToChatActivity(getActivity(), config);
            }
        });
    }
}
