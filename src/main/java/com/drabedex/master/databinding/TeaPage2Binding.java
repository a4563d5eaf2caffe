/*
 * Gives typed access to tea_page_2, whose root is a SmartRefreshLayout holding six RecyclerViews
 * found by the ids recyclerView1 to recyclerView6 when bind runs. bind works on a view that is
 * already inflated, such as the one Fragment.viewBinding takes from requireView. It casts that
 * view, so a root of another type throws ClassCastException.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.drabedex.master.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for tea_page_2.xml, written as the binding generator writes one. */
public final class TeaPage2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final RecyclerView recyclerView6;

  private TeaPage2Binding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5, @NonNull RecyclerView recyclerView6) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaPage2Binding bind(@NonNull View rootView) {
    // rootView is passed twice: refreshLayout is the root itself, so settings made through either
    // field reach the same view.
    return new TeaPage2Binding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, rootView.findViewById(R.id.recyclerView1), rootView.findViewById(R.id.recyclerView2), rootView.findViewById(R.id.recyclerView3), rootView.findViewById(R.id.recyclerView4), rootView.findViewById(R.id.recyclerView5), rootView.findViewById(R.id.recyclerView6));
  }
}
