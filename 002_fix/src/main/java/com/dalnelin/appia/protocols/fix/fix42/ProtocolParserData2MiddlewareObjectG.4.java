package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.Email;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {
  public static MiddlewareObject parseEmail(FIXParserData pd, FIXConfigurationContext ctx) {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

//--------------------------- Email --------------------------------------------//
    Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE);
	mo.header = parseHeader(pd, ctx);
	mo.trailer = parseTrailer(pd, ctx);
    mo.setClientMsgID(pd.getClientMsgID());
    mo.setSessionID(pd.getSessionID());
    DataElement[] de = pd.getData();            
    // Only body elements are visited; the end index is exclusive, and header and trailer were
    // parsed above from the same data.
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (de[t].tag) {
// 11 ClOrdID
        case 11: {
          mo.ClOrdID = de[t].getValue();
          break;
        }
// 33 LinesOfText
        case 33: {
          // Group arrays are sized from the declared count. Entry fields are written at the
          // counter set by the delimiter tag 58, so 58 must come before the other fields of each
          // entry. Until it appears the counter is still -1.
          mo.LinesOfText = groupCount(pd, de, t);
          mo.Text = new String[mo.LinesOfText];
          mo.EncodedTextLen = new int[mo.LinesOfText];
          // Numeric group fields are filled with DO_NOT_SEND_VALUE so an absent field can be told
          // apart from a real zero.
          Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedText = new String[mo.LinesOfText];
          mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
          boolean LinesOfTextProcessing = true;
          int LinesOfTextCounter = -1;
          int LinesOfTextIndicator = de[t].tag;
          int LinesOfTextTotal = pd.getItems();
          // The inner loop walks past the group's elements and advances the same index t the outer
          // loop uses. It stops at the first tag that does not belong to the group, or at the end
          // of all items.
          while (LinesOfTextProcessing && (t + 1 < LinesOfTextTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 58 Text
              case 58: {
                // Tag 58 opens a new entry; a count overrun is rejected here.
                LinesOfTextCounter = nextGroupEntry(LinesOfTextCounter, mo.LinesOfText, LinesOfTextIndicator);
                mo.Text[LinesOfTextCounter] = de[t].getValue();
                continue;
              }

        // 354 EncodedTextLen
              case 354: {
                mo.EncodedTextLen[LinesOfTextCounter] = de[t].getInt();
                continue;
              }

        // 355 EncodedText
              case 355: {
                mo.EncodedText[LinesOfTextCounter] = de[t].getValue();
                continue;
              }

              // A tag-0 element replaces the entry's user-defined string outright, unlike the
              // appending done in the default branch.
              case 0: {
                mo.LinesOfTextUserDefined[LinesOfTextCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // A user-defined tag stays in the group only if the configuration lists it as a
                // member of this group for this message type. Members are appended as "tag=value|"
                // to the current entry.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator)) {
                  // Starting from an empty string keeps the first concatenation from producing the
                  // text "null".
                  if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
                    mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                  }
                  mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  // Any other tag ends the group. Stepping t back one hands that element to the
                  // outer loop, whose own t++ brings it back to it, so it is not skipped.
                  LinesOfTextProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
// 37 OrderID
        case 37: {
          mo.OrderID = de[t].getValue();
          break;
        }
// 42 OrigTime
        case 42: {
          mo.OrigTime = FIXParserData.convertUTC(de[t].getValue(), false);
          break;
        }
// 94 EmailType
        case 94: {
          mo.EmailType = de[t].getValue();
          break;
        }
// 95 RawDataLength
        case 95: {
          mo.RawDataLength = de[t].getInt();
          break;
        }
// 96 RawData
        case 96: {
          mo.RawData = de[t].getValue();
          break;
        }
// 146 NoRelatedSym
        case 146: {
          // Same scheme as LinesOfText, with RelatdSym (46) as the delimiter that opens each
          // entry.
          mo.NoRelatedSym = groupCount(pd, de, t);
          mo.RelatdSym = new String[mo.NoRelatedSym];
          mo.SymbolSfx = new String[mo.NoRelatedSym];
          mo.SecurityID = new String[mo.NoRelatedSym];
          mo.IDSource = new String[mo.NoRelatedSym];
          mo.SecurityType = new String[mo.NoRelatedSym];
          mo.MaturityMonthYear = new String[mo.NoRelatedSym];
          mo.MaturityDay = new String[mo.NoRelatedSym];
          mo.PutOrCall = new int[mo.NoRelatedSym];
          // The int and double fields default to DO_NOT_SEND_VALUE so unsent values stay
          // distinguishable from zero.
          Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
          mo.StrikePrice = new double[mo.NoRelatedSym];
          Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
          mo.OptAttribute = new String[mo.NoRelatedSym];
          mo.ContractMultiplier = new double[mo.NoRelatedSym];
          Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
          mo.CouponRate = new double[mo.NoRelatedSym];
          Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SecurityExchange = new String[mo.NoRelatedSym];
          mo.Issuer = new String[mo.NoRelatedSym];
          mo.EncodedIssuerLen = new int[mo.NoRelatedSym];
          Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedIssuer = new String[mo.NoRelatedSym];
          mo.SecurityDesc = new String[mo.NoRelatedSym];
          mo.EncodedSecurityDescLen = new int[mo.NoRelatedSym];
          Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
          mo.EncodedSecurityDesc = new String[mo.NoRelatedSym];
          mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
          boolean NoRelatedSymProcessing = true;
          int NoRelatedSymCounter = -1;
          int NoRelatedSymIndicator = de[t].tag;
          int NoRelatedSymTotal = pd.getItems();
          // Bounded by the total item count, as in the other groups, not by the trailer index.
          while (NoRelatedSymProcessing && (t + 1 < NoRelatedSymTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 46 RelatdSym
              case 46: {
                NoRelatedSymCounter = nextGroupEntry(NoRelatedSymCounter, mo.NoRelatedSym, NoRelatedSymIndicator);
                mo.RelatdSym[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 65 SymbolSfx
              case 65: {
                mo.SymbolSfx[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 48 SecurityID
              case 48: {
                mo.SecurityID[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 22 IDSource
              case 22: {
                mo.IDSource[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 167 SecurityType
              case 167: {
                mo.SecurityType[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 200 MaturityMonthYear
              case 200: {
                mo.MaturityMonthYear[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 205 MaturityDay
              case 205: {
                mo.MaturityDay[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 201 PutOrCall
              case 201: {
                mo.PutOrCall[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 202 StrikePrice
              case 202: {
                mo.StrikePrice[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 206 OptAttribute
              case 206: {
                mo.OptAttribute[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 231 ContractMultiplier
              case 231: {
                mo.ContractMultiplier[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 223 CouponRate
              case 223: {
                mo.CouponRate[NoRelatedSymCounter] = de[t].getDouble();
                continue;
              }

        // 207 SecurityExchange
              case 207: {
                mo.SecurityExchange[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 106 Issuer
              case 106: {
                mo.Issuer[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 348 EncodedIssuerLen
              case 348: {
                mo.EncodedIssuerLen[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 349 EncodedIssuer
              case 349: {
                mo.EncodedIssuer[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 107 SecurityDesc
              case 107: {
                mo.SecurityDesc[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

        // 350 EncodedSecurityDescLen
              case 350: {
                mo.EncodedSecurityDescLen[NoRelatedSymCounter] = de[t].getInt();
                continue;
              }

        // 351 EncodedSecurityDesc
              case 351: {
                mo.EncodedSecurityDesc[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }

              case 0: {
                mo.RelatedSymUserDefined[NoRelatedSymCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // Non-member tags end the group. The decrement below returns the element to the
                // outer switch.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator)) {
                  if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) {
                    mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                  }
                  mo.RelatedSymUserDefined[NoRelatedSymCounter] = mo.RelatedSymUserDefined[NoRelatedSymCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  NoRelatedSymProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
// 147 Subject
        case 147: {
          mo.Subject = de[t].getValue();
          break;
        }
// 356 EncodedSubjectLen
        case 356: {
          mo.EncodedSubjectLen = de[t].getInt();
          break;
        }
// 357 EncodedSubject
        case 357: {
          mo.EncodedSubject = de[t].getValue();
          break;
        }
// 164 EmailThreadID
        case 164: {
          mo.EmailThreadID = de[t].getValue();
          break;
        }
// 215 NoRoutingIDs
        case 215: {
          // Same scheme again, with RoutingType (216) as the entry delimiter.
          mo.NoRoutingIDs = groupCount(pd, de, t);
          mo.RoutingType = new String[mo.NoRoutingIDs];
          mo.RoutingID = new String[mo.NoRoutingIDs];
          mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
          boolean NoRoutingIDsProcessing = true;
          int NoRoutingIDsCounter = -1;
          int NoRoutingIDsIndicator = de[t].tag;
          int NoRoutingIDsTotal = pd.getItems();
          while (NoRoutingIDsProcessing && (t + 1 < NoRoutingIDsTotal)) {
            t++;
            switch (de[t].tag) {
            
        // 216 RoutingType
              case 216: {
                NoRoutingIDsCounter = nextGroupEntry(NoRoutingIDsCounter, mo.NoRoutingIDs, NoRoutingIDsIndicator);
                mo.RoutingType[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }

        // 217 RoutingID
              case 217: {
                mo.RoutingID[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }

              case 0: {
                mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = de[t].getValue();
                continue;
              }
              
              default: {
                int tag = de[t].tag;
                // Configured member tags are appended as "tag=value|"; any other tag ends the
                // group.
                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator)) {
                  if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) {
                    mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
                  }
                  mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = mo.RoutingIDsUserDefined[NoRoutingIDsCounter] + tag + "=" + de[t].getValue() + "|";
                } 
                else {
                  // Step back so the outer loop handles this element.
                  NoRoutingIDsProcessing = false;
                  t--;
                }
              }
            } // switch
          } // while
          break;
        }
        // Unrecognised body tags are appended to UserDefined as "tag=value|", in the order they
        // arrive.
        default: {
          mo.UserDefined = mo.UserDefined + de[t].tag + "=" + de[t].getValue() + "|";
        }
      }  // switch 1
    }

//--------------------------- Email --------------------------------------------//
    return mo;
  }

  /**
   * Validates a repeating-group count before arrays are sized from it. Each entry needs at least
   * one element after the count tag, so the count cannot exceed the items left. With 10 items and
   * the count tag at index 7, at most 2 entries fit. A negative or larger count throws
   * IllegalArgumentException rather than allocating oversized arrays.
   */
  private static int groupCount(FIXParserData pd, DataElement[] de, int t) {
    int count = de[t].getInt();
    if (count < 0 || count > pd.getItems() - t - 1) {
      throw new IllegalArgumentException("Invalid repeating group count " + count + " for tag " + de[t].tag);
    }
    return count;
  }

  /**
   * Moves to the next group entry when an entry's first tag is seen. Counters start at -1, so the
   * first delimiter gives entry 0. One delimiter beyond the declared count throws, which keeps
   * every later array write in bounds.
   */
  private static int nextGroupEntry(int counter, int count, int tag) {
    if (counter + 1 >= count) {
      throw new IllegalArgumentException("More repeating group entries than declared for tag " + tag);
    }
    return counter + 1;
  }

}
