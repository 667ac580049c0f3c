/*
 * Keeps one connection's counters, sequence numbers and end-of-day times as public fields, and
 * also exposes them as MutableObject holders in a key-sorted map, next to user fields added at run
 * time. The intrinsic holders that addIntrinsics registers read and write the fields directly, so
 * a field and its map entry always show the same value. Changes go through modified(), which bumps
 * a counter and flags an Observable; the add methods also notify observers with the new key.
 * Serialization is custom: a starting-sequence header, then one type/key/data record per map
 * entry, then a zero byte.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.lang.AbstractMutableBoolean;
import com.dalnelin.lang.AbstractMutableInteger;
import com.dalnelin.lang.AbstractMutableLong;
import com.dalnelin.lang.AbstractMutableString;
import com.dalnelin.lang.MutableBoolean;
import com.dalnelin.lang.MutableInteger;
import com.dalnelin.lang.MutableLong;
import com.dalnelin.lang.MutableObject;
import com.dalnelin.lang.MutableString;
import com.dalnelin.util.MutableObjectMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class represents data about the connection (inbound or outbound) that will be
 * saved across application restarts.
 */

public abstract class AbstractConnectionStats implements Serializable
{  public    String          firm_id = "UNUSED";    // this firm's id
   public    int             last_interface_num;

   /**
    * Reset to zero by doEndOfDay; their map holders neither lock nor call modified(), so changing
    * them through the map does not count as a modification.
    */
   public    int             messages_in;
   public    int             messages_out;

   /**
    * doEndOfDay sets both "next" numbers to m_startingSeqNum and both "last" numbers to one less:
    * with a start of 1000, next is 1000 and last is 999. Their holders change them under this
    * object's lock and call modified() only on a real change.
    */
   public    int             msg_sequence_num_out;
   public    int             msg_sequence_num_in;
   public    int             last_sequence_num_out;
   public    int             last_sequence_num_in;
   public    long            next_end_of_day_time;       // time that next end of day should run
   public    long            last_end_of_day_time;       // last time end of day ran
   public    int             rejects;                    // #rejects;
   public    long            bytes_in;                   // text size of incoming text msgs
   public    long            bytes_out;                  // text size of outgoing text msgs
   public    boolean         suspend;                    // connection suspended
   public    String          rej_str;
   /**
    * Although transient, the holder for this value is still in m_map, so writeObject hands it to
    * writeData like any other entry; the default field serialization is never used.
    */
   public    transient long  last_message_time_in;
   public    transient long  last_message_time_out;

   /**
    * Reset to 0 by doEndOfDay; its holder changes it without locking and without calling
    * modified().
    */
   public int                last_record_number_out;

   /**
    * Set to the end-of-day time by doEndOfDay, so it moves with last_end_of_day_time.
    */
   public long	             last_session_reset_time;
   /**
    * Not held in m_map; writeObject writes it as a fixed header, readObject reads it back first,
    * and clone copies it by hand.
    */
   public int               m_startingSeqNum = 1;

   /**
    * Observable.setChanged is protected, so this subclass makes it public for modified() and the
    * add methods to call.
    */
   private static class ModifyObservable extends Observable
   {  public synchronized void setChanged()
      {  super.setChanged();
      }
   }
   
   /**
    * Seeded from the current time cut to an int rather than from zero, then raised by modified();
    * callers compare two readings to see whether anything changed in between.
    */
   private transient volatile int m_modifyCount = (int)System.currentTimeMillis();
   /**
    * One shared placeholder for every instance until getModifyObservable gives an instance its
    * own; flags set on it reach no observers.
    */
   private static final transient ModifyObservable NOP_OBSERVABLE =
              new ModifyObservable();
   private transient ModifyObservable m_modifyObservable = NOP_OBSERVABLE;
   /**
    * A TreeMap, so clone, writeObject and toString walk entries in key order and every key must be
    * comparable with the others; all keys used here are Strings.
    */
   private transient MutableObjectMap m_map = new MutableObjectMap(new TreeMap());

   /**
    * addIntrinsics is overridable and runs from this constructor, so a subclass override runs
    * before that subclass's own field initializers.
    */
   public AbstractConnectionStats()
   {  addIntrinsics();
   }

