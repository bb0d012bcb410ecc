package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/**
 * Stand-in: AndroidImageBitmap of Compose UI graphics: a holds the Android bitmap.
 */
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
