package com.pb.artist.ui.classmanage.model.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The archive and personal pages show a student's class as the first class of class_list, and
 * nothing when the student is in no class.
 */
public class UserArchiveDataBeanTest {

    @Test
    public void firstClassNameIsTheFirstOfTheClassList() {
        Gson gson = new Gson();
        UserArchiveDataBean inTwo = gson.fromJson(
                "{\"truename\":\"张三\",\"class_list\":[{\"class_name\":\"素描一班\"},{\"class_name\":\"色彩二班\"}]}",
                UserArchiveDataBean.class);
        UserArchiveDataBean inNone = gson.fromJson("{\"truename\":\"李四\",\"class_list\":[]}", UserArchiveDataBean.class);

        assertEquals("素描一班", inTwo.getFirstClassName());
        assertEquals("", inNone.getFirstClassName());
    }
}