   /**
    * Returns a copy of this connection stats
    */
   public Object clone()
   {  try
      {  AbstractConnectionStats cs = (AbstractConnectionStats)getClass().newInstance();
         // The new instance already holds its intrinsic keys, so their values are set into its
         // own fields; user fields get copies of their holders.
         for (Iterator i = m_map.entrySet().iterator(); i.hasNext();)
         {  Map.Entry entry = (Map.Entry)i.next();
            // Each source holder is read through objectValue, so intrinsic entries copy the
            // current field value.
            MutableObject value = (MutableObject)entry.getValue();
            // Intrinsic keys already exist in the new instance, so this lookup finds its holder
            // and the value goes into the new object's own field.
            MutableObject copy = (MutableObject)cs.m_map.get(entry.getKey());
            // A null result means a user field the new instance lacks, so the holder is cloned and
            // inserted instead.
            if (null == copy)
               cs.m_map.put(entry.getKey(), value.clone());
            else
               copy.setObject(value.objectValue());
         }
         // The starting sequence number lives outside the map, so the copy loop above misses it.
         cs.m_startingSeqNum = m_startingSeqNum;
         // Any exception, such as one from newInstance on a class without an accessible
         // no-argument constructor, ends in the catch below, which returns this same object.
         return cs;
      }
      catch (Exception e)
      {  return this;
      }
   }

   /**
    * Assigns the fields directly instead of going through their holders, so the whole reset counts
    * as one modification, raised at the end. suspend, firm_id, last_interface_num, rej_str and
    * next_end_of_day_time are left as they are.
    */
   public void doEndOfDay(long current_time)
   {
       messages_in = 0;
       messages_out = 0;
       msg_sequence_num_out = m_startingSeqNum;
       msg_sequence_num_in = m_startingSeqNum;
       last_sequence_num_out = m_startingSeqNum-1;
       last_sequence_num_in = m_startingSeqNum-1;
       last_end_of_day_time  = current_time;
       rejects = 0;
       bytes_in = 0;
       bytes_out = 0;
       // The transient message times are cleared as well, so the next message in or out sets them
       // fresh.
       last_message_time_in = 0;
       last_message_time_out = 0;
       last_record_number_out = 0;
       last_session_reset_time = current_time;
       modified();   // notify
   }

   /**
    * Returns an increasable indicating how many times the values have changed.
    */
   public final int getModifyCount()
   {  return m_modifyCount;
   }

   /**
    * Returns an Observable that change notifications are registered with.
    */
   public synchronized Observable getModifyObservable()
   {  if (NOP_OBSERVABLE == m_modifyObservable)
         m_modifyObservable = new ModifyObservable();
      // Called under this object's lock: the first call swaps the shared placeholder for a private
      // Observable, and later calls return that same one. Changes flagged before that first call
      // are not seen by observers registered afterwards.
      return m_modifyObservable;   
   }
   
   /**
    * Only marks the Observable as changed; notifyObservers is called only by the add methods, so
    * observers hear of new keys, not of each value change.
    */
   public final void modified()
   {  m_modifyCount++;
      m_modifyObservable.setChanged();
   }

   /**
    * Deserialization does not run field initializers for this class, so the map and observable are
    * rebuilt here; m_modifyCount starts at 0 rather than from the clock.
    */
   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
   {  m_map = new MutableObjectMap(new TreeMap());
      m_modifyObservable = NOP_OBSERVABLE;
      // Intrinsics are registered before any record is read, so their keys are found at the lookup
      // below and their data lands straight in the public fields.
      addIntrinsics();

      // The starting sequence number comes first as an integer entry
      in.readByte();
      in.readUTF();
      m_startingSeqNum = in.readInt();
      // Next read key, object pairs; terminated by a 0
      byte objectType;
      // A zero type byte ends the records, so no holder may report 0 as its datatype.
      while (0 != (objectType = in.readByte()))
      {  final String key = in.readUTF();
         // An existing holder, whether intrinsic or added earlier, reads the data itself; a new
         // holder is built only for keys not yet present.
         MutableObject mutableObject = (MutableObject)m_map.get(key);
         if (null == mutableObject)
         {  switch (objectType)
            {  case 73:
                  mutableObject = new MutableInteger();
                  break;
               case 74:
                  mutableObject = new MutableLong();
                  break;
               case 90:
                  mutableObject = new MutableBoolean();
                  break;
               case 117:
                  mutableObject = new MutableString();
                  break;
               // A type code that matches no case stops reading with an IOException partway
               // through the stream.
               default:
                  throw new IOException("Unsupported MutableObject type " + objectType);
            }
            // Keys rebuilt here hold plain holders, not the locking subclasses the add methods
            // create; a later addInteger or similar call with the same key returns this plain
            // holder.
            m_map.put(key, mutableObject);
         }
         mutableObject.readData(in);
      }
   }
   
