package com.dalnelin.appia.ha.objects.persisted;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ha.objects.DistributedObjectInterface;
import com.dalnelin.appia.ha.objects.DistributedObjectStatus;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBMessage;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;

/**
 * Base for named objects whose state is kept as a file of one snapshot followed by the
 * transactions applied since, and which can be replicated to other nodes through the load
 * balancer.
 */
public abstract class PersistedObject implements DistributedObjectInterface, Serializable
{
  protected String name_;                       // the name of the Object
  protected transient String debugName_;        // the name used by Debug File
  protected static transient String DEBUG_PREFIX = "PersistedObject";  // the prefix for the debug name
  /**
   * Shared by the static load paths, which have no instance to log through.
   */
  protected static transient Debug staticDebug_ = Debug.getInstance(DEBUG_PREFIX,
                                                                    Debug.getInstance("HATools") );
  protected transient Debug debug_              = Debug.getInstance(DEBUG_PREFIX,
                                                                    Debug.getInstance("HATools") );  // for debugging this instance

  /**
   * Persisted with the object, so a reloaded snapshot continues the count; sync compares it
   * against remote nodes.
   */
  protected int totalNumberOfTransactions_ = 0; // the total number of Processed Transactions

  private transient File                transactionFile_;           // the current transaction file
  private transient int                 transactionCount_;          // the transaction count for the current transaction file
  private transient OutputStream        outStream_;                 // the outStream of transactionFile_
  private transient ObjectOutputStream  oos_;                       // an object output stream stream of transactionFile_
  
  /**
   * Static, so it is not part of the serialized state.
   */
  private static transient Configuration sc_ = Configuration.MAIN; // get contianer to read configuration information
  
  protected PersistedObject(String name)
  {
    debugName_ = new StringBuilder(DEBUG_PREFIX).append("_").append(name).toString();
    debug_       = Debug.getInstance(debugName_,
                                     Debug.getInstance(DEBUG_PREFIX,
                                                       Debug.getInstance("HATools") ) );  // for debugging this instance

    if (debug_.isOn() ) { debug_.print("PersistedObject(",name,")"); }


    name_ = name;                        // store the name of this PersistedObject
    // Only picks the file name; the stream is opened lazily on the first write or pack.
    createTransactionFile();

    Catalog catalog = Catalog.instance().makePath("/PersistedObject");
    // Registers the new instance under "/PersistedObject" by its name.
    catalog.register(name, this);
  }

  private void createTransactionFile()
  {
    String path = getFilePath(); 
    transactionFile_ = new File(new StringBuilder(path).append(name_).append(".sdo").toString());
    // A new object should not find a file already on disk; that case is raised as an alarm but the
    // file is still used and later overwritten.
    if (transactionFile_.exists() )
    {
      SysLog.logMessageCriticalSystemAlarm("Error PersistedObject " + transactionFile_.getAbsolutePath() + " being created even though a serial file exists",debugName_);
    }
  }

  private static String getFilePath()
  {
    String path;
    // The first "database" entry's db_path wins; file_path is used when there is no entry or its
    // db_path is null or empty.
    Iterator<ConfigurationData> iter = sc_.iteratorOfConfigurationDatas("database");
    if( !( iter.hasNext() ) ) {
      path = sc_.getString("file_path");
    } else {
      path = iter.next().getString("db_path");
    }
    if (path == null || "".equals(path) ) {
      path = sc_.getString("file_path");
    }
    // A path without a trailing separator gets three appended, so "data" becomes "data///"; a path
    // that already ends with one is left alone.
    if (!(path.endsWith(File.separator) ) )
    {
      path += File.separator + File.separator + File.separator;
    }
    return path;
  }

  public String getName() {
    if (debug_.isOn() ) { debug_.print("name()=",name_); }
    // Returns a new String rather than the field itself.
    return new String(name_);
  }

  /**
   * For deserialization
   */
  private synchronized void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
  {
    s.defaultReadObject();

    // Transient fields are not restored by defaultReadObject, so the debug handles and file are
    // rebuilt from the persisted name.
    debugName_ = new StringBuilder(DEBUG_PREFIX).append("_").append(name_).toString();
    staticDebug_ = Debug.getInstance(DEBUG_PREFIX, Debug.getInstance("HATools") );
    debug_       = Debug.getInstance(debugName_, staticDebug_);
    
    if (debug_.isOn() ) { debug_.print("readObject()"); }

    // The output stream stays null, so the first process call after loading repacks the file
    // before appending.
    transactionFile_ = new File(new StringBuilder(getFilePath()).append(name_).append(".sdo").toString());
  }

  public int totalTransactionCount()
  {
    return totalNumberOfTransactions_;
  }

