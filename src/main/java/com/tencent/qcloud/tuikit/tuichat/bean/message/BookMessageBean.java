package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A shared book card (wkmsg_book): the data JSON carries the book id, title and cover image.
 */
public class BookMessageBean extends CardMessageBean {
}
