package com.dalnelin.appia.javatoolkit.middleware.socket;

import com.dalnelin.util.FixUtils;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Stores queue statistics information.
 */
public final class QueueStats implements Cloneable {
  /**
   * The instance is returned as is, so a clone shares its arrays and fields with the original.
   */
  public Object clone() {
    return this;
  }

  /**
   * Gets the name of the queue that stats are being scrapped for.
   *
   * @return The name of the queue related to this transform list stats.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Returns the number of items inserted into the queue since stats
   * collection started.
   */
  public int getInputs() {
    return m_inputs;
  }

  /**
   * Get the number of items that have been removed from a queue by an input adapter.
   */
  public int getOutputs() {
    return m_outputs;
  }

  /**
   * Get the number of items that have been moved from one pool to another
   * since stats collection started.
   */
  public int getSwaps() {
    return m_swaps;
  }

  /**
   * Gets the timestamp of this stat record, in milliseconds.
   */
  public long getTimeMillis() {
    return m_timeMillis;
  }

  /**
   * Gets the number of penalized puts by priority.
   * 
   * @return An integer array with four values of highest, high, normal and low, in that order.
   */
  public int[] getPutsPenalized() {
    // The live array is returned, so changes made by the caller show up in this record.
    return m_putsPenalized;
  }

  /**
   * Get count of input adapter gets that resulted in an empty pool.
   * The first value is for pool 1, the second value is for pool 2.
   */
  public int[] getGetsOnEmpty() {
    return m_getsOnEmpty;
  }

  /**
   * Only the 'B' format is decoded; the stream is then read from the decoder's current parse
   * position.
   */
  QueueStats(SocketMiddlewareDecoder decoder) throws IOException {
    if ('B' ==  decoder.get_char()) {
      readObject(decoder.getDataInputStream());
    } else {
      throw new IOException("Unsupported encoding format");
    }
  }

  private void readObject(DataInputStream in) throws IOException {
    // A version above 1 reads nothing more, so every field keeps its default of zero or null.
    final int version = in.readInt();
    
    if (version <= 1) {
      // The read order must match the sender's field order exactly, because DataInputStream fields
      // carry no names.
      m_timeMillis = in.readLong();
      m_name = in.readUTF();
      m_inputs = in.readInt();
      m_outputs = in.readInt();
      m_swaps = in.readInt();
    
      // Exactly four penalized-put counts follow, one per priority, then two gets-on-empty counts.
      for (int i = 0; i < 4; ++i) {
        m_putsPenalized[i] = in.readInt();
      }
      
      for (int i = 0; i < 2; ++i) {
        m_getsOnEmpty[i] = in.readInt();
      }
    }
  }

  public String toString() {
    return
        FixUtils.toLocalDateTime(m_timeMillis) + ' ' + m_name
        +  " I=" + m_inputs
        +  " O=" + m_outputs
        +  " X=" + m_swaps
        + " P0=" + m_putsPenalized[0]
        + " P1=" + m_putsPenalized[1]
        + " P2=" + m_putsPenalized[2]
        + " P3=" + m_putsPenalized[3]
        + " G0=" + m_getsOnEmpty[0]
        + " G1=" + m_getsOnEmpty[1];
  }

  /** The timestamp when this was read from Appia, in milliseconds since 1970. */
  private long    m_timeMillis;

  /** The name of the transform list (or queue) that these statistics are for. */
  private String  m_name;

  /** The number of items that have been added to this transform list since
      the last stats dump. */
  private int     m_inputs;
  
  /** The number of items that have been removed by an input adapter from
      this transform list since the last stats dump. */
  private int     m_outputs;
  
  /** The number of inputs whereby two pools were joined into one pool. */
  private int     m_swaps;
  
  /** The number of puts for a transform queue that resulted in the oldest item
      in that queue being removed due to the queue being full. For priority
      queues this is an array of high, high, normal and low. */
  private int[]   m_putsPenalized = new int[4];
  
  /** Number of times that an input adapter attempted to get a record and the
      transform queue was empty. This is usually an indicator that too much CPU
      has been given to an input or output adapter that is consuming data. */
  private int[]   m_getsOnEmpty = new int[2];
}
