/*
 * Validates the repeating quote-entry group of a FIX 4.3 mass quote acknowledgement quote set. It
 * walks the parsed data elements from firstDE until a tag falls outside the group. Each
 * QuoteEntryID tag opens a new entry, and every other known tag maps to a fixed position, so that
 * with order checking on, a field that repeats, goes backwards or comes before any entry is
 * reported. Fields get the format, bound or date checks their type needs, and the nested
 * security-alternate-ID group is handed to its own validator, which returns where it stopped. The
 * element just before firstDE holds the expected entry count, which is compared with the entries
 * found once the scan ends.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds one static entry point and no mutable state; all working state lives in the locals of
 * validate, so separate calls share only the protocol processor below.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate {
  /**
   * Shared FIX 4.3 protocol processor, fetched once at class load and used only to ask whether an
   * unknown tag is user-defined, so the scan can step over that tag instead of ending.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");
  
  /**
   * Scans from de[firstDE] onward and returns the index of the last element in the group, so the
   * caller continues at the returned value plus one; lastDE limits how far user-defined fields may
   * be skipped. firstDE must be at least 1, because the count is read from de[firstDE-1].
   */
  static public int validate( FixFieldValidator fv, int firstDE, int lastDE ){
     // The parsed elements and the check switches both come from the validator, so one validator
     // setup governs this group and the nested group it delegates to.
     FIXParserData pd = fv.pd;
     // The flags are copied into locals once, so this method's own checks use the values the
     // validator held at the start of the call.
     boolean isValidateBounds = fv.isValidateBounds;
     boolean isValidateRequired = fv.isValidateRequired;
		 boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		 boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

     // One counter for each position slot from 0 to 61, indexed by the same numbers given to cur
     // below; a position above 61 would need a larger array.
     int tagPositions[] = new int[62];
     DataElement de[] = pd.getData();
     // Expected number of entries, read from the counting field just before the group; a value of
     // 3, for example, means three QuoteEntryID tags should follow.
     int expectedGroupCount = de[firstDE-1].getInt();
     // Counts the QuoteEntryID tags actually seen; the scan does not stop when this passes the
     // expected count.
     int foundGroupCount = 0;
     int i = firstDE;
     // Stays false until the first QuoteEntryID, so any group field met before one is reported as
     // out of order.
     boolean groupEncountered = false;
     // prev and cur hold the position numbers of the previous and current field inside the entry;
     // a legal entry has strictly rising positions, and both reset to 0 when a new entry starts.
     int prev = 0;
     int cur = 0;

     // Labelled so the zero-tag case and the default case can leave the while loop from inside the
     // switch, where a plain break would only leave the switch.
     loop:
     while( true ){
        // Only the tag is read here; values are read inside the cases that need them.
        int tag = de[i].tag;

switch( tag ){
   // A zero tag ends the scan at once and leaves i on it, so the returned i-1 is the last group
   // element.
   case 0:{ 
      break loop;
   }
   // Opens a new entry: the count rises and the positions reset, so the next field may take any
   // position above 0.
   case 299:{//QuoteEntryID
      foundGroupCount++;
      groupEncountered = true;
      prev = 0;
      cur = 0;
      tagPositions[0]++;
      break;}
   case 55:{//Symbol
      // Each field moves cur to its fixed position, and prev >= cur catches both a repeat of the
      // same field (equal positions) and a field placed after one with a higher position; Symbol
      // (1) after SecurityID (3), for example, gives 3 >= 1 and is reported.
      prev = cur;
      cur = 1;
      tagPositions[1]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           // The preceding element's tag is passed so the report can name what came before; when i
           // equals firstDE, that element is the counting field itself.
           fv.reportRepeatingGroup(de[i],"Symbol",de[i-1].tag);
        }
      }
      break;}
   case 65:{//SymbolSfx
      prev = cur;
      cur = 2;
      tagPositions[2]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SymbolSfx",de[i-1].tag);
        }
      }
      break;}
   case 48:{//SecurityID
      prev = cur;
      cur = 3;
      tagPositions[3]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SecurityID",de[i-1].tag);
        }
      }
      break;}
   case 22:{//SecurityIDSource
      prev = cur;
      cur = 4;
      tagPositions[4]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SecurityIDSource",de[i-1].tag);
        }
      }
      break;}
   case 454:{//NoSecurityAltID
      prev = cur;
      cur = 5;
      tagPositions[5]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"NoSecurityAltID",de[i-1].tag);
        }
      }
      boolean isOK = true;
      // The nested count must be a valid int before the nested group is walked; on a format
      // failure the nested validator is skipped, and its member tags are then met by this loop
      // instead.
      if( !fv.isInt( de[i] ) ){//NumInGroup
         fv.reportFormat( de[i], "NoSecurityAltID", "an int" );
         isOK = false;
      }else{
         if( isValidateBounds ){
            if( !fv.isNumInGroup( de[i] ) )
               fv.reportBounds( de[i], "NoSecurityAltID", "NumInGroup" );
         }
      }
      if( isOK ){
         // The nested validator starts just after the count and returns the index of its last
         // element, and the i++ at the bottom then steps past it. prev and cur stay at 5, so the
         // next instrument field is still compared with this field's position.
         i = com.dalnelin.appia.protocols.fix.fix43.validate.InstrumentBSecurityAltIDGValidate.validate( fv, i+1, lastDE );
      }
      break;}
   case 460:{//Product
      prev = cur;
      cur = 6;
      tagPositions[6]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"Product",de[i-1].tag);
        }
      }
      if( !fv.isInt( de[i] ) ){//Int
         fv.reportFormat( de[i], "Product", "an int" );
      }else if( isValidateBounds ){
          // With bounds on, Product must lie in 1 to 12, so 0 or 13 gives a bounds report, while a
          // non-numeric value gives a format report instead.
          int iv = de[i].getInt();
          if( iv < 1 || iv > 12 )
            fv.reportBounds( de[i], "Product", "1-12" );
         }
      break;}
   case 461:{//CFICode
      prev = cur;
      cur = 7;
      tagPositions[7]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"CFICode",de[i-1].tag);
        }
      }
      break;}
   case 167:{//SecurityType
      prev = cur;
      cur = 8;
      tagPositions[8]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SecurityType",de[i-1].tag);
        }
      }
      // Enumerated string fields are compared with String.equals, so matching is exact and
      // case-sensitive: "corp" fails where "CORP" passes.
      if( isValidateBounds ){
         String dv = de[i].getValue();
         if( !dv.equals( "FAC" ) && !dv.equals( "FADN" ) && !dv.equals( "PEF" ) && !dv.equals( "CORP" ) && !dv.equals( "CPP" ) && !dv.equals( "CB" ) && !dv.equals( "DUAL" ) && !dv.equals( "XLINKD" ) && !dv.equals( "STRUCT" ) && !dv.equals( "YANK" ) && !dv.equals( "FOR" ) && !dv.equals( "CS" ) && !dv.equals( "PS" ) && !dv.equals( "BRADY" ) && !dv.equals( "TBOND" ) && !dv.equals( "TINT" ) && !dv.equals( "TIPS" ) && !dv.equals( "TCAL" ) && !dv.equals( "TPRN" ) && !dv.equals( "UST" ) && !dv.equals( "USTB" ) && !dv.equals( "TERM" ) && !dv.equals( "RVLV" ) && !dv.equals( "RVLTRM" ) && !dv.equals( "BRIDGE" ) && !dv.equals( "LOFC" ) && !dv.equals( "SWING" ) && !dv.equals( "DINP" ) && !dv.equals( "DEFLTED" ) && !dv.equals( "WITHDRN" ) && !dv.equals( "REPLACD" ) && !dv.equals( "MATURED" ) && !dv.equals( "AMENDED" ) && !dv.equals( "RETIRED" ) && !dv.equals( "BA" ) && !dv.equals( "BN" ) && !dv.equals( "BOX" ) && !dv.equals( "CD" ) && !dv.equals( "CL" ) && !dv.equals( "CP" ) && !dv.equals( "DN" ) && !dv.equals( "LQN" ) && !dv.equals( "MTN" ) && !dv.equals( "ONITE" ) && !dv.equals( "PN" ) && !dv.equals( "PZFJ" ) && !dv.equals( "RP" ) && !dv.equals( "RVRP" ) && !dv.equals( "STN" ) && !dv.equals( "TD" ) && !dv.equals( "XCN" ) && !dv.equals( "POOL" ) && !dv.equals( "ABS" ) && !dv.equals( "CMBS" ) && !dv.equals( "CMO" ) && !dv.equals( "IET" ) && !dv.equals( "MBS" ) && !dv.equals( "MIO" ) && !dv.equals( "MPO" ) && !dv.equals( "MPP" ) && !dv.equals( "MPT" ) && !dv.equals( "TBA" ) && !dv.equals( "AN" ) && !dv.equals( "COFO" ) && !dv.equals( "COFP" ) && !dv.equals( "GO" ) && !dv.equals( "MT" ) && !dv.equals( "RAN" ) && !dv.equals( "REV" ) && !dv.equals( "SPCLA" ) && !dv.equals( "SPCLO" ) && !dv.equals( "SPCLT" ) && !dv.equals( "TAN" ) && !dv.equals( "TAXA" ) && !dv.equals( "TECP" ) && !dv.equals( "TRAN" ) && !dv.equals( "VRDN" ) && !dv.equals( "WAR" ) && !dv.equals( "MF" ) && !dv.equals( "MLEG" ) && !dv.equals( "NONE" ) && !dv.equals( "?" ) )
            fv.reportBounds( de[i], "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?" );
      }
      break;}
   case 200:{//MaturityMonthYear
      prev = cur;
      cur = 9;
      tagPositions[9]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MaturityMonthYear",de[i-1].tag);
        }
      }
      // Date and time checks like this one run whatever isValidateBounds says, and a failure is
      // reported as a bounds error that names the expected type.
      if( !fv.isMonthYear( de[i] ) )//MonthYear
         fv.reportBounds( de[i], "MaturityMonthYear", "MonthYear" );
      break;}
   case 541:{//MaturityDate
      prev = cur;
      cur = 10;
      tagPositions[10]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MaturityDate",de[i-1].tag);
        }
      }
      if( !fv.isLocalMktDate( de[i] ) )//LocalMktDate
         fv.reportBounds( de[i], "MaturityDate", "LocalMktDate" );
      break;}
   case 224:{//CouponPaymentDate
      prev = cur;
      cur = 11;
      tagPositions[11]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"CouponPaymentDate",de[i-1].tag);
        }
      }
      // CouponPaymentDate, IssueDate and RedemptionDate are checked with isUTCDateOnly, while
      // MaturityDate and the settlement dates use isLocalMktDate.
      if( !fv.isUTCDateOnly( de[i] ) )//UTCDate
         fv.reportBounds( de[i], "CouponPaymentDate", "UTCDate" );
      break;}
   case 225:{//IssueDate
      prev = cur;
      cur = 12;
      tagPositions[12]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"IssueDate",de[i-1].tag);
        }
      }
      if( !fv.isUTCDateOnly( de[i] ) )//UTCDate
         fv.reportBounds( de[i], "IssueDate", "UTCDate" );
      break;}
   case 239:{//RepoCollateralSecurityType
      prev = cur;
      cur = 13;
      tagPositions[13]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"RepoCollateralSecurityType",de[i-1].tag);
        }
      }
      // RepoCollateralSecurityType gets only an int format check, and no range is applied even
      // when bounds checking is on.
      if( !fv.isInt( de[i] ) )//Int
         fv.reportFormat( de[i], "RepoCollateralSecurityType", "an int" );
      break;}
   case 226:{//RepurchaseTerm
      prev = cur;
      cur = 14;
      tagPositions[14]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"RepurchaseTerm",de[i-1].tag);
        }
      }
      if( !fv.isInt( de[i] ) )//Int
         fv.reportFormat( de[i], "RepurchaseTerm", "an int" );
      break;}
   case 227:{//RepurchaseRate
      prev = cur;
      cur = 15;
      tagPositions[15]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"RepurchaseRate",de[i-1].tag);
        }
      }
      // Float fields get a format check only; no sign or range is enforced here.
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "RepurchaseRate", "a float" );
      break;}
   case 228:{//Factor
      prev = cur;
      cur = 16;
      tagPositions[16]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"Factor",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "Factor", "a float" );
      break;}
   case 255:{//CreditRating
      prev = cur;
      cur = 17;
      tagPositions[17]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"CreditRating",de[i-1].tag);
        }
      }
      break;}
   case 543:{//InstrRegistry
      prev = cur;
      cur = 18;
      tagPositions[18]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"InstrRegistry",de[i-1].tag);
        }
      }
      break;}
   case 470:{//CountryOfIssue
      prev = cur;
      cur = 19;
      tagPositions[19]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"CountryOfIssue",de[i-1].tag);
        }
      }
      break;}
   case 471:{//StateOrProvinceOfIssue
      prev = cur;
      cur = 20;
      tagPositions[20]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"StateOrProvinceOfIssue",de[i-1].tag);
        }
      }
      break;}
   case 472:{//LocaleOfIssue
      prev = cur;
      cur = 21;
      tagPositions[21]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"LocaleOfIssue",de[i-1].tag);
        }
      }
      break;}
   case 240:{//RedemptionDate
      prev = cur;
      cur = 22;
      tagPositions[22]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"RedemptionDate",de[i-1].tag);
        }
      }
      if( !fv.isUTCDateOnly( de[i] ) )//UTCDate
         fv.reportBounds( de[i], "RedemptionDate", "UTCDate" );
      break;}
   case 202:{//StrikePrice
      prev = cur;
      cur = 23;
      tagPositions[23]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"StrikePrice",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//Float
         fv.reportFormat( de[i], "StrikePrice", "a float" );
      break;}
   case 206:{//OptAttribute
      prev = cur;
      cur = 24;
      tagPositions[24]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OptAttribute",de[i-1].tag);
        }
      }
      // Only whole values "0" to "9" pass, so "10" or a padded digit fails the exact comparison.
      if( isValidateBounds ){
         String dv = de[i].getValue();
         if( !dv.equals( "0" ) && !dv.equals( "1" ) && !dv.equals( "2" ) && !dv.equals( "3" ) && !dv.equals( "4" ) && !dv.equals( "5" ) && !dv.equals( "6" ) && !dv.equals( "7" ) && !dv.equals( "8" ) && !dv.equals( "9" ) )
            fv.reportBounds( de[i], "OptAttribute", "0,1,2,3,4,5,6,7,8,9" );
      }
      break;}
   case 231:{//ContractMultiplier
      prev = cur;
      cur = 25;
      tagPositions[25]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"ContractMultiplier",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//Float
         fv.reportFormat( de[i], "ContractMultiplier", "a float" );
      break;}
   // Positions follow a fixed layout, not tag numbers or the order of the cases here. SecurityDesc
   // is 31 while Issuer is 28 and EncodedIssuerLen 29, so Issuer followed by SecurityDesc passes,
   // but SecurityDesc followed by Issuer gives 31 >= 28 and is reported.
   case 107:{//SecurityDesc
      prev = cur;
      cur = 31;
      tagPositions[31]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SecurityDesc",de[i-1].tag);
        }
      }
      break;}
   case 348:{//EncodedIssuerLen
      prev = cur;
      cur = 29;
      tagPositions[29]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"EncodedIssuerLen",de[i-1].tag);
        }
      }
      // A length field is first checked as an int and only then, with bounds on, against isLength;
      // its value is not compared here with the size of the encoded field that follows it.
      if( !fv.isInt( de[i] ) )//Int
         fv.reportFormat( de[i], "EncodedIssuerLen", "an int" );
      else{
       if( isValidateBounds ){
          if( !fv.isLength( de[i] ) )
             fv.reportBounds( de[i], "EncodedIssuerLen", "Length" );
         }
      }
      break;}
   case 349:{//EncodedIssuer
      prev = cur;
      cur = 30;
      tagPositions[30]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"EncodedIssuer",de[i-1].tag);
        }
      }
      break;}
   case 106:{//Issuer
      prev = cur;
      cur = 28;
      tagPositions[28]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"Issuer",de[i-1].tag);
        }
      }
      break;}
   case 223:{//CouponRate
      prev = cur;
      cur = 26;
      tagPositions[26]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"CouponRate",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//Float
         fv.reportFormat( de[i], "CouponRate", "a float" );
      break;}
   case 207:{//SecurityExchange
      prev = cur;
      cur = 27;
      tagPositions[27]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"SecurityExchange",de[i-1].tag);
        }
      }
      break;}
   case 350:{//EncodedSecurityDescLen
      prev = cur;
      cur = 32;
      tagPositions[32]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"EncodedSecurityDescLen",de[i-1].tag);
        }
      }
      if( !fv.isInt( de[i] ) )//Int
         fv.reportFormat( de[i], "EncodedSecurityDescLen", "an int" );
      else{
       if( isValidateBounds ){
          if( !fv.isLength( de[i] ) )
             fv.reportBounds( de[i], "EncodedSecurityDescLen", "Length" );
         }
      }
      break;}
   case 351:{//EncodedSecurityDesc
      prev = cur;
      cur = 33;
      tagPositions[33]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"EncodedSecurityDesc",de[i-1].tag);
        }
      }
      break;}
   case 132:{//BidPx
      prev = cur;
      cur = 34;
      tagPositions[34]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidPx",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidPx", "a float" );
      break;}
   case 134:{//BidSize
      prev = cur;
      cur = 39;
      tagPositions[39]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidSize",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidSize", "a float" );
      break;}
   // The size positions do not follow the case order: OfferSize is 41 while OfferPx is 35, so
   // OfferSize placed before OfferPx is reported when OfferPx arrives (41 >= 35).
   case 135:{//OfferSize
      prev = cur;
      cur = 41;
      tagPositions[41]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferSize",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferSize", "a float" );
      break;}
   case 133:{//OfferPx
      prev = cur;
      cur = 35;
      tagPositions[35]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferPx",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferPx", "a float" );
      break;}
   // MidPx takes position 47, after the forward-points fields at 45 and 46 and before the yields
   // at 48 to 50.
   case 631:{//MidPx
      prev = cur;
      cur = 47;
      tagPositions[47]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MidPx",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MidPx", "a float" );
      break;}
   // OfferForwardPoints2 sits at 59, after BidForwardPoints2 at 58 and just before Currency at 60.
   case 643:{//OfferForwardPoints2
      prev = cur;
      cur = 59;
      tagPositions[59]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferForwardPoints2",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferForwardPoints2", "a float" );
      break;}
   case 645:{//MktBidPx
      prev = cur;
      cur = 36;
      tagPositions[36]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MktBidPx",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MktBidPx", "a float" );
      break;}
   case 188:{//BidSpotRate
      prev = cur;
      cur = 43;
      tagPositions[43]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidSpotRate",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidSpotRate", "a float" );
      break;}
   case 646:{//MktOfferPx
      prev = cur;
      cur = 37;
      tagPositions[37]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MktOfferPx",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MktOfferPx", "a float" );
      break;}
   case 189:{//BidForwardPoints
      prev = cur;
      cur = 45;
      tagPositions[45]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidForwardPoints",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidForwardPoints", "a float" );
      break;}
   case 632:{//BidYield
      prev = cur;
      cur = 48;
      tagPositions[48]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidYield",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidYield", "a float" );
      break;}
   case 647:{//MinBidSize
      prev = cur;
      cur = 38;
      tagPositions[38]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MinBidSize",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MinBidSize", "a float" );
      break;}
   case 633:{//MidYield
      prev = cur;
      cur = 49;
      tagPositions[49]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MidYield",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MidYield", "a float" );
      break;}
   case 642:{//BidForwardPoints2
      prev = cur;
      cur = 58;
      tagPositions[58]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"BidForwardPoints2",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "BidForwardPoints2", "a float" );
      break;}
   case 190:{//OfferSpotRate
      prev = cur;
      cur = 44;
      tagPositions[44]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferSpotRate",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferSpotRate", "a float" );
      break;}
   case 648:{//MinOfferSize
      prev = cur;
      cur = 40;
      tagPositions[40]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"MinOfferSize",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "MinOfferSize", "a float" );
      break;}
   case 634:{//OfferYield
      prev = cur;
      cur = 50;
      tagPositions[50]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferYield",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferYield", "a float" );
      break;}
   case 191:{//OfferForwardPoints
      prev = cur;
      cur = 46;
      tagPositions[46]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OfferForwardPoints",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OfferForwardPoints", "a float" );
      break;}
   case 192:{//OrderQty2
      prev = cur;
      cur = 57;
      tagPositions[57]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OrderQty2",de[i-1].tag);
        }
      }
      if( !fv.isFloat( de[i] ) )//float
         fv.reportFormat( de[i], "OrderQty2", "a float" );
      break;}
   case 193:{//FutSettDate2
      prev = cur;
      cur = 56;
      tagPositions[56]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"FutSettDate2",de[i-1].tag);
        }
      }
      if( !fv.isLocalMktDate( de[i] ) )//LocalMktDate
         fv.reportBounds( de[i], "FutSettDate2", "LocalMktDate" );
      break;}
   case 64:{//FutSettDate
      prev = cur;
      cur = 54;
      tagPositions[54]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"FutSettDate",de[i-1].tag);
        }
      }
      if( !fv.isLocalMktDate( de[i] ) )//LocalMktDate
         fv.reportBounds( de[i], "FutSettDate", "LocalMktDate" );
      break;}
   // OrdType is checked only with bounds on, against the listed single-character codes; a value
   // such as "10" fails, because each comparison is made on the whole string.
   case 40:{//OrdType
      prev = cur;
      cur = 55;
      tagPositions[55]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"OrdType",de[i-1].tag);
        }
      }
      if( isValidateBounds ){
         String dv = de[i].getValue();
         if( !dv.equals( "1" ) && !dv.equals( "2" ) && !dv.equals( "3" ) && !dv.equals( "4" ) && !dv.equals( "5" ) && !dv.equals( "6" ) && !dv.equals( "7" ) && !dv.equals( "8" ) && !dv.equals( "9" ) && !dv.equals( "A" ) && !dv.equals( "B" ) && !dv.equals( "C" ) && !dv.equals( "D" ) && !dv.equals( "E" ) && !dv.equals( "F" ) && !dv.equals( "G" ) && !dv.equals( "H" ) && !dv.equals( "I" ) && !dv.equals( "J" ) && !dv.equals( "K" ) && !dv.equals( "L" ) && !dv.equals( "M" ) && !dv.equals( "P" ) )
            fv.reportBounds( de[i], "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P" );
      }
      break;}
   case 15:{//Currency
      prev = cur;
      cur = 60;
      tagPositions[60]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"Currency",de[i-1].tag);
        }
      }
      break;}
   // TransactTime at 51 comes before TradingSessionID 52, TradingSessionSubID 53 and FutSettDate
   // 54 within an entry.
   case 60:{//TransactTime
      prev = cur;
      cur = 51;
      tagPositions[51]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"TransactTime",de[i-1].tag);
        }
      }
      if( !fv.isUTCTimestamp( de[i] ) )//UTCTimestamp
         fv.reportBounds( de[i], "TransactTime", "UTCTimestamp" );
      break;}
   case 336:{//TradingSessionID
      prev = cur;
      cur = 52;
      tagPositions[52]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"TradingSessionID",de[i-1].tag);
        }
      }
      break;}
   case 625:{//TradingSessionSubID
      prev = cur;
      cur = 53;
      tagPositions[53]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"TradingSessionSubID",de[i-1].tag);
        }
      }
      break;}
   // ValidUntilTime at 42 sits between OfferSize 41 and BidSpotRate 43, so it must come after the
   // sizes and before the spot rates.
   case 62:{//ValidUntilTime
      prev = cur;
      cur = 42;
      tagPositions[42]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"ValidUntilTime",de[i-1].tag);
        }
      }
      if( !fv.isUTCTimestamp( de[i] ) )//UTCTimestamp
         fv.reportBounds( de[i], "ValidUntilTime", "UTCTimestamp" );
      break;}
   // QuoteEntryRejectReason has the highest position, 61, so any further field in the same entry
   // is reported as out of order until the next QuoteEntryID.
   case 368:{//QuoteEntryRejectReason
      prev = cur;
      cur = 61;
      tagPositions[61]++;
      if (isValidateRepeatingFieldOrder){
        if (prev >= cur || !groupEncountered){
           fv.reportRepeatingGroup(de[i],"QuoteEntryRejectReason",de[i-1].tag);
        }
      }
      // Must be an int and, with bounds on, one of 1 to 9; 0 or 10, for example, is reported as a
      // bounds error.
      if( !fv.isInt( de[i] ) )//Int
         fv.reportFormat( de[i], "QuoteEntryRejectReason", "an int" );
      else{
       if( isValidateBounds ){
          if( isValidateBounds ){
             int iv = de[i].getInt( );
             if( iv != 1 && iv != 2 && iv != 3 && iv != 4 && iv != 5 && iv != 6 && iv != 7 && iv != 8 && iv != 9 )
                fv.reportBounds( de[i], "QuoteEntryRejectReason", "1,2,3,4,5,6,7,8,9" );
            }
         }
      }
      break;}
   default:{
      // An unknown tag is skipped only while i is below lastDE and the processor calls the tag
      // user-defined. Skipping leaves prev and cur untouched, so order checks go on as if the
      // field were absent.
      if( i < lastDE && s_fpp.isUserDefinedField( tag ) ){
      }else{
         // Any other tag is taken as the start of whatever follows the group, and the loop ends
         // with i on it.
         break loop;
      }
   }
}

        // Steps past the element just handled; after a nested group this moves past the nested
        // validator's last element.
        i++;
     }

     // Checked once after the scan, and the mismatch is reported against the counting field; for
     // example, an expected count of 3 with two QuoteEntryID tags found reports 3 against 2.
     if( foundGroupCount != expectedGroupCount )
        fv.reportRepeatingGroupCount( de[firstDE-1], expectedGroupCount, foundGroupCount );

     // i points at the element that stopped the scan, so i-1 is the last element consumed; the
     // caller resumes one past it, as this method does after its own nested call.
     return i-1;

  }
}
