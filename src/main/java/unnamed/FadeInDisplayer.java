package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Displays bitmap with "fade-in" animation. Implementation of {@link BitmapDisplayer} interface.<br />
 * Whether the animation is played depends on where the image was loaded from.
 */
public class FadeInDisplayer implements BitmapDisplayer {

  private final     int          duration;
  private final     boolean      animateFromNetwork;
  private final     boolean      animateFromDisc;
  private final     boolean      animateFromMemory;

  /** @param durationMillis Duration of "fade-in" animation (in milliseconds) */
  public FadeInDisplayer(int durationMillis) {
    this(durationMillis, true, true, true);
  }

  /**
   * @param durationMillis Duration of "fade-in" animation (in milliseconds)
   * @param animateFromNetwork Whether animation should be played if image is loaded from network
   * @param animateFromDisc Whether animation should be played if image is loaded from disk cache
   * @param animateFromMemory Whether animation should be played if image is loaded from memory cache
   */
  public FadeInDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisc, boolean animateFromMemory) {
    duration = durationMillis;
    this.animateFromNetwork = animateFromNetwork;
    this.animateFromDisc = animateFromDisc;
    this.animateFromMemory = animateFromMemory;
  }

  @Override
  public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
    imageAware.setImageBitmap(bitmap);

    if ((animateFromNetwork && loadedFrom == LoadedFrom.NETWORK) || (animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE) || (animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
      animate(imageAware.getWrappedView(), duration);
    }
  }

  /**
   * Animates {@link View view} with "fade-in" effect
   *
   * @param view Wrapped {@link android.widget.ImageView ImageView} which should be animated
   * @param durationMillis Duration of animation
   */
  public static void animate(View view, int durationMillis) {
    if (view != null) {
      AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
      fadeImage.setDuration(durationMillis);
      fadeImage.setInterpolator(new DecelerateInterpolator());
      view.startAnimation(fadeImage);
    }
  }
}
