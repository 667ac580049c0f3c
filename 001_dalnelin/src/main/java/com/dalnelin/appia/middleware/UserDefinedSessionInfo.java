package com.dalnelin.appia.middleware;

import java.util.Enumeration;
import java.util.Properties;

public class UserDefinedSessionInfo extends SessionInfo {

  /**
   *  This is the constructor for the UserDefinedSessionInfo Object.
   */
  public UserDefinedSessionInfo() {
  }

/**
 * Creates an object instance which identifies information about a
 * user-defined session.
 *
 * @param sessionID is the Appia-specific session ID.
 * @param remoteFirmID is the remote firm ID.
 * @param description is a string that identifies what this session is for.
 * @param contact is the contact for this session.
 * @param connectState is the current state of the session.
 * @param holdFlag indicates whether the session is in hold state.
 * @param serviceDownFlag indicates whether the session's service is down.
 * @param suspendFlag indicates whether the session is suspended.
 * @param inMsgSeqNum is the sequence number of the last inbound message received.
 * @param outMsgSeqNum is the sequence number of the last outbound message sent.
 * @param inMsgCount is the count of inbound messages received.
 * @param outMsgCount is the count of outbound messages sent.
 * @param inByteCount is the count of the inbound bytes received.
 * @param outByteCount is the count of the outbound bytes sent.
 * @param props is the list of user-defined properties for this session.
 */
  public UserDefinedSessionInfo(String sessionID, 
                          String remoteFirmID,
                          String group,
                          String[] netAddresses,
                          int port,
                          String description,
                          String contact,
                          int connectState,
                          boolean holdFlag,
                          String holdRejectReason,
                          boolean serviceDownFlag,
                          String serviceDownRejectReason,
                          boolean suspendFlag,
                          String suspendRejectReason,
                            int inMsgSeqNum,
                          int outMsgSeqNum,
                          long lastInMsgTime,
                          long lastOutMsgTime,
                          long lastEODTime,
                          int inMsgCount,
                          int outMsgCount,
                          long inByteCount,
                          long outByteCount,
                          Properties props){
    super("UserDefined", sessionID, remoteFirmID, group, netAddresses,
          port, "", description, contact, connectState,
          holdFlag, holdRejectReason,
          serviceDownFlag, serviceDownRejectReason,
          suspendFlag, suspendRejectReason,
          inMsgSeqNum, outMsgSeqNum, lastInMsgTime, lastOutMsgTime, 0,
          lastEODTime, inMsgCount, outMsgCount, inByteCount, outByteCount);
    props_ = props;
  }

  //
  //  decode and encode methods
  //
  /**
   * Rebuilds the user-defined properties from key=value pairs, each terminated by SOH.
   */
  protected void decodeSelf(String sessionDatabaseData, int idx) {
    int equalIndex;
    int p_start = idx;
    props_.clear();
    
    while ((equalIndex = sessionDatabaseData.indexOf('=', p_start)) != -1) {
      String key = sessionDatabaseData.substring(p_start, equalIndex);
      
      p_start = equalIndex + 1;
      equalIndex = sessionDatabaseData.indexOf('\001', p_start);
      
      String value = sessionDatabaseData.substring(p_start, equalIndex);
      
      props_.put(key, value);
      p_start = equalIndex + 1;
    }
  }

  protected void encodeSelf(StringBuffer sessionDatabaseData){
	  Enumeration enumerations = props_.keys();
	  while(enumerations.hasMoreElements()){
		  Object key = enumerations.nextElement();
		  sessionDatabaseData.append(key);
		  sessionDatabaseData.append('=');
		  sessionDatabaseData.append(props_.get(key));
		  sessionDatabaseData.append('\001');
	  }
  }

  //
  //  setters
  //

  public void setSessionID(String s) {
    sessionID_ = s;
  }

  public void setFirmID(String s) {
	  remoteFirmID_ = s;
  }
  
  public void setGroup(String s) {
    group_ = s;
  }

  public void setNetAddresses(String[] sa) {
    netAddresses_ = sa;
  }

  public void setPort(int i) {
    port_ = i;
  }

  public void setDescription(String s) {
    description_ = s;
  }

  public void setContact(String s) {
    contact_ = s;
  }

  public void setConnectState(int i) {
    connectState_ = i;
  }

  public void setHoldFlag(boolean b) {
    holdFlag_ = b;
  }

  public void setSuspendFlag(boolean b) {
    suspendFlag_ = b;
  }

  public void setServiceDownFlag(boolean b) {
    serviceDownFlag_ = b;
  }

  public void setInMsgSeqNum(int i) {
    inMsgSeqNum_ = i;
  }

  public void setOutMsgSeqNum(int i) {
    outMsgSeqNum_ = i;
  }

  public void setLastInMsgTime(long t) {
    lastInMsgTime_ = t;
  }

  public void setLastOutMsgTime(long t) {
    lastOutMsgTime_ = t;
  }

  public void setLastEODTime(long t) {
    lastEODTime_ = t;
  }

  public void setInMsgCount(int i) {
    inMsgCount_ = i;
  }

  public void setOutMsgCount(int i) {
    outMsgCount_ = i;
  }

  public void setInByteCount(long b) {
    inByteCount_ = b;
  }

  public void setOutByteCount(long b) {
    outByteCount_ = b;
  }

  //
  //  fields
  //

  private Properties props_ = new Properties();

  //
  //  methods
  //
  public Properties getUserDefinedProperties() {
    return( props_);
  }
}
