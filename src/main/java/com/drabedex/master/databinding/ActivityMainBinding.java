/*
 * Gives typed access to the views of activity_main. inflate inflates with no parent and passes the
 * root to bind, which casts it to LinearLayout and looks up viewPager, tabPage2 and tabPage3 by id
 * a single time, after which they are field reads. If the root is not a LinearLayout the cast
 * throws ClassCastException. Because there is no parent, the root's layout_ attributes are not
 * applied; setContentView(View) sizes it to match its parent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.drabedex.master.R;

/** View binding for activity_main.xml, written as the binding generator writes one. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button tabPage2;

  @NonNull
  public final Button tabPage3;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull Button tabPage2, @NonNull Button tabPage3) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabPage2 = tabPage2;
    this.tabPage3 = tabPage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    return new ActivityMainBinding((LinearLayout) rootView, rootView.findViewById(R.id.viewPager), rootView.findViewById(R.id.tabPage2), rootView.findViewById(R.id.tabPage3));
  }
}
