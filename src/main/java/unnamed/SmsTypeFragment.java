/*
 * Builds a screen of buttons, one for each entry in the map that FavoriteManager returns for the
 * tab key given in the arguments. Tapping a button starts ViewFragmentActivity with two extras:
 * the map's value for that button's text, and the text itself. The buttons fill one column, or are
 * split across two columns when there are more than eight entries.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import appworld.hotromantic.R;
import appworld.hotromantic.ViewFragmentActivity;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.Map;
import java.util.Set;

public final class SmsTypeFragment extends SherlockFragment implements
        View.OnClickListener {

    /**
     * Maps button titles to the type value sent on click; it is filled in onCreateView, and
     * onClick relies on that having happened.
     */
    Map buttonTypes;

    @Override
    public final void onClick(View v) {
        Button btn = (Button) v;

        Intent i = new Intent(getActivity().getBaseContext(),
                ViewFragmentActivity.class);
        // The map is queried with the button's displayed text.
        String value = (String) buttonTypes.get(btn.getText());
        i.putExtra("BTNTYPE", value);
        i.putExtra("BTNTITLE", btn.getText());
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.choose_sms_type, container,
                false);

        Bundle bundle = getArguments();
        String tabKey = bundle.getString("TABKEY");

        FavoriteManager fmanager = FavoriteManager.getInstance(getActivity());
        buttonTypes = fmanager.getTabButtons(tabKey);

        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_1);
        LinearLayout ll_2 = (LinearLayout) view.findViewById(R.id.ll_2);
        int size = buttonTypes.size();
        int count = 0;
        // An odd count is rounded up to an even one so that size/2 below splits cleanly; for
        // example, 11 entries give size 12, so six buttons go to the first column and five to the
        // second.
        if (size % 2 == 1) {
            size += 1;
        }

        // Because size is now even, exactly one of size < 9 and size > 9 holds: up to eight
        // entries use only ll, and its sibling ll_2 is removed from the parent.
        if (size < 9) {
            ((LinearLayout) ll.getParent()).removeView(ll_2);
        }

        for (String title : (Set<String>) buttonTypes.keySet()) {
            count++;
            Button dynamicButton = new Button(view.getContext());
            dynamicButton.setText(title.toUpperCase());
            dynamicButton.setTextColor(Color.BLACK);
            dynamicButton.setTypeface(null, Typeface.BOLD_ITALIC);
            dynamicButton.setBackgroundResource(R.drawable.selecter);

            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lparams.setMargins(10, 10, 10, 10);
            dynamicButton.setLayoutParams(lparams);
            dynamicButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_btn, 0, 0, 0);
            dynamicButton.setOnClickListener(this);

            LinearLayout llAdd = ll;
            // With size 10 or more, the buttons past the first half go to ll_2, in the map's key
            // iteration order.
            if (size > 9 && count > size / 2) {
                llAdd = ll_2;
            }
            llAdd.addView(dynamicButton);
        }

        return view;
    }
}
