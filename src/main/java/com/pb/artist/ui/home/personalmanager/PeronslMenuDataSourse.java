/*
 * An empty class with no fields or methods; it holds no data.
 */
package com.pb.artist.ui.home.personalmanager;

public class PeronslMenuDataSourse {
}
