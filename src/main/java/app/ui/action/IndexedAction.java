/*
 * Extracts the sort key: invoke casts its argument to Category and returns its name, so other
 * arguments throw ClassCastException.
 */
package app.ui.action;

import app.catalog.Category;

/**
 * The name categories are ordered by.
 */
public final class IndexedAction implements T2.c_2 {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object category) {
        return ((Category) category).name;
    }
}
