/*
 * Checks one repeating group of quote entries inside a FIX 5.0 mass quote. It walks the parser's
 * already split fields in place and reports each problem through the FixFieldValidator instead of
 * throwing. The static validate method is called with the position just after the group's count
 * field. It switches on each tag, counts the field at its fixed position in the member layout and
 * checks ordering, format and allowed values. Each nested count field is handed to the matching
 * nested-group validator, which returns where that group ended so the walk resumes after it. The
 * first field that is neither listed nor user defined ends the group; the member count is then
 * checked against the declared one and the last consumed index is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls apart from the static processor reference; the counters and order
 * tracking of each call are locals of validate.
 */
public class MassQuoteQuoteSetsGQuoteEntriesGValidate
{
   /**
    * Looked up once when the class is initialised and used only in the default branch, so that
    * tags the processor classes as user defined do not end the group.
    */
   private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * The element at nGroupFieldPos-1 must be the count field, and its integer value is the number
    * of members expected. iEnd limits only how far user defined fields may be skipped and is
    * passed on to nested validators; the loop stops on tag 0 or an unlisted tag. For example,
    * count 2 with elements 299, 55, 132, 299, 132 and then a tag that ends the group gives two
    * members, no order reports, and returns the index of the second 132.
    */
   public static int validate(FixFieldValidator validator, int nGroupFieldPos, int iEnd)
   {
      // The parser data and the option flags are read from the validator once, before the loop, so
      // every element is judged with the same settings.
      FIXParserData pd=validator.pd;
      // Gates the enumerated-value, Length and NumInGroup checks; the numeric format checks and
      // the date and time type checks below run whether or not it is set.
      boolean isValidateBounds=validator.isValidateBounds;
      // Only affects the QuoteEntryID count comparison made after the loop.
      boolean isValidateRequired=validator.isValidateRequired;
      boolean isValidateCalcValues=validator.isValidateCalculatedValues;
      // When false, fields may appear in any order and before the first QuoteEntryID without any
      // report, though they are still counted and type checked.
      boolean isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;
      // Slot k counts the field whose position in a member is k. Slot 0 is QuoteEntryID and slot
      // 78, Currency, is the highest position used, which is why the size is 79. Counts build up
      // across all members, so the required test compares slot 0 with the declared member count
      // rather than with 1. A new field needs its own unused slot, and that slot number also fixes
      // where the field may appear inside a member.
      int[] aTags=new int[79];   //Number of occurrences of each field, indexed by its position in the group
      DataElement[] aDataElements=pd.getData(); //For performance, get the parser's arrays

      // i walks the element array. After a nested group it jumps to that group's last element
      // before the increment at the bottom of the loop.
      int i=nGroupFieldPos; //We start nGroupFieldPos;
      // The count field sits directly before the first member. With a value of 0 and a first
      // element that ends the group, neither the count nor the required report fires, and the
      // method returns the count field's own index.
      int nGroupFieldValue=aDataElements[nGroupFieldPos-1].getInt();
      // nMaxOrder holds the position of the last listed field seen in the current member and goes
      // back to 0 at each QuoteEntryID. nGroupCount counts members.
      int idx, nField, nMaxOrder=0, nGroupCount=0;
      // Stays false until the first QuoteEntryID, so any listed field before it is reported as out
      // of order even if its position is increasing.
      boolean bPastFirst=false;
      // u receives the end index returned by a nested-group validator; tag caches the current
      // element's tag for the switch and the checks.
      int u=0, tag=0;  //Helper variables

      //Process all the remaining fields in the group.
      //A field is out of order if its position is not after the previous field's position
      //or if it comes before the first QuoteEntryID.
      entry_loop:
      while (true)
      {
         // The loop does not compare i with the array length. It ends only at a tag 0 element or a
         // tag that is neither listed nor an allowed user defined field, so the data must hold
         // such an element after the group.
         DataElement de=aDataElements[i];
         // Reset for every element. It is cleared when a numeric format test fails, and in the
         // nested count cases it decides whether the nested validator runs.
         boolean isFormatOK=true;
         tag=de.tag;
         switch(tag)
         {
            // A zero tag marks the end of the parsed fields. i stays on it, so the returned i-1 is
            // the last real field.
            case 0: //Tag number was 0
               break entry_loop;
            case 15:  //CURRENCY
               // Currency has the highest position, 78, so nothing listed here may follow it
               // within a member: any later listed field has a smaller position and fails the
               // order test.
               aTags[idx=78]++;
               nField=idx;
               // Reports when this field's position is not strictly greater than the last one in
               // the member, or when no QuoteEntryID has been seen yet. For example, after BidPx
               // (56) a Symbol (1) gives 56>=1 and is reported, and a second Currency in the same
               // member gives 78>=78 and is reported too. The previous element's tag is passed as
               // context; for the first member field that element is the count field.
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Currency", aDataElements[i-1].tag);}
               // Updated even after a report, so later fields are judged against this field and
               // not against the last field that was correctly placed.
               nMaxOrder=nField;
               break;
            case 22:  //SECURITYIDSOURCE
               aTags[idx=4]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityIDSource", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Only when bounds validation is on, the value is compared as an exact,
               // case-sensitive string against each listed code in turn. A miss is reported with
               // the whole list, and the walk goes on.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("1")||sFieldValue.equals("2")||sFieldValue.equals("3")||sFieldValue.equals("4")||sFieldValue.equals("5")||sFieldValue.equals("6")||sFieldValue.equals("7")||sFieldValue.equals("8")||sFieldValue.equals("9")||sFieldValue.equals("A")||sFieldValue.equals("B")||sFieldValue.equals("C")||sFieldValue.equals("D")||sFieldValue.equals("E")||sFieldValue.equals("F")||sFieldValue.equals("G")||sFieldValue.equals("H")||sFieldValue.equals("I")||sFieldValue.equals("J")||sFieldValue.equals("K")||sFieldValue.equals("L"))){validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");}}
               break;
            case 40:  //ORDTYPE
               // OrdType is position 73, just after SettlDate (72) and before SettlDate2 (74), so
               // it sits among the settlement fields of a member.
               aTags[idx=73]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OrdType", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Uses the same exact string test as SecurityIDSource with a longer list. The text
               // passed to reportBounds repeats the codes that were tested.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("1")||sFieldValue.equals("2")||sFieldValue.equals("3")||sFieldValue.equals("4")||sFieldValue.equals("5")||sFieldValue.equals("6")||sFieldValue.equals("7")||sFieldValue.equals("8")||sFieldValue.equals("9")||sFieldValue.equals("A")||sFieldValue.equals("B")||sFieldValue.equals("C")||sFieldValue.equals("D")||sFieldValue.equals("E")||sFieldValue.equals("F")||sFieldValue.equals("G")||sFieldValue.equals("H")||sFieldValue.equals("I")||sFieldValue.equals("J")||sFieldValue.equals("K")||sFieldValue.equals("L")||sFieldValue.equals("M")||sFieldValue.equals("P")||sFieldValue.equals("Q"))){validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");}}
               break;
            case 48:  //SECURITYID
               // SecurityID is position 3 and SecurityIDSource position 4, so within a member the
               // source must come after the ID, whatever their tag numbers.
               aTags[idx=3]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityID", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 55:  //SYMBOL
               // Symbol takes position 1, the lowest after QuoteEntryID, so it passes the order
               // test only when no other listed field of the member came before it.
               aTags[idx=1]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Symbol", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 60:  //TRANSACTTIME
               // Position 69 places TransactTime after the yield fields (up to 68) and before
               // TradingSessionID (70), although its tag number is lower than theirs.
               aTags[idx=69]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "TransactTime", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // The UTCTimestamp test runs whether or not bounds validation is enabled. A failure
               // goes through reportBounds, not reportFormat, so isFormatOK stays true.
               if(!validator.isUTCTimestamp(de)){validator.reportBounds(de, "TransactTime", "UTCTimestamp");}
               break;
            case 62:  //VALIDUNTILTIME
               // ValidUntilTime is position 60, between OfferSize (59) and BidSpotRate (61).
               aTags[idx=60]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "ValidUntilTime", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isUTCTimestamp(de)){validator.reportBounds(de, "ValidUntilTime", "UTCTimestamp");}
               break;
            case 64:  //SETTLDATE
               aTags[idx=72]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SettlDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Like the timestamp fields, date fields are tested unconditionally and failures
               // are reported as bounds problems.
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "SettlDate", "LocalMktDate");}
               break;
            case 65:  //SYMBOLSFX
               aTags[idx=2]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SymbolSfx", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Only the two listed suffixes pass, compared exactly and case-sensitively.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("CD")||sFieldValue.equals("WI"))){validator.reportBounds(de, "SymbolSfx", "CD,WI");}}
               break;
            case 106:  //ISSUER
               aTags[idx=41]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Issuer", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 107:  //SECURITYDESC
               aTags[idx=44]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityDesc", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 132:  //BIDPX
               aTags[idx=56]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidPx", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // A non-float value is reported as a format error and clears isFormatOK. For plain
               // value fields that flag is not read again, so the walk simply continues with the
               // next element.
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidPx", "a float");isFormatOK=false;}
               break;
            case 133:  //OFFERPX
               aTags[idx=57]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferPx", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferPx", "a float");isFormatOK=false;}
               break;
            case 134:  //BIDSIZE
               aTags[idx=58]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidSize", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidSize", "a float");isFormatOK=false;}
               break;
            case 135:  //OFFERSIZE
               aTags[idx=59]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferSize", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferSize", "a float");isFormatOK=false;}
               break;
            case 167:  //SECURITYTYPE
               aTags[idx=8]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityType", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // The value is tested against each code with chained equals calls, so an unmatched
               // value is compared with every entry before the report. A match must be exact,
               // including case.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("ABS")||sFieldValue.equals("AMENDED")||sFieldValue.equals("AN")||sFieldValue.equals("BA")||sFieldValue.equals("BN")||sFieldValue.equals("BOX")||sFieldValue.equals("BRADY")||sFieldValue.equals("BRIDGE")||sFieldValue.equals("BUYSELL")||sFieldValue.equals("CASH")||sFieldValue.equals("CB")||sFieldValue.equals("CD")||sFieldValue.equals("CL")||sFieldValue.equals("CMBS")||sFieldValue.equals("CMO")||sFieldValue.equals("COFO")||sFieldValue.equals("COFP")||sFieldValue.equals("CORP")||sFieldValue.equals("CP")||sFieldValue.equals("CPP")||sFieldValue.equals("CS")||sFieldValue.equals("DEFLTED")||sFieldValue.equals("DINP")||sFieldValue.equals("DN")||sFieldValue.equals("DUAL")||sFieldValue.equals("EUCD")||sFieldValue.equals("EUCORP")||sFieldValue.equals("EUCP")||sFieldValue.equals("EUSOV")||sFieldValue.equals("EUSUPRA")||sFieldValue.equals("FAC")||sFieldValue.equals("FADN")||sFieldValue.equals("FOR")||sFieldValue.equals("FORWARD")||sFieldValue.equals("FUT")||sFieldValue.equals("GO")||sFieldValue.equals("IET")||sFieldValue.equals("LOFC")||sFieldValue.equals("LQN")||sFieldValue.equals("MATURED")||sFieldValue.equals("MBS")||sFieldValue.equals("MF")||sFieldValue.equals("MIO")||sFieldValue.equals("MLEG")||sFieldValue.equals("MPO")||sFieldValue.equals("MPP")||sFieldValue.equals("MPT")||sFieldValue.equals("MT")||sFieldValue.equals("MTN")||sFieldValue.equals("NONE")||sFieldValue.equals("ONITE")||sFieldValue.equals("OOF")||sFieldValue.equals("OOP")||sFieldValue.equals("OPT")||sFieldValue.equals("PEF")||sFieldValue.equals("PFAND")||sFieldValue.equals("PN")||sFieldValue.equals("PS")||sFieldValue.equals("PZFJ")||sFieldValue.equals("RAN")||sFieldValue.equals("REPLACD")||sFieldValue.equals("REPO")||sFieldValue.equals("RETIRED")||sFieldValue.equals("REV")||sFieldValue.equals("RVLV")||sFieldValue.equals("RVLVTRM")||sFieldValue.equals("SECLOAN")||sFieldValue.equals("SECPLEDGE")||sFieldValue.equals("SPCLA")||sFieldValue.equals("SPCLO")||sFieldValue.equals("SPCLT")||sFieldValue.equals("STN")||sFieldValue.equals("STRUCT")||sFieldValue.equals("SUPRA")||sFieldValue.equals("SWING")||sFieldValue.equals("TAN")||sFieldValue.equals("TAXA")||sFieldValue.equals("TBA")||sFieldValue.equals("TBILL")||sFieldValue.equals("TBOND")||sFieldValue.equals("TCAL")||sFieldValue.equals("TD")||sFieldValue.equals("TECP")||sFieldValue.equals("TERM")||sFieldValue.equals("TINT")||sFieldValue.equals("TIPS")||sFieldValue.equals("TNOTE")||sFieldValue.equals("TPRN")||sFieldValue.equals("TRAN")||sFieldValue.equals("UST")||sFieldValue.equals("USTB")||sFieldValue.equals("VRDN")||sFieldValue.equals("WAR")||sFieldValue.equals("WITHDRN")||sFieldValue.equals("WLD")||sFieldValue.equals("XCN")||sFieldValue.equals("XLINKD")||sFieldValue.equals("YANK")||sFieldValue.equals("YCD"))){validator.reportBounds(de, "SecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");}}
               break;
            case 188:  //BIDSPOTRATE
               aTags[idx=61]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidSpotRate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidSpotRate", "a float");isFormatOK=false;}
               break;
            case 189:  //BIDFORWARDPOINTS
               aTags[idx=63]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidForwardPoints", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidForwardPoints", "a float");isFormatOK=false;}
               break;
            case 190:  //OFFERSPOTRATE
               // OfferSpotRate is position 62, between BidSpotRate (61) and BidForwardPoints (63),
               // although its tag is higher than that of BidForwardPoints. A member therefore
               // gives both spot rates before any forward points.
               aTags[idx=62]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferSpotRate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferSpotRate", "a float");isFormatOK=false;}
               break;
            case 191:  //OFFERFORWARDPOINTS
               aTags[idx=64]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferForwardPoints", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferForwardPoints", "a float");isFormatOK=false;}
               break;
            case 192:  //ORDERQTY2
               // OrderQty2 is position 75 and SettlDate2 is 74, so within a member SettlDate2 must
               // come first, the reverse of their tag order.
               aTags[idx=75]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OrderQty2", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OrderQty2", "a float");isFormatOK=false;}
               break;
            case 193:  //SETTLDATE2
               aTags[idx=74]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SettlDate2", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "SettlDate2", "LocalMktDate");}
               break;
            case 200:  //MATURITYMONTHYEAR
               aTags[idx=10]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MaturityMonthYear", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Tested unconditionally like the dates; the same MonthYear test is used for
               // ContractSettlMonth.
               if(!validator.isMonthYear(de)){validator.reportBounds(de, "MaturityMonthYear", "MonthYear");}
               break;
            case 202:  //STRIKEPRICE
               aTags[idx=28]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "StrikePrice", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "StrikePrice", "a float");isFormatOK=false;}
               break;
            case 206:  //OPTATTRIBUTE
               aTags[idx=32]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OptAttribute", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 207:  //SECURITYEXCHANGE
               aTags[idx=38]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityExchange", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 223:  //COUPONRATE
               aTags[idx=37]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CouponRate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "CouponRate", "a float");isFormatOK=false;}
               break;
            case 224:  //COUPONPAYMENTDATE
               aTags[idx=16]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CouponPaymentDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");}
               break;
            case 225:  //ISSUEDATE
               aTags[idx=17]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "IssueDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "IssueDate", "LocalMktDate");}
               break;
            case 226:  //REPURCHASETERM
               aTags[idx=19]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "RepurchaseTerm", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Integer-only fields use isInt. A failure is reported as a format error and no
               // value bound is checked for these fields.
               if(!validator.isInt(de)){validator.reportFormat(de, "RepurchaseTerm", "an int");isFormatOK=false;}
               break;
            case 227:  //REPURCHASERATE
               aTags[idx=20]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "RepurchaseRate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "RepurchaseRate", "a float");isFormatOK=false;}
               break;
            case 228:  //FACTOR
               aTags[idx=21]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Factor", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "Factor", "a float");isFormatOK=false;}
               break;
            case 231:  //CONTRACTMULTIPLIER
               aTags[idx=33]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "ContractMultiplier", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "ContractMultiplier", "a float");isFormatOK=false;}
               break;
            case 239:  //REPOCOLLATERALSECURITYTYPE
               // RepoCollateralSecurityType is position 18, between IssueDate (17) and
               // RepurchaseTerm (19).
               aTags[idx=18]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "RepoCollateralSecurityType", "an int");isFormatOK=false;}
               break;
            case 240:  //REDEMPTIONDATE
               aTags[idx=27]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "RedemptionDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "RedemptionDate", "LocalMktDate");}
               break;
            case 255:  //CREDITRATING
               aTags[idx=22]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CreditRating", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 299:  //QUOTEENTRYID
               // Each QuoteEntryID opens a member. It is counted in slot 0 and is not itself
               // checked for order, so it may follow any field.
               aTags[idx=0]++;
               nField=idx;
               nGroupCount++; //Increment member count
               // Resetting to 0 lets the next member start at any position again. For example, a
               // Currency (78) at the end of one member followed by QuoteEntryID and Symbol (1)
               // gives no report.
               nMaxOrder=nField=0; //Reset order counter back to beginning
               // Once set, it stays true for the rest of the group, so only fields before the
               // first QuoteEntryID are caught by this part of the order rule.
               bPastFirst=true;
               break;
            case 336:  //TRADINGSESSIONID
               aTags[idx=70]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "TradingSessionID", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 348:  //ENCODEDISSUERLEN
               // EncodedIssuerLen is position 42 and EncodedIssuer 43, so the length must come
               // directly before its data in the position order.
               aTags[idx=42]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "EncodedIssuerLen", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // On a non-integer length, the break leaves the case at once, so the Length bound,
               // which needs an integer, is never tested on bad input.
               if(!validator.isInt(de)){validator.reportFormat(de, "EncodedIssuerLen", "an int");isFormatOK=false;break;}
               // Tested only when bounds validation is on, and only after the integer test has
               // passed.
               if(isValidateBounds&&!validator.isLength(de)){validator.reportBounds(de, "EncodedIssuerLen", "Length");}
               break;
            case 349:  //ENCODEDISSUER
               aTags[idx=43]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "EncodedIssuer", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 350:  //ENCODEDSECURITYDESCLEN
               aTags[idx=45]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "EncodedSecurityDescLen", "an int");isFormatOK=false;break;}
               if(isValidateBounds&&!validator.isLength(de)){validator.reportBounds(de, "EncodedSecurityDescLen", "Length");}
               break;
            case 351:  //ENCODEDSECURITYDESC
               aTags[idx=46]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "EncodedSecurityDesc", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 454:  //NOSECURITYALTID
               aTags[idx=5]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "NoSecurityAltID", aDataElements[i-1].tag);}
               // The nested members do not change nMaxOrder here, so after the nested group the
               // next field of this member is compared with position 5.
               nMaxOrder=nField;
               // An integer count is also checked as a NumInGroup when bounds validation is on. A
               // failed NumInGroup test still leaves isFormatOK true, so the nested group is
               // validated anyway.
               if(!validator.isInt(de)){validator.reportFormat(de, "NoSecurityAltID", "an int");isFormatOK=false;}
               else if(isValidateBounds&&(!validator.isNumInGroup(de))){validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");}
               // Only an integer count hands over to the nested validator. Otherwise the nested
               // members stay in this loop: any of their tags listed here is treated as a field of
               // this member, and the first other tag ends this whole group.
               if(isFormatOK)
               {
                  //Validate the nested group
                  u=InstrumentBSecurityAltIDGValidate.validate(validator, i+1, iEnd);
                  // The returned index plus the increment at the end of the loop means the next
                  // pass reads the first element after the nested group.
                  i=u; //Continue after the last element of the nested group
               }
               break;
            case 460:  //PRODUCT
               aTags[idx=6]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Product", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "Product", "an int");isFormatOK=false;break;}
               // getInt is reached only after isInt passed. The value must be one of 1 to 13; for
               // example, 14 is reported with that list.
               if(isValidateBounds&&isValidateBounds){int nFieldValue=de.getInt();if(!(nFieldValue==1||nFieldValue==2||nFieldValue==3||nFieldValue==4||nFieldValue==5||nFieldValue==6||nFieldValue==7||nFieldValue==8||nFieldValue==9||nFieldValue==10||nFieldValue==11||nFieldValue==12||nFieldValue==13)){validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");}}
               break;
            case 461:  //CFICODE
               aTags[idx=7]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CFICode", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 470:  //COUNTRYOFISSUE
               aTags[idx=24]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CountryOfIssue", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 471:  //STATEORPROVINCEOFISSUE
               aTags[idx=25]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 472:  //LOCALEOFISSUE
               aTags[idx=26]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "LocaleOfIssue", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 541:  //MATURITYDATE
               aTags[idx=11]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MaturityDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "MaturityDate", "LocalMktDate");}
               break;
            case 543:  //INSTRREGISTRY
               aTags[idx=23]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "InstrRegistry", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 555:  //NOLEGS
               // NoLegs is position 55, directly before BidPx at 56, so legs must come after the
               // instrument fields and before any quote prices of the member.
               aTags[idx=55]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "NoLegs", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "NoLegs", "an int");isFormatOK=false;}
               else if(isValidateBounds&&(!validator.isNumInGroup(de))){validator.reportBounds(de, "NoLegs", "NumInGroup");}
               // Same hand-over rule as for the alternative IDs: a non-integer leg count leaves
               // the leg fields to be handled, or to end the group, in this loop.
               if(isFormatOK)
               {
                  //Validate the nested group
                  u=MassQuoteQuoteSetsGQuoteEntriesGLegsGValidate.validate(validator, i+1, iEnd);
                  i=u; //Continue after the last element of the nested group
               }
               break;
            case 625:  //TRADINGSESSIONSUBID
               aTags[idx=71]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "TradingSessionSubID", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 631:  //MIDPX
               aTags[idx=65]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MidPx", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "MidPx", "a float");isFormatOK=false;}
               break;
            case 632:  //BIDYIELD
               aTags[idx=66]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidYield", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidYield", "a float");isFormatOK=false;}
               break;
            case 633:  //MIDYIELD
               aTags[idx=67]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MidYield", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "MidYield", "a float");isFormatOK=false;}
               break;
            case 634:  //OFFERYIELD
               aTags[idx=68]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferYield", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferYield", "a float");isFormatOK=false;}
               break;
            case 642:  //BIDFORWARDPOINTS2
               aTags[idx=76]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "BidForwardPoints2", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "BidForwardPoints2", "a float");isFormatOK=false;}
               break;
            case 643:  //OFFERFORWARDPOINTS2
               aTags[idx=77]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "OfferForwardPoints2", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "OfferForwardPoints2", "a float");isFormatOK=false;}
               break;
            case 667:  //CONTRACTSETTLMONTH
               aTags[idx=48]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "ContractSettlMonth", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isMonthYear(de)){validator.reportBounds(de, "ContractSettlMonth", "MonthYear");}
               break;
            case 691:  //POOL
               aTags[idx=47]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "Pool", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 762:  //SECURITYSUBTYPE
               aTags[idx=9]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecuritySubType", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 864:  //NOEVENTS
               // NoEvents is position 51, after CPRegType (50) and before DatedDate (52), so event
               // entries sit inside the instrument block of a member.
               aTags[idx=51]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "NoEvents", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "NoEvents", "an int");isFormatOK=false;}
               else if(isValidateBounds&&(!validator.isNumInGroup(de))){validator.reportBounds(de, "NoEvents", "NumInGroup");}
               // Events are validated by their own nested validator only when the count parsed as
               // an integer; the returned index moves i past all event entries.
               if(isFormatOK)
               {
                  //Validate the nested group
                  u=InstrumentBEventsGValidate.validate(validator, i+1, iEnd);
                  i=u; //Continue after the last element of the nested group
               }
               break;
            case 873:  //DATEDDATE
               aTags[idx=52]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "DatedDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "DatedDate", "LocalMktDate");}
               break;
            case 874:  //INTERESTACCRUALDATE
               aTags[idx=53]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "InterestAccrualDate", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isLocalMktDate(de)){validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");}
               break;
            case 875:  //CPPROGRAM
               aTags[idx=49]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CPProgram", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "CPProgram", "an int");isFormatOK=false;break;}
               // Accepted values are 1, 2 and 99; for example, 3 is reported with that list.
               if(isValidateBounds&&isValidateBounds){int nFieldValue=de.getInt();if(!(nFieldValue==1||nFieldValue==2||nFieldValue==99)){validator.reportBounds(de, "CPProgram", "1,2,99");}}
               break;
            case 876:  //CPREGTYPE
               aTags[idx=50]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "CPRegType", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 947:  //STRIKECURRENCY
               aTags[idx=29]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "StrikeCurrency", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 965:  //SECURITYSTATUS_INSTRUMENT
               aTags[idx=15]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SecurityStatus_Instrument", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Compared as strings, not integers, so "1" and "2" pass but "01" is reported.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("1")||sFieldValue.equals("2"))){validator.reportBounds(de, "SecurityStatus_Instrument", "1,2");}}
               break;
            case 966:  //SETTLEONOPENFLAG
               aTags[idx=13]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "SettleOnOpenFlag", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 967:  //STRIKEMULTIPLIER
               aTags[idx=30]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "StrikeMultiplier", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "StrikeMultiplier", "a float");isFormatOK=false;}
               break;
            case 968:  //STRIKEVALUE
               aTags[idx=31]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "StrikeValue", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "StrikeValue", "a float");isFormatOK=false;}
               break;
            case 969:  //MINPRICEINCREMENT
               aTags[idx=34]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MinPriceIncrement", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isFloat(de)){validator.reportFormat(de, "MinPriceIncrement", "a float");isFormatOK=false;}
               break;
            case 970:  //POSITIONLIMIT
               aTags[idx=39]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "PositionLimit", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "PositionLimit", "an int");isFormatOK=false;}
               break;
            case 971:  //NTPOSITIONLIMIT
               aTags[idx=40]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "NTPositionLimit", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "NTPositionLimit", "an int");isFormatOK=false;}
               break;
            case 996:  //UNITOFMEASURE
               aTags[idx=35]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "UnitofMeasure", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Case matters: "MMBtu" passes while "mmbtu" is reported.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("Bbl")||sFieldValue.equals("Bcf")||sFieldValue.equals("Bu")||sFieldValue.equals("Gal")||sFieldValue.equals("MMBtu")||sFieldValue.equals("MMbbl")||sFieldValue.equals("MWh")||sFieldValue.equals("USD")||sFieldValue.equals("lbs")||sFieldValue.equals("oz_tr")||sFieldValue.equals("t")||sFieldValue.equals("tn"))){validator.reportBounds(de, "UnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");}}
               break;
            case 997:  //TIMEUNIT
               aTags[idx=36]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "TimeUnit", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               // Case matters here too: "Min" passes while "MIN" is reported.
               if(isValidateBounds){String sFieldValue=de.getValue();if(!(sFieldValue.equals("D")||sFieldValue.equals("H")||sFieldValue.equals("Min")||sFieldValue.equals("Mo")||sFieldValue.equals("S")||sFieldValue.equals("Wk")||sFieldValue.equals("Yr"))){validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");}}
               break;
            case 1018:  //NOINSTRUMENTPARTIES
               // NoInstrumentParties is position 54, just before NoLegs (55). A member that
               // carries both lists must give the instrument parties first.
               aTags[idx=54]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "NoInstrumentParties", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isInt(de)){validator.reportFormat(de, "NoInstrumentParties", "an int");isFormatOK=false;}
               else if(isValidateBounds&&(!validator.isNumInGroup(de))){validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");}
               // As with the other nested groups, the parties are walked by their own validator
               // only when the count is an integer, and i is moved to the last party element.
               if(isFormatOK)
               {
                  //Validate the nested group
                  u=InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, iEnd);
                  i=u; //Continue after the last element of the nested group
               }
               break;
            case 1049:  //INSTRMTASSIGNMENTMETHOD
               aTags[idx=14]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               break;
            case 1079:  //MATURITYTIME
               // MaturityTime is position 12, right after MaturityDate (11); its TZTimeOnly test
               // below runs unconditionally and is reported as a bounds problem.
               aTags[idx=12]++;
               nField=idx;
               if(isValidateRepeatingFieldOrder){if(nMaxOrder>=nField||(!bPastFirst)) validator.reportRepeatingGroup(de, "MaturityTime", aDataElements[i-1].tag);}
               nMaxOrder=nField;
               if(!validator.isTZTimeOnly(de)){validator.reportBounds(de, "MaturityTime", "TZTimeOnly");}
               break;
            default:
               // Before iEnd, a tag the processor classes as user defined is skipped without
               // counting or an order test, so it may sit anywhere in a member. At or past iEnd
               // even such a tag ends the group, as does any other unlisted tag.
               if(i<iEnd&&s_fpp.isUserDefinedField(tag))
               {
                  break; //User defined fields are skipped without error
               }
               //Any other field ends the group
               break entry_loop;
         }
         // Runs for every handled element, including after a nested group whose end index was put
         // in i. The break out of entry_loop skips it, so i stays on the element that ended the
         // group.
         i++;
      }

      //Check required fields
      if(isValidateRequired)
      {
         //QuoteEntryID is required.
         if (aTags[0]<nGroupFieldValue) validator.reportRequired(299, "QuoteEntryID");
      }

      //Report an error if we found too many or too few group members
      if (nGroupCount!=nGroupFieldValue) 
      {
         //Pass the field value and the detected number so that the error can be reported
         validator.reportRepeatingGroupCount(aDataElements[nGroupFieldPos-1], nGroupFieldValue, nGroupCount);
      }

      // i is the element that ended the group, so i-1 is the last one consumed. Before this, both
      // counts are compared with the declared value. Slot 0 and nGroupCount only grow together at
      // QuoteEntryID, so they always agree. A declared count of 2 with one QuoteEntryID therefore
      // gives a count report and, when required checking is on, a required report as well.
      return i-1;
   }
}
