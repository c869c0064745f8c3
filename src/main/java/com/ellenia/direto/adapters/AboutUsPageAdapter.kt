/*
 * Shows about-us pages in a RecyclerView. The AboutUsPageData subtype at each position of
 * aboutUsPages picks a view type, and the view type picks the holder class. The holder is bound to
 * the view model at the same index of viewModels. Item count comes from aboutUsPages but binding
 * reads viewModels, so the two lists must be aligned. If viewModels is shorter, binding throws
 * IndexOutOfBoundsException.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.AboutUsAddressViewHolder
import com.ellenia.direto.holders.AboutUsPaymentsViewHolder
import com.ellenia.direto.holders.AboutUsSocialMediaViewHolder
import com.ellenia.direto.holders.AboutUsTermsOfUseViewHolder
import com.ellenia.direto.holders.AboutUsViewHolder
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.AboutUsPageData

class AboutUsPageAdapter : BaseAdapter() {

  /**
   * These are the integer view types. Unknown (-1) covers any page that matches no subtype, and
   * onCreateViewHolder turns it into a DummyViewHolder.
   */
  enum class AboutUsType(val value: Int) {
    Unknown(-1),
    Address(0),
    Payments(1),
    AboutUs(2),
    SocialMedia(3),
    TermsOfUse(4)
  }

  var aboutUsPages: List<AboutUsPageData> = listOf()
  var viewModels: List<BaseViewModel> = listOf()

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      AboutUsType.Address.value -> AboutUsAddressViewHolder.create(viewGroup)
      AboutUsType.AboutUs.value -> AboutUsViewHolder.create(viewGroup)
      AboutUsType.Payments.value -> AboutUsPaymentsViewHolder.create(viewGroup)
      AboutUsType.SocialMedia.value -> AboutUsSocialMediaViewHolder.create(viewGroup)
      AboutUsType.TermsOfUse.value -> AboutUsTermsOfUseViewHolder.create(viewGroup)
      else -> DummyViewHolder.create(viewGroup)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as BaseViewHolder).bind(viewModels[position])
  }

  override fun getItemCount(): Int {
    return aboutUsPages.size
  }

  override fun getItemViewType(position: Int): Int {
    // getOrNull returns null for a position past the end, and null maps to Unknown like any
    // unmatched subtype.
    return when (aboutUsPages.getOrNull(position)) {
      is AboutUsPageData.Address -> AboutUsType.Address.value
      is AboutUsPageData.Payments -> AboutUsType.Payments.value
      is AboutUsPageData.AboutUs -> AboutUsType.AboutUs.value
      is AboutUsPageData.SocialMedia -> AboutUsType.SocialMedia.value
      is AboutUsPageData.TermsOfUse -> AboutUsType.TermsOfUse.value
      else -> AboutUsType.Unknown.value
    }
  }
}