  /**
   * Tell PersistedObject to write itself to disk.
   * Default method cleans up output stream.
   */
  public void persist()
  {
    if (debug_.isOn() ) { debug_.print("persist()="); }
    // Closes the stream so buffered transactions reach disk; the next process call reopens it
    // through packPersistedObject.
    if ( null != outStream_)
    {  
      try
      {
        outStream_.flush();
        outStream_.close();
        outStream_ = null;
      }
      catch (Exception e)
      {
        if (debug_.isOn() ) { debug_.print("persist() Exception:" + e); }
        debug_.printStackTrace(e);
      }  
    }
  }
  
  /**
   * @param t the DistributedTransaction to replicate and process
   */
  protected void distribute(DistributedTransaction t)
  {
    if (debug_.isOn() ) { debug_.print("distribute(",t,")"); }
    // Other nodes are sent the transaction without waiting for an acknowledgement; it is then
    // applied locally in any case.
    if (LoadBalancer.isEnabled() && LoadBalancer.isDbReplicationOn() ) {
      LoadBalancer.getInstance().distributeMessageNoAck(new LBMessage(655363, name_, t));
    }
  
    process(t);
  }

  /** Processes the DistributedTransaction
   * @param t DistributedTransaction
   * @return void
   */
  public final synchronized void process(DistributedTransaction t)
  {
    switch(t.type)
    {
      // Destroy is applied to the subclass but never written to the file, because the file is
      // deleted right after.
      case -1431568382:  // destroy request
        processMessage(t);
        cleanupAndDestroy();
        break;
   
      default:
        if ( transactionFile_ != null)
        {   
          // Opening the stream writes a snapshot of the current state first, so the appended
          // transactions have a base to replay onto.
          if ( outStream_ == null) {  // Lazy initialization of serialization stream if needed at this point
            packPersistedObject();
          }
          // After SIZE_TO_PACK transactions the file is rewritten as a single snapshot, which
          // bounds replay time on load.
          if (transactionCount_ > SIZE_TO_PACK) {
            packPersistedObject();
            transactionCount_ = 0;
          }
          try {
            // The transaction is logged before it is applied, so the file replays it even if
            // processMessage then throws.
            writeObjectToDisk(t);
          } catch(Exception e) {
            SysLog.logMessageCriticalSystemAlarm("Distribute Exception:" + e,debugName_);
            debug_.printStackTrace(e);
            // With no stream, the next process call writes a fresh snapshot of the current state.
            outStream_ = null;
          }
        }
        processMessage(t);

        // Both counters move only after processMessage returns normally.
        transactionCount_++;
        totalNumberOfTransactions_++;
    }
  }

  /**
   * @param cl  an Object that represents the remote DistributedObjectCopy.
   * @param status DistributedObjectStatus
   * @return void
   */
  public void sync(Object cl,DistributedObjectStatus status)
  {
    // Need to make sure client's totals are not completely off.
    if (status.totalNumberOfTransactions < totalNumberOfTransactions_) {
      // Copying from a node that has fewer transactions would lose local updates.
      return; // skip the copy when the remote node has fewer transactions than this one.
    }

    LBClient client = (LBClient)cl;
    // A node that does not hold the object returns null, and then nothing is copied.
    PersistedObject obj = (PersistedObject)objectRegistry_.getRemoteObject(client, name_);
    if (obj != null) {
      deepCopy(obj);
    }
  }

  /**
   * Destroys the object from all machines. This will delete the associated file and
   * not allow future references to this object's name come up with references.
   */
  public void destroy()
  {
    // Goes through distribute, so every replicating node deletes its own file as well.
    DistributedTransaction trans = new DistributedTransaction(-1431568382); // create a DistributedTransaction with the destroy command type.
    distribute(trans);
  }

//=================== protected methods for writing less code ==================

  /**
   * process the DistributedTransactions for this object
   * @param trans DistributedTransaction
   * @return void
   */
  protected abstract void processMessage(DistributedTransaction trans);

  /**
   * copies the state of a remote object into the current object
   * @param obj PersistedObject
   * @return void
   */
  protected abstract void deepCopy(PersistedObject obj);


//=================== private methods for Saving/Loading ==================

