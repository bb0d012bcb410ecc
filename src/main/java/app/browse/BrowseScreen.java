/*
 * Renders the media search panel, with variant choosing the layer. Any variant other than 0 draws
 * a backdrop box and, through K.s_2.a, nests a copy of itself with variant 0. Variant 0 builds a
 * column holding a title, a text field bound to queryState, a status area chosen from the length
 * of trimmedQuery, suggestState and results, and a row of buttons. Its handlers for keyboard
 * actions, key events, edits and list content are stored in the composer and rebuilt only when
 * their checked inputs change.
 */
package app.browse;

import N.V0_2;

import Z.l_2;

import java.util.Collection;
import java.util.List;

public final class BrowseScreen implements T2.e_2 {

	/**
	 * 0 draws the panel itself; any other value draws the backdrop and nests a variant-0 copy
	 * built from the same fields.
	 */
	public final int variant;

	public final List results;

	public final T2.a_2 onConfirm;

	public final T2.a_2 onSearch;

	public final e0.o_2 focusRequester;

	public final MediaBrowseViewModel viewModel;

	public final T2.c_2 onItemClick;

	public final N.b0_2 queryState;

	public final N.b0_2 suggestState;

	public final e0.o_2 listFocusRequester;

	public final T2.a_2 onListAction;

	public final T2.a_2 onClose;