   /**
    * Writes a fixed header (type 73, the name "starting_sequence_number", the int), then for each
    * map entry in key order its datatype byte, its key as UTF and its own data, then a terminating
    * zero.
    */
   private void writeObject(ObjectOutputStream out)
      throws IOException
   {
      // The starting sequence number is written first as an integer entry
      out.writeByte(73);
      out.writeUTF("starting_sequence_number");
      out.writeInt(m_startingSeqNum);
      for (Iterator i = m_map.entrySet().iterator(); i.hasNext();)
      {  final Map.Entry entry = (Map.Entry)i.next();
         final MutableObject mutableObject = (MutableObject)entry.getValue();
         // This byte must be one of the codes readObject handles for keys that do not already
         // exist on reading, or reading fails.
         out.writeByte(mutableObject.getMutableObjectDatatype());
         out.writeUTF(entry.getKey().toString());
         mutableObject.writeData(out);
      }

      out.writeByte(0);
   }

   /**
    * Adds the given User field to these connection stats if the field isn't already present.
    * Returns the field, existing or added.
    * <BR>Multi-threading: safe.
    */
   public synchronized MutableBoolean addBoolean(String key, boolean initialValue)
   {  Object existingUserField = this.get(key);
      // The cast throws ClassCastException if the key already holds another kind of holder, for
      // example addBoolean("messages_in").
      if (null != existingUserField)
         return (MutableBoolean)existingUserField;
      // Only setBoolean is overridden here; like the integer and long variants, it runs under
      // this object's lock.
      final MutableBoolean mutableBoolean = new MutableBoolean(initialValue)
      {  public void setBoolean(boolean newValue)
         {  synchronized (AbstractConnectionStats.this)
            {  if (newValue != m_booleanValue)
               {  m_booleanValue = newValue;
                  // modified() runs only when the value actually changes, so setting the same
                  // value twice counts once.
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      };
      // Inserted with m_map.put, skipping put()'s checks; the key was just found absent under the
      // same lock.
      m_map.put(key, mutableBoolean);
      m_modifyObservable.setChanged();
      // Observers receive the new key as the argument; while the placeholder is still in place,
      // nobody is told.
      m_modifyObservable.notifyObservers(key);
      return mutableBoolean;
   }
    
   /**
    * Adds the given User field to these connection stats if the field isn't already present.
    * Returns the field, existing or added.
    * <BR>Multi-threading: safe.
    */
   public synchronized MutableInteger addInteger(String key, int initialValue)
   {  Object existingUserField = this.get(key);
      if (null != existingUserField)
         return (MutableInteger)existingUserField;
      // Built empty and set at the end, so an initial value that differs from the holder's default
      // counts as a modification.
      final MutableInteger mutableInteger = new MutableInteger()
      {  public int intAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++m_intValue;
               AbstractConnectionStats.this.modified();
               return m_intValue;
            }
         }

         public int intBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  int zeroIncrement = m_intValue++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         // Reads take the same lock as writes, so a reader on another thread sees the last
         // completed increment or set.
         public int intValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return m_intValue;
            }
         }

         public void setInt(int newValue)
         {  synchronized (AbstractConnectionStats.this)
            {  if (newValue != m_intValue)
               {  m_intValue = newValue;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      };
      // Inserted before setInt, so the value is set on the holder the map already shares.
      m_map.put(key, mutableInteger);
      mutableInteger.setInt(initialValue);
      m_modifyObservable.setChanged();
      m_modifyObservable.notifyObservers(key);
      return mutableInteger;
   }
    
   /**
    * Adds the given User field to these connection stats if the field isn't already present.
    * Returns the field, existing or added.
    * <BR>Multi-threading: safe.
    */
   public synchronized MutableLong addLong(String key, long initialValue)
   {  Object existingUserField = this.get(key);
      if (null != existingUserField)
         return (MutableLong)existingUserField;
      // Same pattern as addInteger: every read, increment and set holds this object's lock, and
      // changes call modified().
      final MutableLong mutableLong = new MutableLong()
      {  public long longAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++m_longValue;
               AbstractConnectionStats.this.modified();
               return m_longValue;
            }
         }

         public long longBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  long zeroIncrement = m_longValue++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         public long longValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return m_longValue;
            }
         }

