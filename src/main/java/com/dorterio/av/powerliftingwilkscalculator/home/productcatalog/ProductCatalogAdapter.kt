/*
 * Shows catalog products as RecyclerView cards and passes a tap on a card, or on its features end
 * mark, to the onItemClick callback. Each holder binds its product through data binding and fills
 * a nested vertical list of that product's features with FeatureAdapter.
 */
package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorterio.av.powerliftingwilkscalculator.R
import com.dorterio.av.powerliftingwilkscalculator.databinding.ProductItemBinding

class ProductCatalogAdapter(
        private val products: List<ProductCatalogResponse.Product>,
        private val onItemClick: (ProductCatalogResponse.Product) -> Unit
) : RecyclerView.Adapter<ProductCatalogAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ProductViewHolder {
        // Card width comes from parent.width when the holder is created, so a 1000 px wide list
        // gives 850 px cards.
        val binding = DataBindingUtil.inflate<ProductItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_catalog_item,
                parent,
                false
        )
        // Each card takes 85% of the list's width and its full height
        binding.root.layoutParams = ViewGroup.LayoutParams(
                (parent.width * 0.85).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount() = products.size

    inner class ProductViewHolder(private val binding: ProductItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read adapterPosition only at click time, so a
         * recycled holder reports the product it shows now.
         */
        init {
            binding.root.setOnClickListener {
                onItemClick(products[adapterPosition])
            }

            binding.featuresEndMark.setOnClickListener {
                onItemClick(products[adapterPosition])
            }
        }

        fun bind(product: ProductCatalogResponse.Product) {
            binding.product = product

            // Each bind makes a new FeatureAdapter and layout manager, replacing those left from
            // the holder's previous product.
            val adapter = FeatureAdapter(product.features)
            binding.features.layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            binding.features.adapter = adapter
        }
    }
}
