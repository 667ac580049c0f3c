/*
 * Holds the subscription settings a client sends to the server and converts them to and from a
 * single text record: an incoming message format code, seven on/off event flags and three
 * whitelists. toEncodedString writes the format code, then each flag as '1' or '0', then the
 * CheckRemote, MessageTypes and SessionIDs lists, ending every field with a 0x01 separator and
 * joining list items with commas. The String constructor reads that same layout back in the same
 * order. OutMsgEvents lives only in the object and is not part of the record. toInfoString renders
 * the settings for people, and clone copies the three arrays so a copy can be edited
 * independently.
 */
package com.dalnelin.appia.middleware;

import java.io.Serializable;
import java.util.StringTokenizer;

public class MiddlewareConfig implements Serializable, Cloneable {
  // Message format constants
  public final static int INVALID = -1;
  public final static int RAW_DATA = 0;
  /**
   * Several names share one value, so code cannot tell RAW_STRING from RAW_DATA, FIXML from XML,
   * or FIELD_VALUE_PAIRS and MESSAGE_OBJECT from MIDDLEWARE_OBJECT; toInfoString prints the first
   * name of each group.
   */
  public final static int RAW_STRING = RAW_DATA;
  public final static int XML = 1;
  public final static int FIXML = XML;
  public final static int MIDDLEWARE_OBJECT = 2; // Using a MiddlewareObject
  public final static int FIELD_VALUE_PAIRS = MIDDLEWARE_OBJECT; // Sending a
                                                                 // list of field
                                                                 // value pairs.
  public final static int MESSAGE_OBJECT = MIDDLEWARE_OBJECT;
  public final static int FULL_OBJECT = 3;
  /**
   * PIP, ATTRIBUTE_VALUE_OBJECT and INVALID have no case in toInfoString, so for them the
   * InMsgFormat line ends right after its label.
   */
  public final static int PIP = 6;
  public final static int ATTRIBUTE_VALUE_OBJECT = 7;

  /**
   * One of the format constants above, sent as its decimal text in the first field of the record,
   * e.g. 2 for MESSAGE_OBJECT.
   */
  public int InMsgFormat;

  public boolean GlobalMessages; // Get GlobalMessages
  public boolean SessionEvents; // Get SessionEvents
  public boolean ApplicationMessages; // Get ApplicationMessages
  public boolean SessionMessages; // Get SessionMessages

  public boolean OutMsgEvents; // Get outgoing message events?

  // If true, then want to receive these events...
  public boolean MessageValidatedEvents;
  public boolean MessageCommitEvents;
  public boolean MessageSentEvents;

  /**
   * Each whitelist travels as a comma-joined list, so an element containing a comma or 0x01 would
   * be split on decoding, and an empty element vanishes because StringTokenizer skips empty
   * tokens.
   */
  public String[] CheckRemote;

  public String[] SessionIDs;

  public String[] MessageTypes;

  /**
   * toEncodedString and clone read the length of each list without a null check, so the lists
   * start as empty arrays; MessageValidatedEvents, MessageCommitEvents and MessageSentEvents keep
   * Java's default false.
   */
  public MiddlewareConfig() {
    this.GlobalMessages = true;
    this.SessionEvents = true;
    this.ApplicationMessages = true;
    this.SessionMessages = false;
    this.OutMsgEvents = false;

    this.MessageTypes = new String[0]; // all
    this.SessionIDs = new String[0]; // all
    this.CheckRemote = new String[0]; // none

    this.InMsgFormat = MESSAGE_OBJECT;
  }

