/*
 * Appends four strings to a caller's StringBuilder in parameter order, with no separators between
 * them.
 */
package com.luck.picture.lib.loader;

/** an util for append string*/
public final class StringAppendUtil {


  public static void appendAll(StringBuilder builder, String media_id, String file_id, String media_title, String limit_end) {

    builder.append(media_id);

    builder.append(file_id);

    builder.append(media_title);


    builder.append(limit_end);

  }

}
