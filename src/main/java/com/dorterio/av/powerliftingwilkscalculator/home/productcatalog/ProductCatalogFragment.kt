package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorterio.av.powerliftingwilkscalculator.R
import com.dorterio.av.powerliftingwilkscalculator.databinding.FragmentProductsBinding

/**
 * The product catalog component of the home screen: a shimmer while loading, then the title and
 * a horizontal list of product cards; hidden when there is nothing to show.
 */
class ProductCatalogFragment : BaseHiltFragment() {

    private lateinit var binding: FragmentProductsBinding
    private lateinit var viewModel: ProductCatalogViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_catalog_fragment, container, false)
        binding.products.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewModel = ViewModelProvider(this).get(ProductCatalogViewModel::class.java)
        viewModel.productCatalogState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProductCatalogState.IsLoading -> binding.setLoading(state.showloader)
                is ProductCatalogState.Success -> {
                    val response = state.productCatalogResponse
                    // Set here too, in case the IsLoading(false) before it was not delivered.
                    binding.setLoading(false)
                    binding.setEmpty(false)
                    binding.setTitle(response.title)
                    binding.products.adapter =
                            ProductCatalogAdapter(response.products) { viewModel.onItemClick(it) }
                }
                is ProductCatalogState.ProductCatalogEmpty -> binding.setEmpty(true)
                else -> {}
            }
        }
        return binding.root
    }
}