         public void setLong(long newValue)
         {  synchronized (AbstractConnectionStats.this)
            {  if (newValue != m_longValue)
               {  m_longValue = newValue;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      };
      m_map.put(key, mutableLong);
      mutableLong.setLong(initialValue);
      m_modifyObservable.setChanged();
      m_modifyObservable.notifyObservers(key);
      return mutableLong;
   }

   /**
    * Adds the given User field to these connection stats if the field isn't already present.
    * Returns the field, existing or added.
    * <BR>Multi-threading: safe.
    */
   public synchronized MutableString addString(String key, String initialValue)
   {  Object existingUserField = this.get(key);
      if (null != existingUserField)
         return (MutableString)existingUserField;
      // Unlike the other add variants, setObject here does not lock; a non-String value that
      // differs fails the String cast after the comparison, and null is accepted.
      final MutableString mutableString = new MutableString(initialValue)
      {  public void setObject(Object newValue)
         {  if (null == newValue ? null != m_stringValue : !newValue.equals(m_stringValue))
            {  m_stringValue = (String) newValue;
               AbstractConnectionStats.this.modified();
            }
         }
      };
      m_map.put(key, mutableString);
      m_modifyObservable.setChanged();
      m_modifyObservable.notifyObservers(key);
      return mutableString;    
   }

   /**
    * Registers a holder for each public field, each reading and writing that field directly. The
    * sequence numbers, end-of-day times, suspend, rej_str and last_session_reset_time lock this
    * object and call modified() on a change; firm_id, last_interface_num, the message and byte
    * counts, rejects, the message times and last_record_number_out do neither.
    */
   protected void addIntrinsics()
   {  m_map.put("firm_id", new AbstractMutableString()
      {  public void setObject(Object anObject)
         {  AbstractConnectionStats.this.firm_id = String.valueOf(anObject);
         }

         public Object objectValue()
         {   return AbstractConnectionStats.this.firm_id;
         }

         public String toString()
         {   return AbstractConnectionStats.this.firm_id;
         }
      });
      // Increment and set change the field with no lock and no modified() call.
      m_map.put("last_interface_num", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  return ++AbstractConnectionStats.this.last_interface_num;
         }

         public int intBeforeIncrement()
         {  return AbstractConnectionStats.this.last_interface_num++;
         }

         public int intValue()
         {  return AbstractConnectionStats.this.last_interface_num;
         }

         public void setInt(int anObject)
         {  AbstractConnectionStats.this.last_interface_num = anObject;
         }
      });
      m_map.put("messages_in", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  return ++AbstractConnectionStats.this.messages_in;
         }

         public int intBeforeIncrement()
         {  return AbstractConnectionStats.this.messages_in++;
         }

         public int intValue()
         {  return AbstractConnectionStats.this.messages_in;
         }

