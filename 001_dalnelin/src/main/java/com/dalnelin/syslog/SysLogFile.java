/*
 * Manages one day-stamped log file, named prefix + yyyyMMdd + extension. The file opens lazily and
 * is replaced when the day changes or when its size reaches a limit. Times are kept in the units
 * of the supplied SysLogTimestampFormat, and m_midnight holds the time the next daily roll is due.
 * getOutputStream checks both roll conditions before it hands out the stream. Old files are pruned
 * by date, and a size roll shifts earlier copies into numbered generations.
 */
package com.dalnelin.syslog;

import com.dalnelin.io.EncryptedOutputStream;
import com.dalnelin.io.StringEncoderOutputStream;
import com.dalnelin.util.AppConfigurationData;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.utils.performance.StringConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class 
SysLogFile
{
   private static final ConfigurationData
      INI = AppConfigurationData.getMain();
   private static final int
      MAX_BUFFER = INI.getInt( "syslog_file_buffer", 4096 );
   private static final String
      ENCODING = INI.getString( "syslog_string_encoding", "" );

   private File               m_file;
   private final String       m_fileExt;
   private final String       m_filePath;
   private final String       m_filePrefix;
   private final boolean      m_isEncrypted;
   private long               m_midnight;
   private final int          m_logDays;
   /**
    * A non-positive maxFileSize is replaced by this very large default, which in practice keeps
    * size rolling from happening.
    */
   private long               m_maxFileSize = 0x7fffffffffdfffffL;
   private int                m_maxGenerations = 1;
   private StringEncoderOutputStream
                              m_out;
   private final SysLogTimestampFormat
                              m_timestamp;

   public 
   SysLogFile( String path,
               String prefix,
               String ext,
               boolean encrypted,
               int logDays,
               long maxFileSize,
               int maxGenerations,
               SysLogTimestampFormat timestamp )
   {
      m_filePath = path;
      m_filePrefix = prefix;
      m_fileExt = ext;
      m_isEncrypted = encrypted;
      m_logDays = logDays;
      m_maxFileSize = maxFileSize <= 0 ? 0x7fffffffffdfffffL : maxFileSize;
      m_maxGenerations = maxGenerations;
      m_timestamp = timestamp;
      // Setting the next roll time to the present makes the first getOutputStream call find the
      // roll due, and so open the file.
      m_midnight = timestamp.getTime();

      Date today = new Date();
      // Example: with logDays 7, files dated seven or more days before today are deleted, and the
      // one from six days ago is kept.
      deleteFiles( getCalendar( today.getTime(), -logDays ) );
      // Only the name is prepared here; no stream exists until open runs.
      m_file = makeFile( today );
   }

   public synchronized void
   close()
   {
      if (null != m_out) {
         try {
            // Resetting the roll time to now makes the next getOutputStream reopen a file. Flush
            // and close sit in separate try blocks, so a failed flush still closes the stream.
            m_midnight = m_timestamp.getTime();
            m_out.flush();
         } catch (Exception e) { e.printStackTrace(); }
         try {
            m_out.close();
         } catch (Exception e) { e.printStackTrace(); }
         m_out = null;
      }
   }

   private void
   deleteFile( File file )
   {
      if (file.exists() && file.isFile()) {
         try {
            if (file.delete()) {
               writeLog( "SysLog: Deleting log file: " + file.getName() );
            }
            else {
              writeLog( "SysLog: Failed to delete log file: " + file.getName() );
            }
         }
         catch (Throwable e) {
            try {
               writeLog( "SysLog: Error deleting log file: " + file.getName() + ": " + e );
            }
            catch (Throwable ee) {
               writeLog( "SysLog: Unrecoverable error deleting log file" );
            }
         }
      }
   }

   private void 
   deleteFiles( final Calendar cal )
   {
      final File directory = new File( m_filePath );
      if (!directory.isDirectory()) {
         return;
      }

      final long cutoff = cal.getTimeInMillis();
      // One ParsePosition and one SimpleDateFormat serve every name the filter sees, which is why
      // the index is reset before each parse.
      final ParsePosition pos = new ParsePosition( m_filePrefix.length() );
      final SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd" );

      String names[] = directory.list( new FilenameFilter() { 
         public boolean accept( File dir, String name ) {
            if (name.startsWith( m_filePrefix )) {
               try {
                  pos.setIndex( m_filePrefix.length() );
                  // An unparsable date makes parse return null, and the resulting exception
                  // rejects the name. After a good parse, the index sits just past the date, and
                  // the extension must start there. Generation copies such as ".log.1" pass this
                  // test too, so they are deleted as well.
                  if (sdf.parse( name, pos ).getTime() <= cutoff) {
                     return name.startsWith( m_fileExt, pos.getIndex() );
                  }
               }
               catch (Exception e) {
                  return false;
               }
            }
            return false;
         }
      } );


      for (String name : names) {
         deleteFile( new File( m_filePath, name ) );
      }
   }

   public final void
   flush()
   {
      try {
         if (null != m_out) {
            m_out.flush();
         }
      }
      catch (Exception e) {
         // A failed flush closes the stream, which also marks the roll as due, so the next
         // getOutputStream opens the file again.
         close();
         e.printStackTrace();
      }
   }

   public File
   getFile()
   {
      return m_file;
   }

   public String
   getName()
   {
      return m_file.getName();
   }

   public StringEncoderOutputStream
   getOutputStream( long now )
   {
      rollFile( now );
      return m_out;
   }

   static Calendar
   getCalendar( long utcTime, int days )
   {
      // Uses the default time zone. The result is local midnight of the given instant, shifted by
      // days, which may be negative.
      Calendar cal = Calendar.getInstance();
      cal.setTime( new Date( utcTime ) );
      cal.set( Calendar.HOUR_OF_DAY, 0 );
      cal.set( Calendar.MINUTE, 0 );
      cal.set( Calendar.SECOND, 0 );
      cal.set( Calendar.MILLISECOND, 0 );
      cal.add( Calendar.DAY_OF_MONTH, days );
      return cal;
   }

   boolean
   isOpen()
   {
      return null != m_out;
   }

   private File
   makeFile( Date date )
   {
      SimpleDateFormat formatter = new SimpleDateFormat( "yyyyMMdd" );
      String ymd = formatter.format( date );
      return new File( m_filePath, m_filePrefix + ymd + m_fileExt );
   }

   public synchronized void
   open( long time )
   {
      try {
         long utcTime = m_timestamp.timeToMillis( time );

         // delete the file that has aged past the kept number of days

         File file = makeFile( getCalendar( utcTime, -m_logDays ).getTime() );
         // Only the file exactly m_logDays old, with its generation copies, is removed here; older
         // ones were pruned in the constructor.
         deleteFile( file );
         for (int generation = 1; generation <= m_maxGenerations; generation++) {
            deleteFile( new File( file.getPath() + '.' + generation ) );
         }

         // create new log file

         Calendar cal = getCalendar( utcTime, 0 );
         file = makeFile( cal.getTime() );

         File directory = file.getParentFile();
         if (null != directory) {
            directory.mkdirs();
         }

         // Append mode lets a reopened same-day file continue where it left off.
         OutputStream os = new FileOutputStream( file.getAbsolutePath(), true );
         if (m_isEncrypted) {
            try {
               os = new EncryptedOutputStream( os );
            }
            catch (Throwable e) {
               writeLog( "SysLog: Using UNENCRYPTED " + getName() + ". Encryption exception: " + e.getMessage() );
               e.printStackTrace();
        }
         }
         StringEncoderOutputStream out = new StringEncoderOutputStream( os, StringConverter.getStringEncoder( ENCODING ), MAX_BUFFER );
         // Seeding the write count with the existing length makes the size limit count the bytes
         // already on disk.
         out.setWriteCount( file.length() );

         // the new log file is successfully open
         // swap this log file for immediate use

         close();
         // The previous stream is closed only once the new one is fully built, so a failure above
         // leaves the current file in use.
         m_out = out;
         m_file = file;

         // calculate time for next roll-file by-day

         cal.add( Calendar.DAY_OF_MONTH, 1 );
         // The next daily roll falls at local midnight after the file's date, converted back to
         // timestamp units.
         m_midnight = m_timestamp.millisToTime( cal.getTimeInMillis() );
      }
      catch (Throwable e) {
         if (null == m_out) {
            // If nothing is open after a failure, output goes to System.err, so getOutputStream
            // still returns a stream.
            m_out = new StringEncoderOutputStream( System.err, StringConverter.getStringEncoder( "LOCALE" ), MAX_BUFFER );
         }
         e.printStackTrace();
      }
   }

   final void
   rollFile()
   {
      // Forces a roll whatever the date or size: the note goes to the old file, which is moved to
      // generation 1 before a fresh file opens.
      long now = m_timestamp.getTime();
      writeState( "SysLog: closed to roll file", now );
      close();
      rollFileGeneration( m_file, 1 );
      open( now );
      writeState( "SysLog: opened new file", now );
   }

   final void
   rollFile( long now )
   {
      // roll file by day

      if (m_midnight <= now) {
         boolean isOpen = isOpen();
         if (isOpen) {
            writeState( "SysLog: closed for next day", now );
         }
         open( now );
         if (isOpen) {
            writeState( "SysLog: opened for next day", now );
         }
      }

      // roll file by size

      if (m_maxFileSize <= m_out.getWriteCount()) {
         writeState( "SysLog: closed at file size limit", now );
         close();
         rollFileGeneration( m_file, 1 );
         open( now );
         writeState( "SysLog: opened for same day", now );
      }
   }

   private void
   rollFileGeneration( File file, int generation )
   {
      // Names are always built from m_file's path. Example with m_maxGenerations 3 and copies .1
      // to .3 present: .3 is deleted, .2 becomes .3, .1 becomes .2, and the live file becomes .1.
      // With m_maxGenerations 1, .1 is simply replaced.
      File newFile = new File( m_file.getPath() + '.' + generation );

      if (newFile.exists()) {
         if (generation < m_maxGenerations) {
            rollFileGeneration( newFile, generation + 1 );
         }
         else {
            newFile.delete();
         }
      }

      file.renameTo( newFile );
   }

   @Override
   public String
   toString() {
      return "SysLogFile:" + getName();
   }

   private void
   writeState( String text, long now )
   {
      if (null != m_out) {
         try {
            m_out.write( m_timestamp.formatLocalTime( now ) );
            m_out.write( text );
            m_out.write( ": " );
            m_out.write( m_file.getPath() );
            m_out.newLine();
            m_out.flush();
         } catch (Throwable ignored) { writeLog( "SysLog: File write failed!" ); }
      }
   }

   void
   writeLog( String text )
   {
      // The timestamp is formatted once, then written both to the file, when one is open, and to
      // System.out.
      byte[] timestamp = m_timestamp.formatLocalTime( m_timestamp.getTime() );

      if (null != m_out) {
         try {
            m_out.write( timestamp );
            m_out.println( text );
            m_out.flush();
         } catch (Throwable ignored) { }
      }

      try
      {
         PrintStream out = System.out;
         // Locking System.out keeps the timestamp and the text together on one line when other
         // threads print.
         synchronized( out )
         {
            out.write( timestamp );
            out.println( text );
            out.flush();
         }
      } catch (Throwable ignored) { }
   }
}
