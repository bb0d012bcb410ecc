/*
 * Base class for drawable content. draw records the last alpha, color filter and layout direction
 * and calls the matching hook only when one of them changes. It then brackets onDraw between two r
 * calls on the canvas transform with opposite signs.
 */
package app.painter;

import D.b0_2;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.LayoutDirection;

import g0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.nodes.C_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public i_2 shader;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorFilter colorFilter;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(C_2 drawScope);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(C_2 drawScope, long j, float f, ColorFilter colorFilter) {
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // These are the differences between the scope size from drawScope.f() and the requested
        // size j; for example, 200 and 150 give 50, and the reversing call later passes -50.
        float extraWidth = Size.d(drawScope.f()) - Size.d(j);
        float extraHeight = Size.b(drawScope.f()) - Size.b(j);
        i0.b_2 canvasScope = drawScope.d;
        b0_2 transform = (b0_2) canvasScope.e.e;
        transform.r(0.0f, 0.0f, extraWidth, extraHeight);
        // Nothing is drawn when alpha f, or either component of j, is zero or negative, but the
        // transform call is still reversed before returning.
        if (f <= 0.0f || Size.d(j) <= 0.0f || Size.b(j) <= 0.0f) {
            ((b0_2) canvasScope.e.e).r(-0.0f, -0.0f, -extraWidth, -extraHeight);
            return;
        }
        // The finally block reverses the transform even if onDraw throws, so the canvas transform
        // is restored on every path.
        try {
            onDraw(drawScope);
        } finally {
            b0_2 restoreTransform = (b0_2) canvasScope.e.e;
            restoreTransform.r(-0.0f, -0.0f, -extraWidth, -extraHeight);
        }
    }
}
