/*
 * Supplies a pager with sixty pages. Each page is a newly inflated layout whose text view shows
 * one string resource picked by its position, with the text centred. The pager calls getCount to
 * learn the page range, then instantiateItem to build and attach a page, then isViewFromObject to
 * match the returned key to its view, and finally destroyItem to detach the page. The page view
 * itself is the key object, which is what makes the identity check and the cast in destroyItem
 * work. Nothing is cached: every instantiateItem inflates a new view and every destroyItem drops
 * one.
 */
package alletor.romanreignsquotes;

import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a single boolean given at construction. What a page shows depends on nothing but its
 * position.
 */
public class MessagePagerAdapter extends PagerAdapter {
    /**
     * Assigned once in the constructor and not reassigned anywhere in this class.
     */
    private boolean isMultiScr;

    /**
     * Only stores the flag, so an instance is ready to hand to a pager as soon as it is built.
     */
    public MessagePagerAdapter(boolean isMultiScr) {
        this.isMultiScr = isMultiScr;
    }

    @Override
    public int getCount() {
        // This must match the switch in instantiateItem, which covers positions 0 through 59.
        // Adding or removing a quote means changing both this count and the cases, or pages will
        // show the uninflated text or never be reached.
        return 60;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works by reference identity because instantiateItem returns the page view itself as the
        // key. If that method ever returned a different object, such as a wrapper or a position,
        // this check would fail and the pager could not find its pages.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null root means the layout's own root layout parameters are not applied
        // here. The container supplies its defaults when addView runs below. The cast assumes the
        // layout's root is a RelativeLayout; any other root type would throw.
        RelativeLayout pageLayout = (RelativeLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_child_message, null);
        // Looked up once per page. The switch below writes the chosen text and gravity into this
        // view.
        TextView quotesTextView = pageLayout.findViewById(R.id.message_quotes);
        // Every page gets the same id. A lookup by this id inside the container therefore finds
        // whichever matching page comes first, not a particular position.
        pageLayout.setId(R.id.item_id);
        // Position n maps to the string resource with suffix n + 1, and every case also sets
        // centred gravity. For example, position 0 shows message_card_1, position 9 shows
        // message_card_10, and position 59 shows message_card_60.
        switch (position) {
            // First page, shown when the pager opens at index 0.
            case 0:
                quotesTextView.setText(R.string.message_card_1);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 1:
                quotesTextView.setText(R.string.message_card_2);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 2:
                quotesTextView.setText(R.string.message_card_3);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 3:
                quotesTextView.setText(R.string.message_card_4);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 4:
                quotesTextView.setText(R.string.message_card_5);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 5:
                quotesTextView.setText(R.string.message_card_6);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 6:
                quotesTextView.setText(R.string.message_card_7);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 7:
                quotesTextView.setText(R.string.message_card_8);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 8:
                quotesTextView.setText(R.string.message_card_9);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 9:
                quotesTextView.setText(R.string.message_card_10);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 10:
                quotesTextView.setText(R.string.message_card_11);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 11:
                quotesTextView.setText(R.string.message_card_12);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 12:
                quotesTextView.setText(R.string.message_card_13);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 13:
                quotesTextView.setText(R.string.message_card_14);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 14:
                quotesTextView.setText(R.string.message_card_15);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 15:
                quotesTextView.setText(R.string.message_card_16);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 16:
                quotesTextView.setText(R.string.message_card_17);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 17:
                quotesTextView.setText(R.string.message_card_18);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 18:
                quotesTextView.setText(R.string.message_card_19);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 19:
                quotesTextView.setText(R.string.message_card_20);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 20:
                quotesTextView.setText(R.string.message_card_21);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 21:
                quotesTextView.setText(R.string.message_card_22);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 22:
                quotesTextView.setText(R.string.message_card_23);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 23:
                quotesTextView.setText(R.string.message_card_24);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 24:
                quotesTextView.setText(R.string.message_card_25);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 25:
                quotesTextView.setText(R.string.message_card_26);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 26:
                quotesTextView.setText(R.string.message_card_27);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 27:
                quotesTextView.setText(R.string.message_card_28);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 28:
                quotesTextView.setText(R.string.message_card_29);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 29:
                quotesTextView.setText(R.string.message_card_30);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 30:
                quotesTextView.setText(R.string.message_card_31);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 31:
                quotesTextView.setText(R.string.message_card_32);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 32:
                quotesTextView.setText(R.string.message_card_33);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 33:
                quotesTextView.setText(R.string.message_card_34);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 34:
                quotesTextView.setText(R.string.message_card_35);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 35:
                quotesTextView.setText(R.string.message_card_36);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 36:
                quotesTextView.setText(R.string.message_card_37);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 37:
                quotesTextView.setText(R.string.message_card_38);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 38:
                quotesTextView.setText(R.string.message_card_39);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 39:
                quotesTextView.setText(R.string.message_card_40);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 40:
                quotesTextView.setText(R.string.message_card_41);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 41:
                quotesTextView.setText(R.string.message_card_42);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 42:
                quotesTextView.setText(R.string.message_card_43);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 43:
                quotesTextView.setText(R.string.message_card_44);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 44:
                quotesTextView.setText(R.string.message_card_45);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 45:
                quotesTextView.setText(R.string.message_card_46);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 46:
                quotesTextView.setText(R.string.message_card_47);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 47:
                quotesTextView.setText(R.string.message_card_48);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 48:
                quotesTextView.setText(R.string.message_card_49);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 49:
                quotesTextView.setText(R.string.message_card_50);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 50:
                quotesTextView.setText(R.string.message_card_51);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 51:
                quotesTextView.setText(R.string.message_card_52);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 52:
                quotesTextView.setText(R.string.message_card_53);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 53:
                quotesTextView.setText(R.string.message_card_54);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 54:
                quotesTextView.setText(R.string.message_card_55);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 55:
                quotesTextView.setText(R.string.message_card_56);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 56:
                quotesTextView.setText(R.string.message_card_57);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 57:
                quotesTextView.setText(R.string.message_card_58);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            case 58:
                quotesTextView.setText(R.string.message_card_59);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            // Highest position the pager will request, given that getCount returns 60. It maps to
            // the last resource, message_card_60.
            case 59:
                quotesTextView.setText(R.string.message_card_60);
                quotesTextView.setGravity(Gravity.CENTER);
                break;
            // Only reached for a position outside 0 to 59. The view then keeps whatever text and
            // gravity the inflated layout already had.
            default:
                break;
        }

        // The page must be attached to the container before returning. The pager does not add it
        // itself, so skipping this leaves an empty slot.
        container.addView(pageLayout);
        // Returning the view as the key is what isViewFromObject compares against and what
        // destroyItem later receives as its object.
        return pageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on instantiateItem having returned the RelativeLayout page. Any other
        // key object would throw here.
        RelativeLayout view = (RelativeLayout) object;
        // Detaches the page so the container does not keep views for positions that have scrolled
        // away. A later visit to the same position inflates a new view in instantiateItem.
        container.removeView(view);
    }
}
