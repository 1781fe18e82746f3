/*
 * Gives typed access to the views of the puzzle_menu_layout resource: three relative layouts, a
 * switch, an edit text, three buttons and two text views. Each view is held in a final field. The
 * protected constructor fills those fields with views that a subclass has already found in the
 * inflated tree. The static inflate methods build that tree from the layout and return its
 * binding. The bind methods wrap a view that was already inflated from the layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class PuzzleMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final RelativeLayout layoutRatio;

  @NonNull
  public final RelativeLayout layoutRow;

  @NonNull
  public final RelativeLayout layoutSpace;

  @NonNull
  public final Switch switchSpace;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount goes to ViewDataBinding together with the root. Each view argument must
   * already be the matching view from this layout, because the fields are final and are assigned
   * only here.
   */
  protected PuzzleMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, Button btnPlus, Button btnReduce, Button btnReset, EditText etRatio,
      RelativeLayout layoutRatio, RelativeLayout layoutRow, RelativeLayout layoutSpace,
      Switch switchSpace, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.btnReset = btnReset;
    this.etRatio = etRatio;
    this.layoutRatio = layoutRatio;
    this.layoutRow = layoutRow;
    this.layoutSpace = layoutSpace;
    this.switchSpace = switchSpace;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PuzzleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. Root may be null; when
    // attachToRoot is true and root is non-null, the new tree is added to root.
    return ViewDataBinding.<PuzzleMenuLayoutBinding>inflateInternal(inflater, R.layout.puzzle_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PuzzleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the tree comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PuzzleMenuLayoutBinding>inflateInternal(inflater, R.layout.puzzle_menu_layout, null, false, component);
  }

  public static PuzzleMenuLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so view should come from
    // puzzle_menu_layout for the cast and the fields to be right.
    return (PuzzleMenuLayoutBinding)bind(component, view, R.layout.puzzle_menu_layout);
  }
}
