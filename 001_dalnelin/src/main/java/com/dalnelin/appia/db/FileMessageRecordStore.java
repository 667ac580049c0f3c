/*
 * Stores message records in a heap file and reads them back by record number, with an
 * access-ordered cache of at most 128 records in front of the file. Each message becomes one heap
 * record: a key holding its type, number and metadata, and a value holding the UTF-8 body. An
 * index record that links back to the previous index record is appended after a record whose
 * number is a multiple of the index interval, and after a record that restarts numbering. Lookups
 * start from the newest index record kept in memory, scan the file backwards and follow those
 * links to skip ahead. open must run before any reading or writing, and each operation that
 * touches records first binds the calling thread's value buffer.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.NoSuchRecordStoreException;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.ConsoleLoggerFactory;
import com.dalnelin.log.Logger;
import com.dalnelin.ods.HeapFile;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ByteBuffer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Message records are stored in an on-disk file.
 */
public class FileMessageRecordStore
  implements MessageRecordStore
{
  /**
   * Range reads that match nothing return this, so callers get an empty array instead of null.
   */
  private static final MessageRecord[] NO_MessageRecords = new MessageRecord[0];

  /**
   * Spacing of the periodic index records, read from the database configuration with 1024 as the
   * default.
   */
  private static final int INDEX_INTERVAL;

  /**
   * First byte of every key: an index record, the first message of a numbering chain, or any other
   * message.
   */
  private static final int TYPE_INDEX = 1;
  private static final int TYPE_STARTING_MESSAGE = 2;
  private static final int TYPE_MESSAGE = 3;

  static
  {
    Configuration configuration = DatabaseUtil.getConfiguration();
    INDEX_INTERVAL = configuration.getInt("database_file_index_interval", 1024);
  }

  /**
   * Minimal record used as the reusable cache probe m_cacheKey. Its hash is the record number, and
   * equality compares that number with the other object's hashCode, so a probe set to 42 matches a
   * cached FileMessageRecord numbered 42.
   */
  private class BaseMessageRecord
  extends AbstractMessageRecord
  {
    private void setRecordNumber(int recordNumber)
    {
      this.m_recordNumber = recordNumber;
    }

    public int hashCode()
    {
      return this.m_recordNumber;
    }

    public boolean equals(Object o)
    {
      return this.m_recordNumber == o.hashCode();
    }

    public MessageRecordStore getMessageRecordStore()
    {
      return FileMessageRecordStore.this;
    }
  }

  /**
   * Message record read from the heap file. It keeps the heap record it came from and its key
   * type, so updateRecord can rewrite the key in place and range scans can continue from its
   * position.
   */
  private class FileMessageRecord
  extends FileMessageRecordStore.BaseMessageRecord
  {
    private HeapFile.Record m_heapFileRecord;
    private int m_recordType;

    private FileMessageRecord()
    {
    }

    private FileMessageRecord(HeapFile.Record hfr) throws IOException
    {
      this.readMessageRecord(hfr.copy());
    }

    public void dump(PrintStream out)
    {
      // Starting messages print as MSG[ so that chain restarts can be told apart in a dump.
      out.print(FileMessageRecordStore.TYPE_STARTING_MESSAGE == this.m_recordType ? "MSG[" : "Msg[");
      super.dump(out);
      out.print(']');
    }

    private void readMessageRecord(HeapFile.Record hfr) throws IOException
    {
      this.m_heapFileRecord = hfr;

      // The key fields are read in the order formatMessageRecordKey writes them; changing one
      // layout without the other misreads every later field.
      DataInputStream in = hfr.getKeyStream();
      this.m_recordType = in.readByte();
      this.m_recordNumber = in.readInt();
      this.m_messageSequenceNumber = in.readInt();
      this.m_createTime = in.readLong();
      this.m_expirationTime = in.readLong();
      this.m_metaData = in.readUTF();
      this.m_tradingSessionId = in.readUTF();
      this.m_clientMessageId = in.readUTF();
      this.m_messageCode = in.readUTF();

      try
      {
        // This is the buffer bound by prepareForUse, so that must already have run on this thread.
        // A body that fails to parse as UTF-8 is logged and rethrown as an IOException.
        ByteBuffer value = FileMessageRecordStore.this.m_valueBuffer;
        value.clear();
        value.readFully(hfr.getValueStream(), hfr.getValueSize());
        this.m_messageBody = value.parseUTF8(0, value.length());
      }
      catch(ParseException e)
      {
        FileMessageRecordStore.this.log.critical(e);
        throw new IOException(e.getMessage());
      }
    }
  }

  /**
   * Finds the record with the highest number not above a target by scanning backwards. A starting
   * message met first is returned instead, because records before it belong to an earlier
   * numbering chain. Cache misses are counted but the result is not cached here.
   */
  private class LoadClosestRecord
  implements HeapFile.RecordProcessor
  {
    private int m_recordNumber;
    private long m_nextPosition;
    private FileMessageRecordStore.FileMessageRecord m_messageRecord;

    private FileMessageRecordStore.FileMessageRecord get(int recordNumber) throws IOException
    {
      FileMessageRecordStore.this.m_cacheKey.setRecordNumber(recordNumber);
      Object cached = FileMessageRecordStore.this.m_cache.get(FileMessageRecordStore.this.m_cacheKey);
      if(null != cached)
      {
        ++FileMessageRecordStore.this.m_cacheHits;
        return (FileMessageRecordStore.FileMessageRecord)cached;
      }

      ++FileMessageRecordStore.this.m_cacheMiss;
      // Each pass scans backwards from position. If onLoadRecord loads a message, or the scan ends
      // without a match, m_nextPosition stays -1 and the loop ends, returning the loaded record or
      // null. Following index links sets m_nextPosition to the place to resume from.
      this.m_recordNumber = recordNumber;
      this.m_messageRecord = null;
      long position = FileMessageRecordStore.this.m_indexRecord.getReverseSearchPosition(recordNumber);
      while(0L < position)
      {
        this.m_nextPosition = -1L;
        FileMessageRecordStore.this.m_heapFile.scanRecordsReverse(position, this);
        position = this.m_nextPosition;
      }

      return this.m_messageRecord;
    }

    public void onLoadRecord(HeapFile.Record record) throws IOException
    {
      DataInputStream in = record.getKeyStream();
      int type = in.readByte();
      int recordNumber = in.readInt();

      // For an index record, the int just read is its predecessor's record number, not its own. If
      // that number is at or above the target, the links are followed past every index record
      // whose predecessor still covers the target, and get resumes from there. Example: for target
      // 500, the index for 3072 (predecessor 2048) jumps to 2048's index, then to 1024's, whose
      // predecessor number is below 500, and the scan resumes there. Index records whose
      // predecessor is below the target are passed over.
      if(FileMessageRecordStore.TYPE_INDEX == type)
      {
        if(recordNumber >= this.m_recordNumber)
        {
          try
          {
            do
            {
              this.m_nextPosition = in.readLong();
              record = FileMessageRecordStore.this.m_heapFile.getRecordAtPosition(this.m_nextPosition);
              in = record.getKeyStream();
            }
            while(FileMessageRecordStore.TYPE_INDEX == in.readByte() && in.readInt() >= this.m_recordNumber);
          }
          catch(Exception e)
          {
            // If following the links fails, the exception is logged and passed to the caller.
            FileMessageRecordStore.this.log.alert(e, this + ".onLoadRecord");
            throw new IOException(e.getMessage());
          }

          throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
        }
      }
      else if(recordNumber <= this.m_recordNumber || FileMessageRecordStore.TYPE_STARTING_MESSAGE == type)
      {
        this.m_messageRecord = new FileMessageRecordStore.FileMessageRecord(record);
        throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
      }
    }
  }

  /**
   * Collects the records numbered lowerRange to upperRange in ascending order. The record just
   * past either end of a finished range is cached, so the next page in either direction starts
   * from a cache hit instead of a search.
   */
  private class LoadRecordRange
  implements HeapFile.RecordProcessor
  {
    private int m_lowerRange;
    private int m_upperRange;
    private final ArrayList m_messageRecords = new ArrayList(32);

    MessageRecord[] getRecords(int lowerRange, int upperRange) throws IOException
    {
      this.m_lowerRange = lowerRange;
      this.m_upperRange = upperRange;
      this.m_messageRecords.clear();

      FileMessageRecordStore.this.m_cacheKey.setRecordNumber(lowerRange);
      FileMessageRecordStore.FileMessageRecord msg;
      msg = (FileMessageRecordStore.FileMessageRecord)FileMessageRecordStore.this.m_cache.get(FileMessageRecordStore.this.m_cacheKey);
      // Fast path: when lowerRange itself is cached, the scan goes forward from the record after
      // it, and the records come out already in ascending order.
      if(null != msg)
      {
        ++FileMessageRecordStore.this.m_cacheHits;
        this.m_messageRecords.add(msg);
        long position = HeapFile.getNextRecordPosition(msg.m_heapFileRecord);
        FileMessageRecordStore.this.m_heapFile.scanRecordsForwards(position, this);
        MessageRecord[] array = new MessageRecord[this.m_messageRecords.size()];
        this.m_messageRecords.toArray(array);
        this.m_messageRecords.clear();
        return array;
      }

      // Otherwise the range is anchored at upperRange, taken from the cache or found by searching
      // for upperRange + 1, so that a record just beyond the range gets cached. Example: with
      // records 1 to 20, getRecords(1, 10) finds 11, caches it, scans back adding 10 down to 1 and
      // reverses them. A following getRecords(11, 20) then finds 11 in the cache.
      FileMessageRecordStore.this.m_cacheKey.setRecordNumber(upperRange);
      msg = (FileMessageRecordStore.FileMessageRecord)FileMessageRecordStore.this.m_cache.get(FileMessageRecordStore.this.m_cacheKey);
      if(null != msg)
      {
        ++FileMessageRecordStore.this.m_cacheHits;
        this.m_messageRecords.add(msg);
      }
      else
      {
        msg = FileMessageRecordStore.this.m_loadClosestRecord.get(1 + upperRange);
        // The range is empty if no record lies at or below upperRange + 1, or if the nearest one
        // is below lowerRange.
        if(null == msg || msg.getRecordNumber() < lowerRange)
        {
          return FileMessageRecordStore.NO_MessageRecords;
        }
        if(upperRange < msg.getRecordNumber())
        {
          FileMessageRecordStore.this.m_cache.put(msg, msg);
        }
        else
        {
          this.m_messageRecords.add(msg);
        }
      }

      // A starting message has no earlier records in its chain, so only other anchors need the
      // backward scan. That scan gathers records in descending order.
      if(FileMessageRecordStore.TYPE_STARTING_MESSAGE != msg.m_recordType)
      {
        long position = msg.m_heapFileRecord.getPosition();
        FileMessageRecordStore.this.m_heapFile.scanRecordsReverse(position, m_scanRecordsReverse);
      }

      MessageRecord[] array = new MessageRecord[this.m_messageRecords.size()];
      this.m_messageRecords.toArray(array);
      this.m_messageRecords.clear();
      // Reverses in place so that the lowest record number comes first.
      int k = array.length - 1;
      for(int i=0; i<k; ++i, --k)
      {
        MessageRecord swap = array[i];
        array[i] = array[k];
        array[k] = swap;
      }

      return array;
    }

    /**
     * Forward scan step. It skips index records and collects in-range messages. The first record
     * above upperRange is cached for the next page, and the scan stops there.
     */
    public void onLoadRecord(HeapFile.Record record) throws IOException
    {
      DataInputStream in = record.getKeyStream();
      if(FileMessageRecordStore.TYPE_INDEX == in.readByte())
      {
        return;
      }

      int recordNumber = in.readInt();
      if(this.m_upperRange < recordNumber)
      {
        FileMessageRecordStore.FileMessageRecord msg;
        msg = new FileMessageRecordStore.FileMessageRecord(record);
        FileMessageRecordStore.this.m_cache.put(msg, msg);
        throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
      }
      if(this.m_lowerRange <= recordNumber)
      {
        this.m_messageRecords.add(new FileMessageRecordStore.FileMessageRecord(record));
      }
    }

    /**
     * Backward scan step. It collects messages up to upperRange and caches the first one below
     * lowerRange for the previous page, stopping there. It also stops at a starting message,
     * because older records belong to an earlier numbering chain.
     */
    private final HeapFile.RecordProcessor m_scanRecordsReverse = new HeapFile.RecordProcessor()
    {
      public void onLoadRecord(HeapFile.Record record) throws IOException
      {
        DataInputStream in = record.getKeyStream();
        int type = in.readByte();
        if(FileMessageRecordStore.TYPE_INDEX != type)
        {
          int recordNumber = in.readInt();
          if(recordNumber < FileMessageRecordStore.LoadRecordRange.this.m_lowerRange)
          {
            FileMessageRecordStore.FileMessageRecord msg;
            msg = new FileMessageRecordStore.FileMessageRecord(record);
            FileMessageRecordStore.this.m_cache.put(msg, msg);
            throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
          }
          if(recordNumber <= FileMessageRecordStore.LoadRecordRange.this.m_upperRange)
          {
            FileMessageRecordStore.LoadRecordRange.this.m_messageRecords.add(new FileMessageRecordStore.FileMessageRecord(record));
          }
          if(FileMessageRecordStore.TYPE_STARTING_MESSAGE == type)
          {
            throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
          }
        }
      }
    };
  }

  /**
   * In-memory state of the newest index record (this) and the one it links to (prev). It decides
   * where backward searches begin and chains each new index record. An index key holds the type,
   * the previous number, the previous position and its own number; its own position is the
   * record's location, not a stored field.
   */
  private class IndexRecord
  {
    int m_prevRecordNumber;
    long m_prevPosition;
    int m_thisRecordNumber;
    long m_thisPosition;

    private IndexRecord()
    {
      restartIndex();
    }

    private void restartIndex()
    {
      // Integer.MIN_VALUE marks that no index exists, so a search for any higher number starts
      // from the file end.
      this.m_prevRecordNumber = Integer.MIN_VALUE;
      this.m_prevPosition = 0L;
      this.m_thisRecordNumber = Integer.MIN_VALUE;
      this.m_thisPosition = 0L;
    }

    private void dump(PrintStream out)
    {
      out.print("Idx[");
      out.print(this.m_thisRecordNumber);
      out.print('/');
      out.print(Long.toHexString(this.m_thisPosition));
      out.print(" prev=");
      out.print(this.m_prevRecordNumber);
      out.print('/');
      out.print(Long.toHexString(this.m_prevPosition));
      out.print(']');
    }

    /**
     * Picks the closest known starting point at or after the target: the previous index if it
     * covers the number, else the newest index, else the file end. Example: with prev 1024 and
     * this 2048, target 500 starts at the 1024 index, 1500 at the 2048 index, and 3000 at the end.
     */
    private long getReverseSearchPosition(int recordNumber) throws IOException
    {
      if(recordNumber <= this.m_prevRecordNumber)
      {
        return this.m_prevPosition;
      }
      if(recordNumber <= this.m_thisRecordNumber)
      {
        return this.m_thisPosition;
      }
      return FileMessageRecordStore.this.m_heapFile.length();
    }

    /**
     * Scanning back from the end, the first index record met is the newest, so it becomes the
     * current state. A file without index records keeps the restarted values.
     */
    private void initializeIndexChain() throws IOException
    {
      restartIndex();
      FileMessageRecordStore.this.m_heapFile.scanRecordsReverse(FileMessageRecordStore.this.m_heapFile.length(),
        new HeapFile.RecordProcessor()
      {
        public void onLoadRecord(HeapFile.Record record) throws IOException
        {
          DataInputStream in = record.getKeyStream();
          if(FileMessageRecordStore.TYPE_INDEX == in.readByte())
          {
            FileMessageRecordStore.this.m_indexRecord.readIndexRecord(record);
            throw HeapFile.RecordProcessor.EXIT_LOAD_RECORDS;
          }
        }
      });
    }

    private void readIndexRecord(HeapFile.Record hfr) throws IOException
    {
      DataInputStream in = hfr.getKeyStream();
      // Skips the type byte, which is already known to be TYPE_INDEX.
      in.readByte();
      this.m_prevRecordNumber = in.readInt();
      this.m_prevPosition = in.readLong();
      this.m_thisRecordNumber = in.readInt();
      this.m_thisPosition = hfr.getPosition();
    }

    /**
     * Begins a new chain. After the shift in writeIndexRecord, prev becomes Integer.MIN_VALUE at
     * this record's own position, a link that searches for any higher number never follow, so they
     * do not cross into the older chain.
     */
    private void writeStartIndexRecord(int recordNumber) throws IOException
    {
      this.m_thisRecordNumber = Integer.MIN_VALUE;
      this.m_thisPosition = FileMessageRecordStore.this.m_heapFile.length();
      writeIndexRecord(recordNumber);
    }

    private void writeIndexRecord(int recordNumber) throws IOException
    {
      // The old current index becomes the predecessor, and the new index's position is recorded as
      // the file length just before allocation.
      this.m_prevPosition = this.m_thisPosition;
      this.m_prevRecordNumber = this.m_thisRecordNumber;
      this.m_thisRecordNumber = recordNumber;
      this.m_thisPosition = FileMessageRecordStore.this.m_heapFile.length();

      ByteBuffer key = FileMessageRecordStore.this.m_keyBuffer;
      key.clear();
      key.appendI8(FileMessageRecordStore.TYPE_INDEX);
      key.appendI32(this.m_prevRecordNumber);
      key.appendI64(this.m_prevPosition);
      key.appendI32(this.m_thisRecordNumber);

      HeapFile.Record r = FileMessageRecordStore.this.m_heapFile.allocateNewRecord(key.length());
      r.writeKey(System.currentTimeMillis(), key.getTheBytes(), 0, key.length());
    }
  }

  /**
   * Number of the most recently added record; a new record numbered at or below it starts a new
   * chain.
   */
  private int m_lastRecordNumber = Integer.MIN_VALUE;
  private final Logger log;
  private final FileMessageRecordStoreFactory m_factory;
  private final File m_fileHandle;
  private final String m_url;
  private HeapFile m_heapFile;
  private final IndexRecord m_indexRecord = new IndexRecord();
  private final ByteBuffer m_keyBuffer = new ByteBuffer();
  /**
   * One value buffer per thread, 1024 bytes to start. It is shared by all stores used on that
   * thread, and prepareForUse points m_valueBuffer at it.
   */
  private static final ThreadLocal s_sharedValueBuffer = new ThreadLocal()
  {
    protected Object initialValue()
    {
      return new ByteBuffer(1024);
    }
  };
  private ByteBuffer m_valueBuffer;
  private static final int MAX_CACHE = 128;
  /**
   * The map is access-ordered, so removeEldestEntry drops the least recently used record once a
   * 129th entry is added.
   */
  private final LinkedHashMap m_cache = new LinkedHashMap(MAX_CACHE, 0.75F, true)
  {
    protected boolean removeEldestEntry(Map.Entry eldest)
    {
      return size() > MAX_CACHE;
    }
  };
  /**
   * Mutable probe whose number is set before each cache lookup; it is never put into the map.
   */
  private final BaseMessageRecord m_cacheKey = new BaseMessageRecord();
  private int m_cacheHits;
  private int m_cacheMiss;
  private final LoadClosestRecord m_loadClosestRecord = new LoadClosestRecord();
  private final LoadRecordRange m_loadRecordRange = new LoadRecordRange();

  public FileMessageRecordStore(FileMessageRecordStoreFactory factory, File file, String url)
  {
    // The logger name is the file name up to its first dot, unless that dot is at index 0. For
    // example, orders_7.dat gives orders_7.
    String name = file.getName();
    int ext = name.indexOf('.');
    if(0 < ext)
    {
      name = name.substring(0, ext);
    }

    this.log = Logger.getLogger("MessageRecordStore:" + name, FileMessageRecordStore.class);
    this.m_factory = factory;
    this.m_fileHandle = file;
    this.m_url = url;
  }

  /**
   * Prints every record in file order from the start. It reuses one index holder and one message
   * holder, both separate from the live index state. prepareForUse is needed because reading a
   * message uses the value buffer.
   */
  public void dump(PrintStream out) throws IOException
  {
    prepareForUse();
    out.print("File: ");
    out.println(this.m_fileHandle);

    final PrintStream out2 = out;
    final IndexRecord index = new IndexRecord();
    final FileMessageRecord msg = new FileMessageRecord();
    this.m_heapFile.scanRecordsForwards(0L, new HeapFile.RecordProcessor()
    {
      public void onLoadRecord(HeapFile.Record record) throws IOException
      {
        DataInputStream in = record.getKeyStream();
        if(FileMessageRecordStore.TYPE_INDEX == in.readByte())
        {
          index.readIndexRecord(record);
          index.dump(out2);
        }
        else
        {
          msg.readMessageRecord(record);
          msg.dump(out2);
        }
        out2.println();
      }
    });

    out.print("----- ");
    out.print(this.m_fileHandle);
    out.println(" -----");
  }

  public File getFile()
  {
    return this.m_fileHandle;
  }

  public String getURL()
  {
    return this.m_url;
  }

  private void prepareForUse()
  {
    this.m_valueBuffer = (ByteBuffer)s_sharedValueBuffer.get();
  }

  /**
   * Calling this again while the file is open does nothing. If loading the index or the last
   * record fails, the file is repaired and loaded again; a failure there propagates as a
   * StoreException.
   */
  public void open() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("open");
    }
    if(null != this.m_heapFile)
    {
      return;
    }

    try
    {
      this.m_heapFile = new HeapFile(this.m_fileHandle, "rw");
    }
    catch(IOException e)
    {
      throw new StoreException(e);
    }

    try
    {
      initializeStore();
    }
    catch(IOException | StoreException e)
    {
      this.log.critical(e, "Starting repair");
      repair();
    }
  }

  /**
   * Resets the cache, then loads the newest index before getLastRecord, because that search takes
   * its starting point from the index. m_lastRecordNumber stays Integer.MIN_VALUE for a store with
   * no messages.
   */
  private void initializeStore() throws IOException, StoreException
  {
    prepareForUse();
    this.m_cache.clear();
    this.m_cacheMiss = 0;
    this.m_cacheHits = 0;
    this.m_indexRecord.initializeIndexChain();
    this.m_lastRecordNumber = Integer.MIN_VALUE;
    MessageRecord msg = getLastRecord();
    if(null != msg)
    {
      this.m_lastRecordNumber = msg.getRecordNumber();
    }
  }

  /**
   * Unregisters from the factory catalog when there is a factory, and clears m_heapFile so that a
   * later open reopens the file.
   */
  public void close()
  {
    if(this.log.isDebug())
    {
      this.log.debug("close");
    }
    if(null != this.m_heapFile)
    {
      if(null != this.m_factory)
      {
        this.m_factory.removeMessageRecordStore(this);
      }
      this.m_heapFile.close();
      this.m_cache.clear();
      this.m_heapFile = null;
    }
  }

  public void beginTransaction()
  {
    if(this.log.isDebug())
    {
      this.log.debug("beginTransaction");
    }
  }

  /**
   * Flushes the file to disk only when automatic sync is configured; beginTransaction does nothing
   * but log.
   */
  public void endTransaction() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("endTransaction");
    }
    if(DatabaseUtil.isFileAutoSync())
    {
      try
      {
        this.m_heapFile.sync();
      }
      catch(Exception e)
      {
        throw new StoreException(e);
      }
    }
  }

  /**
   * Empties the file, then reloads state so that the index and the last number match the empty
   * file.
   */
  public void truncate() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("truncate");
    }
    try
    {
      this.m_heapFile.truncate(System.currentTimeMillis());
      initializeStore();
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  public void addRecord(MessageRecord record) throws StoreException
  {
    try
    {
      prepareForUse();
      int recordNumber = record.getRecordNumber();
      ByteBuffer key = this.m_keyBuffer;
      ByteBuffer value = this.m_valueBuffer;
      // A number that does not rise above the last one starts a new chain. Example: after 50,
      // adding 51 writes a plain message. Adding 51 again, or 1, writes a starting message
      // followed by a start index record and clears the cache, whose entries are keyed by number
      // and could clash with the new chain. Otherwise, a number divisible by INDEX_INTERVAL, such
      // as 2048, is followed by a periodic index record.
      boolean isStartingMsgChain = this.m_lastRecordNumber >= recordNumber;
      formatMessageRecordKey(record, isStartingMsgChain? TYPE_STARTING_MESSAGE: TYPE_MESSAGE);

      value.clear();
      value.appendUTF8(record.getMessageBody());

      // The index write below reuses m_keyBuffer, so this record must be written before it.
      this.m_heapFile.writeKeyAndValue(key.length() + value.length(), System.currentTimeMillis(),
        key.getTheBytes(), 0, key.length(), value.getTheBytes(), 0, value.length());

      if(isStartingMsgChain)
      {
        this.m_indexRecord.writeStartIndexRecord(recordNumber);
        this.m_cache.clear();
      }
      else if(0 == (recordNumber % INDEX_INTERVAL))
      {
        this.m_indexRecord.writeIndexRecord(recordNumber);
      }
      this.m_lastRecordNumber = recordNumber;
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  /**
   * Replaces only the key fields of an existing record, keeping its type and body. The record must
   * match the number exactly. It is dropped from the cache so later reads see the new key. Because
   * the key is overwritten in place, the new key must fit within the old key's size, and longer
   * strings fail with a StoreException.
   */
  public void updateRecord(MessageRecord record) throws StoreException
  {
    try
    {
      prepareForUse();
      int recordNumber = record.getRecordNumber();
      FileMessageRecord msg = this.m_loadClosestRecord.get(recordNumber);
      if(null == msg || msg.getRecordNumber() != recordNumber)
      {
        throw new NoSuchRecordStoreException("Cannot find record number " + recordNumber, null);
      }

      this.m_cache.remove(msg);
      ByteBuffer key = this.m_keyBuffer;
      HeapFile.Record hfr = msg.m_heapFileRecord;
      formatMessageRecordKey(record, msg.m_recordType);
      if(key.length() > hfr.getKeySize())
      {
        throw new StoreException("Update exceeds key size", null);
      }

      DataOutputStream out = hfr.getKeyOutputStream();
      out.write(key.getTheBytes(), 0, key.length());
      out.flush();
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  /**
   * Key layout: type byte, record number, sequence number, create time, expiration time, then
   * metadata, trading session id, client message id and message code as strings. readMessageRecord
   * reads them in the same order.
   */
  private void formatMessageRecordKey(MessageRecord msg, int type) throws IOException
  {
    ByteBuffer key = this.m_keyBuffer;
    key.clear();
    key.appendI8(type);
    key.appendI32(msg.getRecordNumber());
    key.appendI32(msg.getMessageSequenceNumber());
    key.appendI64(msg.getCreateTime());
    key.appendI64(msg.getExpirationTime());
    key.appendStandardUTF8(msg.getMetaData());
    key.appendStandardUTF8(msg.getTradingSessionId());
    key.appendStandardUTF8(msg.getClientMessageId());
    key.appendStandardUTF8(msg.getMessageCode());
  }

  /**
   * Looks for the nearest record numbered 0 or below, or else the first starting message met
   * scanning back from the end.
   */
  public MessageRecord getFirstRecord() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("getFirstRecord");
    }
    try
    {
      prepareForUse();
      return this.m_loadClosestRecord.get(0);
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  /**
   * The search starts from the file end and takes the first message it meets, or returns null for
   * a store with no messages.
   */
  public MessageRecord getLastRecord() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("getLastRecord");
    }
    try
    {
      prepareForUse();
      return this.m_loadClosestRecord.get(Integer.MAX_VALUE);
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  /**
   * Returns the records in ascending order, or an empty array when none fall in the range.
   */
  public MessageRecord[] getRecords(int fromNumber, int toNumber) throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("getRecords: " + fromNumber + " to " + toNumber);
    }
    try
    {
      prepareForUse();
      return this.m_loadRecordRange.getRecords(fromNumber, toNumber);
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  /**
   * Has the heap file fix its structure, then rebuilds the index and the last number from the
   * repaired content.
   */
  public void repair() throws StoreException
  {
    if(this.log.isDebug())
    {
      this.log.debug("repair");
    }
    try
    {
      this.m_heapFile.repairFile();
      initializeStore();
    }
    catch(Exception e)
    {
      throw new StoreException(e);
    }
  }

  public String toString()
  {
    StringBuffer str = new StringBuffer(256);
    str.append("FileMessageRecordStore[").append(this.m_heapFile);
    str.append(" last=").append(this.m_lastRecordNumber);
    // Shows cache size, hits and misses in that order.
    str.append(" cache=").append(this.m_cache.size()).append('/').append(this.m_cacheHits).append('/').append(this.m_cacheMiss);
    str.append(']');
    return str.toString();
  }

  /**
   * Command-line tool: the last dash argument is the option and the last other argument is the
   * file name. -repair and -dump are handled here after open, which may itself repair the file.
   * Any other option, including -check, is passed with all arguments to HeapFile.main. A missing
   * or nonexistent file prints usage and exits with status 1.
   */
  public static void main(String[] args)
  {
    AppConfigurationData.setDefaultSystemConfiguration(null);
    ConsoleLoggerFactory.install();

    PrintStream out = System.out;
    String filename = null;
    String option = "";

    for(int i=0; i<args.length; ++i)
    {
      if(args[i].startsWith("-"))
      {
        option = args[i];
      }
      else
      {
        filename = args[i];
      }
    }

    try
    {
      if(null == filename)
      {
        throw new UnsupportedOperationException("File not specified");
      }
      File file = new File(filename);
      if(!file.exists())
      {
        throw new UnsupportedOperationException("File not found: " + filename);
      }
      if("-repair".equals(option))
      {
        FileMessageRecordStore store = new FileMessageRecordStore(null, file, "url");
        store.open();
        store.repair();
      }
      else if("-dump".equals(option))
      {
        FileMessageRecordStore store = new FileMessageRecordStore(null, file, "url");
        store.open();
        store.dump(System.out);
      }
      else
      {
        HeapFile.main(args);
      }
    }
    catch(UnsupportedOperationException e)
    {
      out.println(e.getMessage());
      out.println("Usage: -option filename");
      out.println("  -check   For errors without repair.");
      out.println("  -dump    The record structures.");
      out.println("  -repair  Structural errors.");
      System.exit(1);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
}
