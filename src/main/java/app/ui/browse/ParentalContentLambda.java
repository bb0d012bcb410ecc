/*
 * Bundles six unrelated callbacks into one class, choosing the behaviour by id and reusing four
 * Object fields for whatever each case needs, so the field names do not describe their contents.
 * Cases 0 and 2 fill a lazy column or row with keyed items from a list, and case 1 attaches a
 * playback lifecycle observer. Case 3 restarts playback of a chosen item. Case 4 and the default
 * lock or unlock a category behind a PIN through GuideViewModel and post a message into two state
 * holders. Which constructor is used decides which casts later succeed.
 */
package app.ui.browse;

import lists.ContentLambda;

import G2.q_2;

import N.I;
import N.b0_2;

import androidx.lifecycle.LifecycleOwner;

import com.lornerix.player.app.data.MediaItem;
import com.lornerix.player.app.data.ParentalState;

import d3.p_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

import app.epg.ParentalControl;
import app.epg.PinEncoder;

import app.guide.GuideViewModel;

import app.playback.PlaybackViewModel;

import app.res.Texts;


import playerui.PlaybackLifecycleObserver;

import app.ui3.LockAction;
import app.ui3.ParentalAction;
import app.ui3.UnlockAction;

import player.PlayerEngine;

import lists.ContentLambda;

import y0.N0_2;
import y0.j0_2;

public final class ParentalContentLambda implements T2.c_2 {
    public final int id;
    public final Object mediaItem;
    public final Object onDismiss;
    public final Object error;
    public final Object pin;

