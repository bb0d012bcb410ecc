/*
 * Draws one of four Compose layouts when d is called, picked by the variant that each constructor
 * fixes. Each constructor stores its four inputs in the untyped fields first to fourth in its own
 * order, and d casts them back according to variant. Variant 0 shows an ExpiryWarning text with a
 * focusable DialogButton. Variant 1 draws one of three PlayerScreens screens, chosen from the
 * current Screen value. Variant 2 shows a MediaItem's title and scrollable description with a key
 * handler, and variant 3 shows filter-group selectors beside an action button. Every branch opens
 * nested layout nodes through the same composer sequence and closes each with a matching
 * composer.p(true), and keeps its callback objects in the composer so they are rebuilt only when
 * their inputs change.
 */
package app.ui.playlist;

import N.V0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.browse.StateResetAction;
import app.ui.bindings.OneArgReference;
import app.ui.callbacks.FilterSelectAction;
import app.ui.compose2.ComponentsKt;
import app.player.ui.PlayerOverlayKt;
import app.ui.lambdas.LambdaAdapter;
import app.ui.references.ThreeArgReference;
import app.ui.screens.NavigateAction;
import app.screen.PlayerScreens;
import app.screen.Screen;
import app.ui.theme.AppTheme;
import app.guide.ExpiryWarning;
import app.guide.MainViewModel;
import app.viewmodel.PlaylistState;

import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaFilterOption;
import com.lornerix.player.app.data.MediaItem;

import java.util.List;
import java.util.Map;

import playback.D0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single class serves all four layouts, so the meaning of every field depends on variant; any
 * code that reads the fields directly must check variant first.
 */
public final class PlaylistContent implements T2.e_2 {

    /**
     * Holds the ExpiryWarning (variant 0), the MainViewModel (1), the CoroutineScope (2) or the
     * List of MediaFilterGroup (3).
     */
    public final Object first;

    /**
     * Holds the e0.o_2 focus requester (0), the playlist-state holder (1), the D0_2 scroll state
     * (2) or the Map from group title to selected option (3).
     */
    public final Object second;
    /**
     * Holds a T2.a_2 block in variants 0, 2 and 3, and the playlist-list state holder in variant
     * 1.
     */
    public final Object third;
    /**
     * Holds the focus-state holder (0), the Screen state holder (1), the MediaItem (2) or the
     * T2.e_2 selection callback (3).
     */
    public final Object fourth;
    // Selects which of the four composables invoke draws.
    public final int variant;

    /**
     * The second and third arguments are stored crosswise: focusRequester goes to second and block
     * goes to third, which is where the variant 0 branch of d looks for them.
     */
    public PlaylistContent(ExpiryWarning expiryWarning, T2.a_2 block, e0.o_2 focusRequester, N.b0_2 focusState) {
        this.variant = 0;
        this.first = expiryWarning;
        this.third = block;
        this.second = focusRequester;
        this.fourth = focusState;
    }

    /**
     * The arguments land in reverse slot order (screenState in fourth, playlistState in second).
     * The variant 1 branch of d reads them from those slots.
     */
    public PlaylistContent(MainViewModel mainViewModel, N.b0_2 screenState, N.b0_2 playlistsState, N.b0_2 playlistState) {
        this.variant = 1;
        this.first = mainViewModel;
        this.fourth = screenState;
        this.third = playlistsState;
        this.second = playlistState;
    }

    /**
     * This is the only constructor whose arguments fill first to fourth in parameter order.
     */
    public PlaylistContent(CoroutineScope scope, D0_2 scrollState, T2.a_2 block, MediaItem mediaItem) {
        this.variant = 2;
        this.first = scope;
        this.second = scrollState;
        this.third = block;
        this.fourth = mediaItem;
    }

    /**
     * onSelect goes to fourth and block to third. The variant 3 branch reads onSelect per group
     * from fourth and passes third to FilterActionButton.
     */
    public PlaylistContent(List list, Map map, T2.e_2 onSelect, T2.a_2 block) {
        this.variant = 3;
        this.first = list;
        this.second = map;
        this.fourth = onSelect;
        this.third = block;
    }

