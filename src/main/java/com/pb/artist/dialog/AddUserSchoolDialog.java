/*
 * Declares an empty DialogFragment with no layout or behaviour of its own.
 */
package com.pb.artist.dialog;

import androidx.fragment.app.DialogFragment;

public class AddUserSchoolDialog extends DialogFragment {
}
