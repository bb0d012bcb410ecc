/*
 * ScreenActions is one Block class that carries an id and up to three values. invoke switches on
 * id to run a screen action such as back handling, loading a guest playlist, applying filters,
 * selecting an audio track, or saving a buffer setting. Two constructors fix the id at 1 and 6 and
 * place their arguments in set slots, while the others take the id directly. Each case casts
 * first, second and third to its own types, so the slot order at construction must match the case.
 */
package app.ui.compose;

import kotlin.Unit;

import helpers.ResumeHelper;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import runtime.MutableState;
import runtime.MutableState2;

import kotlin.jvm.internal.Ref.ObjectRef;

import text.StringUtils;

import com.lornerix.player.app.data.MediaFilterOption;
import com.lornerix.player.app.data.MediaItem;
import com.lornerix.player.app.data.MediaRequest;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import epg.EpgGuide;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui2.AppUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import settings.BufferMode;
import app.epg.PlayerSettings;
import app.epg.ItemLayout;

import player.PlayerEngine;
import player.TrackOption;
import player.TrackType;

import app.guide.ArchiveItem;
import app.guide.ArchiveScan;
import app.guide.ChannelKey;
import app.guide.GuestPlaylistLoader;
import app.guide.MainViewModel;
import app.guide.MediaItemKey;
import app.guide.FocusDefault;
import app.guide.PlaybackReset;
import app.guide.Target;

import app.ui.playlist.FormComposablesKt;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.browse.PageLoader;
import app.browse.PanelType;
import app.browse.ReadyState;

import lazylist.LazyListState;

import kotlinx.coroutines.DisposableHandle;

import app.ui3.SettingsSection;

import lazygrid.ListStateHolder;

import playlist.Playlist;

import functions.Block;
import functions.Function1;

public final class ScreenActions implements Block {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For id 1, the ref goes to second, the view model to first and the playlist to third,
     * matching the casts in case 1.
     */
    public ScreenActions(ObjectRef destination, MainViewModel mainViewModel, Playlist playlist) {
        this.id = 1;
        this.second = destination;
        this.first = mainViewModel;
        this.third = playlist;
    }

