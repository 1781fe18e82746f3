/*
 * Collects up to three parent contacts as name and phone pairs (father, mother, other), checks
 * that they are filled consistently, and turns the complete pairs into request parameters.
 * isParamsLegal is the check meant to run first. getParamsMap drops any pair missing either half,
 * so skipping the check leaves incomplete entries out silently instead of failing.
 */
package com.pb.artist.ui.archive.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FamilyParams implements Serializable {
    private String fName;
    private String fPhone;
    private String mName;
    private String mPhone;
    private String oName;
    private String oPhone;

    public FamilyParams() {
    }

    public FamilyParams(String fName, String fPhone, String mName, String mPhone, String oName, String oPhone) {
        this.fName = fName;
        this.fPhone = fPhone;
        this.mName = mName;
        this.mPhone = mPhone;
        this.oName = oName;
        this.oPhone = oPhone;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getfPhone() {
        return fPhone;
    }

    public void setfPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmPhone() {
        return mPhone;
    }

    public void setmPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getoPhone() {
        return oPhone;
    }

    public void setoPhone(String oPhone) {
        this.oPhone = oPhone;
    }

    /**
     * 监测参数是否合法，例：有输入名字但无电话
     *
     * @return true合法，false不合法
     */
    public boolean isParamsLegal() {
        //全部为空
        if (TextUtils.isEmpty(fName) && TextUtils.isEmpty(fPhone) &&
                TextUtils.isEmpty(mName) && TextUtils.isEmpty(mPhone) &&
                TextUtils.isEmpty(oName) && TextUtils.isEmpty(oPhone)) {
            // A form with all six fields empty is rejected, so at least one complete pair is
            // required.
            return false;
        } else {
            // Each pair must be both empty or both filled. For example, fName "Li" with an empty
            // fPhone returns false at 361, even if the mother pair is complete. TextUtils.isEmpty
            // counts null and "" as empty, but a single space counts as filled.
            if (TextUtils.isEmpty(fName) && !TextUtils.isEmpty(fPhone)) {
                return false;
            }
            if (!TextUtils.isEmpty(fName) && TextUtils.isEmpty(fPhone)) {
                return false;
            }

            if (TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mPhone)) {
                return false;
            }
            if (!TextUtils.isEmpty(mName) && TextUtils.isEmpty(mPhone)) {
                return false;
            }

            if (TextUtils.isEmpty(oName) && !TextUtils.isEmpty(oPhone)) {
                return false;
            }
            if (!TextUtils.isEmpty(oName) && TextUtils.isEmpty(oPhone)) {
                return false;
            }

        }
        // Reached only when at least one pair is fully filled and no pair is half filled.
        return true;
    }

    /**
     * 将家长联系信息转换成接口参数，只包含姓名和电话都已填写的项
     * parent_f     string 家长（父）姓名
     * parent_m     string 家长（母）姓名
     * parent_o     string 家长（其他，如爷爷）姓名
     * parent_f_phone      string 家长（父）电话
     * parent_m_phone      string 家长（母）电话
     * parent_o_phone      string 家长（其他）电话
     */
    public Map<String, Object> getParamsMap() {
        // A new map is built on each call. It comes back empty when no pair has both a name and a
        // phone.
        Map<String, Object> map = new HashMap<>();
        // A pair is written only when both halves are non-empty, so its two keys are always added
        // or left out together.
        if (!TextUtils.isEmpty(fName) && !TextUtils.isEmpty(fPhone)) {
            map.put("parent_f", fName);
            map.put("parent_f_phone", fPhone);
        }

        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mPhone)) {
            map.put("parent_m", mName);
            map.put("parent_m_phone", mPhone);
        }

        if (!TextUtils.isEmpty(oName) && !TextUtils.isEmpty(oPhone)) {
            map.put("parent_o", oName);
            map.put("parent_o_phone", oPhone);
        }
        return map;
    }

}
