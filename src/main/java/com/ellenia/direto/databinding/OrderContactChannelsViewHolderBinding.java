/*
 * Wraps the order's contact channels row: bind looks up the channels view, and setModel stores the
 * model and, when it isn't null, writes its channels text there; getModel returns the stored one.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel;
import com.ellenia.direto.utils.BindingAdapterKt;

/**
 * Binding for order_contact_channels_view_holder.xml (variable model).
 */
public class OrderContactChannelsViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView channels;

  @Nullable
  protected OrderContactChannelsViewModel mModel;

  protected OrderContactChannelsViewHolderBinding(@NonNull View root, TextView channels) {
    super(root);
    this.channels = channels;
  }

  public void setModel(@Nullable OrderContactChannelsViewModel model) {
    this.mModel = model;
    // Passing null clears the stored model without touching the view, so getModel then returns
    // null while the old text stays.
    if (model != null) {
      BindingAdapterKt.bindText(this.channels, model.getChannels());
    }
  }

  @Nullable
  public OrderContactChannelsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderContactChannelsViewHolderBinding bind(@NonNull View view) {
    return new OrderContactChannelsViewHolderBinding(view,
        view.findViewById(R.id.channels));
  }
}
