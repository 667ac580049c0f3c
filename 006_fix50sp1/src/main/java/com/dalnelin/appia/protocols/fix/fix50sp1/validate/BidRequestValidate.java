/*
 * Checks the body fields of one parsed FIX 5.0 SP1 message against fixed tag, type and value
 * rules, reporting every problem through the FixFieldValidator passed in. validate runs the header
 * and trailer checks first, then walks the body elements from bodyIndex_ and dispatches on each
 * tag. It counts each known tag, tests its format or allowed values, and hands the two repeating
 * groups to their own group validators, which move the shared index forward. After the walk, the
 * counts drive the required-field and repeated-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate routine; apart from the shared s_fpp lookup, all state
 * lives in locals or in the FixFieldValidator argument.
 */
public class BidRequestValidate
{
  /**
   * Looked up once at class load and used only for the user-defined-field test, whereas header and
   * trailer checks use the processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
  
  /**
   * Nothing is returned; every finding goes to the report methods on pv, so the caller reads the
   * outcome from the validator after this returns.
   */
  public static void validate(FixFieldValidator pv)
  {
    FIXParserData pd = pv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)pv.m_ctx.protocolProcessor;
    boolean validateBounds = pv.isValidateBounds;
    boolean validateInstances = pv.isValidateInstances;
    boolean validateRequired = pv.isValidateRequired;
    boolean validateCalculatedValues = pv.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = pv.isValidateRepeatingFieldOrder;
    
