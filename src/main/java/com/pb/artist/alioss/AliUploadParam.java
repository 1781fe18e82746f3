package com.pb.artist.alioss;

/**
 * Aliyun OSS form-upload settings handed out by the backend: the bucket host, the key prefix,
 * and the signed policy with its access key id.
 */
public class AliUploadParam {
    private String accessid;
    private String host;
    private String policy;
    private String signature;
    private String prefix;

    public String getAccessid() {
        return accessid;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getPrefix() {
        return prefix;
    }
}
