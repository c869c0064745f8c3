/*
 * Wraps the order number row: bind finds the orderId view, and setModel stores the model and, if
 * it isn't null, writes its order id there through bindText; getModel returns the stored model.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_id_view_holder.xml (variable model).
 */
public class OrderIdViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderId;

  @Nullable
  protected OrderIdViewModel mModel;

  /**
   * Receives the view bind looked up, rather than finding it itself.
   */
  protected OrderIdViewHolderBinding(@NonNull View root, TextView orderId) {
    super(root);
    this.orderId = orderId;
  }

  public void setModel(@Nullable OrderIdViewModel model) {
    this.mModel = model;
    // A null model is stored but leaves the previous order id on screen.
    if (model != null) {
      BindingAdapterKt.bindText(this.orderId, model.getOrderId());
    }
  }

  @Nullable
  public OrderIdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderIdViewHolderBinding bind(@NonNull View view) {
    return new OrderIdViewHolderBinding(view,
        view.findViewById(R.id.orderId));
  }
}
