/*
 * Binds the game result dialog layout: a LinearLayout root holding a title, a description, a
 * points text, an icon and two buttons, one for a new game and one for details. inflate builds the
 * view tree and passes it to bind, which looks up the six children by id one after another. The
 * binding is built only when all six exist; otherwise bind throws, naming the first missing id.
 * The public fields are final, so a binding keeps the same views for its whole life.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.lansavo.datagames.R;

public final class DialogGameResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultDialogDescription;

  @NonNull
  public final ImageView resultDialogIcon;

  @NonNull
  public final MaterialButton resultDialogNewGame;

  @NonNull
  public final TextView resultDialogPoints;

  @NonNull
  public final MaterialButton resultDialogSeeDetails;

  @NonNull
  public final TextView resultDialogTitle;

  private DialogGameResultBinding(@NonNull LinearLayout rootView, @NonNull TextView resultDialogDescription, @NonNull ImageView resultDialogIcon, @NonNull MaterialButton resultDialogNewGame, @NonNull TextView resultDialogPoints, @NonNull MaterialButton resultDialogSeeDetails, @NonNull TextView resultDialogTitle) {
    this.rootView = rootView;
    this.resultDialogDescription = resultDialogDescription;
    this.resultDialogIcon = resultDialogIcon;
    this.resultDialogNewGame = resultDialogNewGame;
    this.resultDialogPoints = resultDialogPoints;
    this.resultDialogSeeDetails = resultDialogSeeDetails;
    this.resultDialogTitle = resultDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating so the root still gets the parent's layout parameters;
    // asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in alphabetical field order, and only the first missing view is reported: if
    // resultDialogPoints and resultDialogTitle are both absent, the first three are found, the
    // check on resultDialogPoints breaks out with id set to it, and the title is never checked.
    missingId: {
      id = R.id.resultDialogDescription;
      TextView resultDialogDescription = rootView.findViewById(id);
      if (resultDialogDescription == null) {
        break missingId;
      }

      id = R.id.resultDialogIcon;
      ImageView resultDialogIcon = rootView.findViewById(id);
      if (resultDialogIcon == null) {
        break missingId;
      }

      id = R.id.resultDialogNewGame;
      MaterialButton resultDialogNewGame = rootView.findViewById(id);
      if (resultDialogNewGame == null) {
        break missingId;
      }

      id = R.id.resultDialogPoints;
      TextView resultDialogPoints = rootView.findViewById(id);
      if (resultDialogPoints == null) {
        break missingId;
      }

      id = R.id.resultDialogSeeDetails;
      MaterialButton resultDialogSeeDetails = rootView.findViewById(id);
      if (resultDialogSeeDetails == null) {
        break missingId;
      }

      id = R.id.resultDialogTitle;
      TextView resultDialogTitle = rootView.findViewById(id);
      if (resultDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; any other root type fails with
      // ClassCastException.
      return new DialogGameResultBinding((LinearLayout) rootView, resultDialogDescription, resultDialogIcon, resultDialogNewGame, resultDialogPoints, resultDialogSeeDetails, resultDialogTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
