/*
 * Shows one text Item from its arguments with a heart button that toggles its favorite state.
 * onAttach requires the host activity to implement OnFavoriteChangedListener. onCreateView reads
 * the item, fills the text, sets the icon and wires ItemFavoriteClickListener, which uses these
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import appworld.hotromantic.R;

import com.ag.model.Item;

public final class ItemFragment extends Fragment {
	Item item;
	Button favButton;
	OnFavoriteChangedListener listener;
	
	/**
	 * Needs item and favButton, so it works only after onCreateView has set them.
	 */
	final void updateButtonIcon() {
		
		int rid = item.isFavorite() ? R.drawable.red_heart_delete : R.drawable.red_heart_add;
		favButton.setBackgroundResource(rid);
	}
	
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		
		try {
			listener = (OnFavoriteChangedListener)activity;
		}
		catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnFavoriteChangedListener");
		}
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater,
								   ViewGroup container,
								   Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment, container, false);
	   
		// The key matches the one ItemPagerAdapter uses. A failure while showing the text is
		// ignored, and the button is still set up.
		item = getArguments().getParcelable("FRAGMENT");

		try {
			String content = item.getContent();
			TextView tv = (TextView) rootView.findViewById(android.R.id.text1);
			tv.setText(content);
		}
		catch (Exception e) { }
	   
		favButton = (Button) rootView.findViewById(R.id.btn_fav);
		updateButtonIcon();
		
		favButton.setOnClickListener(new ItemFavoriteClickListener(this));
	   
		return rootView;
	}

	@Override
	public final void onSaveInstanceState(Bundle outstate) {
		super.onSaveInstanceState(outstate);

		setUserVisibleHint(true);
	}
}
