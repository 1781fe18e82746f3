/*
 * An empty Android ViewModel with no state or behaviour of its own.
 */
package com.pb.artist.ui.homework.vm;

import androidx.lifecycle.ViewModel;

public class EducationalManagerViewModel extends ViewModel {
}
