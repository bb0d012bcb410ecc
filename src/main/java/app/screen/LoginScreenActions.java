/*
 * Zero-argument handlers for login, media search and player controls, where each instance runs one
 * branch chosen by kind. The four fields are untyped slots whose meaning depends on that kind.
 * Each constructor stores its arguments in the slots that the matching branch later casts back.
 * Branches read and write Compose state holders, launch coroutines on view models, and drive the
 * player engine and its stored settings.
 */
package app.screen;

import androidx.lifecycle.K_2;

import app.browse.MediaBrowseViewModel;
import app.browse.ReadyState;
import app.browse.SearchPage;

import app.settings.ScheduleType;
import app.epg.PlayerSettings;

import app.guide.ErrorState2;
import app.browse.LoadingState;
import app.guide.LoginHandler;
import app.guide.MainViewModel;

import app.ui.player.PlayerComponents;

import app.ui2.AppUtils;

import kotlin.collections.EmptyList;

import coroutines.EpgRefreshRequest;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Block;
import functions.ComposableSlot3;
import functions.Function1;

import lang.Unit;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import player.PlayerEngine;
import player.TrackType;

import runtime.MutableIntState;
import runtime.MutableState2;

import text.StringExtensions;
import text.StringUtils;

public final class LoginScreenActions implements Block {
    public final int kind;
    public final MutableState2 state;
    public final Object scope;
    public final Object callback;
    public final Object target;
    /**
     * Generic form, used for the kinds without a dedicated constructor (0, 4, 6 and any value
     * above 6). obj goes to callback, obj2 to target, the first state to state and the second to
     * scope.
     */
    public LoginScreenActions(Object obj, Object obj2, MutableState2 firstState, MutableState2 secondState, int i) {
        this.kind = i;
        this.callback = obj;
        this.target = obj2;
        this.state = firstState;
        this.scope = secondState;
    }

    /**
     * Kind 2 (search): the Block is stored in scope and the query holder in state.
     */
    public LoginScreenActions(KeyboardController keyboardController, MediaBrowseViewModel mediaBrowseViewModel, Block function0, MutableState2 mutableState2) {
        this.kind = 2;
        this.callback = keyboardController;
        this.target = mediaBrowseViewModel;
        this.scope = function0;
        this.state = mutableState2;
    }

    /**
     * Kind 3: the toggled Boolean goes in state, and scope, callback and target are later passed
     * in that order to advanceAndReset.
     */
    public LoginScreenActions(MutableState2 toggleState, MutableState2 firstState, MutableIntState intState, MutableState2 secondState) {
        this.kind = 3;
        this.state = toggleState;
        this.scope = firstState;
        this.callback = intState;
        this.target = secondState;
    }

    public LoginScreenActions(ComposableSlot3 composableSlot3, MutableState2 firstState, MutableState2 secondState, MutableState2 optionState) {
        this.kind = 1;
        this.callback = composableSlot3;
        this.state = firstState;
        this.scope = secondState;
        this.target = optionState;
    }

