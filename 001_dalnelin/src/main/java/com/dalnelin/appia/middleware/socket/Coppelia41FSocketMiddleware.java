package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.debug.Debug;
import com.dalnelin.nio.Transport;
import com.dalnelin.util.ByteBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.text.ChoiceFormat;

public
class Coppelia41FSocketMiddleware extends SocketMiddleware
{
   private static final char RAW = '0';
   private static final char ADMIN = '1';
   private static final char ACK = '2';

   private final ByteBuffer          m_writeBuffer;

   //  Cached NIO view of m_writeBuffer, reused for every send instead of
   //  creating a new NIO ByteBuffer each time. Sends are synchronized on
   //  m_writeBuffer.
   private  java.nio.ByteBuffer      m_writeBufferNio;

   private ChoiceFormat             format_;

   public Coppelia41FSocketMiddleware(SocketMiddlewareFactory.LogonHandler logon) throws IOException
   {
      super(logon);

      m_writeBuffer = new ByteBuffer();	//  Reused to avoid short lived allocations
      m_writeBufferNio = m_writeBuffer.toNioByteBuffer();
      debug_ = Debug.getInstance("Coppelia41FSocketMiddleware", debug_);
      double[] codeV = {-105, -104, -103, -102, -101, -100, -1, 0};
      String[] codeS = {"-105", "-104", "-103", "-102", "-101", "-100", "-001", "0000"};
      format_ = new ChoiceFormat(codeV, codeS);
   }

   /**
      Marks the middleware connected and, when "restore_on_socket_connect"
      is set in the config block, restores all messages.
    */
   public void middlewareConnected()
   {
      super.middlewareConnected();

      if (blockRef_.getBoolean("restore_on_socket_connect"))
      {
         super.restoreAllMessages();
      }
   }

   /**
      Formats the event and writes it to the application.
      Message types:
      1. RAW ('0'): raw messages, headers may not be present
      2. ADMIN ('1'): administrative messages
      3. ACK ('2'): messages that need to be acknowledged
      Other event types are not sent.
    */
   protected void deliverEventToMiddleware(MiddlewareEvent event) throws Exception
   {
      int headerCode = 0;
      String str = "";
      char type = ADMIN;
      switch ( event.getEventType())
      {
	 case 23021:	// connection down
            headerCode = -100;
	    str = "Connection down";
            type = ADMIN;
	    break;

	 case 23210:	// session connected
            headerCode = 0;
	    str = "Session connected";
            type = ADMIN;
	    break;

	 case 23211:	// session disconnected
            headerCode = 0;
	    str = "Session disconnected";
            type = ADMIN;
	    break;

	 case 23011:
	    {
               headerCode = -100;
	       str = (String) event.getEventData();
               type = ADMIN;
            }
	    break;

	 case 23020:
	    {
               headerCode = 0;
	       str = (String) event.getEventData();
               type = ACK;
            }
	    break;

	 case 23230:	// start of end of day
	    {
               headerCode = 0;
               StringBuffer sb = new StringBuffer();
               sb.append("Start end of day for target id: ");
               sb.append(event.getSessionID());
               str = new String(sb);
               type = ADMIN;
            }
	    break;

	 case 23212:	// end of day has run
	    {
               headerCode = 0;
               StringBuffer sb = new StringBuffer();
               sb.append("End of day has run for target id: ");
               sb.append(event.getSessionID());
               str = new String(sb);
               type = ADMIN;
            }
	    break;
            
         case 23022:	// unknown target
            headerCode = -100;
            str = "Unknown target";
            type = ADMIN;
            break;

         case 23041:
            headerCode = 0;
            str = (String) event.getEventData();
            type = RAW;
            break;
            
        default:
            //  other types are not sent to the application
          return;
      }
      
      synchronized (m_writeBuffer)
      {
         ByteBuffer strBuf = m_writeBuffer;
         strBuf.clear();
         strBuf.append(type);
         strBuf.append(format_.format(headerCode));

	 strBuf.formatIntRight(str.length() + 2, 4, '0');
	 strBuf.append("\001");
         strBuf.append(str);
	 strBuf.append("\r\n");

         if (debug_.isOn()) {
	    debug_.print("To application [", strBuf, "]");
         }
         try
         {
            if (m_writeBufferNio.array() != strBuf.array())
               m_writeBufferNio = strBuf.toNioByteBuffer();

            m_writeBufferNio.clear();
            m_writeBufferNio.limit(strBuf.length());
	    m_transport.write(m_writeBufferNio);
         }
	 catch (Exception e)
         {
            onException(e, "To application [" + strBuf + ']');
            middlewareDisconnected();  // Notify the app
            shutdownMiddleware();
         }
	}
    }

   /**
      Reads the available data and processes every complete packet:
      a 10 byte header (type, code, length, '\001'), the data and "\r\n".
    */
   public void onReadTransport(Transport transport) throws IOException
   {
      if (transport.read(m_readBufferNio) < 0)
         throw new EOFException();

      ByteBuffer  buffer = m_readBuffer;

      buffer.length(m_readBufferNio.position());

      while (true)
      {
	 int     pos = m_readPosition;

	 if (buffer.length() - pos < 10)
	 {
	    buffer.remove(0, pos);
	    m_readPosition = 0;
            m_readBufferNio.position(buffer.length());
            break;
	 }

	 if (0x01 != buffer.byteAt(pos + 9))
           throw new IOException("FRAMING ERROR: Bad header [" + buffer + ']');

	 int     dataLength = buffer.parseInt(pos + 5);	// data length including "\r\n"
	 if (dataLength < 2)
           throw new IOException("FRAMING ERROR: Bad length [" + buffer + ']');

	 int     packetSize = dataLength + 10;
	 int     posNext = pos + packetSize;	// pos after the trailing "\r\n"

	 // ******************
	 // Move along buffer
	 // ******************

	 if (buffer.length() < posNext)
	 {
	    buffer.remove(0, pos);
	    m_readPosition = 0;
	    if (buffer.reserveCapacityByPage(packetSize))
	    {
	       m_readBufferNio = buffer.toNioByteBuffer();
               m_readBufferNio.limit(buffer.capacity());
	    }
            m_readBufferNio.position(buffer.length());
	    break;
	 }

	 buffer.setShadowStringRange(pos, posNext - 2); // exclude "\r\n"

	 if (debug_.isOn())
        debug_.print("From application [", buffer, "]");

         if (!buffer.startsWith("\r\n", posNext - 2))
         {
            throw new IOException("FRAMING ERROR: Unterminated [" + buffer + ']');
	 }

         //  RAW message: Raw messages have no header structures 
	 char msgType = buffer.charAt(pos);
	 String msgData = buffer.substring(pos + 10, posNext -2);

         if (msgType == RAW) {
            //  Need to parse actual fix message to get target id. Tag 56 is assumed to be there
            int begin = msgData.indexOf("56=") + 3;
            int end = msgData.indexOf(0x01, begin);
            String targetCompID = msgData.substring(begin, end);
            MiddlewareStringData msd = new MiddlewareStringData("", targetCompID, msgData);
            super.postMiddlewareStringData(msd);
	 }
	 else if (msgType == ADMIN) {
            super.issueServerCommand(msgData);
         }
	 m_readPosition = posNext;
      }
   }   
}
