/*
 * Wraps the payment method row: bind finds the title, image, method and installments views, and
 * setModel stores the model and fills them, the image through bindImageResource with the model's
 * image value. getModel returns the last model stored, null included.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_payment_method_view_holder.xml (variable model).
 */
public class OrderPaymentMethodViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView installments;

  @Nullable
  protected OrderPaymentMethodViewModel mModel;

  protected OrderPaymentMethodViewHolderBinding(@NonNull View root, TextView title, ImageView image, TextView method, TextView installments) {
    super(root);
    this.title = title;
    this.image = image;
    this.method = method;
    this.installments = installments;
  }

  public void setModel(@Nullable OrderPaymentMethodViewModel model) {
    this.mModel = model;
    // A null model leaves title, image, method and installments as the previous model set them.
    if (model != null) {
      BindingAdapterKt.bindText(this.title, model.getTitle());
      BindingAdapterKt.bindImageResource(this.image, model.getImage());
      BindingAdapterKt.bindText(this.method, model.getMethod());
      // Installments is the one field here passed to bindTextOrHide.
      BindingAdapterKt.bindTextOrHide(this.installments, model.getInstallments());
    }
  }

  @Nullable
  public OrderPaymentMethodViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderPaymentMethodViewHolderBinding bind(@NonNull View view) {
    // Ids are passed in constructor order: title, image, method, installments; the ImageView sits
    // second, so only the three TextViews could be swapped and still compile.
    return new OrderPaymentMethodViewHolderBinding(view,
        view.findViewById(R.id.title),
        view.findViewById(R.id.image),
        view.findViewById(R.id.method),
        view.findViewById(R.id.installments));
  }
}
