package app.guide;

import app.epg.ChannelAction;
import model.ChannelInfo;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the action. Kind 2 and any other unlisted kind both open the channel, and 3 adds it
 * to or removes it from the favourites.
 */
public final class NavigationAction implements T2.Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final ChannelInfo channel;

    public NavigationAction(PlaylistViewModel viewModel, ChannelInfo channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaylistViewModel playlistViewModel = this.viewModel;
                // With the PLAY action the view switches to BROWSE and the channel is shown now.
                // Otherwise it is handed to playbackState as a ChannelKey.
                if (playlistViewModel.playerMode.getValue() == ChannelAction.PLAY) {
                    playlistViewModel.currentMode = ViewMode.BROWSE;
                    playlistViewModel.showChannel(this.channel);
                } else {
                    ChannelKey channelKey = new ChannelKey(this.channel);
                    MutableStateFlow pending = playlistViewModel.playbackState;
                    pending.getClass();
                    pending.setValue(channelKey);
                }
                return G2.q_2.a;
            case 1:
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                playlistViewModel2.getClass();
                ChannelInfo channelInfo = this.channel;
                U2.j_2.e("channel", channelInfo);
                // currentMode is set to CARD before showChannel runs.
                playlistViewModel2.currentMode = ViewMode.CARD;
                playlistViewModel2.showChannel(channelInfo);
                return G2.q_2.a;
            case 2:
                this.viewModel.openChannel(this.channel);
                return G2.q_2.a;
            case 3:
                this.viewModel.toggleFavorite(this.channel);
                return G2.q_2.a;
            default:
                this.viewModel.openChannel(this.channel);
                return G2.q_2.a;
        }
    }
}
