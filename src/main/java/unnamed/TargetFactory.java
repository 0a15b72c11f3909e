package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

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
  public <Z> ViewTarget<ImageView, Z> createTarget(
    @NonNull ImageView view,
    @NonNull Class<Z> resourceClass) {
    if (Bitmap.class.equals(resourceClass)) {
      return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(resourceClass)) {
      return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
    } else {
      throw new IllegalArgumentException(
        StringDecoder.decode("") + resourceClass + StringDecoder.decode("")
      );
    }
  }
}
