package com.pb.artist.ui;

import static org.junit.Assert.fail;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.login.vm.LoginViewModel;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;
import io.reactivex.Observer;
import okhttp3.OkHttpClient;

/**
 * Not a test: the backend stand-in started in-process for the feature tests (as a rule:
 * {@code @Rule public final StandInSession session = new StandInSession();}), a login through the
 * app's LoginViewModel (which stores the token as the app does), and a call of a repository
 * method that waits for its answer.
 */
public final class StandInSession extends ExternalResource {
    public BackendServer backend;

    @Override
    protected void before() throws IOException {
        backend = BackendServer.start(0);
        NetworkApi.setBaseUrl(backend.baseUrl());
    }

    @Override
    protected void after() {
        settle();
        backend.stop();
    }

    /**
     * Lets the calls still on their way answer while this test's application lives: an answer that
     * came later would be handled in the next test's set-up, before its application exists, and a
     * relaid-out screen then fails that test with a NullPointerException in Robolectric's display.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            quiet = callsInFlight() == 0 && ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static int callsInFlight() {
        try {
            Field field = NetworkApi.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Started by hand, for a test that does not take it as a rule; stop() ends it. */
    public static StandInSession start() throws IOException {
        StandInSession session = new StandInSession();
        session.before();
        return session;
    }

    public void stop() {
        after();
    }

    /** Logs in with a seeded account (password = account + "123"). */
    public StandInSession as(String account) {
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());
        vm.userAccount.setValue(account);
        vm.userPwd.setValue(account + "123");
        vm.login("test-device");
        waitFor(() -> vm.isLoginSuccess.getValue() != null);
        if (!vm.isLoginSuccess.getValue().isSuccess()) {
            fail("login of " + account + " failed");
        }
        return this;
    }

    /** Runs one repository call with an observer and returns the response it got. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> BaseResponseBean<T> call(Consumer<Observer> request) {
        AtomicReference<BaseResponseBean<T>> result = new AtomicReference<>();
        request.accept(new BaseObserver<BaseResponseBean<T>>() {
            @Override
            public void onSuccess(BaseResponseBean<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Throwable e) {
                fail(String.valueOf(e) + " / " + e.getCause());
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /** Like call, for a call that must succeed: its data. */
    public static <T> T data(Consumer<Observer> request) {
        BaseResponseBean<T> response = call(request);
        if (response.code != 0) {
            fail("code " + response.code + ": " + response.msg);
        }
        return response.data;
    }

    public static void waitFor(BooleanSupplier done) {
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
