/*
 * Gives typed access to tea_page_3, whose root is a SmartRefreshLayout holding one RecyclerView
 * and six TextViews, desc1 to desc6, all found by id when bind runs. bind takes a view that is
 * already inflated, such as the one Fragment.viewBinding passes from requireView. It casts that
 * root, so a view of another type throws ClassCastException.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for tea_page_3.xml, written as the binding generator writes one. */
public final class TeaPage3Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final TextView desc5;

  @NonNull
  public final TextView desc6;

  private TeaPage3Binding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView desc1, @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView desc4, @NonNull TextView desc5, @NonNull TextView desc6) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.desc6 = desc6;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaPage3Binding bind(@NonNull View rootView) {
    // The same root object fills both rootView and refreshLayout, so a change made through one is
    // seen through the other.
    return new TeaPage3Binding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.desc1), rootView.findViewById(R.id.desc2), rootView.findViewById(R.id.desc3), rootView.findViewById(R.id.desc4), rootView.findViewById(R.id.desc5), rootView.findViewById(R.id.desc6));
  }
}
