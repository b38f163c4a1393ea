/*
 * Shrinks and fades pages as they slide off centre and hides pages more than one page away.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

public final class ScaleFadePageTransformer implements ViewPager.PageTransformer {

	private static float minScale = .85f;
	private static float minAlpha = 0.5f;

	@SuppressLint("NewApi")
	@Override
	public final void transformPage(View view, float position) {
		int pageWidth = view.getWidth();
		int pageHeight = view.getHeight();

		if (position < -1) { // [-{@inf,-1}) - to left
			view.setAlpha(0f);

		} else if (position <= 1) { // [-1, 1]
			// Position 0.1 gives scale 0.9 and alpha 0.5 + 0.05 / 0.15 * 0.5, about 0.67. From
			// 0.15 outward, scale and alpha stay at 0.85 and 0.5.
			float scale = Math.max(minScale, 1 - Math.abs(position));
			float vertMargin = pageHeight * (1 - scale) / 2;
			float horzMargin = pageWidth * (1 - scale) / 2;

			// Moves the shrunk page back toward the centre by the horizontal margin less half the
			// vertical one.
			if (position < 0) { // [-1, 0)
				view.setTranslationX(horzMargin - vertMargin / 2);

			} else { // [0, 1]
				view.setTranslationX(-horzMargin + vertMargin / 2);
			}

			view.setScaleX(scale);
			view.setScaleY(scale);
			view.setAlpha(minAlpha + (((scale - minScale) / (1 - minScale)) * (1 - minAlpha)));


		} else { // (1, + {@inf} - to right
			view.setAlpha(0f);
		}
	}
}
