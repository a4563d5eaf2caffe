/*
 * Gives typed access to the views of activity_webview. inflate inflates the layout without a
 * parent and hands its root to bind, which casts that root to LinearLayout and finds ivBack,
 * tvTitle and webView by id once, so each later read is a field read. Any other root type makes
 * the cast throw ClassCastException. With no parent the root's layout_ attributes are dropped;
 * setContentView(View) makes it fill its parent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.drabedex.master.R;

/** View binding for activity_webview.xml, written as the binding generator writes one. */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_webview, null, false));
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    return new ActivityWebviewBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.webView));
  }
}
