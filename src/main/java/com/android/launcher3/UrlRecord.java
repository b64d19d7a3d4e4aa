/*
 * A mutable record of an index, a URL and a timestamp; the no-argument constructor leaves them 0,
 * null and 0.
 */
package com.android.launcher3;

import java.net.URL;

public final class UrlRecord {

   public int index;
   public Object url;
   public long timestamp;

   public UrlRecord(int index, URL url, long timestamp) {
      this.index = index;
      this.url = url;
      this.timestamp = timestamp;
   }

   public UrlRecord() {

   }
}
