package app.screen;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.LoadingState;
import app.guide.ErrorState2;
import app.guide.MainViewModel;
import app.settings.ScheduleType;
import app.ui.compose.ActionRunner;
import app.ui.playlist.PlaylistContent;
import app.ui.playlist.PlaylistScreenContent;
import app.viewmodel.PlaylistState;

import com.lornerix.player.app.R;
import com.lornerix.player.app.data.GuestPlaylist;

import functions.ComposableSlot3;
import functions.Function1;

import java.util.List;

import pickers.ContentPicker;

import theme.AppTheme;

/**
 * The screens shown before a playlist is open: the login screen (HomeScreen), the guest playlists
 * (GuestPlaylistsScreen) and the form that adds one (AddGuestPlaylistScreen), all inside the
 * login area (showTopBar), which keeps which of them is shown.
 */
public final class PlayerScreens {
    /** Colour of the text buttons' labels. */
    public static final long accentColor = AppTheme.NIGHT.accent;

    public static final int defaultFlags = 0;

    private PlayerScreens() {
    }

    /**
     * The login area: keeps the Screen shown (LOGIN first) and collects the guest playlists and
     * the sign-in status for PlaylistContent, which draws the screen.
     */
    public static void showTopBar(MainViewModel viewModel, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(-1930217551);
        N.b0_2 screenState = (N.b0_2) remember(composer, -1930214212, () -> N.d_2.R(Screen.LOGIN, N.V_2.i));
        N.b0_2 playlistsState = N.d_2.z(viewModel.guestPlaylists, composer);
        N.b0_2 statusState = N.d_2.z(viewModel.guestStatus, composer);
        new PlaylistContent(viewModel, screenState, playlistsState, statusState).d(composer, 0);
        composer.p(false);
    }

    /**
     * The login screen: server, login and password fields, the sign-in button (LoginScreenActions
     * kind 0 checks the fields and signs in) with the status under them, and the entry to the
     * guest playlists.
     */
    public static void HomeScreen(MainViewModel viewModel, PlaylistState status, boolean hasPlaylists, T2.a_2 onGuest, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(1206431869);
        N.b0_2 serverState = (N.b0_2) remember(composer, 1206434010, () -> {
            String stored = viewModel.serverSettings.getServerUrl();
            return N.d_2.R(stored == null ? "" : stored, N.V_2.i);
        });
        N.b0_2 loginState = (N.b0_2) remember(composer, 1206436118, () -> N.d_2.R("", N.V_2.i));
        N.b0_2 passwordState = (N.b0_2) remember(composer, 1206437301, () -> N.d_2.R("", N.V_2.i));
        FocusRequester loginFocus = (FocusRequester) remember(composer, 1206438562, FocusRequester::new);
        FocusRequester passwordFocus = (FocusRequester) remember(composer, 1206439704, FocusRequester::new);
        FocusRequester signInFocus = (FocusRequester) remember(composer, 1206440911, FocusRequester::new);
        // The login field takes the focus when the screen opens
        N.d_2.g(composer, new ActionCoroutine(loginFocus, null), G2.q_2.a);
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        Dispatch.call(ButtonStyles.loginLabelStyle, composer, 0);
        // Next moves to the following field; Done on the password goes to the sign-in button
        field(composer, serverState, R.string.login_server_label, null, D.g0_2.IME_NEXT, new KeyboardActionRunner(loginFocus, 0), null);
        field(composer, loginState, R.string.login_name_label, loginFocus, D.g0_2.IME_NEXT, new KeyboardActionRunner(passwordFocus, 1), null);
        field(composer, passwordState, R.string.login_password_label, passwordFocus, D.g0_2.IME_DONE, new KeyboardActionCallback(null, signInFocus, 0), new M0.v());
        statusText(composer, status);
        // The action reads the server text it is made with, the login and password from their states
        LoginScreenActions signIn = new LoginScreenActions(viewModel, serverState.getValue(), loginState, passwordState, 0);
        K.U_2.c(signIn, androidx.compose.ui.focus.a_2.b(Z.l_2.a, signInFocus), true, null, null, null, null, null, null, ButtonStyles.closeStyle, composer, 0, 0);
        if (hasPlaylists) {
            Dispatch.call(ButtonStyles.guestListStyle, composer, 0);
        }
        // The guest way leaves the sign-in's status behind, as opening a guest playlist does
        T2.a_2 toGuest = () -> {
            viewModel.guestStatusState.setValue(app.guide.GuestIdle.INSTANCE);
            return onGuest.invoke();
        };
        K.U_2.c(toGuest, null, true, null, null, null, null, null, null, ButtonStyles.guestFormStyle, composer, 0, 0);
        showFooter(0, composer);
        LayoutNode.end(composer);
        composer.p(false);
    }

