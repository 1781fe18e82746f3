/*
 * Holds the four strings shown in the summary of an attendance record page: expected count,
 * present count, absent count and a rate. getArriveRate does not return the stored rate; it only
 * checks that the rate is non-empty, then recomputes present / expected × 100 from the two count
 * strings, rounded half-up to two decimals. When the rate or either count is empty or "0", it
 * returns "0" instead.
 */
package com.pb.artist.ui.attendance.model.bean;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 考勤记录页面简明信息
 */
public class AttendanceSimpleInfoBean {
    //        应到人数
    private String shouldArriveNum;
    //        实到人数
    private String arriveNum;
    //        缺勤人数
    private String notArriveNum;
    //        出勤率
    private String arriveRate;

    public AttendanceSimpleInfoBean(String all, String arrive, String not, String rate) {
        this.shouldArriveNum = all;
        this.arriveNum = arrive;
        this.notArriveNum = not;
        this.arriveRate = rate;
    }

    public String getShouldArriveNum() {
        return shouldArriveNum;
    }

    public void setShouldArriveNum(String shouldArriveNum) {
        this.shouldArriveNum = shouldArriveNum;
    }

    public String getArriveNum() {
        return arriveNum;
    }

    public void setArriveNum(String arriveNum) {
        this.arriveNum = arriveNum;
    }

    public String getNotArriveNum() {
        return notArriveNum;
    }

    public void setNotArriveNum(String notArriveNum) {
        this.notArriveNum = notArriveNum;
    }

    public String getArriveRate() {
        // All three checks must pass before dividing, so an expected count of "0" never reaches
        // the division. Count strings that are not numeric make Double.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(arriveRate)) {
            if (!TextUtils.isEmpty(arriveNum)&&!arriveNum.equals("0")) {
                if (!TextUtils.isEmpty(shouldArriveNum)&&!shouldArriveNum.equals("0")) {
                    double result = (Double.valueOf(arriveNum) / Double.valueOf(shouldArriveNum)) * 100;
                    // Example: arrive "2", should "3" gives 66.666…, which rounds to 66.67 and
                    // returns "66.67%". doubleValue drops trailing zeros, so "1" of "2" returns
                    // "50.0%", not "50.00%".
                    double b1 = new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    return b1 + "%";
                }
            }
        }
        // This fallback is a bare "0" with no percent sign.
        return "0";
    }

    public void setArriveRate(String arriveRate) {
        this.arriveRate = arriveRate;
    }
}
