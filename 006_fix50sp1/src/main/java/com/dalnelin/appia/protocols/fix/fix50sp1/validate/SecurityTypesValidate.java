package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTypesValidate {
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  
  public static void validate(FixFieldValidator validator) {
    FIXParserData pd = validator.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateInstances = validator.isValidateInstances;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // track the counts of field instances
    final int[] fieldInstances = new int[20];
    
    DataElement[] data = pd.getTerminatedData(0);
    int end = pd.trailerIndex_;
    int i = pd.bodyIndex_;
    // Header and trailer report through the same validator before the body walk, which starts at
    // bodyIndex_ and treats trailerIndex_ as its end.
    fpp.headerProcessor.validate(validator);
    
    fpp.trailerProcessor.validate(validator);
    
out:
for (;;) {
   {
    DataElement element = data[i];
    switch (element.tag) {
    case 0:
      break out;
    case 320:
      // Each tag's slot index must match the index used in the required and instance checks below.
      // For example, tag 320 uses slot 5 in both places.
      fieldInstances[5]++;
      i++;
      break;
    case 322:
      fieldInstances[6]++;
      i++;
      break;
    case 323:
      fieldInstances[7]++;
      // A non-int value gets one format report and skips the allowed-value check.
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "SecurityResponseType", "an int");
        i++;
        break;
      }
      if (validateBounds && validateBounds) {
        int value = element.getInt();
        if (!(value == 1||value == 2||value == 3||value == 4||value == 5||value == 6))
          validator.reportBounds(element, "SecurityResponseType", "1,2,3,4,5,6");
      }
      i++;
      break;
    case 263:
      fieldInstances[18]++;
      if (validateBounds) {
        String value = element.getValue();
        // Compared as strings, so only the exact texts 0, 1 or 2 pass; a value such as 01 is
        // reported.
        if (!(value.equals("0")||value.equals("1")||value.equals("2")))
          validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
      }
      i++;
      break;
    case 1180:
      fieldInstances[1]++;
      i++;
      break;
    case 1181:
      fieldInstances[2]++;
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "ApplSeqNum", "an int");
        i++;
        break;
      }
      // isSeqNum is consulted only after isInt succeeds, so one bad value produces a single report
      // rather than two.
      if (validateBounds && !validator.isSeqNum(element)) {
        validator.reportBounds(element, "ApplSeqNum", "SeqNum");
      }
      i++;
      break;
    case 1350:
      fieldInstances[3]++;
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "ApplLastSeqNum", "an int");
        i++;
        break;
      }
      if (validateBounds && !validator.isSeqNum(element)) {
        validator.reportBounds(element, "ApplLastSeqNum", "SeqNum");
      }
      i++;
      break;
    case 1352:
      fieldInstances[4]++;
      // Boolean fields have no separate format check, and a bad value is reported as a bounds
      // error even when bounds checking is off.
      if (!validator.isBoolean(element)) {
        validator.reportBounds(element, "ApplResendFlag", "Boolean");
      }
      i++;
      break;
    case 893:
      fieldInstances[9]++;
      if (!validator.isBoolean(element)) {
        validator.reportBounds(element, "LastFragment", "Boolean");
      }
      i++;
      break;
    case 1301:
      fieldInstances[14]++;
      i++;
      break;
    case 1300:
      fieldInstances[15]++;
      i++;
      break;
    case 336:
      fieldInstances[16]++;
      if (validateBounds) {
        String value = element.getValue();
        if (!(value.equals("1")||value.equals("2")||value.equals("3")||value.equals("4")||value.equals("5")||value.equals("6")))
          validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
      }
      i++;
      break;
    case 625:
      fieldInstances[17]++;
      if (validateBounds) {
        String value = element.getValue();
        if (!(value.equals("1")||value.equals("2")||value.equals("3")||value.equals("4")||value.equals("5")||value.equals("6")||value.equals("7")))
          validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
      }
      i++;
      break;
    case 557:
      fieldInstances[8]++;
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "TotNoSecurityTypes", "an int");
        i++;
        break;
      }
      // TotNoSecurityTypes gets only the int check. It has no bounds check and is not compared
      // with the number of entries actually found.
      i++;
      break;
    case 558:
      fieldInstances[10]++;
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "NoSecurityTypes", "an int");
        i++;
        break;
      }
      // A non-int count skips both this check and the group walk. The entries then reach this
      // switch one by one, and tags it does not list, such as 167, fall to the default branch.
      if (validateBounds && !validator.isNumInGroup(element)) {
        validator.reportBounds(element, "NoSecurityTypes", "NumInGroup");
      }
      // the group validator returns the index of its last processed element
      i = com.dalnelin.appia.protocols.fix.fix50sp1.validate.SecurityTypesSecurityTypesGValidate.validate(validator, i+1, end);
      i++;
      break;
    case 58:
      fieldInstances[11]++;
      i++;
      break;
    case 354:
      fieldInstances[12]++;
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "EncodedTextLen", "an int");
        i++;
        break;
      }
      if (validateBounds && !validator.isLength(element)) {
        validator.reportBounds(element, "EncodedTextLen", "Length");
      }
      i++;
      break;
    case 355:
      fieldInstances[13]++;
      i++;
      break;
    default:
      // A tag this switch does not list ends the body once trailerIndex_ is reached. Before that
      // point, unknown tags that are not user-defined are reported and the walk continues.
      if (i >= end) {
        break out;
      }
      if (!s_fpp.isUserDefinedField(element.tag)) {
        validator.reportUnknownTagBody(element);
      }
      i++;
      break;
    }
  }
}
    
    // are the required fields there?
    if (validateRequired) {
      // Runs after the whole walk, so each count is final; these three fields each need at least
      // one instance.
      if (fieldInstances[5] == 0) validator.reportRequired(320, "SecurityReqID");
      if (fieldInstances[6] == 0) validator.reportRequired(322, "SecurityResponseID");
      if (fieldInstances[7] == 0) validator.reportRequired(323, "SecurityResponseType");
      
    }
    
    // are there nonrepeating fields that appeared more than once
    if (validateInstances) {
      if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
      // Group entry fields never reach these slots, because the group validator consumes them.
      if (fieldInstances[1] > 1) validator.reportInstances(1180, "ApplID", fieldInstances[1]);
      if (fieldInstances[2] > 1) validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
      if (fieldInstances[3] > 1) validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
      if (fieldInstances[4] > 1) validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
      if (fieldInstances[5] > 1) validator.reportInstances(320, "SecurityReqID", fieldInstances[5]);
      if (fieldInstances[6] > 1) validator.reportInstances(322, "SecurityResponseID", fieldInstances[6]);
      if (fieldInstances[7] > 1) validator.reportInstances(323, "SecurityResponseType", fieldInstances[7]);
      if (fieldInstances[8] > 1) validator.reportInstances(557, "TotNoSecurityTypes", fieldInstances[8]);
      if (fieldInstances[9] > 1) validator.reportInstances(893, "LastFragment", fieldInstances[9]);
      // not allowed repeating group NoSecurityTypes
      if (fieldInstances[10] > 1) validator.reportInstances(558, "NoSecurityTypes", fieldInstances[10]);
      if (fieldInstances[11] > 1) validator.reportInstances(58, "Text", fieldInstances[11]);
      if (fieldInstances[12] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[12]);
      if (fieldInstances[13] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[13]);
      if (fieldInstances[14] > 1) validator.reportInstances(1301, "MarketID", fieldInstances[14]);
      if (fieldInstances[15] > 1) validator.reportInstances(1300, "MarketSegmentID", fieldInstances[15]);
      if (fieldInstances[16] > 1) validator.reportInstances(336, "TradingSessionID", fieldInstances[16]);
      if (fieldInstances[17] > 1) validator.reportInstances(625, "TradingSessionSubID", fieldInstances[17]);
      if (fieldInstances[18] > 1) validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[18]);
      if (fieldInstances[19] > 1) validator.reportInstances(0, "null", fieldInstances[19]);
      
    }
    
  }
}
