/*
 * Abstract binding for the item_rank_menu layout, holding one TextView and a bindable
 * RankMenuBean. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_rank_menu. The bind overloads attach to an
 * existing view by the same route, and a subclass stores the bean through setRankMenu.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.RankMenuBean;

public abstract class ItemRankMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Null until setRankMenu in a subclass assigns it; getRankMenu returns it unchanged.
   */
  @Bindable
  public RankMenuBean mRankMenu;

  public ItemRankMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setRankMenu(@Nullable RankMenuBean rankMenu);

  @Nullable
  public RankMenuBean getRankMenu() {
    return mRankMenu;
  }

  @NonNull
  public static ItemRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then falls through to the four-argument overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankMenuBinding>inflateInternal(inflater, R.layout.item_rank_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemRankMenuBinding>inflateInternal(inflater, R.layout.item_rank_menu, null, false, component);
  }

  public static ItemRankMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the base class builds for item_rank_menu is of this type.
    return (ItemRankMenuBinding)bind(component, view, R.layout.item_rank_menu);
  }
}
