package app.keys;

import model.ChannelInfo;

/**
 * The key of a channel row (kind 14): the channel's id.
 */
public final class ItemKeyLambda implements T2.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        return ((ChannelInfo) channel).id;
    }
}
