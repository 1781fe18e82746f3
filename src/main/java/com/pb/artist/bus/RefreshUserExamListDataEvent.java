/*
 * Carries a refresh flag with an optional test paper URL and subject id. The four constructors add
 * one argument at a time, and anything not passed keeps its default: false for the flag and null
 * for the strings. Readers of getTempTestPaperUrl or getSubjectId must therefore allow null.
 */
package com.pb.artist.bus;

public class RefreshUserExamListDataEvent {
    private boolean isRefresh;
    private String tempTestPaperUrl;
    private String subjectId;

    /**
     * Leaves all three fields at their defaults, so isRefresh() returns false.
     */
    public RefreshUserExamListDataEvent() {
    }

    public RefreshUserExamListDataEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public RefreshUserExamListDataEvent(boolean isRefresh, String tempTestPaperUrl) {
        this.isRefresh = isRefresh;
        this.tempTestPaperUrl = tempTestPaperUrl;
    }


    public RefreshUserExamListDataEvent(boolean isRefresh, String tempTestPaperUrl, String subjectId) {
        this.isRefresh = isRefresh;
        this.tempTestPaperUrl = tempTestPaperUrl;
        this.subjectId = subjectId;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public String getTempTestPaperUrl() {
        return tempTestPaperUrl;
    }

    public void setTempTestPaperUrl(String tempTestPaperUrl) {
        this.tempTestPaperUrl = tempTestPaperUrl;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
