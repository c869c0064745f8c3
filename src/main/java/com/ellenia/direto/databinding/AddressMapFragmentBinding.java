/*
 * Holds the finish button, pin and toolbar of the address map layout. Setting a view model makes a
 * tap on finish call its finish method with the activity returned by getParentActivity for the
 * clicked view.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.extensions.ViewExtensionsKt;
import com.ellenia.direto.viewmodel.AddressMapViewModel;

public class AddressMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected AddressMapViewModel mViewModel;

  protected AddressMapFragmentBinding(View root, Button finishButton, ImageView pin, Toolbar toolbar) {
    super(root);
    this.finishButton = finishButton;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  // android:onClick="@{(v) -> viewModel.finish(v.getParentActivity())}" on finishButton
  public void setViewModel(@Nullable AddressMapViewModel viewModel) {
    this.mViewModel = viewModel;
    // A null model clears the listener. Otherwise each call replaces the previous listener, so
    // only the latest model receives the click.
    finishButton.setOnClickListener(viewModel == null ? null : v -> viewModel.finish(ViewExtensionsKt.getParentActivity(v)));
  }

  @Nullable
  public AddressMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressMapFragmentBinding bind(@NonNull View view) {
    // Each view is found by id under the inflated root.
    return new AddressMapFragmentBinding(view,
        view.findViewById(R.id.finishButton),
        view.findViewById(R.id.pin),
        view.findViewById(R.id.toolbar));
  }
}
