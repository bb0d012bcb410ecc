/*
 * Holds, in final fields, a loaded browse screen: the category list, a selected index, a stack of
 * MediaLevel entries, pane loading and error values, a focus pane number, filter groups and a
 * continue flag. New versions come from copy, which always keeps categories and filters and takes
 * every other field either from its arguments or from the source state. equals and hashCode cover
 * all nine fields, so two states built from equal values compare equal.
 */
package app.browse;

import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaItem;

import java.util.List;

public final class ReadyState implements BrowseUiState {

	public final List<MediaItem> categories;

	public final int selected;

	public final List<MediaLevel> stack;

	public final boolean paneLoading;

	public final boolean loadingMore;

	public final String paneError;

	public final int focusPane;

	public final List<MediaFilterGroup> filters;

	public final boolean hasContinue;

	public ReadyState(List categories, int selected, List stack, boolean paneLoading, boolean loadingMore, String paneError, int focusPane, List filters, boolean hasContinue) {
		U2.j_2.e("categories", categories);
		U2.j_2.e("filters", filters);
		this.categories = categories;
		this.selected = selected;
		this.stack = stack;
		this.paneLoading = paneLoading;
		this.loadingMore = loadingMore;
		this.paneError = paneError;
		this.focusPane = focusPane;
		this.filters = filters;
		this.hasContinue = hasContinue;
	}

	// Copies the state; bits of mask mark which given values are replaced by the current ones
	public static ReadyState copy(ReadyState readyState, int selected, List stack, boolean paneLoading, boolean loadingMore, String paneError, int focusPane, boolean hasContinue, int mask) {
		// A set bit keeps the source value: mask 66 (2 | 64) keeps selected and focusPane and
		// takes stack, both loading flags, paneError and hasContinue from the arguments. The
		// values 1 and 128 have no effect, and mask 0 takes all seven from the arguments.
		int newSelected = (mask & 2) != 0 ? readyState.selected : selected;
		List newStack = (mask & 4) != 0 ? readyState.stack : stack;
		boolean newPaneLoading = (mask & 8) != 0 ? readyState.paneLoading : paneLoading;
		boolean newLoadingMore = (mask & 16) != 0 ? readyState.loadingMore : loadingMore;
		String newPaneError = (mask & 32) != 0 ? readyState.paneError : paneError;
		int newFocusPane = (mask & 64) != 0 ? readyState.focusPane : focusPane;
		boolean newHasContinue = (mask & 256) != 0 ? readyState.hasContinue : hasContinue;
		// categories and filters have no parameters, so they always come from readyState.
		List categories = readyState.categories;
		U2.j_2.e("categories", categories);
		U2.j_2.e("stack", newStack);
		List filters = readyState.filters;
		U2.j_2.e("filters", filters);
		return new ReadyState(categories, newSelected, newStack, newPaneLoading, newLoadingMore, newPaneError, newFocusPane, filters, newHasContinue);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReadyState)) {
			return false;
		}
		ReadyState readyState = (ReadyState) obj;
		// Fields are compared in declaration order and the first difference returns false; lists
		// and paneError go through U2.j_2.a.
		if (!U2.j_2.a(this.categories, readyState.categories)) {
			return false;
		}
		if (this.selected != readyState.selected) {
			return false;
		}
		if (!U2.j_2.a(this.stack, readyState.stack)) {
			return false;
		}
		if (this.paneLoading != readyState.paneLoading) {
			return false;
		}
		if (this.loadingMore != readyState.loadingMore) {
			return false;
		}
		if (!U2.j_2.a(this.paneError, readyState.paneError)) {
			return false;
		}
		if (this.focusPane != readyState.focusPane) {
			return false;
		}
		if (!U2.j_2.a(this.filters, readyState.filters)) {
			return false;
		}
		return this.hasContinue == readyState.hasContinue;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with a multiplier of 31, booleans counting as
		// 1231 or 1237 as in Boolean.hashCode; paneError is the only field with a null case,
		// adding 0.
		int hash = ((this.categories.hashCode() * 31) + this.selected) * 31;
		int hash2 = (((((((((this.stack.hashCode() + hash) * 31) + (this.paneLoading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237)) * 31) + (this.paneError == null ? 0 : this.paneError.hashCode())) * 31) + this.focusPane) * 31;
		return ((this.filters.hashCode() + hash2) * 31) + (this.hasContinue ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "Ready(categories=" + this.categories + ", selected=" + this.selected + ", stack=" + this.stack + ", paneLoading=" + this.paneLoading + ", loadingMore=" + this.loadingMore + ", paneError=" + this.paneError + ", focusPane=" + this.focusPane + ", filters=" + this.filters + ", hasContinue=" + this.hasContinue + ")";
	}
}
