/*
 * Adds one entry per element of items to the scope argument. The number of entries is
 * items.size(), read at the time invoke runs. Both branches build the same four parts over the
 * same list and differ only in the codes they pass: ItemIdentity and w0_2 get 5 or 6, and
 * ItemGetter and ArchiveRowItem get 0 or 1. title, onItemClick and selections reach only the
 * ArchiveRowItem.
 */
package app.archive;

import app.ui.items.ItemIdentity;

import c2.w0_2;

import f1.f_2;

import java.util.List;

import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobListScope implements Function1 {

    /**
     * 0 selects the first set of codes, and any other value selects the second.
     */
    public final int kind;
    public final List items;
    public final String title;
    public final Function1 onItemClick;
    public final List selections;

    public JobListScope(List items, String title, Function1 onItemClick, List selections, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object paramLazyListScope) {
        f_2 lazyListScope = (f_2) paramLazyListScope;
        switch (kind) {
            case 0:
                ItemIdentity keysProvider = new ItemIdentity(5);

                // An empty list gives an itemCount of 0.
                int itemCount = this.items.size();

                w0_2 itemsProvider = new w0_2(5, keysProvider, this.items);

                ItemGetter contentTypeProvider = new ItemGetter(0, this.items);

                // Receives every captured field plus mode 0. The default branch passes mode 1.
                ArchiveRowItem itemRenderer = new ArchiveRowItem(this.items, this.title, this.onItemClick, this.selections, 0);

                // Wraps the row renderer with the constant 802480018 and true. Both branches pass
                // the same constant.
                g_2 composableItem = new g_2(802480018, itemRenderer, true);

                // Adds one row per item to the lazy list.
                lazyListScope.a(itemCount, itemsProvider, contentTypeProvider, composableItem);

                return Unit.INSTANCE;

            default:
                ItemIdentity keysProvider1 = new ItemIdentity(6);

                int itemCount1 = this.items.size();

                w0_2 itemsProvider1 = new w0_2(6, keysProvider1, this.items);

                ItemGetter contentTypeProvider1 = new ItemGetter(1, this.items);

                ArchiveRowItem itemRenderer1 = new ArchiveRowItem(this.items, this.title, this.onItemClick, this.selections, 1);

                g_2 composableItem1 = new g_2(802480018, itemRenderer1, true);

                lazyListScope.a(itemCount1, itemsProvider1, contentTypeProvider1, composableItem1);

                return Unit.INSTANCE;
        }
    }
}
