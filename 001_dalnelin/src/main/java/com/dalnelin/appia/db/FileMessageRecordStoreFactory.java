/*
 * Creates file-backed message stores from colon-separated URLs and keeps one instance per file
 * name in the shared /db/db5 catalog. Repeated requests that map to the same file get the same
 * store until it closes and removes itself.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.MessageRecordStoreFactory;
import com.dalnelin.appia.utils.Catalog;

import java.io.File;

/**
 * Produce file based message record stores and save them in a catalog.
 */
public class FileMessageRecordStoreFactory
  implements MessageRecordStoreFactory
{
  /**
   * Example: message:a:b:c:orders:7 gives the file orders_7. String.split drops trailing empty
   * parts, so message:a:b:c:orders: has five parts and is rejected.
   */
  public MessageRecordStore createMessageRecordStore(String url)
  {
    String[] parts = url.split(":");
    if(6 != parts.length)
    {
      throw new IllegalArgumentException("URL malformed: " + url);
    }

    if(!"message".equals(parts[0]))
    {
      throw new IllegalArgumentException("URL is not a message store: " + url);
    }

    if(0 == parts[4].length())
    {
      throw new IllegalArgumentException("URL has no name: " + url);
    }

    StringBuffer filename = new StringBuffer();
    filename.append(parts[4]).append('_').append(parts[5]);
    File file = DatabaseUtil.makeFile(filename.toString());

    String key = file.getName();
    Catalog catalog = Catalog.instance().makePath("/db/db5");
    synchronized(catalog)
    {
      FileMessageRecordStore store = (FileMessageRecordStore)catalog.get(key);
      if(null == store)
      {
        store = new FileMessageRecordStore(this, file, url);
        catalog.put(key, store);
      }
      return store;
    }
  }

  void removeMessageRecordStore(FileMessageRecordStore store)
  {
    Catalog catalog = Catalog.instance().makePath("/db/db5");
    catalog.remove(store.getFile().getName());
  }
}
