/*
 * Defines a contract for registering a colour-filter callback and for resolving KeyPath matches
 * into a list.
 */
package app.drawing;

import android.graphics.ColorFilter;

import java.util.ArrayList;

import callback.StringBoolRecord;

public interface KeyPathResolver {
    void addValueCallback(ColorFilter colorFilter, StringBoolRecord stringBoolRecord);
    void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2);
}
