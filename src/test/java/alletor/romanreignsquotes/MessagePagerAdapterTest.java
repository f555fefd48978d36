/*
 * Checks that MessagePagerAdapter, asked for position 60 (one past the last of its 60 pages),
 * still adds a page to the container and returns that view as the page's key.
 */
package alletor.romanreignsquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagePagerAdapterTest {
    @Test
    public void positionPastTheQuotesStillAddsAPageWithTheLayoutText() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        MessagePagerAdapter adapter = new MessagePagerAdapter(false);

        Object page = adapter.instantiateItem(container, 60);

        View view = container.getChildAt(0);
        assertSame(view, page);
        assertTrue(adapter.isViewFromObject(view, page));
        // The quote TextView keeps the layout's own text, because there is no quote for this
        // position.
        assertEquals("", ((TextView) view.findViewById(R.id.message_quotes)).getText().toString());
    }
}
