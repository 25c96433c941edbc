/*
 * Gives typed access to sixteen views of the fragment_round_question layout through final fields,
 * including a StatefulLayout and three State views. The inflate overloads build the tree, using
 * the parent only for layout parameters, optionally attach it, and pass the root to bind. bind
 * resolves the IDs one after another in a fixed order. It throws NullPointerException naming the
 * first one it cannot find, so a partly built binding is never returned. Because the constructor
 * is private and reached only from bind, holding an instance means every listed view was present
 * in that tree.
 */
package com.lansavo.datagames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.google.android.material.button.MaterialButton;

public final class FragmentRoundQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView roundQuestionAnswerList;

  @NonNull
  public final AppBarLayout roundQuestionAppBar;

  @NonNull
  public final TextView roundQuestionContent;

  @NonNull
  public final MaterialButton roundQuestionContinue;

  @NonNull
  public final TextView roundQuestionGlobalScore;

  @NonNull
  public final ImageView roundQuestionMyAvatar;

  @NonNull
  public final ImageView roundQuestionOpponentAvatar;

  /**
   * Looked up from the root like every other view, not from inside this layout, so bind only
   * requires that its ID exist somewhere in the tree.
   */
  @NonNull
  public final StatefulLayout roundQuestionState;

  @NonNull
  public final ProgressBar roundQuestionTimer;

  @NonNull
  public final TextView roundQuestionTimesup;

  @NonNull
  public final MaterialToolbar roundQuestionToolbar;

  @NonNull
  public final TextView roundQuestionTopic;

  @NonNull
  public final TextView roundQuestionTurn;

  /**
   * Each of the three State fields is resolved by its own ID from the root, independently of
   * roundQuestionState, and is held here as a separate reference.
   */
  @NonNull
  public final State stateContent;

  @NonNull
  public final State stateQuestionFinished;

  @NonNull
  public final State stateQuestionTimesup;

  /**
   * Parameters follow the field order one for one; bind is the only caller and supplies all of
   * them non-null.
   */
  private FragmentRoundQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView roundQuestionAnswerList, @NonNull AppBarLayout roundQuestionAppBar,
      @NonNull TextView roundQuestionContent, @NonNull MaterialButton roundQuestionContinue,
      @NonNull TextView roundQuestionGlobalScore, @NonNull ImageView roundQuestionMyAvatar,
      @NonNull ImageView roundQuestionOpponentAvatar, @NonNull StatefulLayout roundQuestionState,
      @NonNull ProgressBar roundQuestionTimer, @NonNull TextView roundQuestionTimesup,
      @NonNull MaterialToolbar roundQuestionToolbar, @NonNull TextView roundQuestionTopic,
      @NonNull TextView roundQuestionTurn, @NonNull State stateContent,
      @NonNull State stateQuestionFinished, @NonNull State stateQuestionTimesup) {
    this.rootView = rootView;
    this.roundQuestionAnswerList = roundQuestionAnswerList;
    this.roundQuestionAppBar = roundQuestionAppBar;
    this.roundQuestionContent = roundQuestionContent;
    this.roundQuestionContinue = roundQuestionContinue;
    this.roundQuestionGlobalScore = roundQuestionGlobalScore;
    this.roundQuestionMyAvatar = roundQuestionMyAvatar;
    this.roundQuestionOpponentAvatar = roundQuestionOpponentAvatar;
    this.roundQuestionState = roundQuestionState;
    this.roundQuestionTimer = roundQuestionTimer;
    this.roundQuestionTimesup = roundQuestionTimesup;
    this.roundQuestionToolbar = roundQuestionToolbar;
    this.roundQuestionTopic = roundQuestionTopic;
    this.roundQuestionTurn = roundQuestionTurn;
    this.stateContent = stateContent;
    this.stateQuestionFinished = stateQuestionFinished;
    this.stateQuestionTimesup = stateQuestionTimesup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to create layout
    // parameters for the root; use the three-argument form when the root's layout attributes must
    // take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the root view instead of the
    // parent, and attaching happens separately only when requested.
    View root = inflater.inflate(R.layout.fragment_round_question, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the sixteen checks decides which ID is reported when several views are absent.
    // Because id is assigned before each lookup, it always holds the ID that failed when the break
    // leaves the block.
    missingId: {
      id = R.id.roundQuestionAnswerList;
      // Assigning findViewById's result casts it to the declared type, so a view with this ID but
      // of another class throws ClassCastException rather than reaching the missing-view branch.
      RecyclerView roundQuestionAnswerList = rootView.findViewById(id);
      if (roundQuestionAnswerList == null) {
        break missingId;
      }

      id = R.id.roundQuestionAppBar;
      AppBarLayout roundQuestionAppBar = rootView.findViewById(id);
      if (roundQuestionAppBar == null) {
        break missingId;
      }

      id = R.id.roundQuestionContent;
      TextView roundQuestionContent = rootView.findViewById(id);
      if (roundQuestionContent == null) {
        break missingId;
      }

      id = R.id.roundQuestionContinue;
      MaterialButton roundQuestionContinue = rootView.findViewById(id);
      if (roundQuestionContinue == null) {
        break missingId;
      }

      id = R.id.roundQuestionGlobalScore;
      TextView roundQuestionGlobalScore = rootView.findViewById(id);
      if (roundQuestionGlobalScore == null) {
        break missingId;
      }

      id = R.id.roundQuestionMyAvatar;
      ImageView roundQuestionMyAvatar = rootView.findViewById(id);
      if (roundQuestionMyAvatar == null) {
        break missingId;
      }

      id = R.id.roundQuestionOpponentAvatar;
      ImageView roundQuestionOpponentAvatar = rootView.findViewById(id);
      if (roundQuestionOpponentAvatar == null) {
        break missingId;
      }

      id = R.id.roundQuestionState;
      StatefulLayout roundQuestionState = rootView.findViewById(id);
      if (roundQuestionState == null) {
        break missingId;
      }

      id = R.id.roundQuestionTimer;
      ProgressBar roundQuestionTimer = rootView.findViewById(id);
      if (roundQuestionTimer == null) {
        break missingId;
      }

      id = R.id.roundQuestionTimesup;
      TextView roundQuestionTimesup = rootView.findViewById(id);
      if (roundQuestionTimesup == null) {
        break missingId;
      }

      id = R.id.roundQuestionToolbar;
      MaterialToolbar roundQuestionToolbar = rootView.findViewById(id);
      if (roundQuestionToolbar == null) {
        break missingId;
      }

      id = R.id.roundQuestionTopic;
      TextView roundQuestionTopic = rootView.findViewById(id);
      if (roundQuestionTopic == null) {
        break missingId;
      }

      id = R.id.roundQuestionTurn;
      TextView roundQuestionTurn = rootView.findViewById(id);
      if (roundQuestionTurn == null) {
        break missingId;
      }

      id = R.id.stateContent;
      State stateContent = rootView.findViewById(id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.stateQuestionFinished;
      // For example, with only stateQuestionFinished absent, the first fourteen lookups pass and
      // this fifteenth one returns null. The break skips stateQuestionTimesup, and the message
      // names the stateQuestionFinished resource.
      State stateQuestionFinished = rootView.findViewById(id);
      if (stateQuestionFinished == null) {
        break missingId;
      }

      id = R.id.stateQuestionTimesup;
      State stateQuestionTimesup = rootView.findViewById(id);
      if (stateQuestionTimesup == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views; the cast of rootView to
      // ConstraintLayout is the last thing that can fail.
      return new FragmentRoundQuestionBinding((ConstraintLayout) rootView, roundQuestionAnswerList,
          roundQuestionAppBar, roundQuestionContent, roundQuestionContinue,
          roundQuestionGlobalScore, roundQuestionMyAvatar, roundQuestionOpponentAvatar,
          roundQuestionState, roundQuestionTimer, roundQuestionTimesup, roundQuestionToolbar,
          roundQuestionTopic, roundQuestionTurn, stateContent, stateQuestionFinished,
          stateQuestionTimesup);
    }
    // getResourceName yields the full "package:type/entry" form, which the message appends after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
