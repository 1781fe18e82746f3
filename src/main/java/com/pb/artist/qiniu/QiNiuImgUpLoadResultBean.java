package com.pb.artist.qiniu;

/**
 * One finished Qiniu upload: the stored key, the request id, and what the picked file carried
 * (id, local path, display name, width/height ratio, size in bytes).
 */
public class QiNiuImgUpLoadResultBean {
    private String id;
    private String key;
    private String path;
    private String ratio;
    private String showName;
    private long size;
    private String reqId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