  protected void packPersistedObject()
  {
    if (debug_.isOn() ) { debug_.print("packPersistedObject()"); }
    try
    {
      if ( outStream_ != null) {  // rewrite the file as a fresh snapshot, keeping the previous one as .old until done
        outStream_.flush();
        outStream_.close();
        outStream_ = null;
        
        String sdoPath = transactionFile_.getAbsolutePath();
        if (!transactionFile_.renameTo(new File(transactionFile_.getAbsolutePath()+ ".old") ) ) {
            SysLog.logMessageCriticalSystemAlarm("Failed to rename " + transactionFile_, debugName_);
            debug_.printStackTrace(new Exception("Failed to rename " + transactionFile_));
        }

        // A new File is built because renameTo leaves the old File object pointing at the path,
        // not the moved file.
        transactionFile_ = new File(transactionFile_.getAbsolutePath());
        outStream_ = new BufferedOutputStream(  new FileOutputStream(transactionFile_),
                                                10 * 1024); // Flush to disk every 10K
        oos_ = new ObjectOutputStream(outStream_);
        writeObjectToDisk(this);
        outStream_.flush();
        
        File oldFile = new File(sdoPath+".old");
        if ((oldFile.exists())  && (!oldFile.delete() ) )
        {
            SysLog.logMessageCriticalSystemAlarm("Failed to delete " + oldFile, debugName_);
            debug_.printStackTrace(new Exception("Failed to delete " + oldFile));
        }
      } else {
        outStream_ = new BufferedOutputStream(new FileOutputStream(transactionFile_.getAbsolutePath() ) );
        oos_ = new ObjectOutputStream(outStream_);
        writeObjectToDisk(this);
      }
    }
    catch(Exception e)
    {
        SysLog.logMessageCriticalSystemAlarm("Exception packing object:" + e,debugName_);
        debug_.printStackTrace(e);
        // With no stream, the next process call will try packing again.
        outStream_ = null;
    }
    
  }
  private void cleanupAndDestroy()
  {
    try{

      if (debug_.isOn() ) { debug_.print("cleanupAndDestroy"); }
      if ( outStream_ != null) {
        outStream_.close();
        outStream_ = null;
      }

      // After this the file is null, so later transactions are applied without being logged.
      if ((transactionFile_.exists())  && (!transactionFile_.delete() ) ) {
          SysLog.logMessageCriticalSystemAlarm("Failed to delete " + transactionFile_, debugName_);
          debug_.printStackTrace(new Exception("Failed to delete " + transactionFile_));
      }
      transactionFile_ = null;
    } catch(Exception e) {
      SysLog.logMessageHighSystemAlarm("Failed to cleanup and destroy PersistedObject", debugName_);
    }
  }

  private void writeObjectToDisk(Serializable obj)
  {
    try
    {
      oos_.writeObject(obj);
      oos_.flush();
      // reset clears the stream's back-reference table; without it a mutated object written again
      // would be saved as a reference to its first state.
      oos_.reset();
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("writeObject Exception:" + e,debugName_);
      debug_.printStackTrace(e);
      throw new RuntimeException(e);
    }
  }

  private final static Serializable readObjectFromDisk(ObjectInputStream ois) throws Exception
  {
    staticDebug_.print("readObjectFromDisk()");

    Serializable obj = null;
    try
    {
      obj = (Serializable)(ois.readObject());
    }
    catch (EOFException eofe) {
      return null;
    }
    catch (Exception e)
    {
    // Propagate exception so whoever called this methods knows.
      throw e;
    }
    return obj;
  }


  /**
   * Order: registry, then .sdo, then the legacy format, then .sdo.old. A load that succeeds
   * deletes .sdo.old.
   */
  protected static DistributedObjectInterface loadInstance(String name)
  {
    staticDebug_.print("loadInstance(",name,")");
    //check the object registry for the object.
    PersistedObject obj = (PersistedObject)objectRegistry_.get(name);
    if (obj != null) {
      return obj;
    }
    staticDebug_.print("failed to ",name," in ObjectRegistry attempt File");

    File sdo = new File(getFilePath()+name+".sdo");
    File sdoOld = new File(getFilePath()+name+".sdo.old" );
    
    if ( !(sdo.exists() ) && !(sdoOld.exists() ) )
    {
      staticDebug_.print("No sdo file existed.");
      return null;
    }
    
    // try loading sdo file;
    PersistedObject dobj = loadInstanceFromFile(sdo, sdoOld.exists() );
    
    if (dobj == null) {
      // try to take care of old persistence configuration.
      dobj = (PersistedObject) legacyLoadInstance(name);
      if (dobj == null)
      {
        dobj = loadInstanceFromFile(sdoOld, false );
      }
    }
    
    if (dobj == null)
    {
      staticDebug_.print("failed to ",name," to load :" + name + " persistence corrupted");
    } else {
      if ( ! ( sdoOld.delete() ) ) {
        staticDebug_.print("failed to ",name," to delete :" + name + " back up persistence .sdo.old file");
      }
    }
    return dobj;
  }
  
