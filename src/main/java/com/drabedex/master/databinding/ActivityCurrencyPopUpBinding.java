/*
 * Gives typed access to the views of activity_currency_pop_up. inflate inflates the layout with no
 * parent and hands the root to bind, which casts it to ScrollView and finds title, image and desc
 * by id once, so later reads are plain field reads. A root of another type makes the cast throw
 * ClassCastException. Without a parent the root's layout_ attributes go unused, and
 * setContentView(View) gives it match-parent size instead.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.drabedex.master.R;

/** View binding for activity_currency_pop_up.xml, written as the binding generator writes one. */
public final class ActivityCurrencyPopUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  private ActivityCurrencyPopUpBinding(@NonNull ScrollView rootView, @NonNull TextView title, @NonNull ImageView image, @NonNull TextView desc) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_currency_pop_up, null, false));
  }

  @NonNull
  public static ActivityCurrencyPopUpBinding bind(@NonNull View rootView) {
    return new ActivityCurrencyPopUpBinding((ScrollView) rootView, rootView.findViewById(R.id.title), rootView.findViewById(R.id.image), rootView.findViewById(R.id.desc));
  }
}