         public void setInt(int anObject)
         {  AbstractConnectionStats.this.messages_in = anObject;
         }
      });
      m_map.put("messages_out", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  return ++AbstractConnectionStats.this.messages_out;
         }

         public int intBeforeIncrement()
         {  return AbstractConnectionStats.this.messages_out++;
         }

         public int intValue()
         {  return AbstractConnectionStats.this.messages_out;
         }

         public void setInt(int anObject)
         {  AbstractConnectionStats.this.messages_out = anObject;
         }
      });
      // The increment and modified() run under one lock, so the returned number is the one this
      // call produced even when threads race.
      m_map.put("msg_sequence_num_out", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++AbstractConnectionStats.this.msg_sequence_num_out;
               AbstractConnectionStats.this.modified();
               return AbstractConnectionStats.this.msg_sequence_num_out;
            }
         }

         public int intBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  int zeroIncrement = AbstractConnectionStats.this.msg_sequence_num_out++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         public int intValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return AbstractConnectionStats.this.msg_sequence_num_out;
            }
         }

         public void setInt(int anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.msg_sequence_num_out != anObject)
               {  AbstractConnectionStats.this.msg_sequence_num_out = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      m_map.put("msg_sequence_num_in", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++AbstractConnectionStats.this.msg_sequence_num_in;
               AbstractConnectionStats.this.modified();
               return AbstractConnectionStats.this.msg_sequence_num_in;
            }
         }

         public int intBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  int zeroIncrement = AbstractConnectionStats.this.msg_sequence_num_in++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         public int intValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return AbstractConnectionStats.this.msg_sequence_num_in;
            }
         }

         public void setInt(int anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.msg_sequence_num_in != anObject)
               {  AbstractConnectionStats.this.msg_sequence_num_in = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      m_map.put("last_sequence_num_out", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++AbstractConnectionStats.this.last_sequence_num_out;
               AbstractConnectionStats.this.modified();
               return AbstractConnectionStats.this.last_sequence_num_out;
            }
         }

         public int intBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  int zeroIncrement = AbstractConnectionStats.this.last_sequence_num_out++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         public int intValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return AbstractConnectionStats.this.last_sequence_num_out;
            }
         }

         public void setInt(int anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.last_sequence_num_out != anObject)
               {  AbstractConnectionStats.this.last_sequence_num_out = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      m_map.put("last_sequence_num_in", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  ++AbstractConnectionStats.this.last_sequence_num_in;
               AbstractConnectionStats.this.modified();
               return AbstractConnectionStats.this.last_sequence_num_in;
            }
         }

         public int intBeforeIncrement()
         {  synchronized (AbstractConnectionStats.this)
            {  int zeroIncrement = AbstractConnectionStats.this.last_sequence_num_in++;
               AbstractConnectionStats.this.modified();
               return zeroIncrement;
            }
         }

         public int intValue()
         {  synchronized (AbstractConnectionStats.this)
            {  return AbstractConnectionStats.this.last_sequence_num_in;
            }
         }

         public void setInt(int anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.last_sequence_num_in != anObject)
               {  AbstractConnectionStats.this.last_sequence_num_in = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      // Only the read and the set are overridden here; other operations come from
      // AbstractMutableLong.
      m_map.put("next_end_of_day_time", new AbstractMutableLong()
      {  public long longValue()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.next_end_of_day_time;
            }
         }

         public void setLong(long anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.next_end_of_day_time != anObject)
               {  AbstractConnectionStats.this.next_end_of_day_time = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      m_map.put("last_end_of_day_time", new AbstractMutableLong()
      {  public long longValue()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.last_end_of_day_time;
            }
         }

         public void setLong(long anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.last_end_of_day_time != anObject)
               {  AbstractConnectionStats.this.last_end_of_day_time = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      // Only intValue and setInt are overridden, with no lock and no modified().
      m_map.put("rejects", new AbstractMutableInteger()
      {  public int intValue()
         {   return AbstractConnectionStats.this.rejects;
         }

         public void setInt(int anObject)
         {   AbstractConnectionStats.this.rejects = anObject;
         }
      });
      m_map.put("bytes_in", new AbstractMutableLong()
      {  public long longValue()
         {   return AbstractConnectionStats.this.bytes_in;
         }

         public void setLong(long anObject)
         {   AbstractConnectionStats.this.bytes_in = anObject;
         }
      });
      m_map.put("bytes_out", new AbstractMutableLong()
      {  public long longValue()
         {   return AbstractConnectionStats.this.bytes_out;
         }

         public void setLong(long anObject)
         {   AbstractConnectionStats.this.bytes_out = anObject;
         }
      });
      m_map.put("suspend", new AbstractMutableBoolean()
      {  public boolean booleanValue()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.suspend;
            }
         }

         public void setBoolean(boolean anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.suspend != anObject)
               {  AbstractConnectionStats.this.suspend = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
      // Compares String.valueOf of both sides, so null and "null" count as equal: with rej_str
      // null, setObject(null) changes nothing and the field stays null, while any other change
      // stores the text form.
      m_map.put("rej_str", new AbstractMutableString()
      {  public void setObject(Object anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (!String.valueOf(AbstractConnectionStats.this.rej_str).equals(String.valueOf(anObject)))
               {  AbstractConnectionStats.this.rej_str = String.valueOf(anObject);
                  AbstractConnectionStats.this.modified();
               }
            }
         }

         public Object objectValue()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.rej_str;
            }
         }

         public String toString()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.rej_str;
            }
         }
      });
      // Uses this.put, which throws IllegalArgumentException if the key is already present,
      // whereas the m_map.put calls around it replace silently.
      this.put("last_message_time_in", new AbstractMutableLong()
      {  public long longValue()
         {   return AbstractConnectionStats.this.last_message_time_in;
         }

         public void setLong(long anObject)
         {   AbstractConnectionStats.this.last_message_time_in = anObject;
         }
      });
      this.put("last_message_time_out", new AbstractMutableLong()
      {  public long longValue()
         {   return AbstractConnectionStats.this.last_message_time_out;
         }

         public void setLong(long anObject)
         {   AbstractConnectionStats.this.last_message_time_out = anObject;
         }
      });
      m_map.put("last_record_number_out", new AbstractMutableInteger()
      {  public int intAfterIncrement()
         {  return ++AbstractConnectionStats.this.last_record_number_out;
         }

         public int intBeforeIncrement()
         {  return AbstractConnectionStats.this.last_record_number_out++;
         }

         public int intValue()
         {  return AbstractConnectionStats.this.last_record_number_out;
         }

         public void setInt(int anObject)
         {  AbstractConnectionStats.this.last_record_number_out = anObject;
         }
      });
      // Locked and reported through modified() like the other end-of-day times; doEndOfDay writes
      // the field directly.
      m_map.put("last_session_reset_time", new AbstractMutableLong()
      {  public long longValue()
         {  synchronized (AbstractConnectionStats.this)
            {   return AbstractConnectionStats.this.last_session_reset_time;
            }
         }

         public void setLong(long anObject)
         {  synchronized (AbstractConnectionStats.this)
            {  if (AbstractConnectionStats.this.last_session_reset_time != anObject)
               {  AbstractConnectionStats.this.last_session_reset_time = anObject;
                  AbstractConnectionStats.this.modified();
               }
            }
         }
      });
   }

   /**
    * Has an empty body here, so calling it on a class that does not override it changes nothing.
    */
   public void countMessage(MessageRecord mr)
   {
   }


   /**
    * Removes every entry, the intrinsic holders included: afterwards get("messages_in") returns
    * null while the field keeps its value, and writeObject writes only the header and the
    * terminator.
    */
   public synchronized void clear()
   {  m_map.clear();
      modified();
   }

   public boolean containsKey(Object key)
   {  return m_map.containsKey(key);
   }

   public boolean containsValue(Object value)
   {  return m_map.containsValue(value);
   }

   public Set entrySet()
   {  return m_map.entrySet();
   }

   /**
    * Equality and hashCode both come from the map, so they stay consistent with each other and
    * depend on how the holders compare.
    */
   public boolean equals(Object other)
   {  if (other instanceof AbstractConnectionStats)
         return m_map.equals(((AbstractConnectionStats)other).m_map);
      return false;   
   }
   
   /**
    * Returns the holder, not its value; callers read or change the value through it.
    */
   public Object get(Object key)
   {  return m_map.get(key);
   }

   public int hashCode()
   {  return m_map.hashCode();
   }

   public boolean isEmpty()
   {  return m_map.isEmpty();
   }
	
   public Set keySet()
   {  return m_map.keySet();
   }
	
   /**
    * Associates the specified MutableObject with the specified key
    * in this map. If the map previously
    * contained a mapping for this key, a java.lang.IllegalArgumentException
    * is thrown.  Only MutableObjects are accepted, nulls are not permitted.
    */
   public synchronized Object put(Object aKey,Object value)
   {
      if (value == null)
         throw new NullPointerException("Value must be a MutableObject");
         
      if (!(value instanceof MutableObject))
         throw new ClassCastException("Value must be a MutableObject");
         
      if (m_map.containsKey (aKey))
         throw new IllegalArgumentException ("Key exists: "+aKey);
         
      m_map.put(aKey, value);
		
      return value;
   }
	
   /**
    * The cast throws ClassCastException for any map that is not an AbstractConnectionStats.
    */
   public synchronized void putAll(Map t)
   {  copyAll((AbstractConnectionStats)t);	
   }

   /**
    * Inserts the source's holder objects as they are, not clones, through put, so each key must be
    * absent here; modified() runs once after the loop.
    */
   public synchronized void copyAll(AbstractConnectionStats aSrc)
   {  for (Iterator i = aSrc.m_map.entrySet().iterator();i.hasNext();)
      {  Map.Entry entry = (Map.Entry) i.next();
         put(entry.getKey(), entry.getValue());
      }
      modified();
   }	

   /**
    * modified() runs even when the key was absent and nothing was removed.
    */
   public synchronized Object remove(Object key)
   {  Object result = m_map.remove(key);
      modified();
      return result;
   } 
	
   /**
    * Counts intrinsic holders as well as user fields: a new instance whose addIntrinsics is not
    * overridden already holds 19.
    */
   public int size()
   { return m_map.size();
   }

   public Collection values()
   {  return m_map.values();
   }

   /**
    * Lists the entries in key order, using each holder's own toString.
    */
   public String toString()
   {  return m_map.toString();
   }
    
   
}
