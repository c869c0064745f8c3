/*
 * Wraps an ordered item row: bind finds the name, comments and total views and hands them to the
 * constructor, and setModel writes the model's three texts into them; getModel gives back the last
 * model stored.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_item_view_holder.xml (variable model).
 */
public class OrderItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView total;

  @Nullable
  protected OrderItemViewModel mModel;

  protected OrderItemViewHolderBinding(@NonNull View root, TextView name, TextView comments, TextView total) {
    super(root);
    this.name = name;
    this.comments = comments;
    this.total = total;
  }

  public void setModel(@Nullable OrderItemViewModel model) {
    this.mModel = model;
    // Skipped for null, leaving the last item's texts.
    if (model != null) {
      BindingAdapterKt.bindText(this.name, model.getName());
      // Only comments goes through bindTextOrHide; name and total go through bindText.
      BindingAdapterKt.bindTextOrHide(this.comments, model.getComments());
      BindingAdapterKt.bindText(this.total, model.getTotal());
    }
  }

  @Nullable
  public OrderItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderItemViewHolderBinding bind(@NonNull View view) {
    // Arguments follow the constructor order name, comments, total; as all three are TextViews, a
    // mix-up would still compile.
    return new OrderItemViewHolderBinding(view,
        view.findViewById(R.id.name),
        view.findViewById(R.id.comments),
        view.findViewById(R.id.total));
  }
}
