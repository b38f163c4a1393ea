/*
 * Handles a tap on the picture fragment's favorite button: it flips the item's favorite flag,
 * refreshes the icon, notifies the listener and shows a centered toast.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class PictureFavoriteClickListener implements View.OnClickListener {
    final PictureFragment fragment;

    PictureFavoriteClickListener(PictureFragment pictureFragment) {
        fragment = pictureFragment;
    }

    @Override
    public final void onClick(View v) {

        // The flag is flipped first so that the icon, the listener and the toast text below all
        // see the new state.
        fragment.item.setFavorite(!fragment.item.isFavorite());
        fragment.updateFavButton();

        fragment.listener.onFavoriteChanged(fragment.item);

        String makeFavText = fragment.item.isFavorite() ? "Added to Favorite!!!"
                : "Deleted from Favorite!!!";

        Toast toast = Toast.makeText(fragment.getActivity(), makeFavText,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }
}
