/*
 * Checks that a FadeInDisplayer built with 300 and the flags true, false, true always sets the
 * bitmap. It should start an animation only for an image loaded from the network, not one from the
 * disc cache.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FadeInDisplayerTest {

    @Test
    public void setsTheBitmapAndFadesInOnlyWhenTheSourceFlagIsOn() {
        FadeInDisplayer displayer = new FadeInDisplayer(300, true, false, true);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        ImageView fromNetwork = new ImageView(RuntimeEnvironment.getApplication());
        // ImageViewAware lets the displayer set the bitmap on the plain ImageView.
        displayer.display(bitmap, new ImageViewAware(fromNetwork), LoadedFrom.NETWORK);
        assertSame(bitmap, ((BitmapDrawable) fromNetwork.getDrawable()).getBitmap());
        // A non-null animation shows that a fade was started on the view.
        assertNotNull(fromNetwork.getAnimation());

        ImageView fromDisc = new ImageView(RuntimeEnvironment.getApplication());
        displayer.display(bitmap, new ImageViewAware(fromDisc), LoadedFrom.DISC_CACHE);
        assertSame(bitmap, ((BitmapDrawable) fromDisc.getDrawable()).getBitmap());
        // No animation for DISC_CACHE, though the drawable is still set.
        assertNull(fromDisc.getAnimation());
    }
}
