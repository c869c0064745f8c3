/*
 * Looks up every view of the item options layout once, in the constructor. setViewModel then
 * passes the view model's loading flag, content flag and item title to the BindingAdapter helpers,
 * and wires the three buttons to its amount and cart actions. The values are read on each
 * setViewModel call, so the view model has to be set after bind.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.utils.BindingAdapterKt;
import com.ellenia.direto.viewmodel.OptionsViewModel;
import com.ellenia.direto.widgets.UpsellWidget;

/** Binding of item_options_fragment.xml, as the data binding compiler writes it. */
public class ItemOptionsFragmentBinding extends ViewDataBinding {
  public final ImageView itemPhoto;
  public final RecyclerView optionsRecyclerview;
  public final Toolbar toolbar;
  public final ProgressBar loading;
  public final View footer;
  public final UpsellWidget upsellWidget;
  public final Button decreaseAmount;
  public final TextView itemAmount;
  public final Button increaseAmount;
  public final Button addToCart;
  /**
   * Private; getViewModel is the only way out for it.
   */
  private OptionsViewModel mViewModel;

  protected ItemOptionsFragmentBinding(View root) {
    super(root);
    itemPhoto = root.findViewById(R.id.item_photo);
    optionsRecyclerview = root.findViewById(R.id.options_recyclerview);
    toolbar = root.findViewById(R.id.toolbar);
    loading = root.findViewById(R.id.loading);
    footer = root.findViewById(R.id.footer);
    upsellWidget = root.findViewById(R.id.upsell_widget);
    decreaseAmount = root.findViewById(R.id.decrease_amount);
    itemAmount = root.findViewById(R.id.item_amount);
    increaseAmount = root.findViewById(R.id.increase_amount);
    addToCart = root.findViewById(R.id.add_to_cart);
  }

  public static ItemOptionsFragmentBinding bind(View root) {
    return new ItemOptionsFragmentBinding(root);
  }

  public OptionsViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(OptionsViewModel viewModel) {
    // viewModel must not be null, because its getters are called right below.
    mViewModel = viewModel;
    BindingAdapterKt.bindVisibleWhenTrue(loading, viewModel.getLoadingVisible());
    // The recycler and the footer share the content flag, so they show and hide together while
    // loading follows its own flag.
    BindingAdapterKt.bindVisibleWhenTrue(optionsRecyclerview, viewModel.getContentVisible());
    BindingAdapterKt.bindVisibleWhenTrue(footer, viewModel.getContentVisible());
    BindingAdapterKt.bindToolbarTitle(toolbar, viewModel.getItemTitle());
    // Each call replaces these listeners, so the buttons act only on the latest view model.
    decreaseAmount.setOnClickListener(v -> viewModel.decreaseAmount());
    increaseAmount.setOnClickListener(v -> viewModel.increaseAmount());
    addToCart.setOnClickListener(v -> viewModel.addToCart());
  }
}
