/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.luck.picture.lib.loader;

public final class EmptyHolder {
}
