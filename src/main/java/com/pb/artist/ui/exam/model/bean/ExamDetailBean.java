/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pb.artist.ui.exam.model.bean;

public class ExamDetailBean {
}
