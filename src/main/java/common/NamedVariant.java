/*
 * A named h_2 subtype that only passes its name to the parent constructor.
 */
package common;

import app.timestamp.h_2;

public final class NamedVariant extends h_2 {
    public NamedVariant(String name) {
        super(name);
    }
}