    /**
     * The guest playlists: each one a button that opens it (its name and refresh schedule) with
     * one that removes it, then the buttons that add one and go back to the login screen.
     */
    public static void GuestPlaylistsScreen(List playlists, T2.c_2 onOpen, T2.c_2 onRemove, T2.a_2 onAdd, T2.a_2 onBack, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(-455113230);
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        Dispatch.call(ButtonStyles.guestListStyle, composer, 0);
        Function1 open = onOpen::invoke;
        Function1 remove = onRemove::invoke;
        for (Object item : playlists) {
            GuestPlaylist playlist = (GuestPlaylist) item;
            composer.U(-455106104);
            LayoutNode.begin(composer, LayoutNode.ROW, null);
            K.U_2.a(new GuestPlaylistAction(open, playlist, 0), null, true, null, null, null, null, null, null, new PlaylistScreenContent(1, playlist), composer, 0, 0);
            K.U_2.c(new GuestPlaylistAction(remove, playlist, 1), null, true, null, null, null, null, null, null, (T2.f) (scope, c, flags) -> {
                text((N.p_2) c, j0.a_2.D(R.string.guest_playlist_remove), accentColor);
                return G2.q_2.a;
            }, composer, 0, 0);
            LayoutNode.end(composer);
            composer.p(false);
        }
        if (playlists.isEmpty()) {
            text(composer, j0.a_2.D(R.string.guest_list_empty), AppTheme.colors().secondaryText);
        }
        K.U_2.a(onAdd, null, true, null, null, null, null, null, null, ButtonStyles.logoutStyle, composer, 0, 0);
        K.U_2.c(onBack, null, true, null, null, null, null, null, null, ButtonStyles.submitStyle, composer, 0, 0);
        LayoutNode.end(composer);
        composer.p(false);
    }

    /** The guest playlists screen under the name its restart call gives it. */
    public static void listScreen(List playlists, T2.c_2 onOpen, T2.c_2 onRemove, T2.a_2 onAdd, T2.a_2 onBack, ComposerImpl composer, int changed) {
        GuestPlaylistsScreen(playlists, onOpen, onRemove, onAdd, onBack, composer, changed);
    }

