/*
 * Checks that createTarget gives a target that puts a Bitmap into the ImageView wrapped in a
 * BitmapDrawable, and a Drawable as it is. Any other class must be rejected.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TargetFactoryTest {

    @Test
    public void createsATargetForBitmapsAndDrawablesAndRejectsOtherClasses() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        TargetFactory factory = new TargetFactory();

        ViewTarget<ImageView, Bitmap> bitmapTarget = factory.createTarget(view, Bitmap.class);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // No transition is passed, and the test expects the view to be updated at once.
        bitmapTarget.onResourceReady(bitmap, null);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());

        // The same view is reused, so this target replaces the earlier bitmap drawable.
        ViewTarget<ImageView, Drawable> drawableTarget = factory.createTarget(view, Drawable.class);
        Drawable drawable = new ColorDrawable(0xFF0000FF);
        drawableTarget.onResourceReady(drawable, null);
        assertSame(drawable, view.getDrawable());

        try {
            factory.createTarget(view, String.class);
            // Thrown inside try but not an IllegalArgumentException, so it escapes the catch and
            // fails the test when no exception came.
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException expected) {
        }
    }
}