	public BrowseScreen(List results, T2.a_2 onConfirm, T2.a_2 onSearch, e0.o_2 focusRequester, MediaBrowseViewModel viewModel, T2.c_2 onItemClick, N.b0_2 queryState, N.b0_2 suggestState, e0.o_2 listFocusRequester, T2.a_2 onListAction, T2.a_2 onClose, int variant) {
		this.variant = variant;
		this.results = results;
		this.onConfirm = onConfirm;
		this.onSearch = onSearch;
		this.focusRequester = focusRequester;
		this.viewModel = viewModel;
		this.onItemClick = onItemClick;
		this.queryState = queryState;
		this.suggestState = suggestState;
		this.listFocusRequester = listFocusRequester;
		this.onListAction = onListAction;
		this.onClose = onClose;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		kotlin.Unit unit = G2.q_2.a;
		B.e_2 rectangleShape = g0.N_2.a;
		switch (this.variant) {
			case 0: {
				N.p_2 composer = (N.p_2) obj;
				// Skip when nothing changed and the composer allows skipping
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					l_2 modifierCompanion = l_2.a;
					Z.o_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 620), C.f.a(16)), y2.AppTheme.colors().panelBackground, rectangleShape), 24);
					x.a_2 arrangement = x.h.a;
					// Column holding the whole search panel
					x.u_2 columnPolicy = x.s_2.a(new x.e_2(12), Z.b_2.p, composer, 6);
					// The column's node is set up in fixed steps: read the composite key and local
					// map, materialize panelModifier, create the node with nodeConstructor when
					// composer.O_3 is true or reuse it through h0, then apply measure policy,
					// local map, key and modifier. The row below repeats these steps with the same
					// setters.
					int compositeKey = composer.P;
					N.m0_2 localMap = composer.m();
					Z.o_2 materialized = Z.a_2.d(composer, panelModifier);
					x0.g_2.c.getClass();
					x0.k_2 nodeConstructor = x0.f.b;
					composer.Y();
					if (composer.O_3) {
						composer.l(nodeConstructor);
					} else {
						composer.h0();
					}
					x0.e_2 setMeasurePolicy = x0.f.e;
					N.d_2.Z(composer, setMeasurePolicy, columnPolicy);
					x0.e_2 setLocalMap = x0.f.d;
					N.d_2.Z(composer, setLocalMap, localMap);
					x0.e_2 setCompositeKey = x0.f.f;
					// The key is written only when the node is new or when the value from
					// composer.K() no longer equals compositeKey, so an unchanged key is not
					// rewritten on every pass.
					if (composer.O_3 || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
						android.support.v4.media.session.a_2.M(compositeKey, composer, compositeKey, setCompositeKey);
					}
					x0.e_2 setModifier = x0.f.c;
					N.d_2.Z(composer, setModifier, materialized);
					K.f0_2.b(app.ui2.AppUtils.getStringRes(2131427800), null, g0.v.c, W2.a_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					N.b0_2 queryState = this.queryState;
					// query is read once here as the field's value; trimmedQuery below reads
					// queryState again.
					String query = (String) queryState.getValue();
					D.g0_2 keyboardOptions = new D.g0_2(0, 3, 119);
					// Each composer.U call in this method is followed by a matching
					// composer.p(false) on the same path, including every branch of the status
					// area; keep them paired when adding or removing a branch.
					composer.U(1945576262);
					List results = this.results;
					T2.a_2 onConfirm = this.onConfirm;
					T2.a_2 onSearch = this.onSearch;
					// Using | rather than || makes all three composer.h/f calls run on every pass,
					// even after one has reported a change.
					boolean actionChanged = composer.h(results) | composer.f(onConfirm) | composer.f(onSearch);
					Object cachedAction = composer.K();
					N.V_2 emptyMarker = N.l_2.a;
					// A new MediaFilterContent is built when results, onConfirm or onSearch
					// changed, or when composer.K() returns emptyMarker; otherwise the stored one
					// is reused.
					if (actionChanged || cachedAction == emptyMarker) {
						cachedAction = new app.ui.playlist.MediaFilterContent(results, onConfirm, onSearch);
						composer.e0(cachedAction);
					}
					T2.c_2 onKeyboardAction = (T2.c_2) cachedAction;
					composer.p(false);
					D.f0_2 keyboardActions = new D.f0_2(null, null, onKeyboardAction, 47);
					Z.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), this.focusRequester);
					composer.U(1945585564);
					// Only results and onConfirm are compared, so a new onSearch alone leaves the
					// stored KeyEventPredicate in place.
					boolean keyChanged = composer.h(results) | composer.f(onConfirm);
					Object cachedKeyHandler = composer.K();
					if (keyChanged || cachedKeyHandler == emptyMarker) {
						cachedKeyHandler = new app.ui.playlist.KeyEventPredicate(results, onConfirm, 1);
						composer.e0(cachedKeyHandler);
					}
					T2.c_2 onKeyEvent = (T2.c_2) cachedKeyHandler;
					composer.p(false);
					Z.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fieldModifier, onKeyEvent);
					composer.U(1945557692);
					MediaBrowseViewModel viewModel = this.viewModel;
					boolean viewModelChanged = composer.h(viewModel);
					Object cachedValueHandler = composer.K();
					// Only viewModel is compared here; while it is unchanged the stored
					// SearchFieldCallback keeps handling edits.
					if (viewModelChanged || cachedValueHandler == emptyMarker) {
						cachedValueHandler = new SearchFieldCallback(viewModel, queryState, 1);
						composer.e0(cachedValueHandler);
					}
					T2.c_2 onValueChange = (T2.c_2) cachedValueHandler;
					composer.p(false);
					// keyModifier carries both focusRequester and onKeyEvent, so the field can be
					// focused from outside and filters keys before editing.
					K.D_2.a(query, onValueChange, keyModifier, false, false, null, ButtonLambdas.label, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
					String trimmedQuery = c3.j_2.U0((String) queryState.getValue()).toString();
					// Every branch below assigns results to collection, so the button row always
					// sees the same list the status area used.
					Collection collection;
					// A trimmedQuery of "ab" (length 2) takes this branch and shows only the hint,
					// skipping the error, count and list; three or more characters go to the else
					// branch.
					if (trimmedQuery.length() < 3) {
						composer.U(1945604900);
						K.f0_2.b(app.ui2.AppUtils.getStringRes(2131427802), null, y2.AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
						composer.p(false);
						collection = results;
					} else {
						V0_2 suggestState = this.suggestState;
						// The error text appears only when suggestState holds one and results is
						// empty; with results present the list is shown instead.
						if (((SuggestState) suggestState.getValue()).error != null && results.isEmpty()) {
							composer.U(1945613050);
							String message = ((SuggestState) suggestState.getValue()).error;
							// error is read from the state a second time; a null there falls back
							// to an empty string.
							K.f0_2.b(message == null ? "" : message, null, y2.AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
							composer.p(false);
							collection = results;
						} else if (!results.isEmpty()) {
							composer.U(185014301);
							// The count line joins three strings: one formatted with
							// results.size(), an extra one only while loading, and a closing one;
							// with 5 results and loading false only the first and last appear.
							String countText = app.ui2.AppUtils.getFormattedString(new Object[]{results.size()}, 2131427804) + (((SuggestState) suggestState.getValue()).loading ? app.ui2.AppUtils.getStringRes(2131427805) : "") + app.ui2.AppUtils.getStringRes(2131427806);
							K.f0_2.b(countText, null, y2.AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
							Z.o_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 250, 1);
							x.e_2 listSpacing = new x.e_2(6);
							composer.U(1945651380);
							T2.c_2 onItemClick = this.onItemClick;
							boolean listChanged = composer.h(results) | composer.f(onItemClick);
							Object cachedListContent = composer.K();
							// Rebuilt when results or onItemClick changed or nothing is stored
							// yet; the builder also receives listFocusRequester and onListAction.
							if (listChanged || cachedListContent == emptyMarker) {
								cachedListContent = new app.ui.playlist.LazyListBuilder2(results, onItemClick, this.listFocusRequester, this.onListAction, 1);
								composer.e0(cachedListContent);
							}
							T2.c_2 listContent = (T2.c_2) cachedListContent;
							composer.p(false);
							collection = results;
							g1.c_2.m(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
							composer.p(false);
						} else {
							composer.U(1945620149);
							// No results and no error: one string while loading, another once
							// loading is false.
							K.f0_2.b(app.ui2.AppUtils.getStringRes(((SuggestState) suggestState.getValue()).loading ? 2131427803 : 2131427371), null, y2.AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
							composer.p(false);
							collection = results;
						}
					}
					// Row of action buttons
					x.G_2 rowPolicy = x.F_2.a(new x.e_2(10), Z.b_2.m, composer, 6);
					int rowCompositeKey = composer.P;
					N.m0_2 rowLocalMap = composer.m();
					// The row uses plain modifierCompanion and reuses nodeConstructor and the
					// setters taken for the column.
					Z.o_2 rowMaterialized = Z.a_2.d(composer, modifierCompanion);
					composer.Y();
					if (composer.O_3) {
						composer.l(nodeConstructor);
					} else {
						composer.h0();
					}
					N.d_2.Z(composer, setMeasurePolicy, rowPolicy);
					N.d_2.Z(composer, setLocalMap, rowLocalMap);
					if (composer.O_3 || !U2.j_2.a(composer.K(), Integer.valueOf(rowCompositeKey))) {
						android.support.v4.media.session.a_2.M(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
					}
					N.d_2.Z(composer, setModifier, rowMaterialized);
					composer.U(680256166);
					// Confirm is offered only when there are results to confirm.
					if (!collection.isEmpty()) {
						K.U_2.c(onConfirm, null, false, null, null, null, null, null, null, ButtonLambdas.primaryContent, composer, 805306368, 510);
					}
					composer.p(false);
					composer.U(680262075);
					// Search shows only from three characters up, the same threshold as the status
					// area; its content comes from ResultContent over collection.
					if (trimmedQuery.length() >= 3) {
						K.U_2.c(onSearch, null, false, null, null, null, null, null, null, V.b_2.d(-433741703, new app.ui.playlist.ResultContent(3, collection), composer), composer, 805306368, 510);
					}
					composer.p(false);
					V.a_2 closeContent = ButtonLambdas.closeContent;
					// Close is drawn on every pass, whatever the query or results.
					K.U_2.c(this.onClose, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
					// These two calls pair with the row's and then the column's composer.Y(),
					// innermost first.
					composer.p(true);
					composer.p(true);
				}
				return unit;
			}
			default: {
				N.p_2 composer = (N.p_2) obj;
				if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
					composer.P();
				} else {
					// Dimmed full-screen backdrop behind the panel
					Z.o_2 backdropModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, g0.N_2.e(3422552064L), rectangleShape);
					v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
					int compositeKey = composer.P;
					N.m0_2 localMap = composer.m();
					Z.o_2 materialized = Z.a_2.d(composer, backdropModifier);
					x0.g_2.c.getClass();
					x0.k_2 nodeConstructor = x0.f.b;
					composer.Y();
					if (composer.O_3) {
						composer.l(nodeConstructor);
					} else {
						composer.h0();
					}
					N.d_2.Z(composer, x0.f.e, boxPolicy);
					N.d_2.Z(composer, x0.f.d, localMap);
					x0.e_2 setCompositeKey = x0.f.f;
					if (composer.O_3 || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
						android.support.v4.media.session.a_2.M(compositeKey, composer, compositeKey, setCompositeKey);
					}
					N.d_2.Z(composer, x0.f.c, materialized);
					// Container colors come from containerColor of the current AppTheme.
					K.j_2 containerColors = K.l_2.a(y2.AppTheme.colors().containerColor);
					MediaBrowseViewModel viewModel = this.viewModel;
					N.b0_2 queryState = this.queryState;
					N.b0_2 suggestState = this.suggestState;
					e0.o_2 listFocusRequester = this.listFocusRequester;
					// A fresh variant-0 BrowseScreen carrying the same fields is created each pass
					// and wrapped by V.b_2.d, so the panel from case 0 renders inside the backdrop
					// box.
					K.s_2.a(containerColors, null, null, V.b_2.d(-2042309310, new BrowseScreen(this.results, this.onConfirm, this.onSearch, this.focusRequester, viewModel, this.onItemClick, queryState, suggestState, listFocusRequester, this.onListAction, this.onClose, 0), composer), composer, 3072);
					// Pairs with the composer.Y() that opened the backdrop box.
					composer.p(true);
				}
				return unit;
			}
		}
	}
}
