package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.O000OO;

/**
 * Factory class for creating view targets that wrap an ImageView.
 */
public class TargetFactory {

  /**
   * Returns a target for the given ImageView and resource class.
   *
   * @param view          The ImageView that will display the loaded resource.
   * @param resourceClass The class representing the type of resource (e.g., Bitmap or Drawable).
   * @param <Z>           The resource type.
   *
   * @return A target for loading the specified resource type into the view.
   * @throws IllegalArgumentException if the resource class is neither Bitmap nor a Drawable.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public <Z> O000OO<ImageView, Z> createTarget(
    @NonNull ImageView view,
    @NonNull Class<Z> resourceClass) {
    if (Bitmap.class.equals(resourceClass)) {
      return (O000OO<ImageView, Z>) new DirectBitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(resourceClass)) {
      return (O000OO<ImageView, Z>) new DrawableViewTarget(view);
    } else {
      throw new IllegalArgumentException(
        StringDecoder.decode("") + resourceClass + StringDecoder.decode("")
      );
    }
  }
}