    public ScreenActions(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Same as above, but the second and third values arrive in swapped order
    public ScreenActions(Object first, Object third, Object second, int id, boolean swapped) {
        // The boolean only separates this overload from the four-argument one; its value is never
        // read.
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * For id 6, the first state is stored in third as the flag that case 6 clears, and the second
     * in first as the chosen filter map.
     */
    public ScreenActions(MediaBrowseViewModel mediaBrowseViewModel, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.id = 6;
        this.second = mediaBrowseViewModel;
        this.third = mutableState2;
        this.first = mutableState22;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
    switch (this.id) {
            case 0: {
                // Back handling by target type. PlayerState switches the playback mode,
                // ArchiveItem restores the saved mode and playback, PlaybackReset and ChannelKey stop
                // playback, FocusDefault steps back in browsing, and MediaItemKey sets FocusDefault.
                Target target = (Target) ((MutableState2) third).getValue();
                MainViewModel viewModel = (MainViewModel) first;

                if (target instanceof app.guide.PlayerState) {
                    viewModel.switchPlaybackMode(((app.guide.PlayerState) target).channel);
                } else {
                MutableStateFlow playbackState = viewModel.playbackState;
                if (target instanceof ArchiveItem) {
                viewModel.currentMode = viewModel.previousMode;
                playbackState.setValue(viewModel.previousPlayback);
                            } else if (target instanceof PlaybackReset) {
                                 viewModel.stopPlayback();
                            } else if (target instanceof ChannelKey) {
                                 viewModel.stopPlayback();
                            } else if (target instanceof FocusDefault) {
                    // This branch is the only one that reads second, so other targets do not need
                    // a browse view model there.
                    MediaBrowseViewModel detailViewModel = (MediaBrowseViewModel) second;
    MutableStateFlow mutablePlayerState = detailViewModel.mutablePlayerState;
    MutableStateFlow mutableBrowseState = detailViewModel.mutableBrowseState;
    // With a detail open, back closes it. The pending play job is cancelled and the detail
    // cleared, focusPane is bumped by one so focus moves, and pageLimit goes back to the detail's
    // fromIndex.
    if (mutablePlayerState.getValue() != null) {
        MediaDetails value = (MediaDetails) mutablePlayerState.getValue();
        if (value != null) {
            Job pendingPlay = detailViewModel.pendingPlay;
            if (pendingPlay != null) {
                pendingPlay.cancel(null);
            }
            mutablePlayerState.setValue(null);
            Object value2 = mutableBrowseState.getValue();
            ReadyState readyState = null;
            if (value2 instanceof ReadyState) {
                readyState = (ReadyState) value2;
            }
            if (readyState != null) {
                mutableBrowseState.setValue(ReadyState.copy(readyState, 0, null, false, false, null, readyState.focusPane + 1, false, 447));
            }
            detailViewModel.pageLimit = value.fromIndex;
        }
    } else {
        Object value3 = mutableBrowseState.getValue();
        ReadyState readyState = null;
        if (value3 instanceof ReadyState) {
            readyState = (ReadyState) value3;
        }
        if (readyState != null) {
            List list = readyState.stack;
            // With more than one level on the stack, the top level is popped and the method
            // returns; for example, three levels become two.
            if (list.size() > 1) {
                Job pendingDetail = detailViewModel.pendingDetail;
                if (pendingDetail != null) {
                    pendingDetail.cancel(null);
                }
                mutableBrowseState.setValue(ReadyState.copy(readyState, 0, ListUtils.withoutLast(list), false, false, null, readyState.focusPane + 1, false, 387));
                return unit;
            }
        }
        // This is reached when no detail is open and the stack holds one level or fewer, or when
        // the browse state is not ReadyState.
        viewModel.stopPlayback();
    }
                            } else if (target instanceof MediaItemKey) {
                FocusDefault pendingIntent = FocusDefault.INSTANCE;
                // The playback state becomes FocusDefault.
                playbackState.setValue(pendingIntent);
                            }
                }
                            return unit;
            }
            case 1: {
                ObjectRef guideEntries = (ObjectRef) second;
                // The guide is read from the ref at call time, so a value written to element after
                // construction is still used.
                EpgGuide protocol = (EpgGuide) guideEntries.element;
                return GuestPlaylistLoader.buildLoadResult(guideEntries, (MainViewModel) first, (Playlist) third, protocol);
            }
            case 2: {
                boolean active = ((Boolean) ((MutableState2) third).getValue()).booleanValue();
                MainViewModel viewModel = (MainViewModel) first;
                MutableStateFlow state = viewModel.loadingState;
                // The loading state is set to the inverse of the flag. Only when the flag was true
                // is the save job cancelled and cleared and retryState reset to an empty
                // ArchiveScan.
                state.setValue(Boolean.valueOf(!active));
                if (active) {
                    Job job = viewModel.pendingSaveJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.pendingSaveJob = null;
                    ArchiveScan redemptionState = new ArchiveScan(false, 0, 0);
                    MutableStateFlow retryState = viewModel.retryState;
                    retryState.setValue(redemptionState);
                }
                ((MutableState2) second).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String str = FormComposablesKt.favoritesLabel;
                // In LIST layout the index comes from the list state; in any other layout it comes
                // from the grid holder.
                return ((ItemLayout) ((MutableState2) third).getValue()) == ItemLayout.LIST
        ? ((LazyListState) first).scrollPosition.index.getIntValue()
        : ((ListStateHolder) second).scrollPosition.index.getIntValue();
            }
        case 4: {
                MediaItem item = (MediaItem) first;
                MediaBrowseViewModel browseViewModel = (MediaBrowseViewModel) second;
                String url = item.url;
                if (url != null) {
                    // The url is recorded before the callback runs. Items without a url still
                    // reach the callback.
                    browseViewModel.store.add(url);
                }
                ((Function1) third).invoke(item);
                return unit;
        }
            case 5: {
                Block previous = (Block) first;
                MutableState2 onNavigateUp = (MutableState2) second;
                MutableState2 onBack = (MutableState2) third;
                // Back closes an open panel first, then clears the selected id, and only when both
                // are empty hands over to previous. For example, with a panel open and an id set,
                // three presses close the panel, clear the id, then call previous.
                if (((PanelType) onBack.getValue()) != PanelType.NONE) {
            onBack.setValue(PanelType.NONE);
        } else if (((Long) onNavigateUp.getValue()) != null) {
            onNavigateUp.setValue(null);
        } else {
            previous.invoke();
        }
        return unit;
            }
            case 6: {
                ((MutableState2) third).setValue(Boolean.FALSE);
                final MutableState state3 = (MutableState2) first;
                final MediaBrowseViewModel viewModel2 = (MediaBrowseViewModel) second;
                Map<String, MediaFilterOption> chosen = (Map) state3.getValue();
                MediaRequest request = null;
                if (!chosen.isEmpty()) {
                    // Later options fill in only the fields that are set on them
                    request = new MediaRequest(null, null, "on", 959);
                    Iterator<MediaFilterOption> it = chosen.values().iterator();
                    while (it.hasNext()) {
                        MediaRequest optionRequest = it.next().request;
                        String filter = optionRequest.filter;
                        if (filter == null) {
                            filter = request.filter;
                        }
                        Integer genre = optionRequest.genre;
                        if (genre == null) {
                            genre = request.genre;
                        }
                        String years = optionRequest.years;
                        if (years == null) {
                            years = request.years;
                        }
                        // Each option's set fields replace the accumulated ones. When two options
                        // set the same field, the one later in the map's iteration order wins.
                        request = MediaRequest.copy(request, null, null, filter, genre, years, 575);
                    }
                }
                if (request != null) {
                    // The label joins the option labels with " · ", and a blank result falls back
                    // to a string resource.
                    String label = ListUtils.join(((Map) state3.getValue()).values(), " · ", null, null, new ResumeHelper(14), 30);
                    if (StringUtils.isBlank(label)) {
                        label = AppUtils.getStringRes(2131427758);
                    }
                    // Any earlier detail load is cancelled, so pendingDetail ends up holding only
                    // the new job.
                    Job job2 = viewModel2.pendingDetail;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    MutableStateFlow mutableBrowseState = viewModel2.mutableBrowseState;
                    Object value4 = mutableBrowseState.getValue();
                    ReadyState readyState = null;
                    if (value4 instanceof ReadyState) {
                        readyState = (ReadyState) value4;
                    }
                    if (readyState != null) {
                        // The ready state is reset with an empty stack before the new page load
                        // starts.
                        mutableBrowseState.setValue(ReadyState.copy(readyState, -1, EmptyList.INSTANCE, true, false, null, 0, false, 465));
                    }
                    // The job is kept in pendingDetail so that back handling or a later filter
                    // change can cancel it.
                    viewModel2.pendingDetail = CoroutineBuilders.launch(androidx.lifecycle.K_2.i(viewModel2), null, null, new PageLoader(viewModel2, request, label, null), 3);
                }
                return unit;
            }
            case 7: {
                final DisposableHandle handle = (DisposableHandle) first;
                MediaBrowseViewModel browseViewModel = (MediaBrowseViewModel) second;
                Block onDone = (Block) third;
                // The handle is disposed and the view model reset before onDone runs, so onDone
                // sees the reset state.
                if (handle != null) {
                                         handle.dispose();
                                     }
                                     browseViewModel.reset();
                onDone.invoke();
                return unit;
            }
            case 8: {
                                 ((PlayerEngine) first).selectTrack(TrackType.AUDIO, ((TrackOption) second).id);
                MutableState2 deps = (MutableState2) third;
                // Bumping the counter, for example from 3 to 4, gives anything reading this state
                // a new value after each track change.
                deps.setValue(((Number) deps.getValue()).intValue() + 1);
                return unit;
            }
            case 9: {
                BufferMode tuple = (BufferMode) first;
                ((MutableState2) third).setValue(tuple);
                ((PlayerSettings) second).preferences.edit().putString("buffer", tuple.name()).apply();
                return unit;
            }
            default: {
                MutableState2 onSection = (MutableState2) third;
                // On the MAIN section the first block runs. In any other section the state
                // switches to the section held in second.
                if (((SettingsSection) onSection.getValue()) == SettingsSection.MAIN) {
                    ((Block) first).invoke();
                } else {
                    onSection.setValue((SettingsSection) second);
                }
                return unit;
            }
        }
    }
}
