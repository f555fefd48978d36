/*
 * Robolectric tests that start MainActivity through the package's launch intent and check the
 * pager it shows. Setup takes the pager as the content view's only child. moveTo jumps to a
 * position and, like setup, idles the main looper so that layout runs before shownPage reads the
 * page in view. Position n shows message_card_(n+1).
 */
package alletor.romanreignsquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void startFromTheLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("alletor.romanreignsquotes");
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Lets the pager's queued layout and page creation run, so its children exist before
        // shownPage looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that the pager has scrolled into view. */
    private View shownPage() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // After layout, only the current page's left edge equals the scroll offset; at
            // position 0 both are 0.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private TextView quoteOf(View page) {
        return page.findViewById(R.id.message_quotes);
    }

    private void moveTo(int position) {
        // False jumps without a smooth scroll, so the idle below is enough to settle on the new
        // page.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheFirstQuoteCentred() {
        TextView quote = quoteOf(shownPage());
        assertEquals(activity.getString(R.string.message_card_1), quote.getText().toString());
        assertEquals(Gravity.CENTER, quote.getGravity());
    }

    @Test
    public void browsingShowsTheQuoteOfThatNumberThroughTheLast() {
        moveTo(59);
        assertEquals(60, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.message_card_60), quoteOf(shownPage()).getText().toString());
    }

    @Test
    public void pagesThatMoveOffScreenAreTakenOff() {
        View first = shownPage();
        moveTo(59);
        assertNull(first.getParent());
        Set<String> attached = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            attached.add(quoteOf(pager.getChildAt(i)).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList(activity.getString(R.string.message_card_59),
                activity.getString(R.string.message_card_60))), attached);
        // Position 59 is the last, so the default of one page kept on each side leaves only that
        // page and position 58.
        assertEquals(2, pager.getChildCount());
    }
}
