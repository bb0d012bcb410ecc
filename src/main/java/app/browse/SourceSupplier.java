/*
 * Supplies, on each call to a(), the held ResumePoint's current fraction.
 */
package app.browse;

import app.epg.ResumePoint;

public final class SourceSupplier implements T2.a_2 {

	public final ResumePoint resumePoint;

	public SourceSupplier(ResumePoint resumePoint) {
		this.resumePoint = resumePoint;
	}

	@Override
	public final Object a() {
		return this.resumePoint.getFraction();
	}
}