  private static PersistedObject loadInstanceFromFile(File objectFile, boolean returnNullIfCorrupted)
  {
    staticDebug_.print("loadInstanceFromFile: " + objectFile);
    PersistedObject dobj = null;
    if (objectFile.exists())
    {
      BufferedInputStream is = null;
      ObjectInputStream ois = null;
      try
      {
        is = (new BufferedInputStream(new FileInputStream(objectFile) ) );
        ois = new ObjectInputStream(is);

        // The first record is always the snapshot; each record after it is a transaction replayed
        // onto it.
        dobj = (PersistedObject)ois.readObject();

        DistributedTransaction trans = null;
        while ( (trans = (DistributedTransaction)readObjectFromDisk(ois)) != null ) {
          dobj.processMessage(trans);  // Process each DistributedTransaction
          dobj.totalNumberOfTransactions_++;
        }
        staticDebug_.print("the total number of transaction is: " + dobj.totalNumberOfTransactions_);
        try {ois.close();}
        catch (Exception e) {staticDebug_.printStackTrace(e);}
        // Repacking turns snapshot plus replayed transactions into a single snapshot before the
        // object goes into use.
        dobj.packPersistedObject();
        objectRegistry_.put(dobj);
      }
      catch (Exception e)
      {
        SysLog.logMessageCriticalSystemAlarm("loadPersistedObject Exception:"+e,DEBUG_PREFIX);
        staticDebug_.printStackTrace(e);
        staticDebug_.print("Got corrupted file:" + objectFile );
        if (returnNullIfCorrupted) {
          dobj = null;
        }
      }
      finally
      {
        if (is != null) { try { is.close(); } catch (Exception e) { staticDebug_.printStackTrace(e); } }
      }
    } else {
      staticDebug_.print("failed to find File:" + objectFile);
    }
    return dobj;
  
  }
  
  // Loads an object stored in the older length-prefixed persistence format.
  protected static DistributedObjectInterface legacyLoadInstance(String name)
  {
    staticDebug_.print("loadInstance(",name,")");
    //check the object registry for the object.
    PersistedObject obj = (PersistedObject)objectRegistry_.get(name);
    if (obj != null) {
      return obj;
    }
    staticDebug_.print("failed to ",name," in ObjectRegistry attempt File");

    File objectFile = new File(new StringBuilder(sc_.getString("file_path") ).append(name).append(".sdo").toString());
    PersistedObject dobj = null;
    if (objectFile.isFile() )
    {
      BufferedInputStream is = null;
      try
      {
        is = new BufferedInputStream(new FileInputStream(objectFile) );
        dobj = (PersistedObject)legacyReadObjectFromDisk(is);
        DistributedTransaction trans = null;
        while ( (trans = (DistributedTransaction)legacyReadObjectFromDisk(is) ) != null )
        {
          dobj.processMessage(trans);  // Process each DistributedTransaction
          dobj.totalNumberOfTransactions_++;
        }
        is.close();

        dobj.packPersistedObject();

        objectRegistry_.put(dobj);
        return dobj;
      }
      catch (Exception e)
      {
        SysLog.logMessageCriticalSystemAlarm("loadPersistedObject Exception:"+e,DEBUG_PREFIX);
        staticDebug_.printStackTrace(e);
      }
      finally
      {
        if (is != null) { try { is.close(); } catch (Exception e) { staticDebug_.printStackTrace(e); } }
      }
    }
    staticDebug_.print("failed to ",name," to find File:" + objectFile + " object does not exist");
    return null;
  }

  private final static Serializable legacyReadObjectFromDisk(InputStream is)
  {
    staticDebug_.print("readObjectFromDisk()");

    Serializable obj = null;
    int objectLength = -1;
    try
    {
      byte[] buf = new byte[4];
      // A single read may return fewer bytes than asked; the return value is not checked here.
      is.read(buf);
      objectLength = readInt(buf, 0);

      // Any error makes this return null, which also ends the replay loop.
      if (objectLength == 0) // Expect 0 to be marking a proper eof
      {
        return null;
      }

      byte[] data = new byte[objectLength];
      //read in object.
      is.read(data);
      ByteArrayInputStream baos = new ByteArrayInputStream(data);
      ObjectInputStream oos = new ObjectInputStream(baos);

      obj = (Serializable)(oos.readObject() );
    }
    catch(Exception e)
    {
      SysLog.logMessageCriticalSystemAlarm("readObject Exception:" + e,DEBUG_PREFIX);
      staticDebug_.printStackTrace(e);
    }
    return obj;
  }
  private final static int readInt(byte[] buf, int pos)
  {
    // Big-endian: bytes 00 00 01 02 give 258.
    return ( ((buf[pos+0] & 0xFF) << 24) +
             ((buf[pos+1] & 0xFF) << 16) +
             ((buf[pos+2] & 0xFF) <<  8) +
             ((buf[pos+3] & 0xFF) <<  0) );
  }

//============================== constants for configuration ===============================
  private final static int SIZE_TO_PACK = 10000; 
}
