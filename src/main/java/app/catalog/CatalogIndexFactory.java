/*
 * Builds the two derived views of a Catalog on demand, chosen by kind: 0 joins the channel lists
 * of all categories in order, and any other value maps each channel's url to its channel. The map
 * path reads catalog.getAllChannels(), so it computes the flat list first.
 */
package app.catalog;

import collections.CollectionUtils;
import collections.MapUtils;
import collections.MutableCollectionUtils;

import functions.Block;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CatalogIndexFactory implements Block {
    public final int kind;
    public final Catalog catalog;
    public CatalogIndexFactory(Catalog catalog, int kind) {
        this.kind = kind;
        this.catalog = catalog;
    }

    // Kind 0 flattens the channels of all categories, any other kind indexes the channels by url
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Iterable iterable = catalog.categories;
                ArrayList destination = new ArrayList();

                for (Category category : (Iterable<Category>) iterable) {
                    MutableCollectionUtils.addAll(destination, category.channels);
                }

                return destination;
            }
            default: {
                Iterable iterable = catalog.getAllChannels();
                // The map capacity is never set below 16, however short the channel list is.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                LinkedHashMap destination = new LinkedHashMap(capacity);

                for (Object element : iterable) {
                    // If urls repeat, the later channel replaces the earlier value, and the key
                    // keeps its first position in the LinkedHashMap.
                    destination.put(((ChannelWithEpg) element).channel.url, element);
                }

                return destination;
            }
        }
    }
}
