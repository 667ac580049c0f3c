/*
 * Checks one repeating group of FIX 4.2 incremental market data entries inside an array of parsed
 * tag/value elements. It starts just after the element whose integer value gives the declared
 * number of entries. Each known tag adds one to its occurrence counter. When order checking is on,
 * each field must follow the delimiter tag 279 and appear in strictly rising slot order within its
 * entry. Type, date and enumeration problems are sent to the FixFieldValidator passed in. The scan
 * stops at a zero tag, or at a tag that is neither in the group nor a user-defined field before
 * funcEnd. The delimiter count is then compared with the declared count, and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Keeps no per-call state in fields; every call holds its counters and positions in locals, and
 * only s_fpp is shared.
 */
public class MarketDataIncMDEntriesGValidate
{
  /**
   * Looked up once, when the class is initialized, by the name "FIX_42". A registered processor of
   * another type makes this cast, and so class initialization, fail. It is used only to decide
   * whether an unknown tag is user-defined.
   */
  private static final FIXProtocolProcessor s_fpp
      = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_42" );

  /**
   * pos must be the index of the first element after the group's count field, and funcEnd limits
   * how far user-defined fields may be skipped. The result is the index of the last element that
   * belonged to the group.
   */
  public static int validate( FixFieldValidator fvtor, int pos, int funcEnd )
  {
    FIXParserData pd = fvtor.pd;
    // isValidateBounds gates the enumeration and range checks below, but the float, int, date and
    // time format checks run whatever these flags say.
    boolean isValidateBounds = fvtor.isValidateBounds;
    boolean isValidateRequired = fvtor.isValidateRequired;
    boolean isValidateCalculatedValues = fvtor.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fvtor.isValidateRepeatingFieldOrder;
    // One counter slot per field the group can hold, from slot 0 for the delimiter 279 to slot 55
    // for EncodedText. The slot number is also the field's required position inside an entry, so
    // the switch order below is not the field order.
    final int NUM_FIELDS = 56;
    int[] values = new int[ NUM_FIELDS ];
    // lastPos is the slot of the last field seen in the current entry and is reset to 0 at each
    // delimiter. delim stays false until the first 279, so with order checking on, any field
    // before it is reported as misplaced.
    int lastPos = 0;
    boolean delim = false;
    int postPos = 0;
    int numGroups = 0;
    // Kept so the count element can still be handed to the count report after pos has moved past
    // the group.
    int startPos = pos;
    // Elements are indexed without a length check, so the scan depends on meeting a zero tag or a
    // tag outside the group before the array ends.
    DataElement d[] = pd.getData();
    // Precondition: the element just before pos is the count field, and its integer value is the
    // number of entries expected; for a count of 2, two 279 delimiters must follow.
    int expectedGroups = d[ pos - 1 ].getInt();

  // Labeled so a switch case can leave the whole loop; a plain break only leaves the switch and
  // moves on to the next element.
  LblMain:
    while (true) {
      DataElement de = d[ pos ];
      boolean formatOK = true;
      switch (de.tag)
      {
        // A zero tag ends the scan. pos is left on it, so it is not counted as part of the group.
        case 0: {
          break LblMain;
        }
        // The delimiter opens a new entry, so it is not order-checked itself; it resets lastPos.
        // numGroups and values[0] always rise together here. The postPos assignment inside the
        // index picks the slot, and the increment then counts the field.
        case 279: {
          ++values[ postPos = 0 ];
          lastPos = 0;
          ++numGroups;
          delim = true;
          break;
        }
        case 269: {
          ++values[ postPos = 2 ];
          if (isValidateRepeatingFieldOrder) {
            // A field is reported when its slot is not above lastPos in the current entry, or when
            // no delimiter has been seen yet. Example: 279, 269, 270 moves lastPos 0, 2, 26 with
            // no report. In 279, 270, 269, the 269 is reported because 26 >= 2. A second 269 in
            // one entry is reported because 2 >= 2. The third argument is the tag of the element
            // just before the offending one.
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryType", d[ pos - 1 ].tag );
            }
            // lastPos is updated even after a report, so later fields in the entry are compared
            // with this one.
            lastPos = postPos;
          }
          break;
        }
        case 270: {
          ++values[ postPos = 26 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryPx", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // A failed type check is reported and the scan carries on with the next element; nothing
          // stops at the first error.
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "MDEntryPx", "a float" );
            formatOK = false;
          }
          break;
        }
        case 15: {
          ++values[ postPos = 27 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "Currency", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 271: {
          ++values[ postPos = 28 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntrySize", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "MDEntrySize", "a float" );
            formatOK = false;
          }
          break;
        }
        case 272: {
          ++values[ postPos = 29 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryDate", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // Date and time formats are checked whether or not any validation flag is set.
          if (!fvtor.isUTCDateOnly(de)) {
            fvtor.reportFormat( de, "MDEntryDate", "a date (YYYYMMDD)" );
          }
          break;
        }
        case 273: {
          ++values[ postPos = 30 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryTime", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isUTCTimeOnly(de)) {
            fvtor.reportFormat( de, "MDEntryTime", "a UTCTimeOnly (HH:MM:SS or HH:MM:SS.sss)" );
          }
          break;
        }
        case 274: {
          ++values[ postPos = 31 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "TickDirection", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 275: {
          ++values[ postPos = 32 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDMkt", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 276: {
          // QuoteCondition takes slot 34, after TradingSessionID at 33 and MDMkt at 32. Within an
          // entry the required order is MDMkt, TradingSessionID, QuoteCondition, not the order of
          // these cases.
          ++values[ postPos = 34 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "QuoteCondition", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 277: {
          ++values[ postPos = 35 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "TradeCondition", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 336: {
          ++values[ postPos = 33 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "TradingSessionID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 282: {
          ++values[ postPos = 36 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryOriginator", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 283: {
          ++values[ postPos = 37 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "LocationID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 284: {
          ++values[ postPos = 38 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "DeskID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 286: {
          ++values[ postPos = 39 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "OpenCloseSettleFlag", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 110: {
          // The order fields run TimeInForce 40, ExpireDate 41, ExpireTime 42, MinQty 43, ExecInst
          // 44. So MinQty placed before TimeInForce in one entry is reported at TimeInForce.
          ++values[ postPos = 43 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MinQty", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "MinQty", "a float" );
            formatOK = false;
          }
          break;
        }
        case 18: {
          ++values[ postPos = 44 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "ExecInst", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // Bounds are checked only when isValidateBounds is set, and the raw string is passed to
          // validateExecInstLegacy.
          if (isValidateBounds && !ProtocolValidateParserData.validateExecInstLegacy(de.getValue())) {
            fvtor.reportBounds( de, "ExecInst", "execinst" );
          }
          break;
        }
        case 126: {
          ++values[ postPos = 42 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "ExpireTime", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isUTCTimestamp(de)) {
            fvtor.reportFormat( de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
          }
          break;
        }
        case 432: {
          ++values[ postPos = 41 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "ExpireDate", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isUTCDateOnly(de)) {
            fvtor.reportFormat( de, "ExpireDate", "a date (YYYYMMDD)" );
          }
          break;
        }
        case 59: {
          ++values[ postPos = 40 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "TimeInForce", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (isValidateBounds) {
            String sTemp = de.getValue();
            // Accepts whatever compareBounds allows for the range 0.0 to 9.0, plus the literal
            // strings "10", "A" and "NTE"; any other value is reported.
            if ( !FIXValidateParserData.compareBounds(sTemp, 0.0, 9.0) && !sTemp.equals("10") && !sTemp.equals("A") && !sTemp.equals("NTE") ) {
              fvtor.reportBounds( de, "TimeInForce", "timeinforce" );
            }
          }
          break;
        }
        case 287: {
          ++values[ postPos = 45 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SellerDays", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "SellerDays", "an int" );
            formatOK = false;
          }
          break;
        }
        case 37: {
          ++values[ postPos = 46 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "OrderID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 299: {
          ++values[ postPos = 47 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "QuoteEntryID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 285: {
          // Slot 1 puts DeleteReason between the delimiter and MDEntryType at slot 2, so it has to
          // come first after 279.
          ++values[ postPos = 1 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "DeleteReason", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 278: {
          ++values[ postPos = 3 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 280: {
          ++values[ postPos = 4 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryRefID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 288: {
          // Slots 5 to 25 hold the instrument fields, between MDEntryRefID at 4 and MDEntryPx at
          // 26. So an entry such as 279, 269, 55, 270 passes, while 279, 270, 55 is reported at
          // 55.
          ++values[ postPos = 48 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryBuyer", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 289: {
          ++values[ postPos = 49 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntrySeller", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 346: {
          ++values[ postPos = 50 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "NumberOfOrders", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "NumberOfOrders", "an int" );
            formatOK = false;
          }
          break;
        }
        case 290: {
          ++values[ postPos = 51 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MDEntryPositionNo", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "MDEntryPositionNo", "an int" );
            formatOK = false;
          }
          break;
        }
        case 387: {
          ++values[ postPos = 52 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "TotalVolumeTraded", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "TotalVolumeTraded", "a float" );
            formatOK = false;
          }
          break;
        }
        case 55: {
          ++values[ postPos = 5 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "Symbol", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 22: {
          // IDSource takes slot 8 and SecurityID slot 7. So SecurityID must come before IDSource:
          // 48 then 22 passes, but 22 then 48 is reported at 48 since 8 >= 7.
          ++values[ postPos = 8 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "IDSource", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 48: {
          ++values[ postPos = 7 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SecurityID", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 65: {
          ++values[ postPos = 6 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SymbolSfx", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 106: {
          ++values[ postPos = 18 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "Issuer", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 348: {
          ++values[ postPos = 19 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedIssuerLen", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // The encoded-length fields sit one slot before the data they describe, 19 before 20
          // here, so the length must precede its encoded value.
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "EncodedIssuerLen", "an int" );
            formatOK = false;
          }
          break;
        }
        case 349: {
          ++values[ postPos = 20 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedIssuer", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 107: {
          ++values[ postPos = 21 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SecurityDesc", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 350: {
          ++values[ postPos = 22 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedSecurityDescLen", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "EncodedSecurityDescLen", "an int" );
            formatOK = false;
          }
          break;
        }
        case 351: {
          ++values[ postPos = 23 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedSecurityDesc", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 200: {
          ++values[ postPos = 10 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MaturityMonthYear", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // A failed month-year check is reported as a bounds error, not a format error, and runs
          // even when isValidateBounds is off.
          if (!fvtor.isMonthYear(de)) {
            fvtor.reportBounds( de, "MaturityMonthYear", "yyyymm" );
          }
          break;
        }
        case 205: {
          ++values[ postPos = 11 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "MaturityDay", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          // The day is checked only under isValidateBounds, by validateDay on the raw string.
          if (isValidateBounds) {
            String sTemp = de.getValue();
            if (!ProtocolValidateParserData.validateDay(sTemp)) {
             fvtor.reportBounds( de, "MaturityDay", "day" );
            }
          }
          break;
        }
        case 167: {
          ++values[ postPos = 9 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SecurityType", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (isValidateBounds) {
            String sTemp = de.getValue();
            // The value must equal one of these codes exactly; equals is case-sensitive, so "corp"
            // is reported.
            if (
             !sTemp.equals("BA") &&
             !sTemp.equals("CB") &&
             !sTemp.equals("CD") &&
             !sTemp.equals("CMO") &&
             !sTemp.equals("CORP") &&
             !sTemp.equals("CP") &&
             !sTemp.equals("CPP") &&
             !sTemp.equals("CS") &&
             !sTemp.equals("FHA") &&
             !sTemp.equals("FHL") &&
             !sTemp.equals("FN") &&
             !sTemp.equals("FOR") &&
             !sTemp.equals("FUT") &&
             !sTemp.equals("GN") &&
             !sTemp.equals("GOVT") &&
             !sTemp.equals("IET") &&
             !sTemp.equals("MF") &&
             !sTemp.equals("MIO") &&
             !sTemp.equals("MPO") &&
             !sTemp.equals("MPP") &&
             !sTemp.equals("MPT") &&
             !sTemp.equals("MUNI") &&
             !sTemp.equals("NONE") &&
             !sTemp.equals("OPT") &&
             !sTemp.equals("PS") &&
             !sTemp.equals("RP") &&
             !sTemp.equals("RVRP") &&
             !sTemp.equals("SL") &&
             !sTemp.equals("TD") &&
             !sTemp.equals("USTB") &&
             !sTemp.equals("WAR") &&
             !sTemp.equals("ZOO")
            ) {
              fvtor.reportBounds( de, "SecurityType", "securitytype" );
            }
          }
          break;
        }
        case 201: {
          ++values[ postPos = 12 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "PutOrCall", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "PutOrCall", "an int" );
            formatOK = false;
            // Leaving the case here skips the bounds check, so getInt is reached only for values
            // isInt accepted.
            break;
          }
          if (isValidateBounds) {
            int nTemp = de.getInt();
            // Only 0 and 1 pass; for example, 2 is reported as out of bounds.
            if (!(nTemp == 0) && !(nTemp == 1)) {
              fvtor.reportBounds( de, "PutOrCall", "putorcall" );
            }
          }
          break;
        }
        case 202: {
          ++values[ postPos = 13 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "StrikePrice", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "StrikePrice", "a float" );
            formatOK = false;
          }
          break;
        }
        case 206: {
          ++values[ postPos = 14 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "OptAttribute", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (isValidateBounds) {
            String sTemp = de.getValue();
            // Accepts "L", "S", or a value compareBounds allows for 0.0 to 9.0.
            if (
             !sTemp.equals("L") &&
             !sTemp.equals("S") &&
             !FIXValidateParserData.compareBounds(sTemp, 0.0, 9.0)
            ) {
              fvtor.reportBounds( de, "OptAttribute", "optattrib" );
            }
          }
          break;
        }
        case 231: {
          ++values[ postPos = 15 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "ContractMultiplier", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "ContractMultiplier", "a float" );
            formatOK = false;
          }
          break;
        }
        case 223: {
          ++values[ postPos = 16 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "CouponRate", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isFloat(de)) {
            fvtor.reportFormat( de, "CouponRate", "a float" );
            formatOK = false;
          }
          break;
        }
        case 207: {
          ++values[ postPos = 17 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "SecurityExchange", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 291: {
          ++values[ postPos = 24 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "FinancialStatus", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 292: {
          ++values[ postPos = 25 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "CorporateAction", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 58: {
          // Text, EncodedTextLen and EncodedText hold the top slots 53 to 55, so they must close
          // an entry; any other field after them in the same entry is reported.
          ++values[ postPos = 53 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "Text", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        case 354: {
          ++values[ postPos = 54 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedTextLen", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          if (!fvtor.isInt(de)) {
            fvtor.reportFormat( de, "EncodedTextLen", "an int" );
            formatOK = false;
          }
          break;
        }
        case 355: {
          ++values[ postPos = 55 ];
          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= postPos || !delim) {
             fvtor.reportRepeatingGroup( de, "EncodedText", d[ pos - 1 ].tag );
            }
            lastPos = postPos;
          }
          break;
        }
        // pos >= funcEnd ends the group even for a user-defined tag. A skipped user-defined field
        // changes neither lastPos nor any counter, so the order check carries on across it.
        default:
              // user-defined fields inside the group are skipped; any other field ends the group
              if ( pos >= funcEnd || !s_fpp.isUserDefinedField(de.tag) )
              break LblMain;
      }
      // pos advances only for an element the group accepted; every exit through break LblMain
      // leaves pos on the first element outside the group.
      ++pos;
    }

    // Each entry must carry an MDUpdateAction. Because 279 is also the delimiter, this is
    // reported only when the 279 count is below the declared count, for example 3 declared but
    // 2 delimiters seen.
    if (isValidateRequired) {
      if (values[ 0 ] < expectedGroups) {
        fvtor.reportRequired( 279, "MDUpdateAction" );
      }
    }
    // Both too many and too few entries are reported. With 2 declared and three delimiters, the
    // report gets 2 and 3. With too few, this report and the MDUpdateAction report above both fire
    // when isValidateRequired is set.
    if (numGroups != expectedGroups) {
      fvtor.reportRepeatingGroupCount( d[ startPos - 1 ], expectedGroups, numGroups );
    }

    // pos sits on the first element not in the group, so pos - 1 is the last one consumed.
    // Example: count at index 10, group fields at 11 to 16 and an unknown tag at 17 returns 16. If
    // the very first element is outside the group, the count field's index, startPos - 1, is
    // returned.
    return pos - 1;
  }
}