  /**
   * Expects the record made by toEncodedString; for the default settings that is
   * "2<SOH>1<SOH>0<SOH>0<SOH>0<SOH>0<SOH>1<SOH>1<SOH><SOH><SOH><SOH>". A missing separator makes
   * indexOf return -1 and substring throw StringIndexOutOfBoundsException, and a non-numeric
   * format field throws NumberFormatException. OutMsgEvents stays false here.
   */
  public MiddlewareConfig(String socketMsgData) {

    int dataindx = 0;
    int lastindx = 0;

    dataindx = socketMsgData.indexOf((char) 0x01);
    InMsgFormat = Integer.parseInt(socketMsgData.substring(0, dataindx));
    // Steps past the separator so dataindx points at the first flag character.
    dataindx += 1;

    // -- read in behavior flags, each '1' or '0' followed by a separator ---
    ApplicationMessages = (socketMsgData.charAt(dataindx++) == '1');

    // Each flag is exactly one character: charAt(dataindx++) reads it and the += 1 skips its
    // separator, so the flag order here must match toEncodedString. Any character other than '1'
    // reads as false.
    dataindx += 1;
    SessionMessages = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    MessageValidatedEvents = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    MessageCommitEvents = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    MessageSentEvents = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    SessionEvents = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    GlobalMessages = (socketMsgData.charAt(dataindx++) == '1');

    dataindx += 1;
    // --------------------------------------------------------------

    lastindx = socketMsgData.indexOf((char) 0x01, dataindx);

    // An empty field gives an empty substring, zero tokens and therefore an empty array.
    String aStr = socketMsgData.substring(dataindx, lastindx);
    StringTokenizer tok = new StringTokenizer(aStr, ",");
    this.CheckRemote = new String[tok.countTokens()];
    for (int i = 0; i < this.CheckRemote.length; i++) {
      this.CheckRemote[i] = tok.nextToken();
    }
    // Moves dataindx just past this field's separator, the same position as lastindx + 1.
    dataindx += aStr.length() + 1;
    // ------- end of read checkremote whitelist ----------------------

    lastindx = socketMsgData.indexOf((char) 0x01, dataindx);

    aStr = socketMsgData.substring(dataindx, lastindx);
    tok = new StringTokenizer(aStr, ",");
    this.MessageTypes = new String[tok.countTokens()];
    for (int i = 0; i < this.MessageTypes.length; i++) {
      this.MessageTypes[i] = tok.nextToken();
    }
    dataindx += aStr.length() + 1;
    // ------- end of read of MessageType whitelist -- ----------------------

    lastindx = socketMsgData.indexOf((char) 0x01, dataindx);

    aStr = socketMsgData.substring(dataindx, lastindx);
    tok = new StringTokenizer(aStr, ",");
    this.SessionIDs = new String[tok.countTokens()];
    for (int i = 0; i < this.SessionIDs.length; i++) {
      this.SessionIDs[i] = tok.nextToken();
    }
    dataindx += aStr.length() + 1;
  }

