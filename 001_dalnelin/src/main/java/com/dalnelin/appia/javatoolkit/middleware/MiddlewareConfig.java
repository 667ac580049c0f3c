/*
 * Carries a middleware client's subscription settings: the inbound message format, which message
 * and event groups it wants, and the lists of remote checks, message types and session IDs to
 * filter on. decode reads the fields by position and encode writes them by name, in the same
 * order. Before protocol version 3, the four outgoing-message event flags travel as a single flag,
 * so the wire layout depends on the codec's version().
 */
package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;

import java.util.ArrayList;

/**
 * MiddlewareConfig Settings selecting which messages and events a middleware
 * client receives.
 * 
 */
  public class MiddlewareConfig extends MiddlewareData {

    /**
     * Values for InMsgFormat, which selects how inbound messages are delivered.
     */
    public static final int RAW_DATA             = 0;
    public static final int XML                  = 1;
    public static final int MIDDLEWARE_OBJECT    = 2;
    public static final int FULL_OBJECT          = 3;
    public static final int CORBA_OBJECT         = 4;
    public static final int CORBA_FULL_OBJECT    = 5;
    public static final int TAG_VALUE            = 6;
    public static final int ATTRIBUTE_VALUE_OBJECT= 7;

    public int     InMsgFormat           = RAW_DATA;
    public boolean ApplicationMessages   = true;
    public boolean GlobalMessages        = true;
    public boolean SessionEvents         = true;
    public boolean SessionMessages       = false;
    public boolean OutMsgEvents          = false;
    public boolean MessageCommitEvents   = false;
    public boolean MessageSentEvents     = false;
    public boolean MessageValidatedEvents= false;
    public ArrayList<String>  CheckRemote = new ArrayList<String>();
    public ArrayList<String>  MessageTypes = new ArrayList<String>();
    public ArrayList<String>  SessionIDs = new ArrayList<String>();

    public MiddlewareConfig() {
    }
    
    /**
     * The three lists are assigned, not copied, so the new config and other share them, and a
     * change to one list shows in both.
     */
    public MiddlewareConfig(MiddlewareConfig other ) {
      super();
      ApplicationMessages   = other.ApplicationMessages;
      CheckRemote           = other.CheckRemote;
      GlobalMessages        = other.GlobalMessages;
      InMsgFormat           = other.InMsgFormat;
      MessageCommitEvents   = other.MessageCommitEvents;
      MessageSentEvents     = other.MessageSentEvents;
      MessageTypes          = other.MessageTypes;
      MessageValidatedEvents= other.MessageValidatedEvents;
      OutMsgEvents          = other.OutMsgEvents;
      SessionEvents         = other.SessionEvents;
      SessionIDs            = other.SessionIDs;
      SessionMessages       = other.SessionMessages;
    }

    /** decode */
    public Object decode(MiddlewareDecoder d) {
      // Read as a short, while encode writes an int; both sides must agree for the positions that
      // follow to line up.
      InMsgFormat     = d.get_short();
      ApplicationMessages = d.get_boolean();
      SessionMessages = d.get_boolean();

      // Versions before 3 carry a single flag for all outgoing message events
      if ( d.version() < 3 ) {
        // A single old-style flag fans out, for example true sets all four of MessageSentEvents,
        // MessageCommitEvents, MessageValidatedEvents and OutMsgEvents.
        MessageSentEvents = MessageCommitEvents =
        MessageValidatedEvents = OutMsgEvents = d.get_boolean();
      }
      else {
        // From version 3 on, OutMsgEvents is not on the wire, so decode leaves it at its current
        // value.
        MessageValidatedEvents = d.get_boolean();
        MessageCommitEvents    = d.get_boolean();
        MessageSentEvents      = d.get_boolean();
      }

      SessionEvents   = d.get_boolean();
      GlobalMessages  = d.get_boolean();
      d.get_Strings(CheckRemote);
      d.get_Strings(MessageTypes);
      d.get_Strings(SessionIDs);

      return this;
    }

    /** encode */
    public void encode(MiddlewareEncoder e) {
      e.add("InMsgFormat",       InMsgFormat);
      e.add("ApplicationMessages",ApplicationMessages);
      e.add("SessionMessages",   SessionMessages);

      if ( e.version() < 3 ) {
        // Any of the four flags being set sends true; for example, only MessageSentEvents set is
        // decoded on the other side as all four set.
        e.add("OutMsgEvents",    OutMsgEvents||MessageValidatedEvents||
                                 MessageCommitEvents||MessageSentEvents);
      }
      else {
        // OutMsgEvents acts as a master switch and turns on all three separate event flags when it
        // is set.
        e.add("MessageValidatedEvents",OutMsgEvents||MessageValidatedEvents);
        e.add("MessageCommitEvents",   OutMsgEvents||MessageCommitEvents);
        e.add("MessageSentEvents",     OutMsgEvents||MessageSentEvents);
      }

      e.add("SessionEvents",     SessionEvents);
      e.add("GlobalMessages",    GlobalMessages);
      e.add("CheckRemote",       CheckRemote);
      e.add("MessageTypes",      MessageTypes);
      e.add("SessionIDs",        SessionIDs);
    }
  }
