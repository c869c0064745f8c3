/*
 * Wraps the order's totals row: bind finds six text views and passes them to the constructor, and
 * setModel stores the model and writes subtotal, discount, delivery fee, total, notes and reward
 * into them. Of these only total goes through bindText; the other five go through bindTextOrHide.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_footer_view_holder.xml (variable model).
 */
public class OrderFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView reward;

  /**
   * Null until setModel is first called, and again after setModel(null).
   */
  @Nullable
  protected OrderFooterViewModel mModel;

  protected OrderFooterViewHolderBinding(@NonNull View root, TextView subtotal, TextView discount, TextView deliveryFee, TextView total, TextView notes, TextView reward) {
    super(root);
    this.subtotal = subtotal;
    this.discount = discount;
    this.deliveryFee = deliveryFee;
    this.total = total;
    this.notes = notes;
    this.reward = reward;
  }

  public void setModel(@Nullable OrderFooterViewModel model) {
    this.mModel = model;
    // Nothing is rewritten for a null model, so the previous order's amounts stay in the views.
    if (model != null) {
      BindingAdapterKt.bindTextOrHide(this.subtotal, model.getSubtotal());
      BindingAdapterKt.bindTextOrHide(this.discount, model.getDiscount());
      BindingAdapterKt.bindTextOrHide(this.deliveryFee, model.getDeliveryFee());
      BindingAdapterKt.bindText(this.total, model.getTotal());
      BindingAdapterKt.bindTextOrHide(this.notes, model.getNotes());
      BindingAdapterKt.bindTextOrHide(this.reward, model.getReward());
    }
  }

  @Nullable
  public OrderFooterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderFooterViewHolderBinding bind(@NonNull View view) {
    // The ids must come in the constructor's parameter order; all six are TextViews, so swapping
    // two still compiles and shows each amount in the other's view.
    return new OrderFooterViewHolderBinding(view,
        view.findViewById(R.id.subtotal),
        view.findViewById(R.id.discount),
        view.findViewById(R.id.deliveryFee),
        view.findViewById(R.id.total),
        view.findViewById(R.id.notes),
        view.findViewById(R.id.reward));
  }
}
