/*
 * Screen that shows a PDF as swipeable page images. ViewPdfViewModel renders the pages in the
 * background, and this activity observes its pages and error LiveData. When the pages arrive, the
 * progress bar hides, a PageAdapter wraps the bitmaps and the page label is set. Page changes and
 * the next and previous buttons keep the label current. open runs on every onCreate but loads only
 * once per view model.
 */
package com.dorterio.av.powerliftingwilkscalculator.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorterio.av.powerliftingwilkscalculator.databinding.ActivityViewPdfBinding;

import java.util.List;

// Shows the PDF named by the Intent's data Uri, one page per ViewPager page.
public class ViewPdfActivity extends ViewPdfBaseActivity {
    private ActivityViewPdfBinding binding;
    private ViewPdfViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        viewModel = new ViewModelProvider(this).get(ViewPdfViewModel.class);

        // The progress shows until the pages or an error arrive.
        binding.progress.setVisibility(View.VISIBLE);
        // After a rotation, the reused view model's last pages value is delivered to this new
        // observer, so the pages reappear without a reload.
        viewModel.getPages().observe(this, pages -> {
            binding.progress.setVisibility(View.GONE);
            binding.pdfView.setAdapter(new PageAdapter(pages));
            showPageNumber();
        });
        viewModel.getError().observe(this, error -> {
            binding.progress.setVisibility(View.GONE);
            // The error text takes the page label's place, and no adapter is set on this path.
            binding.pageNumber.setText("Could not open PDF");
        });
        binding.pdfView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageNumber();
            }
        });
        // ViewPager keeps the item within its pages, so neither button moves past an end.
        binding.next.setOnClickListener(v -> binding.pdfView.setCurrentItem(binding.pdfView.getCurrentItem() + 1));
        binding.previous.setOnClickListener(v -> binding.pdfView.setCurrentItem(binding.pdfView.getCurrentItem() - 1));
        // Called after both observers are attached. Rendering happens on another thread, and the
        // results return through postValue.
        viewModel.open(getIntent().getData());
    }

    private void showPageNumber() {
        // getCurrentItem is zero-based, so on the first of 5 pages the label reads "1 / 5". The
        // count comes from pageCount, which the view model posts before pages.
        binding.pageNumber.setText((binding.pdfView.getCurrentItem() + 1) + " / " + viewModel.getPageCount().getValue());
    }

    private static class PageAdapter extends PagerAdapter {
        private final List<Bitmap> pages;

        PageAdapter(List<Bitmap> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // matches a page to its view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setImageBitmap(pages.get(position));
            // destroyItem later removes this same view, which is also the key returned below.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
