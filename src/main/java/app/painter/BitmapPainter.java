/*
 * Painter that draws a rectangular region of an AndroidImageBitmap, given as a packed offset and
 * size. The constructor checks the region once. Painter.draw calls applyAlpha and applyColorFilter
 * only when those values change, and onDraw passes the stored alpha, filter and filterQuality to
 * the drawing helper. Equality and hashing cover the image, the region and filterQuality, but not
 * alpha or the filter.
 */
package app.painter;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import g0.N_2;

import units.ComparableUtils;

import app.nodes.C_2;

public final class BitmapPainter extends Painter {
    public final long intrinsicSize;
    public final AndroidImageBitmap image;
    public float alpha;
    public ColorFilter colorFilter2;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // filterQuality starts at 1, which toString shows as Low.
        this.filterQuality = 1;
        // Each long packs two ints in its high and low 32 bits; for example, (100L << 32) | 50
        // unpacks to 100 and 50. All four ints must be non-negative, and the size's high and low
        // parts must not exceed image.a's width and height, otherwise construction fails.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.a.getWidth() || ((int) (srcSize & 4294967295L)) > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ComparableUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final void onDraw(C_2 drawScope) {
        // The draw scope's two float dimensions, read through Size.d and Size.b of drawScope.f(),
        // are rounded with Math.round (99.5 becomes 100) and packed by ComparableUtils.intSize as
        // the destination size.
        long dstSize = ComparableUtils.intSize(Math.round(Size.d(drawScope.f())), Math.round(Size.b(drawScope.f())));
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter2;
        int i = this.filterQuality;
        android.support.v4.media.session.a_2.u(drawScope, this.image, this.srcOffset, this.srcSize, dstSize, f, colorFilter, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return this.image.equals(bitmapPainter.image) && IntOffset.a(this.srcOffset, bitmapPainter.srcOffset) && IntSize.a(this.srcSize, bitmapPainter.srcSize) && N_2.s(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        long j = this.srcOffset;
        // Folds the image, srcOffset, srcSize and filterQuality in that order with multiplier 31,
        // covering the same fields equals compares.
        int iHashCode = (Long.hashCode(this.srcSize) + ((Long.hashCode(j) + hashCode) * 31)) * 31;
        int i = this.filterQuality;
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append((Object) IntOffset.d(this.srcOffset)).append(", srcSize=");
        builder.append((Object) IntSize.d(this.srcSize));
        builder.append(", filterQuality=");
        int i = this.filterQuality;
        builder.append((Object) (N_2.s(i, 0) ? "None" : N_2.s(i, 1) ? "Low" : N_2.s(i, 2) ? "Medium" : N_2.s(i, 3) ? "High" : "Unknown"));
        builder.append(')');
        return builder.toString();
    }
}
