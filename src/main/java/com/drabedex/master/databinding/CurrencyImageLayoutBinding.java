/*
 * Gives typed access to currency_image_layout: bind casts the root to FrameLayout and finds
 * imageViewPaper and title by id once, and a root of another type throws ClassCastException.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.drabedex.master.R;

/** View binding for currency_image_layout.xml, written as the binding generator writes one. */
public final class CurrencyImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewPaper;

  @NonNull
  public final TextView title;

  private CurrencyImageLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewPaper, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageViewPaper = imageViewPaper;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets layout params from it, but attached here by hand,
    // so the binding always holds the inflated view, whereas inflate with attach true would return
    // parent instead. With attachToParent, parent must not be null.
    View root = inflater.inflate(R.layout.currency_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyImageLayoutBinding bind(@NonNull View rootView) {
    return new CurrencyImageLayoutBinding((FrameLayout) rootView, rootView.findViewById(R.id.imageViewPaper), rootView.findViewById(R.id.title));
  }
}
