/*
 * Validates the body of a FIX 4.4 Logon message and reports each problem through the
 * FixFieldValidator. validate runs the context processor's header and trailer validators, then
 * walks the body from pd.bodyIndex_ up to the trailer index or a tag of 0. During the walk it
 * counts each known tag, applies format checks and bounds checks to the numeric and boolean
 * fields, and passes the NoMsgTypes group to LogonMsgTypesGValidate, which returns the index where
 * the walk resumes. The counts then drive the required-field and repeated-instance checks.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class LogonValidate {

  //--- Static Class Variables ------------------------------------------------

  // Local reference to FIXProtocolProcessor to save on repeated getInstance() calls
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  public static void validate(FixFieldValidator v) {

    FIXParserData       pd     = v.pd;
    FIXProtocolProcessor fpp  = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
    // Local references for speed
    boolean isValidateBounds          = v.isValidateBounds;
    boolean isValidateInstances       = v.isValidateInstances;
    boolean isValidateRequired        = v.isValidateRequired;
    boolean isValidateCalculatedValues= v.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

    // Definitions for the local fields in the message
    int NUM_FIELDS = 13; // Number of instance counters
    int FIELD_NONE_ID = 0;
    int FIELD_ENCRYPTMETHOD_ID = 1;
    int FIELD_HEARTBTINT_ID = 2;
    int FIELD_RAWDATALENGTH_ID = 3;
    int FIELD_RAWDATA_ID = 4;
    int FIELD_RESETSEQNUMFLAG_ID = 5;
    int FIELD_NEXTEXPECTEDMSGSEQNUM_ID = 6;
    int FIELD_MAXMESSAGESIZE_ID = 7;
    int FIELD_NOMSGTYPES_ID = 8;
    int FIELD_TESTMESSAGEINDICATOR_ID = 9;
    int FIELD_USERNAME_ID = 10;
    int FIELD_PASSWORD_ID = 11;
    int FIELD_MSG_TERMINATOR_ID = 12;

    // Define an array to hold the number of instances we have of each tag
    int fieldInstances[] = new int[NUM_FIELDS];

    DataElement[] dehs = pd.getTerminatedData(0);
    int trailerIndex = pd.trailerIndex_;
    int i = pd.bodyIndex_;

    fpp.headerProcessor.validate(v);
    fpp.trailerProcessor.validate(v);

    // Reset for each integer field and set false on a format failure; for NoMsgTypes it decides
    // whether the group validator runs, because that validator reads the count with getInt().
    boolean isValidToParseFieldValue = true;

    // Run through the incoming data elements, validating the fields
    outerloop:
    while (true) {
      DataElement deh = dehs[i];
      switch(deh.tag) {
        case 0:
          break outerloop;
        case 98: // EncryptMethod
          fieldInstances[FIELD_ENCRYPTMETHOD_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "EncryptMethod", "an int");
            isValidToParseFieldValue = false;
          }
          else if (isValidateBounds) {
            // When bounds validation is on, values from 0 to 6 pass and anything else is reported
            // with the allowed list; for example, 7 reaches the default branch.
            switch (deh.getInt()) {
              case 0: // NONE_OTHER
              case 1: // PKCS
              case 2: // DES
              case 3: // PKCS_DES
              case 4: // PGP_DES
              case 5: // PGP_DES_MD5
              case 6: // PEM_DES_MD5
                break;
              default:
                if (isValidateBounds) {
                  v.reportBounds(deh, "EncryptMethod", "0,1,2,3,4,5,6");
                }
            }
          }
          break;
        case 108: // HeartBtInt
          fieldInstances[FIELD_HEARTBTINT_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "HeartBtInt", "an int");
            isValidToParseFieldValue = false;
          }
          break;
        case 95: // RawDataLength
          fieldInstances[FIELD_RAWDATALENGTH_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "RawDataLength", "an int");
            isValidToParseFieldValue = false;
          }
          else if ((isValidateBounds)&&(!v.isLength(deh))) {
            v.reportBounds(deh, "RawDataLength", "Length");
          }
          break;
        case 96: // RawData
          fieldInstances[FIELD_RAWDATA_ID]++;
          break;
        case 141: // ResetSeqNumFlag
          fieldInstances[FIELD_RESETSEQNUMFLAG_ID]++;
          // The boolean check runs whether or not bounds validation is switched on.
          if ((!v.isBoolean(deh))) {
              v.reportBounds(deh, "ResetSeqNumFlag", "Boolean");
          }
          break;
        case 789: // NextExpectedMsgSeqNum
          fieldInstances[FIELD_NEXTEXPECTEDMSGSEQNUM_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "NextExpectedMsgSeqNum", "an int");
            isValidToParseFieldValue = false;
          }
          else if ((isValidateBounds)&&(!v.isSeqNum(deh))) {
            v.reportBounds(deh, "NextExpectedMsgSeqNum", "SeqNum");
          }
          break;
        case 383: // MaxMessageSize
          fieldInstances[FIELD_MAXMESSAGESIZE_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "MaxMessageSize", "an int");
            isValidToParseFieldValue = false;
          }
          else if ((isValidateBounds)&&(!v.isNonNegativeInteger(deh))) {
            v.reportBounds(deh, "MaxMessageSize", "nonnegative");
          }
          break;
        // BEGIN GROUP
        case 384: // NoMsgTypes
          fieldInstances[FIELD_NOMSGTYPES_ID]++;
          isValidToParseFieldValue = true;
          if (!v.isInt(deh)) {
            v.reportFormat(deh, "NoMsgTypes", "an int");
            isValidToParseFieldValue  = false;
          }
          else if ((isValidateBounds)&&(!v.isNumInGroup(deh))) {
              v.reportBounds(deh, "NoMsgTypes", "NumInGroup");
          }
          if(isValidToParseFieldValue){
            // Resumes at the group's last element so the i++ below moves past it; if the count was
            // not an int, the group's fields stay in this loop and fall to the default branch.
            i = LogonMsgTypesGValidate.validate(v, i + 1, trailerIndex);
          }
          break;
        case 464: // TestMessageIndicator
          fieldInstances[FIELD_TESTMESSAGEINDICATOR_ID]++;
          // As with ResetSeqNumFlag, this boolean check does not depend on isValidateBounds.
          if ((!v.isBoolean(deh))) {
              v.reportBounds(deh, "TestMessageIndicator", "Boolean");
          }
          break;
        case 553: // Username
          // Username and Password are only counted; their values are not checked.
          fieldInstances[FIELD_USERNAME_ID]++;
          break;
        case 554: // Password
          fieldInstances[FIELD_PASSWORD_ID]++;
          break;
        default:
          // Reaching the trailer index ends the body scan; before that point an unmatched tag is
          // reported unless the processor treats it as user defined.
          if (i >= trailerIndex) {
            break outerloop;
          }
          if (!s_fpp.isUserDefinedField(deh.tag)) {
            v.reportUnknownTagBody(deh);
          }
          break;
      }
      i++;
    }

    if (isValidateRequired) {
      // The NoMsgTypes value feeds the conditional requirement for MsgDirection below.
      String noMsgTypesVal = pd.getValue(384);

      if (fieldInstances[FIELD_ENCRYPTMETHOD_ID] == 0) {
          v.reportRequired(98, "EncryptMethod");
      }

      if (fieldInstances[FIELD_HEARTBTINT_ID] == 0) {
          v.reportRequired(108, "HeartBtInt");
      }

      // MsgDirection is reported missing only when tag 385 is absent and the helper check on the
      // NoMsgTypes value returns false.
      if ((!pd.containsTag(385))&&(!ProtocolValidateParserData.validateRepeatedFieldReq(noMsgTypesVal))) {
          v.reportRequired(385, "MsgDirection");
      }

    }
    // A count above one is reported with the tag, its name and the count; for example, two
    // HeartBtInt elements give reportInstances(108, "HeartBtInt", 2).
    if (isValidateInstances) {
      if (fieldInstances[FIELD_NONE_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_NONE_ID]);
      }
      if (fieldInstances[FIELD_ENCRYPTMETHOD_ID] > 1) {
          v.reportInstances(98, "EncryptMethod", fieldInstances[FIELD_ENCRYPTMETHOD_ID]);
      }
      if (fieldInstances[FIELD_HEARTBTINT_ID] > 1) {
          v.reportInstances(108, "HeartBtInt", fieldInstances[FIELD_HEARTBTINT_ID]);
      }
      if (fieldInstances[FIELD_RAWDATALENGTH_ID] > 1) {
          v.reportInstances(95, "RawDataLength", fieldInstances[FIELD_RAWDATALENGTH_ID]);
      }
      if (fieldInstances[FIELD_RAWDATA_ID] > 1) {
          v.reportInstances(96, "RawData", fieldInstances[FIELD_RAWDATA_ID]);
      }
      if (fieldInstances[FIELD_RESETSEQNUMFLAG_ID] > 1) {
          v.reportInstances(141, "ResetSeqNumFlag", fieldInstances[FIELD_RESETSEQNUMFLAG_ID]);
      }
      if (fieldInstances[FIELD_NEXTEXPECTEDMSGSEQNUM_ID] > 1) {
          v.reportInstances(789, "NextExpectedMsgSeqNum", fieldInstances[FIELD_NEXTEXPECTEDMSGSEQNUM_ID]);
      }
      if (fieldInstances[FIELD_MAXMESSAGESIZE_ID] > 1) {
          v.reportInstances(383, "MaxMessageSize", fieldInstances[FIELD_MAXMESSAGESIZE_ID]);
      }
      if (fieldInstances[FIELD_NOMSGTYPES_ID] > 1) {
          v.reportInstances(384, "NoMsgTypes", fieldInstances[FIELD_NOMSGTYPES_ID]);
      }
      if (fieldInstances[FIELD_TESTMESSAGEINDICATOR_ID] > 1) {
          v.reportInstances(464, "TestMessageIndicator", fieldInstances[FIELD_TESTMESSAGEINDICATOR_ID]);
      }
      if (fieldInstances[FIELD_USERNAME_ID] > 1) {
          v.reportInstances(553, "Username", fieldInstances[FIELD_USERNAME_ID]);
      }
      if (fieldInstances[FIELD_PASSWORD_ID] > 1) {
          v.reportInstances(554, "Password", fieldInstances[FIELD_PASSWORD_ID]);
      }
      if (fieldInstances[FIELD_MSG_TERMINATOR_ID] > 1) {
          v.reportInstances(0, "null", fieldInstances[FIELD_MSG_TERMINATOR_ID]);
      }
    }
  }
}
