/*
 * Classifies a scanned QR string and reports the outcome through one callback interface. Strings
 * containing "http" that carry a fixed web prefix are split into query-style pieces to find type
 * and id, and only type classQRCode leads to enterClass. Other http strings are sent to the
 * server, whose reply supplies a URL for enterWebPage. Any string without "http" is treated as
 * Base64-encoded JSON describing a user, and any decode or parse failure becomes scanError.
 */
package com.pb.artist.qrcode;

import android.text.TextUtils;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.APIService;
import com.pb.artist.utils.Base64Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 解析扫码结果
 */
public class QRCodeResultResolve {

    /**
     * 解析扫描结果
     */
    public static void parseScanStr(String scanStr, QRCodeResolveCallBack callBack) {

        if (scanStr.contains("http")) {
            /*网页扫码体系*/
            // 检验前缀是否符合规范
            if (scanStr.contains("http://www.studio.example/")) {
                // Matches runs of characters other than ? and &, so a string shaped like
                // prefix?type=classQRCode&id=42 yields the part before ?, then type=classQRCode
                // and id=42.
                Pattern pattern = Pattern.compile("([^?&]+)");
                Matcher matcher = pattern.matcher(scanStr);
                String type = "";
                String id = "";
                while (matcher.find()) {
                    String str = matcher.group(0);
                    // A later matching piece overwrites an earlier value; split with limit 2 keeps
                    // any further = inside the value, and a piece without = gives an empty value.
                    if (str.startsWith("type")){
                        String[] kv = str.split("=", 2);
                        type = kv.length > 1 ? kv[1] : "";
                    }
                    if (str.startsWith("id")){
                        String[] kv = str.split("=", 2);
                        id = kv.length > 1 ? kv[1] : "";
                    }
                }
                // The id is not checked, so classQRCode with no id piece passes an empty string to
                // enterClass.
                if (!TextUtils.isEmpty(type) && type.equals("classQRCode")){
                    callBack.enterClass(id);
                } else {
                    callBack.scanError("无效二维码");
                }
            } else {
                // http strings without the prefix go to the server check, and the callback then
                // fires asynchronously.
                checkScanUrl(scanStr, callBack);
            }

        } else {
            try {
                // Decodes from Base64 and parses the result as JSON; any exception, including a
                // missing type, data, id or name field, ends in scanError.
                byte[] bytes = Base64Util.decode(scanStr);
                String s = new String(bytes);
                JSONObject json = new JSONObject(s);
                // Valid JSON whose type is not user triggers no callback at all.
                if (json.getString("type").equals("user")) {
                    JSONObject data = json.getJSONObject("data");
                    String idCode = data.getString("id");
                    String nickName = data.getString("name");
                    callBack.inputExamResult(idCode, nickName);
                }
            } catch (Exception e) {
                callBack.scanError("非本平台二维码");
            }
        }

    }

    /**
     * Sends the scanned string to the server; code 0 with a non-empty URL opens that URL, while a
     * non-zero code, an empty URL or a failed request all report the same error message.
     */
    private static void checkScanUrl(String scanStr, QRCodeResolveCallBack callBack) {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<QRCodeScanResultBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QRCodeScanResultBean> qrCodeScanResultBeanBaseResponseBean) {
                if (qrCodeScanResultBeanBaseResponseBean.code == 0) {
                    String url = qrCodeScanResultBeanBaseResponseBean.data.getUrl();
                    if (!TextUtils.isEmpty(url))
                        callBack.enterWebPage(url);
                    else
                        callBack.scanError("不合法网址");
                } else {
                    callBack.scanError("不合法网址");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callBack.scanError("不合法网址");
            }
        }).apply(NetworkApi.createService(APIService.class).getScanUrl(scanStr));
    }

    /**
     * Receives the outcome of parseScanStr: a user id and name, a class code, a URL to open, or an
     * error message.
     */
    public interface QRCodeResolveCallBack {

        void inputExamResult(String idCode, String nickname);

        void scanError(String errorMessage);

        void enterClass(String classCode);

        void enterWebPage(String url);

    }

}
