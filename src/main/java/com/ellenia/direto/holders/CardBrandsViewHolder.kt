package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.CardBrandsAdapter
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.fragments.NewCardFragment

/**
 * A row of two accepted card brands, each with its name and logo; the second half stays empty when
 * the row holds one brand. Tapping a brand's name chooses it on the card screen.
 */
class CardBrandsViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val name1: TextView = itemView.findViewById(R.id.cardBrand1)
    private val name2: TextView = itemView.findViewById(R.id.cardBrand2)
    private val image1: ImageView = itemView.findViewById(R.id.cardBrandImage1)
    private val image2: ImageView = itemView.findViewById(R.id.cardBrandImage2)

    override fun bind(data: Any?) {
        val brands = data as? CardBrandsAdapter.CardBrands ?: return
        name1.text = brands.cardBrand1
        name2.text = brands.cardBrand2
        image1.loadImage(brands.cardBrandImage1)
        image2.loadImage(brands.cardBrandImage2)
        name1.setOnClickListener { FragmentManager.findFragment<NewCardFragment>(itemView).selectBrand(brands.cardBrand1) }
        name2.setOnClickListener { FragmentManager.findFragment<NewCardFragment>(itemView).selectBrand(brands.cardBrand2) }
    }

    companion object {
        fun create(parent: ViewGroup) = CardBrandsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_card_brands, parent, false))
    }
}