  /**
   * <p>
   * <b>Purpose:</b> Form a configuration string to send to the server
   * to start/modify configuration.
   * </p>
   * 
   * @return String - the string for the socket send of the configuration
   */
  public String toEncodedString() {
    // The String constructor reads by position, not by name, so field order and the '1'/'0'
    // encoding here must stay in step with it.
    StringBuffer sb = new StringBuffer();
    // First configuration info
    sb.append(InMsgFormat);
    sb.append((char) 0x01);
    // Then booleans ('1' or '0')

    sb.append((this.ApplicationMessages) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.SessionMessages) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.MessageValidatedEvents) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.MessageCommitEvents) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.MessageSentEvents) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.SessionEvents) ? '1' : '0');
    sb.append((char) 0x01);
    sb.append((this.GlobalMessages) ? '1' : '0');
    sb.append((char) 0x01);

    // Items are joined with commas and no trailing comma; an empty list writes nothing, which
    // leaves two adjacent separators.
    for (int i = 0; i < CheckRemote.length; i++) {
      sb.append(CheckRemote[i]);
      if (i != CheckRemote.length - 1)
        sb.append(',');
    }

    sb.append((char) 0x01);

    for (int i = 0; i < MessageTypes.length; i++) {
      sb.append(MessageTypes[i]);
      if (i != MessageTypes.length - 1)
        sb.append(',');
    }

    sb.append((char) 0x01);

    for (int i = 0; i < SessionIDs.length; i++) {
      sb.append(SessionIDs[i]);
      if (i != SessionIDs.length - 1)
        sb.append(',');
    }

    // Every field, the last list included, ends with 0x01, so the record always ends with that
    // separator.
    sb.append((char) 0x01);

    return new String(sb);
  }

  /**
   * <p>
   * <b>Purpose:</b> Format the configuration for human consumption.
   * </p>
   * 
   * @return String - the configuration information in string form
   */
  public String toInfoString() {
    StringBuffer sb = new StringBuffer();
    // First configuration info
    sb.append("InMsgFormat: ");
    // Matching is by value, so an aliased format such as MESSAGE_OBJECT (2) prints as
    // MIDDLEWARE_OBJECT.
    switch (InMsgFormat) {
    case RAW_DATA:
      sb.append("RAW_DATA");
      break;
    case XML:
      sb.append("XML");
      break;
    case MIDDLEWARE_OBJECT:
      sb.append("MIDDLEWARE_OBJECT");
      break;
    case FULL_OBJECT:
      sb.append("FULL_OBJECT");
      break;
    }

    sb.append("\n");
    // Only the seven flags that travel in the record are listed; OutMsgEvents is not shown.
    sb.append("GlobalMessages: ");
    sb.append((this.GlobalMessages) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("SessionEvents: ");
    sb.append((this.SessionEvents) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("ApplicationMessages: ");
    sb.append((this.ApplicationMessages) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("SessionMessages: ");
    sb.append((this.SessionMessages) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("MessageValidatedEvents: ");
    sb.append((this.MessageValidatedEvents) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("MessageCommitEvents: ");
    sb.append((this.MessageCommitEvents) ? "ON" : "OFF");
    sb.append("\n");
    sb.append("MessageSentEvents: ");
    sb.append((this.MessageSentEvents) ? "ON" : "OFF");
    sb.append("\n");

    sb.append("CheckRemote: ");
    if (CheckRemote == null || CheckRemote.length == 0)
      sb.append("(none)");
    else {
      for (int i = 0; i < CheckRemote.length; i++) {
        sb.append(CheckRemote[i]);
        if (i != CheckRemote.length - 1)
          sb.append(", ");
      }
    }

    sb.append("\n");
    // Unlike the other two lists, an empty SessionIDs prints nothing after its label.
    sb.append("SessionIDs: ");
    for (int i = 0; i < SessionIDs.length; i++) {
      sb.append(SessionIDs[i]);
      if (i != SessionIDs.length - 1)
        sb.append(", ");
    }

    sb.append("\n");
    sb.append("MessageTypes: ");
    if (MessageTypes == null || MessageTypes.length == 0)
      sb.append("(all)");
    else {
      for (int i = 0; i < MessageTypes.length; i++) {
        sb.append(MessageTypes[i]);
        if (i != MessageTypes.length - 1)
          sb.append(", ");
      }
    }
    sb.append('\n');
    return sb.toString();
  }

  /**
   * super.clone copies every field, array references included, so each array is replaced with a
   * fresh copy while the String elements are shared. A null array makes the length read throw
   * NullPointerException.
   */
  public Object clone() {
    try {
      MiddlewareConfig mc = (MiddlewareConfig)super.clone();
      mc.CheckRemote = new String[CheckRemote.length];
      System.arraycopy(CheckRemote, 0, mc.CheckRemote, 0, CheckRemote.length);
      mc.SessionIDs = new String[SessionIDs.length];
      System.arraycopy(SessionIDs, 0, mc.SessionIDs, 0, SessionIDs.length);
      mc.MessageTypes = new String[MessageTypes.length];
      System.arraycopy(MessageTypes, 0, mc.MessageTypes, 0, MessageTypes.length);
      return mc;
    }catch (CloneNotSupportedException ex) {
      // we support clone
      throw new InternalError(ex.toString());
    }
  }
}
