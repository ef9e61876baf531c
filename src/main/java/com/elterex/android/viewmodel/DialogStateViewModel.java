/*
 * Keeps dialog state as five observables: message, loading, dismissible, visible and a dismiss
 * callback that defaults to a no-op. A second set of getters returns the same five objects under
 * list-header names: title is message, clickListener is onDismiss, hasInfo is dismissible, accent
 * is loading and separator is visible. A change made through one name therefore shows under the
 * other.
 */
package com.elterex.android.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * A view model which holds the state of a dialog
 */
public final class DialogStateViewModel extends ViewModel {
  private final ObservableField<String> message = new ObservableField<>();

  private final ObservableBoolean loading = new ObservableBoolean(false);

  private final ObservableBoolean dismissible = new ObservableBoolean(false);

  private final ObservableBoolean visible = new ObservableBoolean(false);

  /**
   * Starts with the shared no-op instance, so invoking it before another callback is set does
   * nothing and returns Unit.
   */
  private final ObservableField<Function0> onDismiss = new ObservableField<>(DefaultOnDismiss.INSTANCE);

  public final ObservableBoolean getLoading() {
    return loading;
  }

  public final ObservableBoolean getDismissible() {
    return dismissible;
  }

  public final ObservableField<Function0> getOnDismiss() {
    return onDismiss;
  }

  public final ObservableBoolean getVisible() {
    return visible;
  }

  public final ObservableField<String> getMessage() {
    return message;
  }

  // The names the list header binds: the title, its info click and the accent and separator
  // styles.
  public final ObservableField<String> getTitle() {
    return message;
  }

  public final ObservableField<Function0> getClickListener() {
    return onDismiss;
  }

  public final ObservableBoolean getHasInfo() {
    return dismissible;
  }

  public final ObservableBoolean isAccent() {
    return loading;
  }

  public final ObservableBoolean isSeparator() {
    return visible;
  }

  /**
   * The default dismiss listener does nothing
   */
  static final class DefaultOnDismiss extends Lambda implements Function0 {
    public final static DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

    /**
     * Does nothing
     */
    public final void dismiss() {
    }

    @Override
    public Object invoke() {
      this.dismiss();
      return Unit.INSTANCE;
    }


    DefaultOnDismiss() {
      // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
    }
  }
}
