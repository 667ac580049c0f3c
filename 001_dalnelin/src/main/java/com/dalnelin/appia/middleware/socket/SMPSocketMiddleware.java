package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareMsgDataFormatException;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.debug.Debug;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.AvoTokenizer;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.ByteBuffer;
import com.dalnelin.util.NoPriorityNonBlockingQueue;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.performance.CharsetStringEncoder;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

/**
 * The Middleware class for SMP based middleware connections to AM.
 */
public abstract class SMPSocketMiddleware
   extends SocketMiddleware
{
   /**
    * Offsets within an SMP packet of the 10 digit zero prefixed body length, the message type and the data.
    * The overhead is the byte count not included in the body length.
    */
   private static final int   POS_LENGTH    = 10;                          //  10
   private static final int   POS_MSGTYPE   = POS_LENGTH + 11;             //  21
   private static final int   POS_DATA      = POS_MSGTYPE + 2;             //  23
   private static final int   SMP_OVERHEAD  = POS_DATA - 2;                //  21

   private static final char  FIELD_DELIMITER = '\u0001';

   /** Cached log prefix for this MiddlewareConnection. */
   private final String       m_logId;

   /** The signature starting every SMP packet. */
   private final byte[]       m_socketHeader;

   /** The adapter between the text ByteBuffer and the binary I/O ByteBuffer. */
   private class ReadDecoder
   {
      final CharsetDecoder m_decoder;

      ReadDecoder(Charset charset)
      {
         m_decoder = charset.newDecoder();
         m_decoder.onMalformedInput(CodingErrorAction.REPLACE);
         m_decoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
      }

      String substring(int start, int end)
      {
         final java.nio.ByteBuffer bytes = m_readBufferNio;
         final int position = bytes.position();
         try
         {
            bytes.limit(end).position(start);
            return m_decoder.decode(bytes).toString();
         }
         catch (Exception e)
         {
            final String s = m_readBuffer.substring(start, end);
            SysLog.logStackTrace(e, this + " conversion failed [" + s + ']', m_logId, true);
            return s;
         }
         finally
         {
            bytes.limit(bytes.capacity());
            bytes.position(position);
         }
      }

      @Override
      public String toString()
      {
         return m_decoder.charset().name();
      }
   }

   /** String from ISO-8859-1 bytes. */
   class AsciiReadDecoder extends ReadDecoder
   {
      AsciiReadDecoder()
      {
         super(Charset.forName("ISO-8859-1"));
      }

      String substring(int start, int end)
      {
         return m_readBuffer.substring(start, end);
      }

      @Override
      public String toString()
      {
         return "US-ASCII";
      }
   }

   /** String from UTF-8 bytes. */
   private class UTF8ReadDecoder extends ReadDecoder
   {
      UTF8ReadDecoder()
      {
         super(Charset.forName("UTF-8"));
      }

      String substring(int start, int end)
      {
         try
         {
            return ByteBuffer.toStringUTF8(m_readBuffer.array(), start, end - start);
         }
         catch (Exception e)
         {
            final String s = m_readBuffer.substring(start, end);
            SysLog.logStackTrace(e, "Failed to UTF-8 convert [" + s + ']', m_logId, true);
            return s;
         }
      }

      @Override
      public String toString()
      {
         return "UTF-8";
      }
   }

   /** Encodes SMP packets into the write buffer using the given charset. */
   class WriteEncoder extends CharsetStringEncoder
   {

      public WriteEncoder(Charset charset)
      {
         super(charset);
         //
         // Prefill the header: signature, SOH, then the SOH before the message type and the SOH before the data.
         //
         m_buffer.append(m_socketHeader);
         m_buffer.append(FIELD_DELIMITER);
         m_buffer.length(POS_MSGTYPE - 1).append(FIELD_DELIMITER);
         m_buffer.length(POS_DATA - 1).append(FIELD_DELIMITER);
      }

      /**
       * Prepares the write buffer.
       *
       * @param  msgType  The message type to be placed in the header.
       * @return The buffer ready to receive data.
       */
      public final ByteBuffer begin(char msgType)
      {
         final ByteBuffer buffer = m_buffer;
         buffer.array()[POS_MSGTYPE] = (byte) msgType;
         return buffer.length(POS_DATA);
      }

      public final void write()
      {
         final ByteBuffer buffer = m_buffer;
         buffer.append('\u0003');
         final int packetSize = buffer.length();

         try
         {
            final java.nio.ByteBuffer bytes = toNioByteBuffer();
            //
            // Update socket AM header with byte length of this write buffer.
            //
            buffer.length(POS_LENGTH);
            buffer.formatIntRight((packetSize - SMP_OVERHEAD), POS_LENGTH, '0');
            //
            // Debug writing
            //
            if (debugInbound_.isOn())
            {
               buffer.length(packetSize);
               debugInbound_.dataAltId(m_logId, "Sending", buffer.toString());
            }
            synchronized (m_transport)
            {
               m_transport.write(bytes);
            }
         }
         catch (Exception e)
         {
            if (!isShutdown())
            {
               buffer.length(packetSize);
               onException(e, "Failed to deliver [" + buffer + ']');
               SMPSocketMiddleware.this.middlewareDisconnected();
               SMPSocketMiddleware.this.shutdownMiddleware();
            }
         }
      }

      /**
       * Writes the MiddlewareEvent as an 'e' message with its fields separated by SOH.
       *
       * @param  me  The MiddlewareEvent to deliver to AM.
       */
      final void write(MiddlewareEvent me)
      {
         final String eventData = (String) me.getEventData();

         ByteBuffer buffer = begin('e');
         buffer.formatInt(me.getEventType());
         buffer.append(FIELD_DELIMITER);
         buffer.append(me.getClientMsgID());
         buffer.append(FIELD_DELIMITER);
         buffer.append(me.getSessionID());
         buffer.append(FIELD_DELIMITER);
         buffer.append(me.getProtocol());
         buffer.append(FIELD_DELIMITER);
         buffer.append(me.getMsgType());
         buffer.append(FIELD_DELIMITER);
         buffer.formatInt(me.getMsgSeqNum());
         buffer.append(FIELD_DELIMITER);
         buffer.append(me.getMetaData());
         buffer.append(FIELD_DELIMITER);
         if (null != eventData)
         {
            append(eventData);
         }
         buffer.append(FIELD_DELIMITER);
         write();
      }

   }

   /** UTF-8 bytes from strings allowing multi-byte character string attributes. */
   private class UTF8WriteEncoder extends WriteEncoder
   {
      public UTF8WriteEncoder()
      {
         super(Charset.forName("UTF-8"));
      }

      public void append(String s)
      {
         m_buffer.appendUTF8(s);
      }
   }

   /** ISO-8859-1 bytes from strings. */
   private class AsciiWriteEncoder extends WriteEncoder
   {
      public AsciiWriteEncoder()
      {
         super(Charset.forName("ISO-8859-1"));
      }

      public void append(String s)
      {
         m_buffer.append(s);
      }

      @Override
      public String toString()
      {
         return "US-ASCII";
      }
   }

   /** The quality of service statistics delivery. */
   private QueueStats            m_queueStats = null;
                                 
   /** The string processor for received message. */
   private final ReadDecoder     m_readDecoder;

   /** The string processor for sending event. */
   private final WriteEncoder    m_eventWriteEncoder;

   /** The string processor for sending command responses. */
   private final WriteEncoder    m_commandWriteEncoder;

   private final PrintStream     m_commandPrintStream;

   /** Serializes the delivery of command messages. */
   private final ProcessSpace    m_commandSpace;

                                 
   private final Debug           debugInbound_;
   private final Debug           debugOutbound_;

   protected abstract void processSocketMessage(char msgType, String msgData)
      throws Exception;

   /**
    * Constructs the Middleware for SMP based middleware connections to AM.
    *
    * @param  handler  The configured handler of a new socket connection from the loader.
    */
   public SMPSocketMiddleware(SocketMiddlewareFactory.LogonHandler handler)
      throws IOException
   {
      super(handler);

      m_socketHeader = Strings.toAsciiBytes(handler.getSignature());
      final String name = handler.getName();
      m_logId = "Middleware:" + name;
      debug_ = Debug.getInstance("SMPSocketMiddleware", debug_);
      debug_ = Debug.getInstance(m_logId, debug_);
      debugInbound_ = Debug.getInstance("SocketMiddleware.Inbound." + name, Debug
         .getInstance("SocketMiddleware.Inbound", Debug.getInstance("SMPSocketMiddleware")));
      debugOutbound_ = Debug.getInstance("SocketMiddleware.Outbound." + name, Debug
         .getInstance("SocketMiddleware.Outbound", Debug.getInstance("SMPSocketMiddleware")));

      //
      // Establish the character set for this one (and only) connected middleware.
      //
      String charsetName = handler.getCharsetName();
      if ("BYTE".equals(charsetName))
      {
         m_readDecoder = new AsciiReadDecoder();
         m_eventWriteEncoder = new AsciiWriteEncoder();
         m_commandWriteEncoder = new AsciiWriteEncoder();
         charsetName = "ISO-8859-1";
      }
      else if (charsetName.equals("UTF-8"))
      {
         m_readDecoder = new UTF8ReadDecoder();
         m_eventWriteEncoder = new UTF8WriteEncoder();
         m_commandWriteEncoder = new UTF8WriteEncoder();
      }
      else
      {
         Charset charset = Charset.forName(charsetName);
         m_readDecoder = new ReadDecoder(charset);
         m_eventWriteEncoder = new WriteEncoder(charset);
         m_commandWriteEncoder = new WriteEncoder(charset);
      }
      //
      // Create a PrintStream appending into the command write buffer.
      //
      final OutputStream out = new OutputStream()
       {
         final ByteBuffer buffer = m_commandWriteEncoder.begin('c');

         public void write(byte b[])
         {
            buffer.append(b);
         }

         public void write(byte b[], int off, int len)
         {
            buffer.append(b, off, off + len);
         }

         public void write(int b)
         {
            buffer.append((byte) b);
         }
      };
      m_commandPrintStream = new PrintStream(out, false, charsetName);
      //
      // Create a buffering delivery for issueServerCommand().
      //
      m_commandSpace = new PooledProcessSpace(
         m_logId, 
         BlockingQueueMonitor.addPriorityBlockingQueue(
            "Middleware:" + name + ":cmd", 
            new NoPriorityNonBlockingQueue(32, true)), 
         null, 
         handler.getThreadPool()).start();
   }

   /**
    * Processes the 'e' acknowledge message from AM holding the event type, session id and msg seq num.
    *
    * @param msgData The 'e' ACK message delivered by the Middleware.
    */
   protected void acknowledgedMessage(String msgData)
   {
      int next = -1;
      String sessionId = "";
      int msgSeqNum = 0;
      String what = "MiddlewareEventType";
      int from;
      if (-1 != (next = msgData.indexOf(FIELD_DELIMITER, from = next + 1)))
      {
         final int event = Integer.parseInt(msgData.substring(from, next));
         //
         what = "SessionId";
         if (-1 != (next = msgData.indexOf(FIELD_DELIMITER, from = next + 1)))
         {
            sessionId = msgData.substring(from, next);
            //
            what = "MsgSeqNum";
            if (-1 != (next = msgData.indexOf(FIELD_DELIMITER, from = next + 1)))
            {
               msgSeqNum = Integer.parseInt(msgData.substring(from, next));
               super.acknowledgedMessage(event,
                     sessionId,
                     msgSeqNum);
               return;
            }
         }
      }
      reportApplicationError(
            sessionId,         //  Session
            "",                //  Message
            "Middleware event acknowledge (e) missing " + what, //  ApplicationError
            "",   //  Protocol
            "",   //  MsgType
            msgSeqNum,         //  MsgSeq
            "");               //  ClientMsgId
   }

   /**
    * Writes the MiddlewareEvent to AM.
    * This method is synchronized to serialize use of the event encoder.
    *
    * @param me the MiddlewareEvent to deliver to AM.
    */
   protected synchronized void deliverEventToMiddleware(MiddlewareEvent me)
   {
      m_eventWriteEncoder.write(me);
   }

   /**
    * Starts, reconfigures or stops the periodic delivery of BlockingQueueMonitor metrics to the client.
    *
    * @param requestData The interval and prefix name/value pairs.
    */
   protected void generateQueueStats(String requestData) 
   {
      long interval = 0;
      final ArrayList listQueuePrefixes = new ArrayList();
      
      final AvoTokenizer tokenizer =  new AvoTokenizer(requestData, 0, requestData.length());
      while (tokenizer.hasMore())
      {
         final String name = tokenizer.getName();
         if (name.equals("interval"))
         {
            interval = tokenizer.longValue();
         }
         else if (name.equals("prefix"))
         {
            listQueuePrefixes.add(tokenizer.stringValue());
         }
         else 
         {
            SysLog.logMessage("Ignored QueueStats request for " + name + '=' + tokenizer.stringValue(), m_logId);
         }
      }
      if (0 < interval)
      {
         if (null == m_queueStats)
         {
            m_queueStats = new QueueStats(new QueueStats.Listener()
             {
               final byte[] SMP_QUEUE_STATS = Strings.toAsciiBytes("B\u0001");
               final WriteEncoder m_writeEncoder = new AsciiWriteEncoder();

               public void onQueueMetric(BlockingQueueMonitor.Metric metric)
               {
                  try
                  {
                     final int[] counters = metric.getCounters();

                     final ByteBuffer buffer = m_writeEncoder.begin('q');
                     buffer.append(SMP_QUEUE_STATS);
                     buffer.appendI32(1);
                     buffer.appendI64(System.currentTimeMillis());
                     buffer.appendStandardUTF8(metric.getName());
                     buffer.appendI32(counters[3]);
                     buffer.appendI32(counters[0]);
                     buffer.appendI32(counters[8]);
                     buffer.appendI32(counters[4]);
                     buffer.appendI32(counters[5]);
                     buffer.appendI32(counters[6]);
                     buffer.appendI32(counters[7]);
                     buffer.appendI32(counters[1]);
                     buffer.appendI32(counters[2]);
                     buffer.append(FIELD_DELIMITER);
                     m_writeEncoder.write();
                  }
                  catch (UTFDataFormatException e)
                  {
                     debug_.printStackTrace(e);
                  }
               }
            });
         }
         m_queueStats.configure(listQueuePrefixes);
         m_queueStats.start(interval);
      }
      else if (null != m_queueStats)
      {
         m_queueStats.stop();
      }
   }

   /**
    * Sends the character message to the operator using the socket delimiter characters.
    * This method can be called directly from the client defined ProcessSpace
    * This method is overridden to send binary socket messages only to SMP/SCP.
    *
    * @param  msgType   The 1 char message type.
    * @param  msgData   Optional message parameters.
    */
   protected void sendSocketMessage(final char msgType, final String msgData)
   {
      m_commandSpace.dispatch(1, new Runnable()
       {
         public void run()
         {
            WriteEncoder encoder = m_commandWriteEncoder;
            encoder.begin(msgType);
            encoder.append(msgData);
            encoder.write();
         }
      });
   }

   /**
    * Reads data from the SMP socket, verifies the framing of each complete packet and processes its message.
    * <p>
    * The internal read byte buffer will grow to accommodate messages larger than its capacity.
    *
    * @param transport The transport that has received data for the server to read.
    */
   public final void onReadTransport(Transport transport)
      throws IOException
   {
      try
      {
         m_inboundDeliveryManager.readerProcessing();

         final ByteBuffer buffer = m_readBuffer;
         java.nio.ByteBuffer bytes = m_readBufferNio;
         final int count = transport.read(bytes);
         if (0 > count)
         {
            throw new EOFException();
         }
         buffer.length(bytes.position());
         //
         // Process the buffer looking for Message framing and buffer under run.
         //
         for (;;)
         {
            final int pos = m_readPosition;
            if ((buffer.length() - pos) < SMP_OVERHEAD)
            {
               buffer.shiftLeft(pos);
               m_readPosition = 0;
               bytes.position(buffer.length());
               break;
            }
            //
            // Extract the AM socket header.
            //
            if (buffer.startsWith(m_socketHeader, pos))
            {
               final int packetSize = buffer.parseInt(pos + POS_LENGTH) + SMP_OVERHEAD;
               if (packetSize <= POS_DATA || packetSize < 0)
               {
                  buffer.setShadowStringRange(pos, buffer.length());
                  throw new IOException("FRAMING ERROR: Bad length [" + buffer + ']');
               }
               final int posNext = pos + packetSize;
               if (buffer.length() < posNext)
               {
                  buffer.shiftLeft(pos);
                  m_readPosition = 0;
                  //
                  // The ByteBuffer capacity may have been expanded by pages to hold the packet.
                  // If it has, recreate the NIO ByteBuffer pointing to the new buffer and adjust the limit.
                  //
                  if (buffer.reserveCapacityByPage(packetSize))
                  {
                     m_readBufferNio = bytes = buffer.toNioByteBuffer();
                     bytes.limit(buffer.capacity());
                  }
                  bytes.position(buffer.length());
                  break;
               }
               buffer.setShadowStringRange(pos, posNext);
               if (debugOutbound_.isOn())
               {
                  debugOutbound_.dataAltId(m_logId, "Received", buffer.toString());
               }
               //
               // Verify extremities of the message.
               //
               final int posData = pos + POS_DATA;
               if (FIELD_DELIMITER != buffer.charAt(posData - 1))
               {
                  throw new IOException("FRAMING ERROR: No data SOH [" + buffer + ']');
               }
               if ('\u0003' != buffer.charAt(posNext - 1))
               {
                  throw new IOException("FRAMING ERROR: No packet ETX [" + buffer + ']');
               }
               final char msgType = buffer.charAt(pos + POS_MSGTYPE);
               final String msgData = m_readDecoder.substring(posData, posNext - 1);
               m_readPosition = posNext;
               try
               {
                  processSocketMessage(msgType, msgData);
               }
               catch (MiddlewareMsgDataFormatException e)
               {
                  debug_.printStackTrace(e);
                  reportApplicationError(e.getSessionID(), //  Session
                     msgData,                              //  Message
                     e.getMessage(),                       //  ApplicationError
                     e.getProtocol(),                      //  Protocol
                     e.getMsgType(),                       //  MsgType
                     -1,                                   //  MsgSeq
                     e.getClientMsgID());                  //  ClientMsgId
               }
               catch (Exception e)
               {
                  onException(e, "Received [" + buffer + ']');
                  reportApplicationError("",                //  Session
                     buffer.toString(),    //  Message
                     e.getMessage(),       //  ApplicationError
                     "",                   //  Protocol
                     "",                   //  MsgType
                     0,                    //  MsgSeq
                     "");                  //  ClientMsgId
               }
            }
            else
            {
               buffer.setShadowStringRange(pos, buffer.length());
               throw new IOException("FRAMING ERROR: Bad signature [" + buffer + ']');
            }
         }
      }
      finally
      {
         m_inboundDeliveryManager.readerReading();
      }
   }

   /**
    * Issues the operator command, sending its output to AM as a 'c' message.
    *
    * @param   command   The operator command to issue.
    */
   protected void onOperatorCommand12(final String command)
   {
      if (debug_.isOn())
      {
         debug_.print("OperatorCommand: ", command);
      }
      m_commandSpace.dispatch(1, new Runnable()
       {
         public void run()
         {
            m_commandWriteEncoder.begin('c');
            issueServerCommand(m_commandPrintStream, command);
            m_commandWriteEncoder.write();
         }
      });
   }

   /**
    * Issues the operator command, sending the command followed by its output to AM as a 'c' message.
    *
    * @param   command   The operator command to issue.
    */
   protected void onOperatorCommand20(final String command)
   {
      if (debug_.isOn())
      {
         debug_.print("OperatorCommand: ", command);
      }
      m_commandSpace.dispatch(1, new Runnable()
       {
         public void run()
         {
            ByteBuffer buffer = m_commandWriteEncoder.begin('c');
            buffer.append(command);
            buffer.append(FIELD_DELIMITER);
            issueServerCommand(m_commandPrintStream, command);
            m_commandWriteEncoder.write();
         }
      });
   }

   /**
    * Sends the encoded FIX OperatorData of a session, or an 'r' error message if it does not exist.
    *
    * @param  msgType  The message type to use when delivering the OperatorData.
    * @param  sessionId The session id to be located.
    */
   protected void onOperatorData(char msgType, String sessionId)
   {
      if (debug_.isOn())
      {
         debug_.print("getOperatorData for ", sessionId);
      }
      try
      {
         OperatorData od = super.getOperatorData(sessionId);
         if (null == od)
         {
            sendSocketMessage('r', "FIX OperatorData does not exist for " + sessionId);
         }
         else
         {
            sendSocketMessage(msgType, od.toEncodedString());
         }
      }
      catch (Exception e)
      {
         onException(e, "getOperatorData(" + sessionId + ')');
         sendSocketMessage(msgType, "");
      }
   }

   /**
    * Sends the encoded SessionInfo of a session, or an 'r' error message if it does not exist.
    *
    * @param  msgType  The message type to use when delivering the SessionInfo.
    * @param  sessionId The session id to be located.
    */
   protected void onSessionInfo(char msgType, String sessionId)
   {
      if (debug_.isOn())
      {
         debug_.print("getSessionInfo for ", sessionId);
      }
      try
      {
         SessionInfo si = super.getSessionInfo(sessionId);
         if (null == si)
         {
            sendSocketMessage('r', "SessionInfo does not exist for " + sessionId);
         }
         else
         {
            sendSocketMessage(msgType, si.toEncodedString());
         }
      }
      catch (Exception e)
      {
         onException(e, "getSessionInfo(" + sessionId + ')');
         sendSocketMessage(msgType, "");
      }
   }

   /**
    * Stops the queue statistics and the command delivery before shutting down the connection.
    */
   public void shutdownMiddleware()
   {
      if (null != m_queueStats)
      {
         m_queueStats.stop();
      }
      m_commandSpace.shutdown();
      super.shutdownMiddleware();
   }

   /**
    * Reports an unknown message type as an application error.
    *
    * @  msgType      The unknown message type.
    * @param  data         The received message data.
    */
   protected void onUnknownMessage(char msgType, String data)
   {
      if (debug_.isOn())
      {
         debug_.print("unknown message type '" + msgType + "' data[" + data + ']');
      }
      reportApplicationError("",      //  Session
         data,                        //  Message
         "Unknown SMP message '" + msgType + '\'',                 //  ApplicationError
         "",                          //  Protocol
         "",                          //  MsgType
         0,                           //  MsgSeq
         "");                         //  ClientMsgId
   }
}
