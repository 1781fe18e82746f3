/*
 * Empty view model with no fields or methods of its own.
 */
package com.pb.artist.ui.home.vm;

import androidx.lifecycle.ViewModel;

public class SysSettingActivityViewModel extends ViewModel {
}
