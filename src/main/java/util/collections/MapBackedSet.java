/*
 * Implements a set by storing its elements as the keys of a BuilderMap. Size, membership, clearing
 * and emptiness all go straight to the map. Iteration uses a HashMapIterator of kind 1, which
 * yields keys. The bulk operations check that the map is mutable before handing the work to
 * SetBase.
 */
package util.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import sets.SetBase;

public final class MapBackedSet extends SetBase implements Serializable {
    /**
     * EMPTY wraps BuilderMap.EMPTY, so every use of it shares that one map.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(BuilderMap.EMPTY);
    public final BuilderMap map;

    public MapBackedSet() {
        super(0);
        this.map = new BuilderMap();
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(Object element) {
        // Returns true only when addKey returns a non-negative value.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // The mutability check comes first, so it runs even when the collection is empty and the
        // inherited method would have nothing to do.
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuilderMap backing = this.map;
        return new HashMapIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BuilderMap backing = this.map;
        backing.checkIsMutable();
        // A negative index from findKey means the element is absent. In that case nothing is
        // removed and false is returned.
        int keyIndex = backing.findKey(element);
        if (keyIndex < 0) {
            return false;
        }
        backing.removeKeyAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }

    /**
     * Keeps the given map as is, without copying it. Changes made through this set and through the
     * map are therefore visible to both.
     */
    public MapBackedSet(BuilderMap backing) {
        super(0);
        this.map = backing;
    }

}
