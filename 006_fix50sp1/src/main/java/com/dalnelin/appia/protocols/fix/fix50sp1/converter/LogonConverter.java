/*
 * Converts a FIX 5.0 SP1 Logon between its field object and a flat list of tag/value data
 * elements, in both directions. createParserData writes the header, the body tags, the MsgTypes
 * repeating group, leftover user-defined tags and the trailer, in that order, and records where
 * the body and trailer start. createMiddlewareObject walks the element array once. It shares one
 * IndexHolder with the header, trailer and group readers, and each of them moves it past what it
 * consumes. Integer fields equal to FIXParserData.DO_NOT_SEND_VALUE and null or empty strings
 * count as unset and are not written.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.Logon;
import com.dalnelin.appia.protocols.fix.fix50sp1.LogonMsgTypesG;

public abstract class LogonConverter
{
  public static void createParserData(FIXParserData pd, Logon mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
  {
    int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
    // Header
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    // The item count taken before any body tag marks where the body begins; trailerIndex_ below is
    // taken the same way just before the trailer.
    pd.bodyIndex_ = pd.getItems();
    if (mo.EncryptMethod != doNotSendValue) {
      pd.addDataElement(98, mo.EncryptMethod);
    }
    if (mo.HeartBtInt != doNotSendValue) {
      pd.addDataElement(108, mo.HeartBtInt);
    }
    if (mo.RawData != null && mo.RawData.length() > 0) {
      // The length tag comes from the string, not from RawDataLength, so a RawData of "abcd"
      // writes 95=4 then 96=abcd; the encrypted-password and encoded-text pairs below work the
      // same way.
      pd.addDataElement(95, mo.RawData.length());
      pd.addDataElement(96, mo.RawData);
    }
    if (mo.ResetSeqNumFlag != null && mo.ResetSeqNumFlag.length() > 0) {
      pd.addDataElement(141, mo.ResetSeqNumFlag);
    }
    if (mo.NextExpectedMsgSeqNum != doNotSendValue) {
      pd.addDataElement(789, mo.NextExpectedMsgSeqNum);
    }
    if (mo.MaxMessageSize != doNotSendValue) {
      pd.addDataElement(383, mo.MaxMessageSize);
    }
    int groupSize = mo.MsgTypes.size();
    if (groupSize > 0) {
      // The counter tag carries the list size and is followed by each entry's tags in list order,
      // so two entries write 384=2 and then both entries. An empty list writes neither the counter
      // nor any entry.
      pd.addDataElement(384, groupSize);
      for (int j = 0; j < groupSize; ++j)
        LogonMsgTypesGConverter.createParserData(pd, (LogonMsgTypesG)mo.MsgTypes.get(j), ctx);
    }
    if (mo.TestMessageIndicator != null && mo.TestMessageIndicator.length() > 0) {
      pd.addDataElement(464, mo.TestMessageIndicator);
    }
    if (mo.Username != null && mo.Username.length() > 0) {
      pd.addDataElement(553, mo.Username);
    }
    if (mo.Password != null && mo.Password.length() > 0) {
      pd.addDataElement(554, mo.Password);
    }
    if (mo.NewPassword != null && mo.NewPassword.length() > 0) {
      pd.addDataElement(925, mo.NewPassword);
    }
    if (mo.EncryptedPasswordMethod != doNotSendValue) {
      pd.addDataElement(1400, mo.EncryptedPasswordMethod);
    }
    if (mo.EncryptedPassword != null && mo.EncryptedPassword.length() > 0) {
      pd.addDataElement(1401, mo.EncryptedPassword.length());
      pd.addDataElement(1402, mo.EncryptedPassword);
    }
    if (mo.EncryptedNewPassword != null && mo.EncryptedNewPassword.length() > 0) {
      pd.addDataElement(1403, mo.EncryptedNewPassword.length());
      pd.addDataElement(1404, mo.EncryptedNewPassword);
    }
    if (mo.SessionStatus != doNotSendValue) {
      pd.addDataElement(1409, mo.SessionStatus);
    }
    if (mo.DefaultApplVerID != null && mo.DefaultApplVerID.length() > 0) {
      pd.addDataElement(1137, mo.DefaultApplVerID);
    }
    if (mo.DefaultApplExtID != doNotSendValue) {
      pd.addDataElement(1407, mo.DefaultApplExtID);
    }
    if (mo.DefaultCstmApplVerID != null && mo.DefaultCstmApplVerID.length() > 0) {
      pd.addDataElement(1408, mo.DefaultCstmApplVerID);
    }
    if (mo.Text != null && mo.Text.length() > 0) {
      pd.addDataElement(58, mo.Text);
    }
    if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
      pd.addDataElement(354, mo.EncodedText.length());
      pd.addDataElement(355, mo.EncodedText);
    }
    // Free-text tags kept from parsing are written after every known body field and before
    // trailerIndex_ is taken, so they count as body.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0) {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    pd.trailerIndex_ = pd.getItems();
    // Trailer
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    // Client message ID, session ID, version string and body are all set before refreshHeader,
    // which runs last, once every element is in place.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.5.0SP.1";
    pd.body = mo;
    pd.refreshHeader();
  }
  /**
   * A tag that is user-defined, or that is neither a known Logon field nor a header or trailer
   * field, goes into one '|'-separated string in mo.UserDefined. The parsed object is also stored
   * as pd.body.
   */
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement[] data = pd.getData();
    int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    // The sentinel is passed to the constructor with fresh header and trailer instances, which the
    // header and trailer branches below overwrite when such tags appear.
    Logon mo = new Logon(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
    DataElement element;
    IndexHolder index = new IndexHolder(0);
    // The group, header and trailer branches move i forward by setting it to one less than the
    // IndexHolder value, because the loop's ++i then lands on the first element they did not
    // consume.
    for (int i = 0; i < end; ++i) {
      element = data[i];
      int tag = element.tag;
      // This check runs before the switch, so a user-defined tag is collected as text even if its
      // number matches a case.
      if (fpp.isUserDefinedField(tag))
        element.append(userDefined).append('|');
      else {
        switch (tag)
        {
          case 98:
            mo.EncryptMethod = element.getInt();
          break;
          case 1404:
            mo.EncryptedNewPassword = element.getValue();
          break;
          case 1403:
            mo.EncryptedNewPasswordLen = element.getInt();
          break;
          case 1402:
            mo.EncryptedPassword = element.getValue();
          break;
          case 1401:
            mo.EncryptedPasswordLen = element.getInt();
          break;
          case 1400:
            mo.EncryptedPasswordMethod = element.getInt();
          break;
          case 1409:
            mo.SessionStatus = element.getInt();
          break;
          case 1137:
            mo.DefaultApplVerID = element.getValue();
          break;
          case 1407:
            mo.DefaultApplExtID = element.getInt();
          break;
          case 1408:
            mo.DefaultCstmApplVerID = element.getValue();
          break;
          case 58:
            mo.Text = element.getValue();
          break;
          case 354:
            mo.EncodedTextLen = element.getInt();
          break;
          case 355:
            mo.EncodedText = element.getValue();
          break;
          case 108:
            mo.HeartBtInt = element.getInt();
          break;
          case 95:
            mo.RawDataLength = element.getInt();
          break;
          case 96:
            mo.RawData = element.getValue();
          break;
          case 141:
            mo.ResetSeqNumFlag = element.getValue();
          break;
          case 789:
            mo.NextExpectedMsgSeqNum = element.getInt();
          break;
          case 383:
            mo.MaxMessageSize = element.getInt();
          break;
          case 384:
            index.setValue(i+1);
            // NoMsgTypes keeps the declared count even when fewer entries are read. Reading stops
            // early at the end of the data, or when an entry consumes no element, and that empty
            // entry is removed. Example: 384=3 at i=10, two entries over elements 11..14, then 464
            // at 15. If 464 is not a group member, the third call returns with index still 15, its
            // entry is dropped, and i becomes 14, so 464 is read next. A count of 0 leaves i where
            // it was.
            mo.NoMsgTypes = element.getInt();
            for (int j = 0; j < mo.NoMsgTypes && index.getValue() < end; j++) {
              int start = index.getValue();
              mo.MsgTypes.add(LogonMsgTypesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
              if (index.getValue() == start) {
                mo.MsgTypes.remove(mo.MsgTypes.size() - 1);
                break;
              }
            }
            i = index.getValue()-1;
          break;
          case 464:
            mo.TestMessageIndicator = element.getValue();
          break;
          case 553:
            mo.Username = element.getValue();
          break;
          case 554:
            mo.Password = element.getValue();
          break;
          case 925:
            mo.NewPassword = element.getValue();
          break;
          default:
            index.setValue(i);
            // The header or trailer reader takes over from i and moves the shared index past the
            // fields it consumes. Any other unknown tag joins the user-defined text.
            if (fpp.isHeaderField(tag)) {
              mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              i = index.getValue() - 1;
            }
            else if (fpp.isTrailerField(tag)) {
              mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
              i = index.getValue() - 1;
            }
            else
              element.append(userDefined).append('|');
        }
      }
    }
    // The text is stored only after the whole array is walked, because the header and trailer
    // readers receive the same builder and may add to it.
    mo.UserDefined = userDefined.toString();
    pd.body = mo;
    return mo;
  }
}
