/*
 * Walks a BuilderMap by slot index and yields entries, keys or values depending on the kind fixed
 * at construction: 0 gives EntryRef objects, 1 gives keys, and any other value gives values. Each
 * next() first compares the map's modification count with the one captured in the constructor. It
 * then takes the slot at index, records it in lastIndex, advances index and calls initNext before
 * returning.
 */
package util.collections;

import diagnostics.Logger2;

import iteration.IndexedIterator;

import java.util.Iterator;

import markers.MappedMarker;

public final class HashMapIterator extends IndexedIterator implements Iterator, MappedMarker {
    public final int kind;

    /**
     * lastIndex starts at -1 because nothing has been returned yet. expectedModCount snapshots
     * map.modCount so checkForComodification can compare against it later. initNext runs here
     * once, so index is set up before the first next().
     */
    public HashMapIterator(BuilderMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        this.initNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                this.checkForComodification();
                int current = this.index;
                BuilderMap source = (BuilderMap) this.map;
                EntryRef entry;
                // When index has reached source.length, Logger2.noSuchElement is called and null
                // is the result if that call returns. The same end-of-range handling appears in
                // all three kinds.
                if (current < source.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    // The EntryRef holds the map and the slot number rather than copies of the key
                    // and value.
                    entry = new EntryRef(source, current);
                    this.initNext();
                } else {
                    Logger2.noSuchElement();
                    entry = null;
                }

                return entry;
            }
            case 1: {
                this.checkForComodification();
                int current = this.index;
                BuilderMap source = (BuilderMap) this.map;
                Object key;
                if (current < source.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    key = source.keysArray[current];
                    this.initNext();
                } else {
                    Logger2.noSuchElement();
                    key = null;
                }

                return key;
            }
            default: {
                this.checkForComodification();
                int current = this.index;
                BuilderMap source = (BuilderMap) this.map;
                Object value;
                if (current < source.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] values = source.valuesArray;
                    // lastIndex was just set to current, so this reads the slot that index pointed
                    // at before it advanced.
                    value = values[this.lastIndex];
                    this.initNext();
                } else {
                    Logger2.noSuchElement();
                    value = null;
                }

                return value;
            }
        }
    }

}
