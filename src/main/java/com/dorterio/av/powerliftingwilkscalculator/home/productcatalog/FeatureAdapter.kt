/*
 * Shows a product's feature strings as a RecyclerView list, one bullet row per string. Each row is
 * inflated from product_features_item through data binding, and its holder writes the string into
 * the binding's bullet variable.
 */
package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorterio.av.powerliftingwilkscalculator.R
import com.dorterio.av.powerliftingwilkscalculator.databinding.BulletItemBinding

class FeatureAdapter(
        private val features: List<String>
) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FeatureViewHolder {
        // Inflated without attaching to parent (false), because RecyclerView adds the row to the
        // list itself.
        val binding = DataBindingUtil.inflate<BulletItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_features_item,
                parent,
                false
        )
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(features[position])
    }

    /**
     * An empty feature list shows no rows.
     */
    override fun getItemCount() = features.size

    inner class FeatureViewHolder(private val binding: BulletItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: String) {
            binding.bullet = feature
        }
    }
}
