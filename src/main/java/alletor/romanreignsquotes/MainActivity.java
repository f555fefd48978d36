/*
 * Builds a ViewPager in code, gives it a MessagePagerAdapter made with false, and sets that pager
 * as the activity's whole content view.
 */
package alletor.romanreignsquotes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity: a pager that shows the quotes, one a page.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new MessagePagerAdapter(false));
        setContentView(pager);
    }
}
