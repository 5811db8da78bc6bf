/*
 * Renders a PDF chosen by Uri into one bitmap per page and publishes the results through LiveData
 * for ViewPdfActivity. open starts a background thread the first time it is called. load opens the
 * file read-only through the ContentResolver, renders each page at screen width, and posts the
 * page count and then the bitmaps, or posts the exception if anything fails.
 */
package com.dorterio.av.powerliftingwilkscalculator.pdf;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorterio.av.powerliftingwilkscalculator.ApiService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ViewPdfViewModel extends ViewModel {
    private final ApiService apiService;
    private final FirebaseAnalytics firebaseAnalytics;
    private final ContentResolver contentResolver;
    private final Resources resources;
    private final MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    private final MutableLiveData<List<Bitmap>> pages = new MutableLiveData<>();
    private final MutableLiveData<Exception> error = new MutableLiveData<>();
    /**
     * Set on the main thread before the worker starts, so a second open, for example from a
     * recreated activity, returns without loading.
     */
    private boolean opened;

    public ViewPdfViewModel(ApiService apiService, FirebaseAnalytics firebaseAnalytics,
            ContentResolver contentResolver, Resources resources) {
        this.apiService = apiService;
        this.firebaseAnalytics = firebaseAnalytics;
        this.contentResolver = contentResolver;
        this.resources = resources;
    }

    public LiveData<Integer> getPageCount() {
        return pageCount;
    }

    public LiveData<List<Bitmap>> getPages() {
        return pages;
    }

    public LiveData<Exception> getError() {
        return error;
    }

    // Opens the document once per view model (not again after a rotation), off the main thread.
    public void open(Uri uri) {
        if (!opened) {
            opened = true;
            new Thread(() -> load(uri)).start();
        }
    }

    // Renders every page at the screen width, the height following the page's aspect ratio.
    private void load(Uri uri) {
        try (PdfRenderer renderer = new PdfRenderer(contentResolver.openFileDescriptor(uri, "r"))) {
            int width = resources.getDisplayMetrics().widthPixels;
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Example: a width of 1080 and a 612 by 792 page give 1080 * 792 / 612 = 1397
                    // in integer division.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(),
                            Bitmap.Config.ARGB_8888);
                    // The renderer draws onto the bitmap as it is, so start from a white sheet.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmaps.add(bitmap);
                }
            }
            // postValue is used because this runs on the worker thread. pageCount goes first
            // because showPageNumber reads it when the pages arrive.
            pageCount.postValue(bitmaps.size());
            pages.postValue(bitmaps);
        } catch (Exception e) {
            // Any exception, whether from opening the descriptor or from rendering, ends the load
            // with no pages posted.
            error.postValue(e);
        }
    }
}