    /**
     * obj is cast to N.p_2 and obj2 to Number in every branch. Each branch returns G2.q_2.a,
     * except the variant 1 default, which throws.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // N.l_2.a is the value composer.K() is compared against. When it is returned, no object
        // has been stored yet, so each remember block below builds one.
        N.V_2 empty = N.l_2.a;
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.B()
                // returns true. For example, obj2 = 6 gives 6 & 3 = 2, so the skip depends on B();
                // obj2 = 1 gives 1, so the branch always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // f3 is used both as the x.e_2 spacing of the column and in C.f.a for the
                    // background shape, so changing it affects both.
                    float f3 = 16;
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(Z.l_2.a, 560), AppTheme.colors().background, C.f.a(f3)), 28);
                    x.a_2 arrangement = x.h.a;
                    x.u_2 columnPolicy = x.s_2.a(new x.e_2(f3), Z.b_2.p, composer, 6);
                    // The hash, locals and materialized modifier are read before composer.Y() and
                    // written into the new node afterwards. This same block repeats for every
                    // nested node in the file.
                    int hash = composer.P;
                    N.m0_2 locals = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    x0.k_2 factory = x0.f.b;
                    composer.Y();
                    // When O_3 is set, the node is created from the x0.f.b factory; otherwise
                    // composer.h0() is called instead.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The node receives its layout policy, its locals and its modifier under the
                    // keys x0.f.e, x0.f.d and x0.f.c, in that order, and each nested node repeats
                    // this order.
                    N.d_2.Z(composer, x0.f.e, columnPolicy);
                    N.d_2.Z(composer, x0.f.d, locals);
                    x0.e_2 setHash = x0.f.f;
                    // The hash is written through M only when O_3 is set or composer.K() does not
                    // match the captured hash under U2.j_2.a.
                    if (composer.O_3 || !U2.j_2.a(composer.K(), hash)) {
                        android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
                    }
                    N.d_2.Z(composer, x0.f.c, materialized);
                    // A resource string is drawn first, then the ExpiryWarning text, both stacked
                    // in the column opened above.
                    C1.j0_2.b(j0.a_2.D(2131427360), null, 0L, W2.a_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    C1.j0_2.b(((ExpiryWarning) this.first).text, null, AppTheme.colors().secondaryText, W2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The focus requester from second is attached to the button's modifier, so an
                    // outside caller holding the same e0.o_2 can target this button.
                    Z.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(Z.l_2.a, (e0.o_2) this.second);
                    composer.U(-1053108161);
                    // No input is compared here, so the LambdaAdapter built from the first fourth
                    // value is reused on every later run in this slot.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new LambdaAdapter(7, (N.b0_2) this.fourth);
                        composer.e0(remembered);
                    }
                    // Each composer.U key in the file is paired with a composer.p(false) before
                    // the code moves on.
                    composer.p(false);
                    Z.o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, (T2.c_2) remembered);
                    V.a_2 buttonContent = ComposableSingletons$PlaylistKt.buttonContent;
                    // third is the button's action, and the ComposableSingletons buttonContent
                    // supplies its content.
                    ComponentsKt.DialogButton((T2.a_2) this.third, focusChangedModifier, null, false, 0.0f, null, null, null, null, null, null, buttonContent, composer, 0, 0x30, 2044);
                    // This closes the single column node opened above; the counts of open and
                    // close calls must match.
                    composer.p(true);
                } else {
                    // This is the skip path: nothing is drawn or remembered on this call.
                    composer.P();
                }
                return G2.q_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                // The same obj2/B() skip test as variant 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The outer node uses the shared FillElement, and the column built below nests
                    // inside it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    v0.G_2 boxPolicy = x.m_2.e(Z.b_2.h, false);
                    int hash2 = composer2.P;
                    N.m0_2 locals2 = composer2.m();
                    Z.o_2 materialized2 = Z.a_2.d(composer2, fillElement);
                    x0.k_2 factory2 = x0.f.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    N.d_2.Z(composer2, x0.f.e, boxPolicy);
                    N.d_2.Z(composer2, x0.f.d, locals2);
                    x0.e_2 setHash2 = x0.f.f;
                    if (composer2.O_3 || !U2.j_2.a(composer2.K(), hash2)) {
                        android.support.v4.media.session.a_2.M(hash2, composer2, hash2, setHash2);
                    }
                    N.d_2.Z(composer2, x0.f.c, materialized2);
                    // This second node is opened before the first is closed, so the column is a
                    // child of the box. That is why two composer.p(true) calls follow the switch.
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(h2.a_2.M(androidx.compose.foundation.layout.c_2.l(Z.l_2.a, 460), h2.a_2.K(composer2)), 24);
                    x.a_2 arrangement2 = x.h.a;
                    x.u_2 columnPolicy2 = x.s_2.a(new x.e_2(14), Z.b_2.p, composer2, 6);
                    int hash3 = composer2.P;
                    N.m0_2 locals3 = composer2.m();
                    Z.o_2 materialized3 = Z.a_2.d(composer2, columnModifier);
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    N.d_2.Z(composer2, x0.f.e, columnPolicy2);
                    N.d_2.Z(composer2, x0.f.d, locals3);
                    if (composer2.O_3 || !U2.j_2.a(composer2.K(), hash3)) {
                        android.support.v4.media.session.a_2.M(hash3, composer2, hash3, setHash2);
                    }
                    N.d_2.Z(composer2, x0.f.c, materialized3);
                    // The Screen value read here decides the branch, so each change to screenState
                    // changes which screen this content shows.
                    N.b0_2 screenState = (N.b0_2) this.fourth;
                    // The branch depends on the declaration order of the Screen constants: 0 is
                    // Home, 1 is the guest-playlist list and 2 is the add form. Reordering the
                    // enum changes which screen draws.
                    int ordinal = ((Screen) screenState.getValue()).ordinal();
                    MainViewModel viewModel = (MainViewModel) this.first;
                    N.b0_2 playlistsState = (N.b0_2) this.third;
                    V0_2 playlistState = (N.b0_2) this.second;
                    // Cases are written in the order 0, 2, 1, but since each ends in break, the
                    // order has no effect.
                    switch (ordinal) {
                        case 0:
                            composer2.U(-1010079683);
                            PlaylistState playlist = (PlaylistState) playlistState.getValue();
                            // hasPlaylists is true only when the list in playlistsState has at
                            // least one entry. An empty list gives false.
                            boolean hasPlaylists = !((List) playlistsState.getValue()).isEmpty();
                            composer2.U(-1010073506);
                            // The single | runs both f calls every time rather than stopping at
                            // the first true result, so each comparison is made on each run.
                            boolean changed = composer2.f(screenState) | composer2.f(playlistsState);
                            Object remembered2 = composer2.K();
                            if (changed || remembered2 == empty) {
                                // The NavigateAction is rebuilt when either state holder changes.
                                // Its last argument, 0, is what sets it apart from the one built
                                // for the add screen.
                                remembered2 = new NavigateAction(playlistsState, screenState, 0);
                                composer2.e0(remembered2);
                            }
                            T2.a_2 navigate = (T2.a_2) remembered2;
                            composer2.p(false);
                            PlayerScreens.HomeScreen(viewModel, playlist, hasPlaylists, navigate, composer2, 0);
                            composer2.p(false);
                            break;
                        case 2:
                            composer2.U(-1010050684);
                            PlaylistState playlist2 = (PlaylistState) playlistState.getValue();
                            composer2.U(-1010048121);
                            // Only viewModel is compared, so the stored reference stays bound to
                            // the same MainViewModel until a different one is passed.
                            boolean changedViewModel = composer2.h(viewModel);
                            Object remembered3 = composer2.K();
                            if (changedViewModel || remembered3 == empty) {
                                // Wraps viewModel together with the name and JVM signature of
                                // addGuestPlaylist, then is cast through U2.h to T2.f for the
                                // screen.
                                remembered3 = new ThreeArgReference(3, viewModel, MainViewModel.class, "addGuestPlaylist", "addGuestPlaylist(Ljava/lang/String;Ljava/lang/String;Lcom/lornerix/player/app/data/PlaylistRefresh;)V", 0, 1);
                                composer2.e0(remembered3);
                            }
                            U2.h reference = (U2.h) remembered3;
                            composer2.p(false);
                            T2.f onAdd = (T2.f) reference;
                            composer2.U(-1010046119);
                            // This is the same state-holder comparison as the Home branch, but it
                            // builds a separate NavigateAction with last argument 1.
                            boolean changed2 = composer2.f(screenState) | composer2.f(playlistsState);
                            Object remembered4 = composer2.K();
                            if (changed2 || remembered4 == empty) {
                                remembered4 = new NavigateAction(playlistsState, screenState, 1);
                                composer2.e0(remembered4);
                            }
                            T2.a_2 navigate2 = (T2.a_2) remembered4;
                            composer2.p(false);
                            PlayerScreens.AddGuestPlaylistScreen(playlist2, onAdd, navigate2, composer2, 0);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.U(-1010062695);
                            // The guest list is read from playlistsState, so the Screen value
                            // alone chooses the list screen while this holder supplies its rows.
                            List playlists = (List) playlistsState.getValue();
                            composer2.U(-1010059928);
                            // The open and remove references sit in separate U groups, each keyed
                            // on viewModel, so each has its own stored slot.
                            boolean changedOpen = composer2.h(viewModel);
                            Object remembered5 = composer2.K();
                            if (changedOpen || remembered5 == empty) {
                                remembered5 = new OneArgReference(1, viewModel, MainViewModel.class, "openGuestPlaylist", "openGuestPlaylist(Lcom/lornerix/player/app/data/GuestPlaylist;)V", 0, 6);
                                composer2.e0(remembered5);
                            }
                            U2.h openReference = (U2.h) remembered5;
                            composer2.p(false);
                            T2.c_2 onOpen = (T2.c_2) openReference;
                            composer2.U(-1010058070);
                            boolean changedRemove = composer2.h(viewModel);
                            Object remembered6 = composer2.K();
                            if (changedRemove || remembered6 == empty) {
                                // Bound to removeGuestPlaylist with the same viewModel, in the
                                // same way as the open reference above.
                                remembered6 = new OneArgReference(1, viewModel, MainViewModel.class, "removeGuestPlaylist", "removeGuestPlaylist(Lcom/lornerix/player/app/data/GuestPlaylist;)V", 0, 7);
                                composer2.e0(remembered6);
                            }
                            U2.h removeReference = (U2.h) remembered6;
                            composer2.p(false);
                            T2.c_2 onRemove = (T2.c_2) removeReference;
                            composer2.U(-1010056238);
                            // Two StateResetAction objects are remembered, with first arguments 16
                            // and 17. Both are compared only against screenState.
                            boolean changedReset = composer2.f(screenState);
                            Object remembered7 = composer2.K();
                            if (changedReset || remembered7 == empty) {
                                remembered7 = new StateResetAction(16, screenState);
                                composer2.e0(remembered7);
                            }
                            T2.a_2 resetAction = (T2.a_2) remembered7;
                            composer2.p(false);
                            composer2.U(-1010054131);
                            boolean changedReset2 = composer2.f(screenState);
                            Object remembered8 = composer2.K();
                            if (changedReset2 || remembered8 == empty) {
                                remembered8 = new StateResetAction(17, screenState);
                                composer2.e0(remembered8);
                            }
                            composer2.p(false);
                            // Argument order matters: list, open, remove, then the 16 action and
                            // the 17 action.
                            PlayerScreens.GuestPlaylistsScreen(playlists, onOpen, onRemove, resetAction, (T2.a_2) remembered8, composer2, 0);
                            composer2.p(false);
                            break;
                        // Any ordinal other than 0, 1 or 2 closes the opened group with p(false)
                        // and then throws A1.c_2, so neither p(true) below runs.
                        default:
                            composer2.U(-1010080457);
                            composer2.p(false);
                            throw new A1.c_2();
                    }
                    // These close the inner column and then the outer box, in that order.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return G2.q_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                // The same skip test guards the media-item card.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    Z.l_2 modifierCompanion = Z.l_2.a;
                    B.e_2 shape = g0.N_2.a;
                    // The backdrop fills the node with a fixed g0.N_2.e colour over shape
                    // g0.N_2.a. The card is drawn inside this box.
                    Z.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, g0.N_2.e(3858759680L), shape);
                    v0.G_2 boxPolicy2 = x.m_2.e(Z.b_2.h, false);
                    int hash4 = composer3.P;
                    N.m0_2 locals4 = composer3.m();
                    Z.o_2 materialized4 = Z.a_2.d(composer3, backdrop);
                    x0.k_2 factory3 = x0.f.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    N.d_2.Z(composer3, x0.f.e, boxPolicy2);
                    N.d_2.Z(composer3, x0.f.d, locals4);
                    x0.e_2 setHash3 = x0.f.f;
                    if (composer3.O_3 || !U2.j_2.a(composer3.K(), hash4)) {
                        android.support.v4.media.session.a_2.M(hash4, composer3, hash4, setHash3);
                    }
                    N.d_2.Z(composer3, x0.f.c, materialized4);
                    Z.o_2 cardModifier = androidx.compose.foundation.d_2.b(p0.c_2.B(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 760), 0.0f, 600, 1), C.f.a(18)), AppTheme.colors().background, shape), null, false, null, composer3, 0, 7), null, 3);
                    composer3.U(1758462471);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    // The key handler is rebuilt when scope (via h), scrollState or onDismiss (via
                    // f) changes. The single | makes all three comparisons run.
                    boolean changedScope = composer3.h(scope);
                    D0_2 scrollState = (D0_2) this.second;
                    boolean changedScroll = changedScope | composer3.f(scrollState);
                    T2.a_2 onDismiss = (T2.a_2) this.third;
                    boolean changedKeys = changedScroll | composer3.f(onDismiss);
                    Object remembered9 = composer3.K();
                    if (changedKeys || remembered9 == empty) {
                        // The LoginProfileRequest receives the same scrollState that the inner
                        // column scrolls with, so key events and scrolling act on one state.
                        remembered9 = new LoginProfileRequest(scope, onDismiss, scrollState, 1);
                        composer3.e0(remembered9);
                    }
                    T2.c_2 onKeyEvent = (T2.c_2) remembered9;
                    composer3.p(false);
                    // The key handler is attached to the card modifier, and the column built from
                    // it holds both the title and the scrolling area.
                    Z.o_2 columnModifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.input.key.a_2.a(cardModifier, onKeyEvent), 32);
                    x.a_2 verticalArrangement = x.h.b;
                    Z.e_2 horizontalAlignment = Z.b_2.p;
                    // verticalArrangement and horizontalAlignment are shared by this column and
                    // the inner scroll column at the call below.
                    x.u_2 columnPolicy3 = x.s_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
                    int hash5 = composer3.P;
                    N.m0_2 locals5 = composer3.m();
                    Z.o_2 materialized5 = Z.a_2.d(composer3, columnModifier2);
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    N.d_2.Z(composer3, x0.f.e, columnPolicy3);
                    N.d_2.Z(composer3, x0.f.d, locals5);
                    if (composer3.O_3 || !U2.j_2.a(composer3.K(), hash5)) {
                        android.support.v4.media.session.a_2.M(hash5, composer3, hash5, setHash3);
                    }
                    N.d_2.Z(composer3, x0.f.c, materialized5);
                    // fourth is cast to MediaItem here; a different type in that slot would fail
                    // the cast at this point.
                    MediaItem item = (MediaItem) this.fourth;
                    C1.j0_2.b(item.title, null, g0.v.c, W2.a_2.I(26), null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // The scroll column is the third open node, nested in the card column, and it
                    // is attached to scrollState.
                    Z.o_2 scrollModifier = h2.a_2.M(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), scrollState);
                    x.u_2 columnPolicy4 = x.s_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
                    int hash6 = composer3.P;
                    N.m0_2 locals6 = composer3.m();
                    Z.o_2 materialized6 = Z.a_2.d(composer3, scrollModifier);
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    N.d_2.Z(composer3, x0.f.e, columnPolicy4);
                    N.d_2.Z(composer3, x0.f.d, locals6);
                    if (composer3.O_3 || !U2.j_2.a(composer3.K(), hash6)) {
                        android.support.v4.media.session.a_2.M(hash6, composer3, hash6, setHash3);
                    }
                    N.d_2.Z(composer3, x0.f.c, materialized6);
                    String description = item.description;
                    // A null description is drawn as an empty string, so the text call never
                    // receives null.
                    C1.j0_2.b(description == null ? "" : description, null, g0.N_2.e(4293322988L), W2.a_2.I(17), null, null, null, 0L, null, null, W2.a_2.I(27), 0, false, 0, 0, null, null, composer3, 3456, 6, 130034);
                    // The resource text sits below the description inside the scroll column, so it
                    // scrolls with it.
                    C1.j0_2.b(j0.a_2.D(2131427750), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    // These close the scroll column, the card column and the backdrop box, in that
                    // order.
                    composer3.p(true);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return G2.q_2.a;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    Z.l_2 modifierCompanion2 = Z.l_2.a;
                    B.e_2 shape2 = g0.N_2.a;
                    // This dialog uses its own g0.N_2.e backdrop colour but the same shape and box
                    // policy as variant 2.
                    Z.o_2 backdrop2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, g0.N_2.e(3422552064L), shape2);
                    v0.G_2 boxPolicy3 = x.m_2.e(Z.b_2.h, false);
                    int hash7 = composer4.P;
                    N.m0_2 locals7 = composer4.m();
                    Z.o_2 materialized7 = Z.a_2.d(composer4, backdrop2);
                    x0.k_2 factory4 = x0.f.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    N.d_2.Z(composer4, x0.f.e, boxPolicy3);
                    N.d_2.Z(composer4, x0.f.d, locals7);
                    x0.e_2 setHash4 = x0.f.f;
                    if (composer4.O_3 || !U2.j_2.a(composer4.K(), hash7)) {
                        android.support.v4.media.session.a_2.M(hash7, composer4, hash7, setHash4);
                    }
                    N.d_2.Z(composer4, x0.f.c, materialized7);
                    // spacing is used both in C.f.a for the dialog background and as the row's
                    // x.e_2 spacing.
                    float spacing = 18;
                    Z.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(W2.a_2.i(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 900), C.f.a(spacing)), AppTheme.colors().background, shape2), 26);
                    x.a_2 arrangement3 = x.h.a;
                    x.e_2 columnSpacing = new x.e_2(14);
                    Z.e_2 horizontalAlignment2 = Z.b_2.p;
                    x.u_2 columnPolicy5 = x.s_2.a(columnSpacing, horizontalAlignment2, composer4, 6);
                    int hash8 = composer4.P;
                    N.m0_2 locals8 = composer4.m();
                    Z.o_2 materialized8 = Z.a_2.d(composer4, dialogModifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    N.d_2.Z(composer4, x0.f.e, columnPolicy5);
                    N.d_2.Z(composer4, x0.f.d, locals8);
                    if (composer4.O_3 || !U2.j_2.a(composer4.K(), hash8)) {
                        android.support.v4.media.session.a_2.M(hash8, composer4, hash8, setHash4);
                    }
                    N.d_2.Z(composer4, x0.f.c, materialized8);
                    C1.j0_2.b(j0.a_2.D(2131427758), null, g0.v.c, W2.a_2.I(24), null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    C1.j0_2.b(j0.a_2.D(2131427759), null, AppTheme.colors().secondaryText, W2.a_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // The row holds every filter selector and then the action column, since the
                    // action column opens before the row closes.
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                    x.G_2 rowPolicy = x.F_2.a(new x.e_2(spacing), Z.b_2.m, composer4, 6);
                    int hash9 = composer4.P;
                    N.m0_2 locals9 = composer4.m();
                    Z.o_2 materialized9 = Z.a_2.d(composer4, rowModifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    N.d_2.Z(composer4, x0.f.e, rowPolicy);
                    N.d_2.Z(composer4, x0.f.d, locals9);
                    if (composer4.O_3 || !U2.j_2.a(composer4.K(), hash9)) {
                        android.support.v4.media.session.a_2.M(hash9, composer4, hash9, setHash4);
                    }
                    N.d_2.Z(composer4, x0.f.c, materialized9);
                    composer4.U(-875006793);
                    // One FilterGroupSelector is drawn per group in list order. An empty list
                    // draws no selectors, but the row and action column still appear.
                    for (MediaFilterGroup mediaFilterGroup : (List<MediaFilterGroup>) this.first) {
                        // The option is looked up by group title, so a missing entry passes null
                        // as the selected option, and groups that share a title get the same
                        // option.
                        MediaFilterOption mediaFilterOption = (MediaFilterOption) ((Map) this.second).get(mediaFilterGroup.title);
                        // The same U key is used on every pass, and its p(false) closes it before
                        // the next group. The outer U(-875006793) stays open until after the loop.
                        composer4.U(729347096);
                        T2.e_2 onSelect = (T2.e_2) this.fourth;
                        // The FilterSelectAction is rebuilt when onSelect changes (via f) or the
                        // group differs (via h), so each group's callback carries its own group.
                        boolean changedSelection = composer4.f(onSelect) | composer4.h(mediaFilterGroup);
                        Object remembered10 = composer4.K();
                        if (changedSelection || remembered10 == empty) {
                            remembered10 = new FilterSelectAction(onSelect, 10, mediaFilterGroup);
                            composer4.e0(remembered10);
                        }
                        T2.c_2 onOptionSelected = (T2.c_2) remembered10;
                        composer4.p(false);
                        Z.o_2 groupModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 210);
                        MediaFilterGroup.Companion companion = MediaFilterGroup.Companion;
                        // Each selector gets the same fixed-size modifier from c_2.l on the
                        // companion.
                        PlayerOverlayKt.FilterGroupSelector(mediaFilterGroup, mediaFilterOption, onOptionSelected, groupModifier, composer4, 3080);
                    }
                    // This closes the U opened before the loop, leaving the row node open.
                    composer4.p(false);
                    // The action column opens inside the row, so it sits beside the selectors
                    // rather than under them.
                    Z.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 190), 0.0f, 20, 0.0f, 0.0f, 13);
                    x.a_2 arrangement4 = x.h.a;
                    x.u_2 columnPolicy6 = x.s_2.a(new x.e_2(10), horizontalAlignment2, composer4, 6);
                    int hash10 = composer4.P;
                    N.m0_2 locals10 = composer4.m();
                    Z.o_2 materialized10 = Z.a_2.d(composer4, actionsModifier);
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    N.d_2.Z(composer4, x0.f.e, columnPolicy6);
                    N.d_2.Z(composer4, x0.f.d, locals10);
                    if (composer4.O_3 || !U2.j_2.a(composer4.K(), hash10)) {
                        android.support.v4.media.session.a_2.M(hash10, composer4, hash10, setHash4);
                    }
                    N.d_2.Z(composer4, x0.f.c, materialized10);
                    // third is passed as the button's action, with a resource string as its label.
                    PlayerOverlayKt.FilterActionButton(j0.a_2.D(2131427760), (T2.a_2) this.third, composer4, 48);
                    C1.j0_2.b(j0.a_2.D(2131427761), androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), AppTheme.colors().secondaryText, W2.a_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                    // These four calls close the action column, the row, the dialog column and the
                    // backdrop box, matching the four Y() openings above.
                    composer4.p(true);
                    composer4.p(true);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return G2.q_2.a;
        }
    }
}