    /**
     * Fixes id at 1, so this instance always takes the DisposableEffect branch. The owner goes
     * into mediaItem, the engine into onDismiss, and the two holders into pin and error.
     */
    public ParentalContentLambda(LifecycleOwner owner, PlayerEngine engine, b0_2 pin, b0_2 error) {
        this.id = 1;
        this.mediaItem = owner;
        this.onDismiss = engine;
        this.pin = pin;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = q_2.a;
        switch (this.id) {
            case 0:
                {
                    y.i_2 lazyColumn = (y.i_2) o;
                    U2.j_2.e("$this$LazyColumn", lazyColumn);
                    H1.d_2 itemKey = new H1.d_2(7);
                    List list = (List) this.mediaItem;
                    int size = list.size();
                    ContentLambda keyAt = new ContentLambda(itemKey, 21, list);
                    ContentTypeLambda contentType = new ContentTypeLambda(0, list);
                    GuideViewModel viewModel = (GuideViewModel) this.onDismiss;
                    b0_2 state = (b0_2) this.pin;
                    ParentalAction schedule = (ParentalAction) this.error;
                    ItemContentLambda content = new ItemContentLambda(list, viewModel, schedule, state, 0);
                    // The item count, the key lambda and the content-type lambda all read the same
                    // list, so they stay aligned by index. ItemContentLambda renders each index
                    // from 0 to size-1 in mode 0.
                    lazyColumn.R(size, keyAt, contentType, new V.a_2(-632812321, content, true));
                    return unit;
                }
            case 1:
                {
                    U2.j_2.e("$this$DisposableEffect", (I) o);
                    b0_2 firstState = (b0_2) this.pin;
                    b0_2 secondState = (b0_2) this.error;
                    PlayerEngine engine = (PlayerEngine) this.onDismiss;
                    PlaybackLifecycleObserver playbackLifecycleObserver = new PlaybackLifecycleObserver(engine, firstState, secondState);
                    LifecycleOwner owner = (LifecycleOwner) this.mediaItem;
                    // The observer is added to the owner's lifecycle and then handed, with the
                    // owner and engine, to the returned W.g_2. pin is the observer's first state
                    // and error its second.
                    owner.getLifecycle().addObserver(playbackLifecycleObserver);
                    return new W.g_2(owner, playbackLifecycleObserver, engine, 1);
                }
            case 2:
                {
                    y.i_2 lazyRow = (y.i_2) o;
                    U2.j_2.e("$this$LazyRow", lazyRow);
                    p_2 itemKey = new p_2(10);
                    List list = (List) this.mediaItem;
                    int size = list.size();
                    ContentLambda keyAt = new ContentLambda(itemKey, 8, list);
                    ContentTypeLambda contentType = new ContentTypeLambda(8, list);
                    PlaybackViewModel playback = (PlaybackViewModel) this.onDismiss;
                    MediaItem item = (MediaItem) this.error;
                    T2.c_2 onSelect = (T2.c_2) this.pin;
                    ItemContentLambda content = new ItemContentLambda(list, playback, item, onSelect, 1);
                    // Same steps as case 0, but ItemContentLambda runs in mode 1 with the playback
                    // view model, a MediaItem and a selection callback.
                    lazyRow.R(size, keyAt, contentType, new V.a_2(-1091073711, content, true));
                    return unit;
                }
            case 3:
                {
                    MediaItem mediaItem = (MediaItem) o;
                    U2.j_2.e("item", mediaItem);
                    // Here mediaItem holds an optional job. When it is non-null, a() is called on
                    // it before playback changes; a null job is skipped.
                    N0_2 job = (N0_2) this.mediaItem;
                    if (job != null) {
                        ((j0_2) job).a();
                    }
                    PlaybackViewModel playback = (PlaybackViewModel) this.onDismiss;
                    // Order matters: current playback is stopped and the callback in error is run
                    // before play starts the new item, passing 0 and pin through.
                    playback.stop();
                    ((T2.a_2) this.error).a();
                    playback.play(mediaItem, 0, (T2.c_2) this.pin);
                    return unit;
                }
            case 4:
                {
                    String input = (String) o;
                    U2.j_2.e("pin", input);
                    LockAction lockAction = (LockAction) this.mediaItem;
                    String name = lockAction.category;
                    GuideViewModel viewModel = (GuideViewModel) this.onDismiss;
                    U2.j_2.e("name", name);
                    ParentalControl parentalControl = viewModel.parentalPrefs;
                    String storedPin;
                    // Locking keeps any PIN already stored and ignores the one typed. Only when
                    // the stored PIN is empty does the typed PIN get encoded and become the stored
                    // one.
                    if (parentalControl.getStoredPin().length() > 0) {
                        storedPin = parentalControl.getStoredPin();
                    } else {
                        ParentalControl.Companion.getClass();
                        storedPin = PinEncoder.encode(input);
                    }
                    // The locked names become a Set before the add, so locking a name that is
                    // already locked leaves the set unchanged. The set is then saved together with
                    // the PIN.
                    Set lockedNames = H2.m_2.y0(((ParentalState) viewModel.parentalState.getValue()).lockedCategories);
                    lockedNames.add(name);
                    viewModel.saveParentalState(new ParentalState(storedPin, H2.m_2.w0(lockedNames)));
                    String message = Texts.format(new Object[]{lockAction.category}, 2131427373);
                    ((b0_2) this.pin).setValue(message);
                    ((b0_2) this.error).setValue(null);
                    // Case 4 always reports success: the formatted message goes into pin and error
                    // is cleared.
                    return Boolean.TRUE;
                }
            default:
                {
                    String input = (String) o;
                    U2.j_2.e("pin", input);
                    UnlockAction unlockAction = (UnlockAction) this.mediaItem;
                    String name = unlockAction.category;
                    GuideViewModel viewModel = (GuideViewModel) this.onDismiss;
                    U2.j_2.e("name", name);
                    ParentalControl parentalControl = viewModel.parentalPrefs;
                    boolean unlocked;
                    // A wrong PIN returns false without touching the saved state or either message
                    // holder.
                    if (!parentalControl.checkPin(input)) {
                        unlocked = false;
                    } else {
                        Set lockedNames = H2.m_2.y0(((ParentalState) viewModel.parentalState.getValue()).lockedCategories);
                        lockedNames.remove(name);
                        // The stored PIN is cleared once nothing is locked any more
                        String storedPin = lockedNames.isEmpty() ? "" : parentalControl.getStoredPin();
                        viewModel.saveParentalState(new ParentalState(storedPin, H2.m_2.w0(lockedNames)));
                        MutableStateFlow lockChanges = viewModel.lockChanges;
                        // Each successful unlock raises lockChanges by one, for example 3 becomes
                        // 4, so every unlock yields a new value.
                        lockChanges.setValue(((Number) lockChanges.getValue()).intValue() + 1);
                        unlocked = true;
                    }
                    if (unlocked) {
                        String message = Texts.format(new Object[]{unlockAction.category}, 2131427939);
                        ((b0_2) this.pin).setValue(message);
                        ((b0_2) this.error).setValue(null);
                    }
                    return unlocked;
                }
        }
    }

    /**
     * General constructor: the caller's id picks the branch, and the arguments fill mediaItem,
     * onDismiss, error and pin in that order.
     */
    public ParentalContentLambda(Object mediaItem, androidx.lifecycle.ViewModel onDismiss, Object error, Object pin, int id) {
        this.id = id;
        this.mediaItem = mediaItem;
        this.onDismiss = onDismiss;
        this.error = error;
        this.pin = pin;
    }

    /**
     * Used for the PIN branches. The view model goes into onDismiss and the action into mediaItem,
     * which case 4 casts to LockAction and the default to UnlockAction, so the action type must
     * match id.
     */
    public ParentalContentLambda(GuideViewModel viewModel, ParentalAction action, b0_2 pin, b0_2 error, int id) {
        this.id = id;
        this.onDismiss = viewModel;
        this.mediaItem = action;
        this.pin = pin;
        this.error = error;
    }
}
