/*
 * Composable body that feeds renderItemDetails with the captured guide data, a favorite flag and
 * four callbacks, using flags 0. The favorite flag is whether favorites' List contains
 * channel.url. Three callbacks are NavigationAction instances in modes 1, 2 and 3 over viewModel
 * and channel; the fourth is a LambdaAdapter over dialogPlayer. Each callback is chosen inside its
 * own composer.U group with a distinct key, closed by composer.p(false). It is passed to
 * composer.e0 when built and otherwise taken from composer.K(). The whole body becomes
 * composer.P() when the low two bits of the second argument equal 2 and composer.B() is true.
 */
package playerui;

import java.util.List;

import N.Composer;

import N.b0_2;

import T2.Function0;

import T2.Function1;

import T2.Function2;

import app.adapters.LambdaAdapter;

import app.guide.MainViewModel;

import app.guide.NavigationAction;

import app.ui2.AppUtils;

import app.catalog.ChannelWithEpg;

import model.ChannelInfo;

import model.ItemModel;

import G2.Unit;

import guide.GuideStatus;

public final class PlayerScreenLambda implements Function2 {

    public final ChannelWithEpg channelGuide;
    public final ItemModel current;

    public final GuideStatus status;
    public final long now;

    public final ChannelInfo channel;
    public final MainViewModel viewModel;

    /**
     * Declared as b0_2 but received as runtime.MutableState2. The cast in the constructor throws
     * ClassCastException at construction if the passed state is not a b0_2.
     */
    public final b0_2 dialogPlayer;

    public final LoadState availability;
    /**
     * Read on every render. Its value must be a List holding channel URLs for the favorite check
     * below.
     */
    public final runtime.MutableState2 favorites;

    public PlayerScreenLambda(ChannelWithEpg channelGuide, ItemModel current, GuideStatus status, long now, ChannelInfo channel, MainViewModel viewModel, runtime.MutableState2 dialogPlayer, LoadState availability, runtime.MutableState2 favorites) {

        this.channelGuide = channelGuide;
        this.current = current;

        this.status = status;
        this.now = now;

        this.channel = channel;
        this.viewModel = viewModel;

        this.dialogPlayer = (b0_2) dialogPlayer;

        this.availability = availability;
        this.favorites = favorites;

    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        Composer composer = (Composer) o1;

        // Example: a second argument of 6 has low bits 2, so nothing is drawn when composer.B() is
        // true. An argument of 7 has low bits 3 and always renders.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {

            // favorites must hold a List, since the cast throws otherwise. Membership of
            // channel.url fills the favorite position of renderItemDetails.
            boolean isFavorite = ((List) this.favorites.getValue()).contains(this.channel.url);

            // The four keys passed to composer.U all differ, and each group is closed with
            // composer.p(false) before the next opens, so the groups stay in a fixed order.
            composer.U(984887264);

            Function0 action;

            // Rebuilt only when composer.h returns true for viewModel or channel, or when the
            // slot holds N.l_2.a.
            boolean firstChanged = composer.h(this.viewModel) | composer.h(this.channel);
            Object o3 = composer.K();

            if (firstChanged || o3 == N.l_2.a) {
                // Modes 1, 2 and 3 of NavigationAction fill the onPlay, onArchive and
                // onToggleFavorite positions, in that order.
                action = new NavigationAction(this.viewModel, this.channel, 1);
                composer.e0(action);
            } else {
                // The stored value is cast back to Function0, so the slot must hold what
                // composer.e0 received for this group.
                action = (Function0) o3;

            }

            // action is reused as a temporary for all three callbacks. Copying it into firstAction
            // keeps the first value before the next group overwrites action.
            Function0 firstAction = action;

            composer.p(false);

            composer.U(984888995);

            boolean secondChanged = composer.h(this.viewModel) | composer.h(this.channel);
            Object secondRemembered = composer.K();

            if (secondChanged || secondRemembered == N.l_2.a) {
                action = new NavigationAction(this.viewModel, this.channel, 2);
                composer.e0(action);
            } else {
                action = (Function0) secondRemembered;

            }

            Function0 secondAction = action;
            composer.p(false);

            // The third group differs from the first two only in its key and in NavigationAction
            // mode 3.
            composer.U(984890918);

            boolean thirdChanged = composer.h(this.viewModel) | composer.h(this.channel);

            Object thirdRemembered = composer.K();
            if (thirdChanged || thirdRemembered == N.l_2.a) {
                action = new NavigationAction(this.viewModel, this.channel, 3);
                composer.e0(action);
            } else {
                action = (Function0) thirdRemembered;

            }

            Function0 thirdAction = action;
            composer.p(false);

            composer.U(984892796);

            // The wrapper around dialogPlayer depends only on dialogPlayer, not on viewModel or channel.
            boolean playerChanged = composer.f(this.dialogPlayer);
            Object playerRemembered = composer.K();

            Function1 playerAction;

            if (playerChanged || playerRemembered == N.l_2.a) {

                // LambdaAdapter mode 9 receives only dialogPlayer. Its type is Function1, unlike
                // the three Function0 callbacks.
                playerAction = new LambdaAdapter(9, this.dialogPlayer);
                composer.e0(playerAction);
            } else {
                playerAction = (Function1) playerRemembered;

            }

            Function1 onPlayerAction = playerAction;

            composer.p(false);

            // Passes flags 0, whereas PlayerBarLambda forwards its captured flags with bit 0 set.
            AppUtils.renderItemDetails(this.channelGuide, this.current, this.status, this.now, isFavorite, firstAction, secondAction, thirdAction, onPlayerAction, this.availability, composer, 0);

        }

        return Unit.INSTANCE;
    }
}
