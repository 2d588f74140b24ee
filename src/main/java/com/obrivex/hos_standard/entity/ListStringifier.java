/*
 * Appends a list's string form and a suffix char to the builder, then returns all of the builder's
 * text, including anything that was in it before.
 */
package com.obrivex.hos_standard.entity;

import java.util.List;

public final class ListStringifier {
    public static String appendToString(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
