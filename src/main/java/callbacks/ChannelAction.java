package callbacks;

import app.guide.MainViewModel;

/**
 * The pick handler of a channel's schedule and archive lists: kind 7 plays the picked programme
 * of the channel (MainViewModel.playProgram).
 */
public final class ChannelAction implements T2.c_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final model.ChannelInfo channel;

    public ChannelAction(MainViewModel viewModel, int kind, model.ChannelInfo channel) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        model.ItemModel program = (model.ItemModel) obj;
        checks.Checks.requireParam("program", program);
        this.viewModel.playProgram(this.channel, program);
        return G2.q_2.a;
    }
}
