// Stand-in for the app's PHP backend (not reachable): controller Sms. There is no SMS gateway:
// the code is kept in the store and printed, as the gateway would deliver it to the phone.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class SmsController extends Controller {

    public SmsController(Store store) {
        super(store);
        publicAction("sendUserRegister", this::sendUserRegister);
    }

    @Override
    public String name() {
        return "Sms";
    }

    private Object sendUserRegister(ApiRequest request) throws ApiException {
        String phone = request.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException("手机号格式不正确");
        }
        if (store.findByAccount(phone) != null) {
            throw new ApiException("该手机号已注册");
        }
        String code = store.newSmsCode(phone);
        System.out.println("[SMS to " + phone + "] 您的注册验证码是 " + code);
        return null;
    }
}
