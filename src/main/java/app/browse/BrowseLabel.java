/*
 * Stores a label's text and two colors and, when invoked, forwards them with the composer to
 * g1.c_2.j, returning kotlin.Unit.
 */
package app.browse;

public final class BrowseLabel implements T2.e_2 {

	public final String text;

	public final long contentColor;

	public final long containerColor;

	public final int changed;

	public BrowseLabel(String text, long contentColor, long containerColor, int changed) {
		this.text = text;
		this.contentColor = contentColor;
		this.containerColor = containerColor;
		this.changed = changed;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		N.p_2 composer = (N.p_2) obj;
		((Integer) obj2).intValue();
		// Bit 0 is forced on, so a stored changed of 4 reaches N.d_2.d0 as 5.
		int updatedChanged = N.d_2.d0(this.changed | 1);
		g1.c_2.j(this.text, this.contentColor, this.containerColor, composer, updatedChanged);
		return G2.q_2.a;
	}
}
