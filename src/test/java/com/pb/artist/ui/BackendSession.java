package com.pb.artist.ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.login.vm.LoginViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * For tests of the feature parts: the backend stand-in started in-process, logging in through the
 * app's LoginViewModel, and a repository call's answer (waited for on the main looper).
 */
public final class BackendSession {
    public final BackendServer backend;

    private BackendSession(BackendServer backend) {
        this.backend = backend;
    }

    public static BackendSession start() throws IOException {
        BackendServer backend = BackendServer.start(0);
        NetworkApi.setBaseUrl(backend.baseUrl());
        return new BackendSession(backend);
    }

    public void login(String account, String pwd) {
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.userAccount.setValue(account);
        vm.userPwd.setValue(pwd);
        vm.login("test-device");
        waitFor(() -> vm.isLoginSuccess.getValue() != null);
        assertTrue(vm.isLoginSuccess.getValue().isSuccess());
    }

    public void stop() {
        backend.stop();
    }

    /** Makes the request with an observer and returns the answer. */
    public static <T> BaseResponseBean<T> call(Consumer<BaseObserver<BaseResponseBean<T>>> request) {
        AtomicReference<BaseResponseBean<T>> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        request.accept(new BaseObserver<BaseResponseBean<T>>() {
            @Override
            public void onSuccess(BaseResponseBean<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Throwable e) {
                failure.set(e);
            }
        });
        waitFor(() -> result.get() != null || failure.get() != null);
        if (failure.get() != null) {
            fail(failure.get().getMessage());
        }
        return result.get();
    }

    /** Like call, for a request that must succeed: its data. */
    public static <T> T ok(Consumer<BaseObserver<BaseResponseBean<T>>> request) {
        BaseResponseBean<T> response = call(request);
        if (response.code != 0) {
            fail(response.msg);
        }
        return response.data;
    }

    public static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
