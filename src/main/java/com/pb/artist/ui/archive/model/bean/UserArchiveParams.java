/*
 * Declares an empty class with no fields or methods.
 */
package com.pb.artist.ui.archive.model.bean;

public class UserArchiveParams {
}
