/*
 * Turns an IM custom message into a chat bean chosen by the "type" field of its JSON extension.
 * parseCustomMsg reads the element's data bytes, extension bytes and description, and asks
 * getExtension for the type. It then maps data onto the matching bean, either with Gson alone or
 * by reading named keys with org.json. Any failure on the way, such as a missing element,
 * malformed JSON or an absent required key, is swallowed by the outer catch. That case and an
 * unknown or unreadable type both end in null, so callers must handle null.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BookMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CoursewareImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CoursewareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomBookImgMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDataCloudMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHomeworkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTeachingTrackImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessageParser {

    public static TUIMessageBean parseCustomMsg(V2TIMMessage message) {
        try {
            V2TIMCustomElem customElem = message.getCustomElem();
            Gson gson = new Gson();
            // Bytes are decoded with the platform default charset; a null custom element or null
            // data throws here, and the method then returns null.
            String data = new String(customElem.getData());
            String extensionString = new String(customElem.getExtension());
            String descStr = customElem.getDescription();
            // Null when the extension is not JSON or lacks "type"; every branch below tests for
            // null, so such messages fall through to the final return null.
            String extension = getExtension(extensionString);

            if (extension != null && extension.equals(TUICustomMsgTypeConstants.COURSEWARE_MSG)) {
                // Gson maps fields by name; keys absent from data leave bean fields at their
                // defaults rather than failing.
                return gson.fromJson(data, CoursewareMessageBean.class);
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.COURSEWAREIMAGE_MSG)) {
                CoursewareImgMessageBean coursewareImgMessageBean = new CoursewareImgMessageBean();
                // Required keys are read with getString, which throws JSONException when a key is
                // missing and abandons the whole message. For example, data without thumbImageUrl
                // makes the method return null.
                JSONObject jsonObject = new JSONObject(data);
                String originalImageUrl1 = "";
                String imageUrl = jsonObject.getString("imageUrl");
                String thumbImageUrl = jsonObject.getString("thumbImageUrl");
                String coursewareId = jsonObject.getString("coursewareId");
                String  imgId = jsonObject.getString("id");
                // originalImageUrl is optional: when absent, the empty-string default is kept and
                // parsing continues.
                try {
                    originalImageUrl1 = jsonObject.getString("originalImageUrl");
                } catch (JSONException e) {

                }
                coursewareImgMessageBean.setOriginalImageUrl(originalImageUrl1);
                coursewareImgMessageBean.setImgId(imgId);
                coursewareImgMessageBean.setCoursewareId(coursewareId);
                coursewareImgMessageBean.setImageUrl(imageUrl);
                coursewareImgMessageBean.setThumbImageUrl(thumbImageUrl);
                return coursewareImgMessageBean;
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.BOOK_MSG)) {
                return gson.fromJson(data, BookMessageBean.class);
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.BOOKIMAGE_MSG)) {
                CustomBookImgMessageBean customBookImgMessageBean = new CustomBookImgMessageBean();
                JSONObject jsonObject = new JSONObject(data);
                String originalImageUrl2 = "";
                String imageUrl = jsonObject.getString("imageUrl");
                String thumbImageUrl = jsonObject.getString("thumbImageUrl");
                try {
                    originalImageUrl2 = jsonObject.getString("originalImageUrl");
                } catch (JSONException e) {

                }

                String  bookId = jsonObject.getString("bookId");
                String  id = jsonObject.getString("id");
                customBookImgMessageBean.setBookId(bookId);
                customBookImgMessageBean.setCustomId(id);
                // Only this branch uses the element's description, stored as the display text.
                customBookImgMessageBean.setDisplayStr(descStr);

                customBookImgMessageBean.setImageUrl(imageUrl);
                customBookImgMessageBean.setOriginalImageUrl(originalImageUrl2);
                customBookImgMessageBean.setThumbImageUrl(thumbImageUrl);

                return customBookImgMessageBean;
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.DATACLOUDIMAGE_MSG)) {
                CustomDataCloudMessageBean customDataCloudMessageBean = new CustomDataCloudMessageBean();
                JSONObject jsonObject = new JSONObject(data);
                String imageUrl = jsonObject.getString("imageUrl");
                String originalImageUrl3 = "";
                try {
                    originalImageUrl3 = jsonObject.getString("originalImageUrl");
                } catch (JSONException e) {

                }

                String thumbImageUrl = jsonObject.getString("thumbImageUrl");
                String dirName = jsonObject.getString("dirName");
                String dirId = jsonObject.getString("dirId");
                String imgId = jsonObject.getString("id");

                customDataCloudMessageBean.setOriginalImageUrl(originalImageUrl3);
                customDataCloudMessageBean.setImageUrl(imageUrl);
                customDataCloudMessageBean.setThumbImageUrl(thumbImageUrl);
                customDataCloudMessageBean.setDirName(dirName);
                customDataCloudMessageBean.setDirId(dirId);
                customDataCloudMessageBean.setImgId(imgId);

                return customDataCloudMessageBean;
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.VIDEO_MSG)) {
                return gson.fromJson(data, CustomVideoMessageBean.class);
            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.HOMEWORK_MSG)) {
                // Gson fills the bean first, then the four keys are read again with org.json and
                // set explicitly. All four must be present or the message yields null, and the
                // "id" key lands in homeworkId.
                CustomHomeworkMessageBean homeworkBean = gson.fromJson(data, CustomHomeworkMessageBean.class);

                JSONObject jsonObject = new JSONObject(data);
                String title = jsonObject.getString("title");
                String content = jsonObject.getString("content");
                String id = jsonObject.getString("id");
                String imgUrl = jsonObject.getString("imgUrl");

                homeworkBean.setTitle(title);
                homeworkBean.setContent(content);
                homeworkBean.setHomeworkId(id);
                homeworkBean.setImgUrl(imgUrl);

                return homeworkBean;

            } else if (extension != null && extension.equals(TUICustomMsgTypeConstants.TEACHING_TRACK_IMAGE)) {

                // Uses the same two-pass approach. id, img, thumbImg and ratio are all required,
                // and getString turns a numeric ratio into its string form for the view holder to
                // parse.
                CustomTeachingTrackImageMessageBean bean = gson.fromJson(data, CustomTeachingTrackImageMessageBean.class);

                JSONObject jsonObject = new JSONObject(data);
                String id = jsonObject.getString("id");
                String img = jsonObject.getString("img");
                String thumbImg = jsonObject.getString("thumbImg");
                String ratio = jsonObject.getString("ratio");

                bean.setCustomId(id);
                bean.setImg(img);
                bean.setThumbImg(thumbImg);
                bean.setRatio(ratio);

                return bean;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Reads the "type" value from the extension JSON. On invalid JSON or a missing key it prints
     * the stack trace and returns null.
     */
    private static String getExtension(String extensionString) {
        try {
            JSONObject jsonObject = new JSONObject(extensionString);
            return jsonObject.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
