/*
 * Holds the recycler view and toolbar of the about-us page, plus the view model set on it. bind
 * looks the views up by id in a root that has already been inflated. Setting the view model only
 * stores it; no view is updated from it here.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellenia.alDentedelivery.R;
import com.ellenia.direto.viewmodel.AboutUsPageViewModel;

/**
 * Binding for about_us_page_fragment.xml (variable viewModel).
 */
public class AboutUsPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  protected AboutUsPageViewModel mViewModel;

  protected AboutUsPageFragmentBinding(@NonNull View root, RecyclerView recyclerView, Toolbar toolbar) {
    super(root);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public void setViewModel(@Nullable AboutUsPageViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public AboutUsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutUsPageFragmentBinding bind(@NonNull View view) {
    // findViewById searches the given view and its descendants, so the view passed in must be the
    // layout's root.
    return new AboutUsPageFragmentBinding(view, view.findViewById(R.id.recyclerView),
        view.findViewById(R.id.toolbar));
  }
}
