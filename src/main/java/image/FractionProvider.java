package image;

import app.epg.ResumePoint;
import functions.Block;

/**
 * The progress of a media tile's resume bar (kind 3): the share of the item already watched.
 */
public final class FractionProvider implements Block {
    public final int kind;
    public final ResumePoint resumePoint;

    public FractionProvider(int kind, ResumePoint resumePoint) {
        this.kind = kind;
        this.resumePoint = resumePoint;
    }

    @Override
    public final Object invoke() {
        return this.resumePoint.getFraction();
    }
}
