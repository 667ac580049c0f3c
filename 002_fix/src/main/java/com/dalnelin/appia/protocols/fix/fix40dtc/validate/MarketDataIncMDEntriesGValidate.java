package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Validates the MarketDataIncMDEntriesG repeating group.
 */

public class MarketDataIncMDEntriesGValidate
{
  /**
   * Looked up once when the class loads. The default branch uses it to decide whether an unknown
   * tag is a user-defined field that stays inside the group or a tag that ends the group.
   */
  private static final FIXProtocolProcessor		s_fpp				= (FIXProtocolProcessor) ProtocolProcessor
																			.getInstance("FIX_40_DTC");
  
  /**
   * Walks the entries of the MarketDataIncMDEntriesG group, starting at iPos, until a tag of 0
   * appears or a tag that cannot belong to the group appears. Problems go to the validator's
   * report methods, and nothing is thrown. The method returns the index of the last element it
   * consumed, so the caller can resume at the next one. The count field is expected directly
   * before iPos, so iPos must be at least 1.
   */
  public static int validate(FixFieldValidator validator, int iPos, int nEnd)
  {
    // The flags are copied into locals once, so every case in the loop reads the same settings.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // Holds one counter per known group field, indexed by the field's position in the group
    // layout, from 0 (MDUpdateAction) to 55 (EncodedText). Every index a case uses must be below
    // 56, or the increment throws ArrayIndexOutOfBoundsException.
    int[] aryRptFldCnts = new int[56];
    DataElement[] aryDE = pd.getData();
    // The element just before the group holds the declared number of entries. It is compared at
    // the end with the number of MDUpdateAction tags actually seen.
    int nSymbolCnt = aryDE[iPos - 1].getInt();
    // This is the layout position of the previous field in the current entry. A field whose
    // position is less than or equal to it is out of order. For example, MDEntryPx (26) followed
    // by MDEntryType (2) is reported, and MDEntryType (2) followed by MDEntryPx (26) is not.
    int nLastRptFldIdx = 0;
    int nRptFldIdx = 0;
    // Counts the entries that were started, meaning the MDUpdateAction tags seen.
    int nSymbolIdx = 0;
    // Stays false until the first MDUpdateAction appears. Any group field seen before that is
    // reported as out of sequence, because an entry must begin with MDUpdateAction.
    boolean startOfRepeatingGroup = false;
    // Starts at iPos, so the subIdx - 1 lookups in the order reports always find an element. For
    // the first field that element is the count field.
    int subIdx = iPos;
    
    loop:
    while (true)
    {
      // A tag of 0 ends the scan. The data array must therefore hold an element with tag 0, or a
      // tag that is neither in the group nor user defined, before its end. Otherwise the read runs
      // past the array.
      DataElement de = aryDE[subIdx];
      // isError is set on format failures but is not read anywhere in this method.
      boolean isError = false;
      
      // The case labels are not in tag order. Each case sets its own layout index, so the order of
      // the cases has no effect on the result.
      switch (de.tag)
      {
        // A tag of 0 marks the end of the parsed data, so the group stops here even if fewer
        // entries than declared were seen.
        case 0:
          break loop;
        case 167: // SecurityType (repeating).
          aryRptFldCnts[9]++;
          nRptFldIdx = 9;
          
          if (isValidateRepeatingFieldOrder)
          {
            // A repeated field has an equal index, so a field that appears twice in one entry is
            // also reported.
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SecurityType", aryDE[subIdx - 1].tag);
            }
            // The order check only updates this marker while ordering validation is turned on.
            // With the flag off, the index is tracked but never compared.
            nLastRptFldIdx = nRptFldIdx;
          }
          if (isValidateBounds)
          {
            String strFieldValue = de.getValue();
            
            // Only these exact, case-sensitive codes pass. An empty value fails and is reported as
            // out of bounds.
            if (!strFieldValue.equals("BA") && !strFieldValue.equals("CB") && !strFieldValue.equals("CD")
                && !strFieldValue.equals("CMO") && !strFieldValue.equals("CORP") && !strFieldValue.equals("CP")
                && !strFieldValue.equals("CPP") && !strFieldValue.equals("CS") && !strFieldValue.equals("FHA")
                && !strFieldValue.equals("FHL") && !strFieldValue.equals("FN") && !strFieldValue.equals("FOR")
                && !strFieldValue.equals("FUT") && !strFieldValue.equals("GN") && !strFieldValue.equals("GOVT")
                && !strFieldValue.equals("IET") && !strFieldValue.equals("MF") && !strFieldValue.equals("MIO")
                && !strFieldValue.equals("MPO") && !strFieldValue.equals("MPP") && !strFieldValue.equals("MPT")
                && !strFieldValue.equals("MUNI") && !strFieldValue.equals("NONE") && !strFieldValue.equals("OPT")
                && !strFieldValue.equals("PS") && !strFieldValue.equals("RP") && !strFieldValue.equals("RVRP")
                && !strFieldValue.equals("SL") && !strFieldValue.equals("TD") && !strFieldValue.equals("USTB")
                && !strFieldValue.equals("WAR") && !strFieldValue.equals("ZOO"))
                
            {
              // DefBounds
              validator.reportBounds(de, "SecurityType", "securitytype");
            }
          }
          break;
        case 200: // MaturityMonthYear (repeating).
          aryRptFldCnts[10]++;
          nRptFldIdx = 10;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MaturityMonthYear", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          
          // The month-year format is checked even when bounds validation is off, because this
          // check is not guarded by isValidateBounds.
          if (!validator.isMonthYear(de))
          {
            // DefBounds
            validator.reportBounds(de, "MaturityMonthYear", "yyyymm");
          }
          break;
        case 205: // MaturityDay (repeating).
          aryRptFldCnts[11]++;
          nRptFldIdx = 11;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MaturityDay", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (isValidateBounds)
          {
            String value = de.getValue();
            
            if (!ProtocolValidateParserData.validateDay(value))
            {
              // DefBounds
              validator.reportBounds(de, "MaturityDay", "day");
            }
          }
          break;
        case 201: // PutOrCall (repeating).
          aryRptFldCnts[12]++;
          nRptFldIdx = 12;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "PutOrCall", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          // When the value is not an int, only the format is reported. The bounds test would read
          // an int that does not exist, so it is skipped.
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "PutOrCall", "an int");
            isError = true;
          }
          else if (isValidateBounds)
          {
            // This repeats the test of the enclosing else-if, so it is always true at this point.
            if (isValidateBounds)
            {
              int nVal = de.getInt();
              
              // The only accepted values are 0 and 1.
              if (nVal != 0 && nVal != 1)
              {
                // DefBounds
                validator.reportBounds(de, "PutOrCall", "putorcall");
              }
            }
          }
          break;
        case 202: // StrikePrice (repeating).
          aryRptFldCnts[13]++;
          nRptFldIdx = 13;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "StrikePrice", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          // A value that is not a float is reported once, as a format error. The non-negative
          // bounds check runs only on values that parse.
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "StrikePrice", "a float");
            isError = true;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNonNegative(de))
            {
              // DefBounds
              validator.reportBounds(de, "StrikePrice", "nonnegative");
            }
          }
          break;
        case 206: // OptAttribute (repeating).
          aryRptFldCnts[14]++;
          nRptFldIdx = 14;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "OptAttribute", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (isValidateBounds)
          {
            String str = de.getValue();
            
            // The value is accepted if it is L, if it is S, or if compareBounds accepts it against
            // the range 0 to 9.
            if (!str.equals("L") && !str.equals("S") && !FIXValidateParserData.compareBounds(str, 0.0, 9.0))
            {
              // DefBounds
              validator.reportBounds(de, "OptAttribute", "optattrib");
            }
          }
          break;
        case 223: // CouponRate (repeating).
          aryRptFldCnts[15]++;
          nRptFldIdx = 15;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "CouponRate", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "CouponRate", "a float");
            isError = true;
          }
          break;
        case 231: // ContractMultiplier (repeating).
          aryRptFldCnts[16]++;
          nRptFldIdx = 16;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "ContractMultiplier", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "ContractMultiplier", "a float");
            isError = true;
          }
          break;
        case 348: // EncodedIssuerLen (repeating).
          aryRptFldCnts[19]++;
          nRptFldIdx = 19;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedIssuerLen", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedIssuerLen", "an int");
            isError = true;
          }
          break;
        case 349: // EncodedIssuer (repeating).
          aryRptFldCnts[20]++;
          nRptFldIdx = 20;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedIssuer", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 350: // EncodedSecurityDescLen (repeating).
          aryRptFldCnts[22]++;
          nRptFldIdx = 22;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
            isError = true;
          }
          break;
        // Placing the default case among the others does not change how the switch matches. Any
        // tag without its own case lands here.
        default:
          // Only user-defined fields inside the message bounds may appear in the group.
          if (subIdx >= nEnd || !s_fpp.isUserDefinedField(de.tag))
          {
            // subIdx is not advanced on this path, so the return value subIdx - 1 points at the
            // last element that belongs to the group.
            break loop;
          }
          break;
        case 55: // Symbol.
          aryRptFldCnts[5]++;
          nRptFldIdx = 5;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "Symbol", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 65: // SymbolSfx.
          aryRptFldCnts[6]++;
          nRptFldIdx = 6;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SymbolSfx", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 48: // SecurityID.
          aryRptFldCnts[7]++;
          nRptFldIdx = 7;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SecurityID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 22: // IDSource.
          aryRptFldCnts[8]++;
          nRptFldIdx = 8;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "IDSource", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 207: // SecurityExchange.
          aryRptFldCnts[17]++;
          nRptFldIdx = 17;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SecurityExchange", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 106: // Issuer.
          aryRptFldCnts[18]++;
          nRptFldIdx = 18;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "Issuer", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 107: // SecurityDesc.
          aryRptFldCnts[21]++;
          nRptFldIdx = 21;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SecurityDesc", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 351: // EncodedSecurityDesc.
          aryRptFldCnts[23]++;
          nRptFldIdx = 23;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedSecurityDesc", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        // This tag opens a new entry. It resets the order marker to 0 so the next entry's fields
        // are checked from the start again. It does no order check of its own, because its index 0
        // is the lowest possible.
        case 279: // MDUpdateAction (repeating), starts each group instance.
          aryRptFldCnts[0]++;
          nRptFldIdx = 0;
          // After this reset, a field with layout index 0 would also fail the >= test, but only
          // MDUpdateAction has that index.
          nLastRptFldIdx = 0;
          nSymbolIdx++;
          startOfRepeatingGroup = true;
          
          break;
        case 282: // MDEntryOriginator (repeating).
          aryRptFldCnts[36]++;
          nRptFldIdx = 36;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryOriginator", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 283: // LocationID (repeating).
          aryRptFldCnts[37]++;
          nRptFldIdx = 37;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "LocationID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 284: // DeskID (repeating).
          aryRptFldCnts[38]++;
          nRptFldIdx = 38;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "DeskID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 289: // MDEntrySeller (repeating).
          aryRptFldCnts[49]++;
          nRptFldIdx = 49;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntrySeller", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 290: // MDEntryPositionNo (repeating).
          aryRptFldCnts[51]++;
          nRptFldIdx = 51;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryPositionNo", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "MDEntryPositionNo", "an int");
            isError = true;
          }
          break;
        case 280: // MDEntryRefID.
          aryRptFldCnts[4]++;
          nRptFldIdx = 4;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryRefID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 270: // MDEntryPx.
          aryRptFldCnts[26]++;
          nRptFldIdx = 26;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryPx", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "MDEntryPx", "a float");
            isError = true;
          }
          break;
        case 299: // QuoteEntryID.
          aryRptFldCnts[47]++;
          nRptFldIdx = 47;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "QuoteEntryID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 432: // ExpireDate.
          aryRptFldCnts[41]++;
          nRptFldIdx = 41;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "ExpireDate", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          // Date and time format failures here are reported but do not set isError, unlike the
          // numeric format failures.
          if (!validator.isUTCDateOnly(de))
          {
            validator.reportFormat(de, "ExpireDate", "a date (YYYYMMDD)");
          }
          break;
        case 126: // ExpireTime.
          aryRptFldCnts[42]++;
          nRptFldIdx = 42;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "ExpireTime", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isUTCTimestamp(de))
          {
            validator.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
          }
          break;
        case 59: // TimeInForce.
          aryRptFldCnts[40]++;
          nRptFldIdx = 40;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "TimeInForce", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (isValidateBounds)
          {
            String value = de.getValue();
            
            // The value is accepted if compareBounds accepts it against the range 0 to 9, or if it
            // is exactly 10, A or NTE.
            if (!(FIXValidateParserData.compareBounds(value, 0.0, 9.0) || value.equals("10") || value.equals("A") || value
                .equals("NTE")))
            {
              // DefBounds
              validator.reportBounds(de, "TimeInForce", "timeinforce");
            }
          }
          break;
        case 110: // MinQty.
          aryRptFldCnts[43]++;
          nRptFldIdx = 43;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MinQty", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "MinQty", "a float");
            isError = true;
          }
          else if (isValidateBounds)
          {
            if (!validator.isNonNegative(de))
            {
              // DefBounds
              validator.reportBounds(de, "MinQty", "nonnegative");
            }
          }
          
          break;
        case 269: // MDEntryType.
          aryRptFldCnts[2]++;
          nRptFldIdx = 2;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryType", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 271: // MDEntrySize.
          aryRptFldCnts[28]++;
          nRptFldIdx = 28;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntrySize", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "MDEntrySize", "a float");
            isError = true;
          }
          break;
        case 272: // MDEntryDate.
          aryRptFldCnts[29]++;
          nRptFldIdx = 29;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryDate", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isUTCDateOnly(de))
          {
            validator.reportFormat(de, "MDEntryDate", "a date (YYYYMMDD)");
          }
          break;
        case 273: // MDEntryTime.
          aryRptFldCnts[30]++;
          nRptFldIdx = 30;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryTime", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isUTCTimeOnly(de))
          {
            validator.reportFormat(de, "MDEntryTime", "a UTCTimeOnly (HH:MM:SS or HH:MM:SS.sss)");
          }
          break;
        case 274: // TickDirection.
          aryRptFldCnts[31]++;
          nRptFldIdx = 31;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "TickDirection", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 275: // MDMkt.
          aryRptFldCnts[32]++;
          nRptFldIdx = 32;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDMkt", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 336: // TradingSessionID.
          aryRptFldCnts[33]++;
          nRptFldIdx = 33;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "TradingSessionID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 346: // NumberOfOrders.
          aryRptFldCnts[50]++;
          nRptFldIdx = 50;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "NumberOfOrders", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "NumberOfOrders", "an int");
            isError = true;
          }
          break;
        case 276: // QuoteCondition.
          aryRptFldCnts[34]++;
          nRptFldIdx = 34;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "QuoteCondition", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 277: // TradeCondition.
          aryRptFldCnts[35]++;
          nRptFldIdx = 35;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "TradeCondition", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 285: // DeleteReason (repeating).
          aryRptFldCnts[1]++;
          nRptFldIdx = 1;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "DeleteReason", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 286: // OpenCloseSettleFlag (repeating).
          aryRptFldCnts[39]++;
          nRptFldIdx = 39;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "OpenCloseSettleFlag", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 291: // FinancialStatus (repeating).
          aryRptFldCnts[24]++;
          nRptFldIdx = 24;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "FinancialStatus", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 292: // CorporateAction (repeating).
          aryRptFldCnts[25]++;
          nRptFldIdx = 25;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "CorporateAction", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 287: // SellerDays.
          aryRptFldCnts[45]++;
          nRptFldIdx = 45;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "SellerDays", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "SellerDays", "an int");
            isError = true;
          }
          break;
        case 288: // MDEntryBuyer.
          aryRptFldCnts[48]++;
          nRptFldIdx = 48;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryBuyer", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 278: // MDEntryID (repeating).
          aryRptFldCnts[3]++;
          nRptFldIdx = 3;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "MDEntryID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 15: // Currency.
          aryRptFldCnts[27]++;
          nRptFldIdx = 27;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "Currency", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 18: // ExecInst.
          aryRptFldCnts[44]++;
          nRptFldIdx = 44;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "ExecInst", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          // This check runs only when bounds validation is on. It hands the whole raw value to
          // validateExecInstLegacy.
          if (isValidateBounds && !ProtocolValidateParserData.validateExecInstLegacy(de.getValue()))
          {
            // DefBounds
            validator.reportBounds(de, "ExecInst", "execinst");
          }
          break;
        case 37: // OrderID.
          aryRptFldCnts[46]++;
          nRptFldIdx = 46;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "OrderID", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 387: // TotalVolumeTraded.
          aryRptFldCnts[52]++;
          nRptFldIdx = 52;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "TotalVolumeTraded", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isFloat(de))
          {
            validator.reportFormat(de, "TotalVolumeTraded", "a float");
            isError = true;
          }
          break;
        case 58: // Text.
          aryRptFldCnts[53]++;
          nRptFldIdx = 53;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "Text", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
        case 354: // EncodedTextLen.
          aryRptFldCnts[54]++;
          nRptFldIdx = 54;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedTextLen", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          if (!validator.isInt(de))
          {
            validator.reportFormat(de, "EncodedTextLen", "an int");
            isError = true;
          }
          break;
        case 355: // EncodedText.
          aryRptFldCnts[55]++;
          nRptFldIdx = 55;
          
          if (isValidateRepeatingFieldOrder)
          {
            if (nLastRptFldIdx >= nRptFldIdx || !startOfRepeatingGroup)
            {
              // erroneous repeating field sequence. (field %s in repeating group following field %s)
              validator.reportRepeatingGroup(de, "EncodedText", aryDE[subIdx - 1].tag);
            }
            nLastRptFldIdx = nRptFldIdx;
          }
          break;
      }
      // Every consumed element, including a skipped user-defined tag, moves the scan forward by
      // one element.
      ++subIdx;
    }
    // The required check compares the number of MDUpdateAction tags with the declared count. For
    // example, a count of 3 with only 2 entries reports MDUpdateAction as missing.
    if (isValidateRequired && aryRptFldCnts[0] < nSymbolCnt)
    {
      validator.reportRequired(279, "MDUpdateAction");
    }
    // This check runs whatever the flags are. nSymbolIdx always equals aryRptFldCnts[0], so a
    // mismatch in count gives this report and, for a shortfall with required validation on, the
    // required report above as well.
    if (nSymbolIdx != nSymbolCnt)
    {
      validator.reportRepeatingGroupCount(aryDE[iPos - 1], nSymbolCnt, nSymbolIdx);
    }
    // The loop stops on an element it did not consume, so subIdx - 1 is the last element of the
    // group. For an empty group that starts directly at a terminator, this is iPos - 1, the count
    // field.
    return subIdx - 1;
  }
}
