/*
 * Runnable that applies one of five static bitmap-to-ImageView helpers, chosen by kind, to a
 * captured bitmap and image view, letting the call be passed around and run later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.mbridge.msdk.config.dynamic.utils.image.b;

public final class BitmapViewTask implements Runnable {
    public final ImageView imageView;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapViewTask(Bitmap bitmap, ImageView imageView, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    /**
     * The two-argument form fixes kind at 0, the ImageViewUtils branch; note that its argument
     * order is the reverse of the three-argument constructor.
     */
    public BitmapViewTask(ImageView imageView, Bitmap bitmap) {
        this.kind = 0;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ImageViewUtils.a(bitmap, imageView); break;
            case 1: b.j(bitmap, imageView); break;
            case 2: b.h(bitmap, imageView); break;
            case 3: b.e(bitmap, imageView); break;
            default: b.f(bitmap, imageView); break;
        }
    }
}
