/*
 * Wraps an order's address row: the static bind looks up the title and address views and hands
 * them to the constructor, and setModel stores the model and copies its title and address into
 * them. getModel returns whatever was last stored, null included.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_address_view_holder.xml (variable model).
 */
public class OrderAddressViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView address;

  @Nullable
  protected OrderAddressViewModel mModel;

  /**
   * Takes views already looked up; bind is the public way in, since the constructor is protected.
   */
  protected OrderAddressViewHolderBinding(@NonNull View root, TextView title, TextView address) {
    super(root);
    this.title = title;
    this.address = address;
  }

  public void setModel(@Nullable OrderAddressViewModel model) {
    this.mModel = model;
    // A null model is kept but the views keep their old text.
    if (model != null) {
      BindingAdapterKt.bindText(this.title, model.getTitle());
      BindingAdapterKt.bindText(this.address, model.getAddress());
    }
  }

  @Nullable
  public OrderAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderAddressViewHolderBinding bind(@NonNull View view) {
    return new OrderAddressViewHolderBinding(view,
        view.findViewById(R.id.title),
        view.findViewById(R.id.address));
  }
}