    /**
     * The form that adds a guest playlist: its name, its source (an http address or a local
     * file:// path, typed or chosen with the system's document picker) and how often it is
     * fetched again; Save hands the three to onAdd
     * (LoginScreenActions kind 1) and goes back to the list, Back goes back.
     */
    public static void AddGuestPlaylistScreen(PlaylistState status, T2.f onAdd, T2.a_2 onBack, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(1502207399);
        N.b0_2 nameState = (N.b0_2) remember(composer, 1502209688, () -> N.d_2.R("", N.V_2.i));
        N.b0_2 sourceState = (N.b0_2) remember(composer, 1502211030, () -> N.d_2.R("", N.V_2.i));
        N.b0_2 refreshState = (N.b0_2) remember(composer, 1502212444, () -> N.d_2.R(ScheduleType.DAILY, N.V_2.i));
        FocusRequester sourceFocus = (FocusRequester) remember(composer, 1502213770, FocusRequester::new);
        N.b0_2 pickFailedState = (N.b0_2) remember(composer, 1502214982, () -> N.d_2.R(Boolean.FALSE, N.V_2.i));
        // The chosen document's content:// address becomes the source
        ContentPicker picker = (ContentPicker) remember(composer, 1502216137, () -> {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.b);
            return new ContentPicker(activity.getActivityResultRegistry().register("guest_playlist_file", new ActivityResultContracts.OpenDocument(), uri -> {
                if (uri != null) {
                    sourceState.setValue(uri.toString());
                }
            }));
        });
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        Dispatch.call(ButtonStyles.cancelStyle, composer, 0);
        field(composer, nameState, R.string.guest_name_label, null, D.g0_2.IME_NEXT, new KeyboardActionRunner(sourceFocus, 2), null);
        field(composer, sourceState, R.string.guest_source_label, sourceFocus, D.g0_2.IME_DONE, null, null);
        K.U_2.a(new ActionRunner(picker, 6, pickFailedState), null, true, null, null, null, null, null, null, ButtonStyles.playStyle, composer, 0, 0);
        if ((Boolean) pickFailedState.getValue()) {
            text(composer, j0.a_2.D(R.string.guest_choose_file_failed), AppTheme.colors().accent);
        }
        // The refresh schedule steps through ScheduleType on each click
        ScheduleType refresh = (ScheduleType) refreshState.getValue();
        T2.a_2 nextRefresh = () -> {
            refreshState.setValue(ScheduleType.all.get((refresh.ordinal() + 1) % ScheduleType.all.size()));
            return G2.q_2.a;
        };
        K.U_2.c(nextRefresh, null, true, null, null, null, null, null, null, (T2.f) (scope, c, flags) -> {
            text((N.p_2) c, j0.a_2.E(new Object[]{refresh.label}, R.string.guest_refresh_label), 0L);
            return G2.q_2.a;
        }, composer, 0, 0);
        statusText(composer, status);
        ComposableSlot3 add = onAdd::c;
        LoginScreenActions save = new LoginScreenActions(add, nameState, sourceState, refreshState);
        // Back to the list once the saved playlist has reached the collected list
        T2.a_2 saveAndBack = () -> {
            save.invoke();
            new Handler(Looper.getMainLooper()).post(onBack::invoke);
            return G2.q_2.a;
        };
        K.U_2.a(saveAndBack, null, true, null, null, null, null, null, null, ButtonStyles.pauseStyle, composer, 0, 0);
        K.U_2.c(onBack, null, true, null, null, null, null, null, null, ButtonStyles.submitStyle, composer, 0, 0);
        LayoutNode.end(composer);
        composer.p(false);
    }

    /** The footer of the login screen: the app's version. */
    public static void showFooter(int changed, ComposerImpl composerArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version != null) {
            text(composer, j0.a_2.E(new Object[]{version}, R.string.app_version), AppTheme.colors().textMuted);
        }
    }

    // The sign-in status: the error, or that it is loading; nothing while idle or done
    private static void statusText(N.p_2 composer, PlaylistState status) {
        if (status instanceof ErrorState2) {
            text(composer, ((ErrorState2) status).message, AppTheme.colors().accent);
        } else if (status == LoadingState.INSTANCE) {
            text(composer, j0.a_2.D(R.string.screen_loading), AppTheme.colors().secondaryText);
        }
    }

    // A single-line text field bound to state, with its label, focus requester, ime action and
    // visual transformation (the password's)
    private static void field(N.p_2 composer, N.b0_2 state, int label, FocusRequester focus, int imeAction, Function1 action, Object transformation) {
        T2.c_2 onValueChange = value -> {
            state.setValue(value);
            return G2.q_2.a;
        };
        T2.e_2 labelContent = (c, flags) -> {
            text((N.p_2) c, j0.a_2.D(label), 0L);
            return G2.q_2.a;
        };
        Object modifier = focus == null ? Z.l_2.a : androidx.compose.ui.focus.a_2.b(Z.l_2.a, focus);
        D.f0_2 actions = new D.f0_2(imeAction == D.g0_2.IME_DONE ? action : null, imeAction == D.g0_2.IME_NEXT ? action : null, null, 0);
        K.D_2.a((String) state.getValue(), onValueChange, (androidx.compose.ui.Modifier) modifier, true, false, null, labelContent, null, null, null, null, null, null, false, transformation, new D.g0_2(0, imeAction, 0), actions, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    private static void text(N.p_2 composer, String text, long color) {
        C1.j0_2.b(text, null, color, W2.a_2.I(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static Object remember(N.p_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.U(key);
        Object value = composer.K();
        if (value == N.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }
}
