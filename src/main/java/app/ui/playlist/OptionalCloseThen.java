/*
 * A Block that hides an optional overlay and then runs a click action. All three kind branches run
 * the same code, so kind has no effect. When the overlay is null, only onClick runs; otherwise it
 * is cast to OverlayImpl and hidden first.
 */
package app.ui.playlist;

import base.UnitValue;
import functions.Block;
import overlays.Overlay;
import overlays.OverlayImpl;

public final class OptionalCloseThen implements Block {
    public final int kind;
    public final Overlay closeable;
    public final Block onClick;

    public OptionalCloseThen(Overlay overlay, Block onClick, int kind) {
        this.kind = kind;
        this.closeable = overlay;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Overlay overlay = this.closeable;
                    if (overlay != null) {
                        ((OverlayImpl) overlay).hide();
                    }
                    // hide runs before onClick, so the action always sees the overlay already
                    // hidden. Unlike the overlay, onClick is not null-checked.
                    this.onClick.invoke();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Overlay overlay = this.closeable;
                    if (overlay != null) {
                        ((OverlayImpl) overlay).hide();
                    }
                    this.onClick.invoke();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Overlay overlay = this.closeable;
                    if (overlay != null) {
                        ((OverlayImpl) overlay).hide();
                    }
                    this.onClick.invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
