package com.brinozo.network;

/**
 * 接口返回的统一外层结构 {code, msg, data}，code == 0 表示成功。
 * strData 不由服务端填写，供本地拼装的结果携带 JSON 数组文本。
 */
public class BaseResponseBean<T> {
    public int code;
    public String msg;
    public T data;
    public String strData;
}
