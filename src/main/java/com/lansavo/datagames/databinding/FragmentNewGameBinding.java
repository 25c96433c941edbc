/*
 * Inflates the new-game layout and exposes its app bar, toolbar, search field, recycler list,
 * loading label, stateful container and two State children as typed final fields. Callers get an
 * instance from inflate, or from bind for a view that is already inflated. Both paths end in bind,
 * which resolves all eight views by id before the private constructor runs, so a returned binding
 * never holds a null field. The root kept for getRoot is the view passed to bind, cast to
 * ConstraintLayout.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavo.datagames.R;
import com.lansavo.statefullayout.State;
import com.lansavo.statefullayout.StatefulLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout createGameAppBar;

  @NonNull
  public final TextView createGameLoadingLabel;

  @NonNull
  public final RecyclerView createGameRecyclerView;

  @NonNull
  public final TextInputEditText createGameSearchTextInput;

  @NonNull
  public final StatefulLayout createGameStateful;

  @NonNull
  public final MaterialToolbar createGameToolbar;

  @NonNull
  public final State stateContent;

  @NonNull
  public final State stateSearchFindingRandomOpponent;

  private FragmentNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout createGameAppBar, @NonNull TextView createGameLoadingLabel,
      @NonNull RecyclerView createGameRecyclerView,
      @NonNull TextInputEditText createGameSearchTextInput,
      @NonNull StatefulLayout createGameStateful, @NonNull MaterialToolbar createGameToolbar,
      @NonNull State stateContent, @NonNull State stateSearchFindingRandomOpponent) {
    this.rootView = rootView;
    this.createGameAppBar = createGameAppBar;
    this.createGameLoadingLabel = createGameLoadingLabel;
    this.createGameRecyclerView = createGameRecyclerView;
    this.createGameSearchTextInput = createGameSearchTextInput;
    this.createGameStateful = createGameStateful;
    this.createGameToolbar = createGameToolbar;
    this.stateContent = stateContent;
    this.stateSearchFindingRandomOpponent = stateSearchFindingRandomOpponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is decided by attachToParent, and a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so when a lookup fails and control breaks out of the
    // block, the code after it can name exactly which view was missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if
      // createGameRecyclerView is absent, the two earlier views are found, id is left at
      // R.id.createGameRecyclerView, and the later five are never searched.
      id = R.id.createGameAppBar;
      AppBarLayout createGameAppBar = rootView.findViewById(id);
      if (createGameAppBar == null) {
        break missingId;
      }

      id = R.id.createGameLoadingLabel;
      TextView createGameLoadingLabel = rootView.findViewById(id);
      if (createGameLoadingLabel == null) {
        break missingId;
      }

      id = R.id.createGameRecyclerView;
      RecyclerView createGameRecyclerView = rootView.findViewById(id);
      if (createGameRecyclerView == null) {
        break missingId;
      }

      id = R.id.createGameSearchTextInput;
      TextInputEditText createGameSearchTextInput = rootView.findViewById(id);
      if (createGameSearchTextInput == null) {
        break missingId;
      }

      id = R.id.createGameStateful;
      StatefulLayout createGameStateful = rootView.findViewById(id);
      if (createGameStateful == null) {
        break missingId;
      }

      id = R.id.createGameToolbar;
      MaterialToolbar createGameToolbar = rootView.findViewById(id);
      if (createGameToolbar == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateSearchFindingRandomOpponent;
      State stateSearchFindingRandomOpponent = rootView.findViewById(id);
      if (stateSearchFindingRandomOpponent == null) {
        break missingId;
      }

      return new FragmentNewGameBinding((ConstraintLayout) rootView, createGameAppBar,
          createGameLoadingLabel, createGameRecyclerView, createGameSearchTextInput,
          createGameStateful, createGameToolbar, stateContent, stateSearchFindingRandomOpponent);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message;
    // this point is reached only when one of the eight lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
