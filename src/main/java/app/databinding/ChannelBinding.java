/*
 * Gives typed access to the two views of the fragment_channel layout: a RecyclerView named
 * channelList and a MySwipeRefreshLayout named srl. The inflate overloads create the tree from
 * that layout, and bind wraps a tree already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, which make the single
 * ViewDataBinding call and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.MySwipeRefreshLayout;

public abstract class ChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final MySwipeRefreshLayout srl;

  /**
   * channelList comes before srl. The two types differ, so a swap fails the casts.
   */
  public ChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelList, MySwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.srl = srl;
  }

  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static ChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_channel tree, since the cast assumes the
    // returned binding belongs to that layout.
    return (ChannelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_channel);
  }
}
