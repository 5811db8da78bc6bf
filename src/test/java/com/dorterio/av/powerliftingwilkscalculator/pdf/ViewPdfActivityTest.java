/*
 * Robolectric tests for ViewPdfActivity: each writes a tiny PDF, opens it with an ACTION_VIEW
 * intent, and checks the page counter, pager, rendered bitmap size or error text. The open helper
 * runs the lifecycle up to visible and waits for the progress view to hide before any test reads
 * the screen.
 */
package com.dorterio.av.powerliftingwilkscalculator.pdf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorterio.av.powerliftingwilkscalculator.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewPdfActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // Minimal PDF: catalog, page tree with a 200 x 100 MediaBox, n page objects.
    private File pdf(int n) throws Exception {
        StringBuilder kids = new StringBuilder(), pages = new StringBuilder();
        // Objects 1 and 2 are the catalog and the page tree, so page objects start at 3; for n =
        // 2, kids becomes "3 0 R 4 0 R ".
        for (int i = 3; i < n + 3; i++) {
            kids.append(i).append(" 0 R ");
            pages.append(i).append(" 0 obj <</Type /Page /Parent 2 0 R>> endobj\n");
        }
        File f = tmp.newFile();
        // Page objects carry no MediaBox of their own and inherit the tree's 200 by 100 one, which
        // is why a rendered page is half as tall as it is wide.
        Files.writeString(f.toPath(), "%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
                + "2 0 obj <</Type /Pages /Kids [" + kids + "] /Count " + n + " /MediaBox [0 0 200 100]>> endobj\n"
                + pages + "trailer <</Root 1 0 R>>\n%%EOF\n");
        return f;
    }

    private ViewPdfActivity open(File f) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), "application/pdf");
        ActivityController<ViewPdfActivity> c = Robolectric.buildActivity(ViewPdfActivity.class, intent).create();
        ViewPdfActivity a = c.get();
        // Not started yet, so nothing loaded can have reached the screen.
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress).getVisibility());
        c.start().resume().visible();
        // Polls at most 500 times, 10 ms apart, about five seconds, idling the main looper each
        // time so work posted back from loading runs; the loop ends once the progress view leaves
        // VISIBLE.
        for (int i = 0; i < 500 && a.findViewById(R.id.progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The missing-file test also goes through here, so the failure path must hide the progress
        // view too.
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        return a;
    }

    private static String pageNumber(ViewPdfActivity a) {
        return ((TextView) a.findViewById(R.id.page_number)).getText().toString();
    }

    @Test
    public void showsFirstPageOfAllAtScreenWidth() throws Exception {
        ViewPdfActivity a = open(pdf(3));
        assertEquals("1 / 3", pageNumber(a));
        assertEquals(3, ((ViewPager) a.findViewById(R.id.pdf_view)).getAdapter().getCount());
        Bitmap page = new ViewModelProvider(a).get(ViewPdfViewModel.class).getPages().getValue().get(0);
        // The page is rendered at the screen width; with the 2:1 MediaBox, a 480 pixel wide screen
        // gives a 240 pixel tall page.
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, page.getWidth());
        assertEquals(page.getWidth() / 2, page.getHeight());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() throws Exception {
        ViewPdfActivity a = open(pdf(2));
        View next = a.findViewById(R.id.next), previous = a.findViewById(R.id.previous);
        previous.performClick();
        assertEquals("1 / 2", pageNumber(a));
        next.performClick();
        assertEquals("2 / 2", pageNumber(a));
        next.performClick();
        assertEquals("2 / 2", pageNumber(a));
        previous.performClick();
        assertEquals("1 / 2", pageNumber(a));
    }

    @Test
    public void missingFileShowsMessage() throws Exception {
        ViewPdfActivity a = open(new File(tmp.getRoot(), "missing.pdf"));
        assertEquals("Could not open PDF", pageNumber(a));
        assertNull(((ViewPager) a.findViewById(R.id.pdf_view)).getAdapter());
    }
}
