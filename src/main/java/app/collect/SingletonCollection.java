/*
 * Wraps exactly one element as a size-one collection on top of f_2, answering size, membership,
 * hash and string form directly from that element.
 */
package app.collect;

import app.ui.lambda.NullChecks;

import j9.Util;

import java.util.Iterator;

public final class SingletonCollection extends f_2 {
    public final transient Object value;

    public SingletonCollection(Object value) {
        this.value = value;
    }

    @Override
    public final d_2 a() {
        Object[] objArr = {this.value};
        b_2 ignored = d_2.b;
        for (int i = 0; i < 1; i++) {
            // The index loop runs once; a null element gets an "at index" message passed to
            // NullChecks.throwNullPointer before d_2.l sees the array.
            if (objArr[i] == null) {
                NullChecks.throwNullPointer(Util.concat(i, "at index "));
                return null;
            }
        }
        return d_2.l(1, objArr);
    }

    @Override
    public final int b(int i, Object[] objArr) {
        objArr[i] = this.value;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.value.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new g_2(this.value);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        // Capacity is the element text plus two brackets, e.g. "ab" becomes "[ab]".
        StringBuilder sb = new StringBuilder(obj.length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
