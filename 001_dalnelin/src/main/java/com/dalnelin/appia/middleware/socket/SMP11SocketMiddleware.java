package com.dalnelin.appia.middleware.socket;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.middleware.Appia10Middleware;
import com.dalnelin.appia.middleware.MiddlewareConfig;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareMsgDataFormatException;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.debug.Debug;

import java.io.IOException;
import java.util.StringTokenizer;

/**
   Socket Middleware protocol version 11 implementation.
 */
public class SMP11SocketMiddleware extends SMPSocketMiddleware
{
   public SMP11SocketMiddleware(SocketMiddlewareFactory.LogonHandler logon) throws IOException
   {
      super(logon);

      debug_ = Debug.getInstance("SMP11SocketMiddleware", debug_);
      debug_ = Debug.getInstance("SMP11SocketMiddleware:" + logon.getName(), debug_);
   }
   
   /**
      Handle the various incoming protocol messages.
   */
    @SuppressWarnings("deprecation")
      protected void processSocketMessage(char msgType, String msgData) throws Exception
   {
      switch (msgType)
      {
	 case 'D':
	    {
	       onOperatorData('d', msgData.substring(0, msgData.length() - 1));
	    }
	    break;

	 case 'R':	// restore
	    {
	       StringTokenizer	tok = new StringTokenizer(msgData, "\u0001");
	       int		numToks = tok.countTokens();

	       if (numToks != 3)
	       {
		  if (debug_.isOn())
		     debug_.print('<' + name_ + "> restoring all messages");

		  super.restoreAllMessages();
	       }
	       else
	       {
		  String	sessionID = tok.nextToken();
		  int		begin = Integer.parseInt(tok.nextToken());
		  int		end = Integer.parseInt(tok.nextToken());

		  if (debug_.isOn())
		     debug_.print('<' + name_ + "> restoring messages " + begin + '-' + end + " for " + sessionID);

		  super.restoreMessages(sessionID, begin, end);
	       }
	    }
	    break;

	 case 'L':	// get session list
	    {
	       if (debug_.isOn())
		  debug_.print('<' + name_ + "> getting session list");

	       String[]		list = super.getSessionList();
	       StringBuffer	sb = new StringBuffer();

	       for (int i = 0; i < list.length; ++i)
	       {
		  sb.append(list[i]);
		  sb.append('\u0001');
	       }

	       sendSocketMessage('l', new String(sb));
	    }
	    break;

	 case 'G':	// get MiddlewareConfig
	    {
	       if (debug_.isOn())
		  debug_.print('<' + name_ + "> getting MiddlewareConfig");

	       sendSocketMessage('g', createEncodedString(super.getMiddlewareConfig()));
	    }
	    break;

	 case 'M':	// set MiddlewareConfig
	    {
	       if (debug_.isOn())
		  debug_.print('<' + name_ + "> setting new MiddlewareConfig");

	       MiddlewareConfig	mc = createMiddlewareConfig(msgData);

	       super.setMiddlewareConfig(mc);
	    }
	    break;

	 case 'A':	// get all operator data
	    {
	       if (debug_.isOn())
		  debug_.print('<' + name_ + "> getting all OperatorData");

	       Object[] ods = super.getAllOperatorData();
	       StringBuffer sb = new StringBuffer();

	       sb.append(ods.length);
	       sb.append('\u0001');
	       for (int i = 0; i < ods.length; ++i)
	       {
		  sb.append(((OperatorData) ods[i]).toEncodedString());
		  sb.append('\002');
	       }

	       sendSocketMessage('a', new String(sb));
	    }
	    break;

	 case 'C':	// user-issued command
	    {
	       if (debug_.isOn())
		  debug_.print('<' + name_ + "> issuing server command '" + msgData.substring(0, msgData.length() - 1) + '\'');

	       onOperatorCommand12(msgData.substring(0, msgData.length() - 1));
	    }
	    break;

	 case 'O':
	    {
	       MiddlewareStringData	sd = createMiddlewareStringData(msgData);
               if (sd.getStringData().startsWith("<?xml")) 
                  super.postFIXML(sd);
               else
                  super.postMiddlewareStringData(sd);
	    }
	    break;

         default:
            onUnknownMessage(msgType, msgData);
            break;
      }
   }

    private  static MiddlewareStringData createMiddlewareStringData(String msgData) throws
   MiddlewareMsgDataFormatException
   {
      return Appia10Middleware.createMiddlewareStringData(msgData);
   }

   private static MiddlewareConfig createMiddlewareConfig(String msgData)
   {
      return Appia10Middleware.createMiddlewareConfig(msgData);
   }

    private static String createEncodedString(MiddlewareConfig mc)
   {
      return Appia10Middleware.createEncodedString(mc, new StringBuffer());
    }

    public static String createEncodedString(MiddlewareEvent me)
    {
      return Appia10Middleware.createEncodedString(me, new StringBuffer());
    }
}