    /**
     * Kind 5: the engine goes in callback, and the holders are arranged so advanceAndReset
     * receives state, target and scope.
     */
    public LoginScreenActions(PlayerEngine playerEngine, MutableState2 firstState, MutableIntState intState, MutableState2 secondState) {
        this.kind = 5;
        this.callback = playerEngine;
        this.state = firstState;
        this.target = intState;
        this.scope = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String loginName = (String) state.getValue();
                String password = (String) ((MutableState2) scope).getValue();
                MainViewModel mainViewModel = (MainViewModel) callback;
                String serverUrl = (String) target;
                // The login and URL are trimmed but the password is not, so leading or trailing
                // spaces in a password are kept.
                final String trimmedLogin = StringUtils.trim(loginName).toString();
                final String trimmedUrl = StringUtils.trim(serverUrl).toString();
                MutableStateFlow guestStatus = mainViewModel.guestStatusState;
                if (!StringUtils.isBlank(trimmedUrl) && !StringUtils.isBlank(trimmedLogin) && !StringUtils.isBlank(password)) {
                    final String url = (StringExtensions.startsWith(trimmedUrl, "http://", false) || StringExtensions.startsWith(trimmedUrl, "https://", false)) ? trimmedUrl : "http://" + trimmedUrl;
                    guestStatus.getClass();
                    // The loading state is set before the LoginHandler coroutine is launched, so
                    // the status flow shows loading from the moment of the click.
                    guestStatus.setValue(LoadingState.INSTANCE);
                    EpgRefreshRequest.launch(K_2.i(mainViewModel), null, null, new LoginHandler(mainViewModel, url, trimmedLogin, password, null), 3);
                } else {
                    // Any blank field, after the login and URL are trimmed, yields an ErrorState2
                    // with one fixed message, and no coroutine is started.
                    String errorMessage = AppUtils.getStringRes(2131427714);
                    ErrorState2 state = new ErrorState2(errorMessage);
                    guestStatus.getClass();
                    guestStatus.setValue(state);
                }
                return Unit.INSTANCE;
            case 1:
                String firstText = (String) this.state.getValue();
                String secondText = (String) ((MutableState2) this.scope).getValue();
                ScheduleType option = (ScheduleType) ((MutableState2) this.target).getValue();
                ((ComposableSlot3) callback).invoke(firstText, secondText, option);
                return Unit.INSTANCE;
            case 2:
                // A query that trims to empty does nothing: there is no keyboard hide, no reset
                // and no Block call.
                final String query = StringUtils.trim((String) this.state.getValue()).toString();
                if (query.length() > 0) {
                    KeyboardController kc = (KeyboardController) this.callback;
                    if (kc != null) {
                        ((KeyboardControllerImpl) kc).hide();
                    }
                    MediaBrowseViewModel bvm = (MediaBrowseViewModel) this.target;
                    bvm.reset();
                    ((Block) this.scope).invoke();
                    final String trimmedQuery = StringUtils.trim(query).toString();
                    if (trimmedQuery.length() != 0) {
                        // The previous search job, if any, is cancelled before a new one is
                        // launched and stored back in pendingDetail below, so only the latest job
                        // is held.
                        Job pd = bvm.pendingDetail;
                        if (pd != null) {
                            pd.cancel(null);
                        }
                        final MutableStateFlow msb = bvm.mutableBrowseState;
                        final Object value2 = msb.getValue();
                        // Only a ReadyState value is replaced, by a copy with an empty list; any
                        // other state is left as it is.
                        final ReadyState readyState = (value2 instanceof ReadyState) ? ((ReadyState) value2) : null;
                        if (readyState != null) {
                            msb.setValue(ReadyState.copy(readyState, 0, EmptyList.INSTANCE, true, false, null, 0, false, 467));
                        }
                        bvm.pendingDetail = EpgRefreshRequest.launch(K_2.i(bvm), null, null, new SearchPage(bvm, trimmedQuery, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(!(Boolean) this.state.getValue());
                PlayerComponents.advanceAndReset((MutableState2) this.scope, (MutableIntState) this.callback, (MutableState2) this.target);
                return Unit.INSTANCE;
            case 4:
                ((MutableIntState) this.callback).setIntValue(0);
                PlayerComponents.setCounter((MutableIntState) this.target, 0);
                this.state.setValue((Object) null);
                PlayerComponents.setDismissed((MutableState2) this.scope, true);
                return Unit.INSTANCE;
            case 5:
                ((PlayerEngine) this.callback).setPlayWhenReady(!((PlayerEngine) this.callback).getPlayWhenReady());
                PlayerComponents.advanceAndReset(this.state, (MutableIntState) this.target, (MutableState2) this.scope);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                ((PlayerSettings) this.callback).preferences.edit().putBoolean("subtitles", false).apply();
                ((PlayerEngine) this.target).selectTrack(TrackType.TEXT, null);
                final MutableState2 counter = (MutableState2) this.scope;
                // Bumps an integer counter by one, for example 3 to 4, after the subtitle change;
                // the holder must contain a Number.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                String input = (String) this.state.getValue();
                // A null result from the callback fails when it is unboxed in the if.
                Boolean accepted = (Boolean) ((Function1) this.callback).invoke(input);
                if (accepted) {
                    KeyboardController keyboard = (KeyboardController) this.target;
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).hide();
                    }
                }
                else {
                    ((MutableState2) this.scope).setValue(true);
                    this.state.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