    // One counter per known tag, indexed by the fixed slot each case below increments; for
    // example, ClientBidID (391) uses slot 2, so two copies leave fieldInstances[2] at 2.
    final int[] fieldInstances = new int[31];
    // The walk relies on this array ending in an element whose tag is 0, which stops the loop even
    // when no trailer bound is hit first.
    DataElement[] data = pd.getTerminatedData(0);
    // Elements at or past this position are left to the trailer check; the default branch below
    // stops the scan once index reaches it.
    final int end = pd.trailerIndex_;
    int index = pd.bodyIndex_;
    DataElement element;
    // Header and trailer are checked before the body, so their reports come ahead of any body
    // report.
    fpp.headerProcessor.validate(pv);
    fpp.trailerProcessor.validate(pv);
    // Each pass handles the element at index and then advances by one at the bottom; group cases
    // move index further on their own.
    loop:
    for (;;)
    {
      element = data[index];
      boolean formatOK = true;
      switch (element.tag)
      {
        case 0: 
          // tag 0 marks the end of the terminated data
          break loop;
        case 390: 
          fieldInstances[1] += 1;    
          break;
        case 391: 
          fieldInstances[2] += 1;    
          break;
        case 374: 
          fieldInstances[3] += 1;    
          // The value is compared as a string, so only an exact "C" or "N" passes; lowercase "c"
          // is reported.
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("C")) {
              if (!value.equals("N")) {
                pv.reportBounds(element, "BidRequestTransType", "C,N");
              }
            }
          }
          break;
        case 392: 
          fieldInstances[4] += 1;    
          break;
        case 393: 
          fieldInstances[5] += 1;    
          // The count is taken before the format test, so a malformed value still meets the
          // required check and can still trigger a repeat report.
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "TotNoRelatedSym", "an int");
          }
          break;
        case 394: 
          fieldInstances[6] += 1;    
          // Bounds are tried only once the value parses as an int; for example "x" gets a format
          // report only, while 4 parses and then fails the 1,2,3 set.
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "BidType", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1) {
                if (value != 2) {
                  if (value != 3) {
                    pv.reportBounds(element, "BidType", "1,2,3");
                  }
                }
              }
            }
          }
          break;
        case 395: 
          fieldInstances[7] += 1;    
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "NumTickets", "an int");
          }
          break;
        case 15: 
          fieldInstances[8] += 1;    
          break;
        case 396: 
          fieldInstances[9] += 1;    
          if (!pv.isFloat(element)) {
            pv.reportFormat(element, "SideValue1", "a float");
          }
          break;
        case 397: 
          fieldInstances[10] += 1;    
          if (!pv.isFloat(element)) {
            pv.reportFormat(element, "SideValue2", "a float");
          }
          break;
        // Counter for the BidDescriptors repeating group; its entries follow it directly in the
        // element array.
        case 398: 
          fieldInstances[11] += 1;    
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "NoBidDescriptors", "an int");
            // Clearing this stops the group walk; the entries that would have belonged to it are
            // then seen by this switch one element at a time.
            formatOK = false;
          } else if (validateBounds) {
            // A parsed int can still be rejected here, and the group walk below goes ahead anyway
            // because formatOK stays true.
            if (!pv.isNumInGroup(element)) {
              pv.reportBounds(element, "NoBidDescriptors", "NumInGroup");
            }
          }
          if (formatOK) {
            // The group validator begins at the element after the counter and returns a new
            // position, which then gets the shared index++ at the bottom of the loop, so the scan
            // resumes one past that position.
            index = BidRequestBidDescriptorsGValidate.validate(pv, index + 1, end);
          }
          break;
        case 420: 
          fieldInstances[12] += 1;    
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "NoBidComponents", "an int");
            formatOK = false;
          } else if (validateBounds) {
            if (!pv.isNumInGroup(element)) {
              pv.reportBounds(element, "NoBidComponents", "NumInGroup");
            }
          }
          if (formatOK) {
            // Same hand-off as the descriptor group: the returned position replaces index and is
            // advanced once more before the next pass.
            index = BidRequestBidComponentsGValidate.validate(pv, index + 1, end);
          }
          break;
        case 409: 
          fieldInstances[13] += 1;    
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "LiquidityIndType", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1) {
                if (value != 2) {
                  if (value != 3) {
                    if (value != 4) {
                      pv.reportBounds(element, "LiquidityIndType", "1,2,3,4");
                    }
                  }
                }
              }
            }
          }
          break;
        case 410: 
          fieldInstances[14] += 1;    
          if (!pv.isFloat(element)) {
            pv.reportFormat(element, "WtAverageLiquidity", "a float");
          }
          break;
        case 411: 
          fieldInstances[15] += 1;    
          // This Boolean test runs whatever validateBounds says and is reported as a bounds
          // problem rather than a format problem.
          if (!pv.isBoolean(element)) {
            pv.reportBounds(element, "ExchangeForPhysical", "Boolean");
          }
          break;
        case 412: 
          fieldInstances[16] += 1;    
          if (!pv.isFloat(element)) {
            pv.reportFormat(element, "OutMainCntryUIndex", "a float");
          }
          break;
        case 413: 
          fieldInstances[17] += 1;    
          if (!pv.isFloat(element)) {
            pv.reportFormat(element, "CrossPercent", "a float");
          }
          break;
        case 414: 
          fieldInstances[18] += 1;    
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "ProgRptReqs", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1) {
                if (value != 2) {
                  if (value != 3) {
                    pv.reportBounds(element, "ProgRptReqs", "1,2,3");
                  }
                }
              }
            }
          }
          break;
        case 415: 
          fieldInstances[19] += 1;    
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "ProgPeriodInterval", "an int");
          }
          break;
        case 416: 
          fieldInstances[20] += 1;    
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "IncTaxInd", "an int");
          }
          else if (validateBounds)
          {
            if (validateBounds)
            {
              int value = element.getInt();
              if (value != 1) {
                if (value != 2) {
                  pv.reportBounds(element, "IncTaxInd", "1,2");
                }
              }
            }
          }
          break;
        case 121: 
          fieldInstances[21] += 1;    
          if (!pv.isBoolean(element)) {
            pv.reportBounds(element, "ForexReq", "Boolean");
          }
          break;
        case 417: 
          fieldInstances[22] += 1;    
          if (!pv.isInt(element)) {
            pv.reportFormat(element, "NumBidders", "an int");
          }
          break;
        case 75: 
          fieldInstances[23] += 1;    
          // The date check is not gated by validateBounds, so it runs on every call; ForexReq and
          // StrikeTime behave the same way.
          if (!pv.isLocalMktDate(element)) {
            pv.reportBounds(element, "TradeDate", "LocalMktDate");
          }
          break;
        case 418: 
          fieldInstances[24] += 1;    
          // Only the four single letters A, G, J and R pass; any other string, including an empty
          // one, is reported.
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("A")) {
              if (!value.equals("G")) {
                if (!value.equals("J")) {
                  if (!value.equals("R")) {
                    pv.reportBounds(element, "BidTradeType", "A,G,J,R");
                  }
                }
              }
            }
          }
          break;
        // Thirteen codes are accepted as exact strings; for example "1" and "E" both fall through
        // every test and are reported.
        case 419: 
          fieldInstances[25] += 1;    
          if (validateBounds)
          {
            String value = element.getValue();
            if (!value.equals("2")) {
              if (!value.equals("3")) {
                if (!value.equals("4")) {
                  if (!value.equals("5")) {
                    if (!value.equals("6")) {
                      if (!value.equals("7")) {
                        if (!value.equals("8")) {
                          if (!value.equals("9")) {
                            if (!value.equals("A")) {
                              if (!value.equals("B")) {
                                if (!value.equals("C")) {
                                  if (!value.equals("D")) {
                                    if (!value.equals("Z")) {
                                      pv.reportBounds(element, "BasisPxType", "2,3,4,5,6,7,8,9,A,B,C,D,Z");
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          break;
        case 443: 
          fieldInstances[26] += 1;    
          if (!pv.isUTCTimestamp(element)) {
            pv.reportBounds(element, "StrikeTime", "UTCTimestamp");
          }
          break;
        case 58: 
          fieldInstances[27] += 1;    
          break;
        case 354: 
          fieldInstances[28] += 1;    
          if (!pv.isInt(element))
          {
            pv.reportFormat(element, "EncodedTextLen", "an int");
          }
          else if (validateBounds)
          {
            // The Length test is reached only after the int parse succeeds and bounds checking is
            // on.
            if (!pv.isLength(element)) {
              pv.reportBounds(element, "EncodedTextLen", "Length");
            }
          }
          break;
        case 355: 
          fieldInstances[29] += 1;    
          break;
        default: 
          // An unmatched tag at or past the trailer start ends the body scan instead of being
          // reported, so trailer fields never count as unknown body tags.
          if (index >= end) {
            break loop;
          }
          // Unmatched tags before the trailer are reported unless the static processor treats the
          // tag number as user-defined, in which case they are skipped quietly.
          if (!s_fpp.isUserDefinedField(element.tag)) {
            pv.reportUnknownTagBody(element);
          }
          break;
      }
      index++;
    }
    // Runs after the whole body has been walked, so a field counts as present wherever it
    // appeared; tags met only inside a group walk never reach these counters.
    if (validateRequired)
    {
      if (fieldInstances[2] == 0) {
        pv.reportRequired(391, "ClientBidID");
      }
      if (fieldInstances[3] == 0) {
        pv.reportRequired(374, "BidRequestTransType");
      }
      if (fieldInstances[5] == 0) {
        pv.reportRequired(393, "TotNoRelatedSym");
      }
      if (fieldInstances[6] == 0) {
        pv.reportRequired(394, "BidType");
      }
      if (fieldInstances[24] == 0) {
        pv.reportRequired(418, "BidTradeType");
      }
      if (fieldInstances[25] == 0) {
        pv.reportRequired(419, "BasisPxType");
      }
    }
    // Any counter above 1 is reported with its total; for example a body with BidType twice
    // reports tag 394 with a count of 2.
    if (validateInstances)
    {
      if (fieldInstances[0] > 1) {
        pv.reportInstances(0, "null", fieldInstances[0]);
      }
      if (fieldInstances[1] > 1) {
        pv.reportInstances(390, "BidID", fieldInstances[1]);
      }
      if (fieldInstances[2] > 1) {
        pv.reportInstances(391, "ClientBidID", fieldInstances[2]);
      }
      if (fieldInstances[3] > 1) {
        pv.reportInstances(374, "BidRequestTransType", fieldInstances[3]);
      }
      if (fieldInstances[4] > 1) {
        pv.reportInstances(392, "ListName", fieldInstances[4]);
      }
      if (fieldInstances[5] > 1) {
        pv.reportInstances(393, "TotNoRelatedSym", fieldInstances[5]);
      }
      if (fieldInstances[6] > 1) {
        pv.reportInstances(394, "BidType", fieldInstances[6]);
      }
      if (fieldInstances[7] > 1) {
        pv.reportInstances(395, "NumTickets", fieldInstances[7]);
      }
      if (fieldInstances[8] > 1) {
        pv.reportInstances(15, "Currency", fieldInstances[8]);
      }
      if (fieldInstances[9] > 1) {
        pv.reportInstances(396, "SideValue1", fieldInstances[9]);
      }
      if (fieldInstances[10] > 1) {
        pv.reportInstances(397, "SideValue2", fieldInstances[10]);
      }
      if (fieldInstances[11] > 1) {
        pv.reportInstances(398, "NoBidDescriptors", fieldInstances[11]);
      }
      if (fieldInstances[12] > 1) {
        pv.reportInstances(420, "NoBidComponents", fieldInstances[12]);
      }
      if (fieldInstances[13] > 1) {
        pv.reportInstances(409, "LiquidityIndType", fieldInstances[13]);
      }
      if (fieldInstances[14] > 1) {
        pv.reportInstances(410, "WtAverageLiquidity", fieldInstances[14]);
      }
      if (fieldInstances[15] > 1) {
        pv.reportInstances(411, "ExchangeForPhysical", fieldInstances[15]);
      }
      if (fieldInstances[16] > 1) {
        pv.reportInstances(412, "OutMainCntryUIndex", fieldInstances[16]);
      }
      if (fieldInstances[17] > 1) {
        pv.reportInstances(413, "CrossPercent", fieldInstances[17]);
      }
      if (fieldInstances[18] > 1) {
        pv.reportInstances(414, "ProgRptReqs", fieldInstances[18]);
      }
      if (fieldInstances[19] > 1) {
        pv.reportInstances(415, "ProgPeriodInterval", fieldInstances[19]);
      }
      if (fieldInstances[20] > 1) {
        pv.reportInstances(416, "IncTaxInd", fieldInstances[20]);
      }
      if (fieldInstances[21] > 1) {
        pv.reportInstances(121, "ForexReq", fieldInstances[21]);
      }
      if (fieldInstances[22] > 1) {
        pv.reportInstances(417, "NumBidders", fieldInstances[22]);
      }
      if (fieldInstances[23] > 1) {
        pv.reportInstances(75, "TradeDate", fieldInstances[23]);
      }
      if (fieldInstances[24] > 1) {
        pv.reportInstances(418, "BidTradeType", fieldInstances[24]);
      }
      if (fieldInstances[25] > 1) {
        pv.reportInstances(419, "BasisPxType", fieldInstances[25]);
      }
      if (fieldInstances[26] > 1) {
        pv.reportInstances(443, "StrikeTime", fieldInstances[26]);
      }
      if (fieldInstances[27] > 1) {
        pv.reportInstances(58, "Text", fieldInstances[27]);
      }
      if (fieldInstances[28] > 1) {
        pv.reportInstances(354, "EncodedTextLen", fieldInstances[28]);
      }
      if (fieldInstances[29] > 1) {
        pv.reportInstances(355, "EncodedText", fieldInstances[29]);
      }
      if (fieldInstances[30] > 1) {
        pv.reportInstances(0, "null", fieldInstances[30]);
      }
    }
  }
}
