/*
 * Checks the Swamini Vat list and its full view: the list has five bundled rows, and tapping a row
 * sends its position, its Gujarati and English numbers and the whole list to VaatoFullActivity.
 * The full view is then built from that Intent, swiped with synthetic touches, and read through
 * whichever pager page is visible. Both share buttons must start a plain text ACTION_SEND.
 */
package com.pr.baps.simple.media.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.GalleryItem;

import com.pr.baps.simple.media.R;
import com.pr.baps.simple.media.Screens;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwaminiVatoTest {
    /**
     * The rows sit two levels down: the recycler view's first child, then that view's first child.
     */
    static ViewGroup rows(SwaminivatoActivity list) {
        return (ViewGroup) ((ViewGroup) list.recyclerView.getChildAt(0)).getChildAt(0);
    }

    /** Opens the list from its home card and taps row {@code index}: the Intent of the full view. */
    static Intent tapRow(int index) throws Exception {
        SwaminivatoActivity list = Screens.open(R.id.card_vaato);
        rows(list).getChildAt(index).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Joins the Gujarati and English text of the first visible pager child with a space, for
     * example "૨ 2" for row 1. Returns null if no page is visible.
     */
    static String visiblePage(VaatoFullActivity full) {
        for (int i = 0; i < full.pager.getChildCount(); i++) {
            View page = full.pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) {
                return ((TextView) page.findViewById(R.id.page_gujarati)).getText() + " "
                        + ((TextView) page.findViewById(R.id.page_english)).getText();
            }
        }
        return null;
    }

    /**
     * A down and an up event at y = 100, 100 ms apart; only the horizontal distance matters, so
     * 300 to 50 moves 250 px left.
     */
    static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void theListShowsTheBundledRowsAndATapOpensThatRow() throws Exception {
        SwaminivatoActivity list = Screens.open(R.id.card_vaato);
        assertEquals(5, rows(list).getChildCount());
        CardView card = (CardView) rows(list).getChildAt(0);
        TextView label = card.findViewById(R.id.tv_num);
        assertEquals("સ્વામીની વાત : ૧\n Swamini Vat : 1", label.getText().toString());
        assertNotNull(label.getTypeface());

        // Tapping row 1 must send position 1, the numbers "૨" and "2", and all five rows as the
        // gallery extra.
        Intent full = tapRow(1);
        assertEquals(VaatoFullActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1, full.getIntExtra("position", -1));
        assertEquals("૨", full.getStringExtra("Vat_Guj"));
        assertEquals("2", full.getStringExtra("Vat_Eng"));
        assertEquals(5, ((ArrayList<?>) full.getSerializableExtra("gallery")).size());
    }

    @Test
    public void theFullViewShowsTheTappedRowAndSwipesToTheOthers() throws Exception {
        VaatoFullActivity full = Robolectric.buildActivity(VaatoFullActivity.class, tapRow(1)).setup().get();
        assertEquals("૨ 2", visiblePage(full));
        // The pager starts on row 1. The leftward swipe turns to index 2 ("૩ 3"), and two
        // rightward swipes come back to index 0 ("૧ 1").
        swipe(full.pager, 300, 50);
        assertEquals("૩ 3", visiblePage(full));
        swipe(full.pager, 50, 300);
        swipe(full.pager, 50, 300);
        assertEquals("૧ 1", visiblePage(full));
        // Only the shown page and its neighbours are kept, so at index 0 the pager can hold at
        // most three children.
        assertTrue("pages far from the shown one are removed", full.pager.getChildCount() <= 3);
    }

    @Test
    public void bothShareButtonsSendTheirMessages() throws Exception {
        SwaminivatoActivity list = Screens.open(R.id.card_vaato);
        list.shareButton.performClick();
        Intent app = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, app.getAction());
        assertEquals("text/plain", app.getType());
        assertTrue(app.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pr.baps.simple.media"));

        VaatoFullActivity full = Robolectric.buildActivity(VaatoFullActivity.class, tapRow(2)).setup().get();
        full.shareButton.performClick();
        Intent vat = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, vat.getAction());
        assertEquals("text/plain", vat.getType());
        String text = vat.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the row's Gujarati and English numbers, each set off by
        // newlines, and ends with the same store link as the app share.
        assertTrue(text.startsWith("\n  ૩\n \n 3\n"));
        assertTrue(text.endsWith("details?id=com.pr.baps.simple.media"));
    }
}
