/*
 * Variant 0 hands the callback the Boolean read from its G0.I argument; other variants return
 * l_2.a given a key handler that holds the callback and the target.
 */
package app.browse;

import Z.l_2;

public final class ClickAdapter implements T2.c_2 {

	public final int variant;

	public final T2.c_2 callback;

	public ClickAdapter(int variant, T2.c_2 callback) {
		this.variant = variant;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0: {
				G0.I state = (G0.I) obj;
				U2.j_2.e("it", state);
				Boolean value = state.d();
				this.callback.invoke(value);
				return G2.q_2.a;
			}
			default: {
				e0.o_2 target = (e0.o_2) obj;
				U2.j_2.e("target", target);
				return androidx.compose.ui.input.key.a_2.b(l_2.a, new V1.FocusKeyHandler(this.callback, 2, target));
			}
		}
	}
}
