/*
 * ActionRunner is a single callback class whose id picks one of twelve actions, and each action
 * casts receiver and argument to its own types. A new instance therefore needs the types that its
 * case expects. Both a() and invoke() run the same switch. Most branches return Unit, but id 5
 * returns a name map and id 9 returns a Boolean. Any id above 10, and any negative id, runs the
 * default branch.
 */
package app.ui.compose;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import collections.ListUtils;

import runtime.MutableState2;

import internal.Intrinsics;

import android.app.Activity;

import com.lornerix.player.app.data.MediaItem;

import pickers.ContentPicker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import settings.SettingOption;
import app.epg.ItemLayout;

import player.PlayerEngine;

import app.guide.MainViewModel;
import app.guide.PlayerState;

import lazygrid.LayoutInfo;
import lazygrid.ListStateHolder;

import app.browse.MediaLevel;
import app.browse.ReadyState;

import app.ui3.SettingsSection;

import functions.Block;
import functions.Function1;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import jsonnames.JsonNamesMapper;

import kotlinx.serialization.descriptors.SerialKind;

public final class ActionRunner implements Block, T2.Function0 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public ActionRunner(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    // A Block and, for AppUtils, a Callback0: both run invoke.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // This branch puts back the mode and playback saved in previousMode and
                // previousPlayback.
                viewModel.currentMode = viewModel.previousMode;
                viewModel.playbackState.setValue(viewModel.previousPlayback);
                return unit;
            }
            case 1:
                ((MainViewModel) this.receiver).switchPlaybackMode(((PlayerState) this.argument).channel);
                return unit;
            case 2: {
                ((MutableState2) this.argument).setValue(Boolean.FALSE);
                Activity findActivity = (Activity) this.receiver;
                if (findActivity != null) {
                    findActivity.finish();
                }
                return unit;
            }
            case 3:
                ((Function1) this.receiver).invoke((ItemLayout) this.argument);
                return unit;
            case 4:
                ((Function1) this.receiver).invoke((PlayerEngine) this.argument);
                return unit;
            case 5: {
                // This builds a map from alternative and lower-cased names to element indexes for
                // the descriptor, after validating the descriptor against the Json instance.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json serializersModule = (Json) this.argument;
                JsonConfiguration json = serializersModule.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                    // Names are lower-cased only when case-insensitive matching applies to this kind
                    boolean lowerCase = json.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);

                    JsonNamesMapper.validate(descriptor, serializersModule);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                                     ArrayList jsonNames = new ArrayList();
                                     for (Object annotation : annotations) {
                                         if (annotation instanceof JsonNames) {
                                             jsonNames.add(annotation);
                                         }
                                     }
                                     // Only an element with exactly one JsonNames annotation adds
                                     // its names; an element with none, or with several, adds
                                     // none.
                                     JsonNames token = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                        String[] alternativeNames = null;
                        if (token != null) {
                            alternativeNames = token.names();
                        }
                        if (alternativeNames != null) {
                            for (String path : alternativeNames) {
                                // Locale.ROOT keeps lower-casing the same on every device locale.
                                String name = lowerCase ? path.toLowerCase(Locale.ROOT) : path;
                                JsonNamesMapper.addName(linkedHashMap, descriptor, name, index);
                            }
                        }

                        // The element's own name is added only when lowerCase is true. Otherwise
                        // it stays out of the map.
                        String elementName = lowerCase ? descriptor.getElementName(index).toLowerCase(Locale.ROOT) : null;

                        if (elementName != null) {
                            JsonNamesMapper.addName(linkedHashMap, descriptor, elementName, index);
                        }
                        }

                    // An empty result is swapped for the shared empty map, not the new
                    // LinkedHashMap.
                    return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 6: {
                ContentPicker picture = (ContentPicker) this.receiver;
                Object result;
                try {
                    // The picker is launched with the MIME pattern that accepts any type.
                    picture.launch(new String[]{"*/*"});
                    result = unit;
                } catch (Throwable throwable) {
                    result = android.support.v4.media.session.c_2.t(throwable);
                }

                // The state becomes true only when the launch threw and the result is a Failure. A
                // normal launch leaves result as Unit, which stores false.
                Boolean failed = Boolean.valueOf(result instanceof Failure);
                ((MutableState2) this.argument).setValue(failed);
                return unit;
            }
            case 7:
                ((Function1) this.receiver).invoke((MediaItem) this.argument);
                return unit;
            case 8: {
                Object tags = ((ReadyState) this.receiver).focusPane;
                ((MutableState2) this.argument).setValue(tags);
                return unit;
            }
            case 9: {
                Integer lastIndex = null;
                // This takes the index of the last visible item, or 0 when nothing is visible.
                LayoutInfo showLabel = (LayoutInfo) ListUtils.lastOrNull((List) ((ListStateHolder) this.receiver).layoutInfo().visibleItems);
                if (showLabel != null) {
                    lastIndex = Integer.valueOf(showLabel.index);
                }
                // The result is true when the last visible index is within 8 of the end. For
                // example, with 40 items and a last visible index of 32, 32 >= 32 is true. A level
                // of 8 or fewer items is always true, even with nothing visible.
                return Boolean.valueOf((lastIndex != null ? lastIndex.intValue() : 0) >= ((MediaLevel) this.argument).items.size() - 8);
            }
            case 10:
                ((Function1) this.receiver).invoke((SettingOption) this.argument);
                return unit;
            default:

                ((MutableState2) this.argument).setValue((SettingsSection) this.receiver);
                return unit;
        }
    }
}
