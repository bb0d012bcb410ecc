/*
 * Runs one of several click actions, chosen by kind, on three untyped values fixed at
 * construction. Kind 0 plays a program through MainViewModel, kind 1 marks a category name pending
 * and selects it, kind 2 hands a media item to a callback or to MediaBrowseViewModel, and every
 * other kind stores a language code and relaunches the app. ItemListContent creates these handlers
 * for its rows.
 */
package app.ui.browse;

import kotlin.Unit;

import T2.Function1;

import U2.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.browse.MediaBrowseViewModel;
import app.catalog.Category;
import app.guide.MainViewModel;
import app.locale.LocaleManager;

import com.lornerix.player.app.data.MediaItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ActionHandler implements T2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind. Each kind casts the three values to its
     * own types inside a(), so a mismatch fails with ClassCastException only when the action runs.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                model.ItemModel program = (model.ItemModel) third;
                ((MainViewModel) first).playProgram((model.ChannelInfo) second, program);
                return unit;
            }
            case 1: {
                Category category = (Category) second;
                MainViewModel mainViewModel = (MainViewModel) first;
                String name = category.name;
                MutableStateFlow pendingState = mainViewModel.pendingChannelState;
                // The pending name is set on every call, before the selection check, even when the
                // category is already selected.
                pendingState.setValue(name);
                if (!mainViewModel.isCategorySelected(name)) {
                    mainViewModel.selectCategory(name);
                } else {
                    // The category is already selected, so focus moves on instead.
                    ((androidx.compose.ui.focus.b_2) (e0.g_2) third).d(4);
                }
                return unit;
            }
            case 2: {
                MediaItem mediaItem = (MediaItem) first;
                // Items with a URL go to the callback held in second; all others go to open with 0
                // as its second argument.
                if (mediaItem.hasUrl()) {
                    ((Function1) second).invoke(mediaItem);
                } else {
                    ((MediaBrowseViewModel) third).open(mediaItem, 0);
                }
                return unit;
            }
            default: {
                String code = (String) first;
                // Nothing happens when the chosen code equals the current code in second.
                if (!Intrinsics.areEqual(code, (String) second)) {
                    // Read but not used.
                    List languages = LocaleManager.languages;
                    Context context = (Context) third;
                    // commit writes synchronously, so the choice is stored before the process
                    // exits further down.
                    context.getSharedPreferences("mrf_lang", 0).edit().putString("lang", code).commit();
                    // Restart the app so the new language takes effect.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    // Without a launch intent the preference is still saved, but no restart
                    // happens.
                    if (launchIntentForPackage != null) {
                        Intent intent = launchIntentForPackage.addFlags(268468224);
                        if (intent != null) {
                            context.startActivity(intent);
                            // exit(0) ends the process right after the new activity is started, so
                            // the return below is reached only when no restart took place.
                            Runtime.getRuntime().exit(0);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
