/*
 * Holds the registration form fields and the state of the verification-code button.
 * requestVerificationCode sends the phone number through RegisterRepository. On code 0 it shows a
 * toast and starts a 30-second MyTimer, which disables the button and counts its label down each
 * second, then re-enables it. onCleared cancels the timer, and userRegister sends the phone, code,
 * password and nickname.
 */
package com.pb.artist.ui.login.vm;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.login.model.RegisterRepository;
import com.pb.artist.utils.ToastUtils;

public class RegisterViewModel extends AndroidViewModel {
    private RegisterRepository registerRepository;
    public MutableLiveData<String> verificationCode = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> nickName = new MutableLiveData<>("");
    /**
     * Button label, rewritten by MyTimer during and after the countdown.
     */
    public MutableLiveData<String> verificationBtnTxt = new MutableLiveData<>("获取验证码");
    public MutableLiveData<Boolean> verificationBtnEnable = new MutableLiveData<>(true);
    public MutableLiveData<String> pwd = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pwdVisibleState = new MutableLiveData<>(false);
    /**
     * Refers to the most recently started countdown so that onCleared can cancel it.
     */
    private MyTimer myTimer;
    public RegisterViewModel(@NonNull Application application) {
        super(application);
        this.registerRepository = RegisterRepository.getInstance();
    }

    public void requestVerificationCode() {
        registerRepository.getVerificationCode(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    ToastUtils.toastShortMessage("获取成功");
                    // 30000 ms in total with a tick every 1000 ms, so about 30 label updates
                    // before onFinish.
                    myTimer = new MyTimer(30000,1000);
                    myTimer.start();
                }else {
                    // A non-zero code shows the server's message and starts no countdown, so the
                    // button stays enabled.
                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On a request failure the button also stays enabled, and the user can retry at
                // once.
                ToastUtils.toastShortMessage("获取失败");
            }
        },phone.getValue());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (myTimer != null) {
            // Stops the ticks from writing to this ViewModel's LiveData after it is cleared.
            myTimer.cancel();
        }
    }

    public void userRegister() {
        registerRepository.userRegister(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },phone.getValue(),verificationCode.getValue(),pwd.getValue(),nickName.getValue());
    }
    /**
     * An inner, non-static class, so its callbacks can write this ViewModel's button LiveData.
     */
    class MyTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, for example 14950 ms left gives "14秒后重新获取".
            verificationBtnTxt.setValue(millisUntilFinished / 1000 + "秒后重新获取");
            // Set on every tick, so the button stays disabled for the whole countdown.
            verificationBtnEnable.setValue(false);
        }

        @Override
        public void onFinish() {
            // Once the countdown ends, the label offers a new request and the button is enabled
            // again.
            verificationBtnTxt.setValue("重新获取");
            verificationBtnEnable.setValue(true);
        }
    }
}
