/*
 * Shows one item's picture full size, with a favorite button. The hosting activity is taken as the
 * FavoriteListener at attach time. onCreateView then reads the item from the arguments, loads its
 * image from res/raw by name, and wires the button to PictureFavoriteClickListener, which toggles
 * the item and calls back into updateFavButton and the listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import appworld.hotromantic.R;

import com.ag.model.Item;

import java.io.InputStream;

public final class PictureFragment extends Fragment {
    Button favButton;
    Item item;

    FavoriteListener listener;

    /**
     * Update Fav Button according to its status
     */
    final void updateFavButton() {
        // A favorite item shows the delete-heart icon and a non-favorite item shows the add-heart
        // icon, so the button always offers the opposite action.
        int favImagId = item.isFavorite() ? R.drawable.red_heart_delete
                : R.drawable.red_heart_add;
        favButton.setBackgroundResource(favImagId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The activity must implement FavoriteListener; otherwise the cast failure is rethrown
            // with a message naming the activity.
            listener = (FavoriteListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement FavoriteListener");
        }
    }

    @Override
    @SuppressLint("NewApi")
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {

        View view = inflater
                .inflate(R.layout.picturefragment, container, false);

        Bundle bundle = getArguments();

        // Arguments must be set, with the item stored as a Parcelable under the key FRAGMENT.
        item = bundle.getParcelable("FRAGMENT");

        try {

            String imageName = item.getImageName();
            Context mContext = getActivity().getBaseContext();
            // The path to- res/raw
            final int resId = mContext.getResources().getIdentifier(
                    mContext.getPackageName() + ":raw/" + imageName, null,
                    null);
            final InputStream is = mContext.getResources().openRawResource(
                    resId);
            final Drawable draw = Drawable.createFromStream(is, null);
            is.close();

            ImageView imageView = (ImageView) view
                    .findViewById(R.id.iv_pic);
            imageView.setBackground(draw);
            imageView
                    .setScaleType(ImageView.ScaleType.FIT_XY);
        } catch (Exception ex) {
        }

        favButton = (Button) view.findViewById(R.id.btn_fav);

        // This must run after favButton is assigned above, because updateFavButton dereferences
        // it.
        updateFavButton();
        favButton.setOnClickListener(new PictureFavoriteClickListener(this));

        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.setUserVisibleHint(true);
    }

}
