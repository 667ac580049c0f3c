/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message by
 * walking the shared DataElement array from a given start index. Each element's tag picks a case
 * that counts the field, checks its order within the current entry, and applies format, date or
 * enumerated-value checks according to switches copied from the FixFieldValidator. Problems are
 * passed to that validator's report methods instead of being thrown, so one call can collect many
 * findings. Three count fields hand their inner entries to nested group validators, which return
 * the index where they stopped so this walk can resume there. The method returns the index of its
 * own last element, then compares the number of entries it saw with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: every cursor and flag lives in locals of validate, and the processor
 * lookup below is the only field, shared by all calls.
 */
public class SecurityDefinitionRequestUnderlyingsGValidate
{
   /**
    * Looked up once when the class loads and used only to ask whether an unrecognised tag is a
    * user-defined field; the cast needs the registry to return a FIXProtocolProcessor for the
    * FIX_50 key, or class initialisation fails.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

   /**
    * start must be the index just after the group's count element, because data[start-1] is read
    * as the declared entry count; end limits only the user-defined-field skip. Returns the index
    * of the last element that belongs to this group.
    */
   public static int validate(FixFieldValidator fv, int start, int end)
   {
      DataElement de;
      // pd supplies the one flat element array that this method and the nested validators all
      // index into, so an index returned by a nested call is a position in this same array.
      FIXParserData pd = fv.pd;
      // The switches are read once into locals. isValidateBounds gates the enumerated, NumInGroup
      // and Length checks, and isValidateRepeatingFieldOrder gates every ordering check below.
      boolean isValidateBounds = fv.isValidateBounds, 
         isValidateRequired = fv.isValidateRequired, isValidateCalculatedValues = fv.isValidateCalculatedValues, 
         isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
      // One counter per recognised field, indexed by the same slot number each case assigns to
      // pos, so the 58 slots cover position 0 for the delimiter through 57 for the last field.
      int[] fieldInstances = new int[58];

      DataElement[] data = pd.getData();
      // The declared number of entries, read from the count element just before start; with start
      // 0 this would index -1 and throw, so callers must always pass an index that follows a count
      // field.
      int numInGroupExpected = data[start-1].getInt();
      // pos is the slot of the current field and lastFieldPos the slot of the previous checked
      // field in the same entry; the delimiter resets both to 0 so each new entry may begin again
      // from the lowest slot.
      int lastFieldPos = 0, pos = 0;
      // Counts delimiter tags, which is the number of entries actually present; it is compared
      // with numInGroupExpected after the loop.
      int numInGroupFound = 0;
      // Starts false, so any group field met before the first delimiter is reported as out of
      // order; the delimiter case sets it and nothing in this method clears it again.
      boolean isPrevDelimiter = false;
      // Cursor into data; after the loop it points at the first element that does not belong to
      // this group.
      int i = start;

      loop:
      while(true)
      {
         // Each pass inspects one element, except after a nested-group case, where the nested
         // validator has already moved i across the whole inner group.
         de = data[i];
         switch(de.tag)
         {
         //End of data
         case 0:
            // Tag 0 marks the end of the parsed data, so the walk stops here even when end has not
            // been reached; recognised tags are processed whatever their index, since end is
            // consulted only in the default case.
            break loop;
         //Delimeter
         case 311: 
                  
            // The delimiter opens a new entry: slot 0, order tracking reset, entry count raised.
            // Example: tags 311, 309, 311, 309 give numInGroupFound 2 and no order report, because
            // lastFieldPos falls back to 0 before each 309.
            fieldInstances[0]++;
            pos = 0;
            lastFieldPos = 0;
            numInGroupFound++;
            isPrevDelimiter = true;

            break;
         //UnderlyingSymbolSfx
         case 312: 
                  
            // Every field case follows this pattern: count the field, set pos to its fixed slot,
            // and, when ordering is checked, report unless the slot comes after the previous
            // field's slot. Example: 309 at slot 2 then 312 at slot 1 in one entry gives
            // lastFieldPos 2 >= pos 1, so 312 is reported.
            fieldInstances[1]++;
            pos = 1;
            if(isValidateRepeatingFieldOrder)
            {
               // Equal slots also satisfy lastFieldPos >= pos, so the same field appearing twice
               // in one entry is reported as well; data[i-1].tag tells the report which element
               // came just before.
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
               // lastFieldPos is updated only inside this branch, so with ordering checks off it
               // stays 0 for the whole entry.
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               // Enumerated values are compared as exact, case-sensitive strings, so a lowercase
               // cd is reported against the allowed list CD,WI.
               String val = de.getValue();
               if(!(val.equals("CD")||val.equals("WI")))
                  fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
            }

            break;
         //UnderlyingSecurityID
         case 309: 
                  
            // Slot 2 has no value check; only its count and position are tracked.
            fieldInstances[2]++;
            pos = 2;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingSecurityIDSource
         case 305: 
                  
            // Slot 3; the value must be one of a fixed set of single-character codes when bounds
            // are checked.
            fieldInstances[3]++;
            pos = 3;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // The accepted codes are the digits 1 to 9 and the letters A to L, one character
               // each; two-character values such as 10 are always reported.
               if(!(val.equals("1")||val.equals("2")||val.equals("3")||val.equals("4")||val.equals("5")||val.equals("6")||val.equals("7")||val.equals("8")||val.equals("9")||val.equals("A")||val.equals("B")||val.equals("C")||val.equals("D")||val.equals("E")||val.equals("F")||val.equals("G")||val.equals("H")||val.equals("I")||val.equals("J")||val.equals("K")||val.equals("L")))
                  fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }

            break;
         //NoUnderlyingSecurityAltID
         case 457: 
                  
            // This count field opens a nested group whose entries follow it directly, so its own
            // order check runs first and the nested validator then consumes the inner entries.
            fieldInstances[4]++;
            pos = 4;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // A non-integer count ends this case before the nested call, so the inner group's
            // elements are then read by this switch; any inner tag it does not recognise ends the
            // walk unless it is user-defined.
            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
               break;
            }
            if(isValidateBounds)
            {
               // A count failing isNumInGroup is only reported; the nested group is still
               // validated in the next step.
               if(!fv.isNumInGroup(de))
                  fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            }

            // The nested validator begins at the element after the count and returns the index of
            // its last element; the i++ at the loop bottom then steps past it. Example: count at
            // 20 with inner entries at 21 to 24 returns 24, and this loop resumes at 25.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, end);
            break;
         //UnderlyingProduct
         case 462: 
                  
            // Slot 5, an integer field with a fixed numeric range.
            fieldInstances[5]++;
            pos = 5;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // Format is checked before bounds so getInt is called only on a value known to parse
            // as an int, and a bad value yields one format report rather than a format and a
            // bounds report.
            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "UnderlyingProduct", "an int");
               break;
            }
            if(isValidateBounds)
            {
               if(isValidateBounds)
               {
                  // Accepts the integers 1 through 13 inclusive; for example 0 or 14 is reported
                  // with the allowed list.
                  int val = de.getInt();
                  if (!(val==1 || val==2 || val==3 || val==4 || val==5 || val==6 || val==7 || val==8 || val==9 || val==10 || val==11 || val==12 || val==13))
                     fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
               }
            }

            break;
         //UnderlyingCFICode
         case 463: 
                  
            // Slot 6 is position-only; no format or value check is applied to this code.
            fieldInstances[6]++;
            pos = 6;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingSecurityType
         case 310: 
                  
            // Slot 7, checked against a long list of accepted string codes when bounds are on.
            fieldInstances[7]++;
            pos = 7;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // Matching is exact and case-sensitive, and the same list is passed to reportBounds
               // so the report shows every accepted code.
               if(!(val.equals("ABS")||val.equals("AMENDED")||val.equals("AN")||val.equals("BA")||val.equals("BN")||val.equals("BOX")||val.equals("BRADY")||val.equals("BRIDGE")||val.equals("BUYSELL")||val.equals("CASH")||val.equals("CB")||val.equals("CD")||val.equals("CL")||val.equals("CMBS")||val.equals("CMO")||val.equals("COFO")||val.equals("COFP")||val.equals("CORP")||val.equals("CP")||val.equals("CPP")||val.equals("CS")||val.equals("DEFLTED")||val.equals("DINP")||val.equals("DN")||val.equals("DUAL")||val.equals("EUCD")||val.equals("EUCORP")||val.equals("EUCP")||val.equals("EUSOV")||val.equals("EUSUPRA")||val.equals("FAC")||val.equals("FADN")||val.equals("FOR")||val.equals("FORWARD")||val.equals("FUT")||val.equals("GO")||val.equals("IET")||val.equals("LOFC")||val.equals("LQN")||val.equals("MATURED")||val.equals("MBS")||val.equals("MF")||val.equals("MIO")||val.equals("MLEG")||val.equals("MPO")||val.equals("MPP")||val.equals("MPT")||val.equals("MT")||val.equals("MTN")||val.equals("NONE")||val.equals("ONITE")||val.equals("OOF")||val.equals("OOP")||val.equals("OPT")||val.equals("PEF")||val.equals("PFAND")||val.equals("PN")||val.equals("PS")||val.equals("PZFJ")||val.equals("RAN")||val.equals("REPLACD")||val.equals("REPO")||val.equals("RETIRED")||val.equals("REV")||val.equals("RVLV")||val.equals("RVLVTRM")||val.equals("SECLOAN")||val.equals("SECPLEDGE")||val.equals("SPCLA")||val.equals("SPCLO")||val.equals("SPCLT")||val.equals("STN")||val.equals("STRUCT")||val.equals("SUPRA")||val.equals("SWING")||val.equals("TAN")||val.equals("TAXA")||val.equals("TBA")||val.equals("TBILL")||val.equals("TBOND")||val.equals("TCAL")||val.equals("TD")||val.equals("TECP")||val.equals("TERM")||val.equals("TINT")||val.equals("TIPS")||val.equals("TNOTE")||val.equals("TPRN")||val.equals("TRAN")||val.equals("UST")||val.equals("USTB")||val.equals("VRDN")||val.equals("WAR")||val.equals("WITHDRN")||val.equals("WLD")||val.equals("XCN")||val.equals("XLINKD")||val.equals("YANK")||val.equals("YCD")))
                  fv.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }

            break;
         //UnderlyingSecuritySubType
         case 763: 
                  
            // Slot 8 is position-only, with no value list, unlike slot 7 before it.
            fieldInstances[8]++;
            pos = 8;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingMaturityMonthYear
         case 313: 
                  
            // Slot 9 is a month-year value.
            fieldInstances[9]++;
            pos = 9;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // Unlike the enumerated checks, this MonthYear check runs whether or not
            // isValidateBounds is set, and a failure is filed as a bounds report, not a format
            // report.
            if(!fv.isMonthYear(de))
            {
               fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
            }

            break;
         //UnderlyingMaturityDate
         case 542: 
                  
            // Slot 10 is the first of several date fields, all checked the same way.
            fieldInstances[10]++;
            pos = 10;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // isLocalMktDate runs unconditionally here too, so a malformed date is reported even
            // with bounds validation switched off.
            if(!fv.isLocalMktDate(de))
            {
               fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
            }

            break;
         //UnderlyingCouponPaymentDate
         case 241: 
                  
            // Slot 11; same unconditional date check as slot 10.
            fieldInstances[11]++;
            pos = 11;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isLocalMktDate(de))
            {
               fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
            }

            break;
         //UnderlyingIssueDate
         case 242: 
                  
            // Slot 12; same unconditional date check as slots 10 and 11.
            fieldInstances[12]++;
            pos = 12;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isLocalMktDate(de))
            {
               fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
            }

            break;
         //UnderlyingRepoCollateralSecurityType
         case 243: 
                  
            // Slot 13, an integer field with no value list.
            fieldInstances[13]++;
            pos = 13;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // Only integer format is checked for this field; no range of values is enforced, so
            // any int passes.
            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
               break;
            }

            break;
         //UnderlyingRepurchaseTerm
         case 244: 
                  
            // Slot 14, an integer field checked for format only, like slot 13.
            fieldInstances[14]++;
            pos = 14;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
               break;
            }

            break;
         //UnderlyingRepurchaseRate
         case 245: 
                  
            // Slot 15, the first float-typed field in the group.
            fieldInstances[15]++;
            pos = 15;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // Float fields get a format check only; the early break ends the case, just as the
            // final break would.
            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
               break;
            }

            break;
         //UnderlyingFactor
         case 246: 
                  
            // Slot 16, a float field checked the same way as slot 15.
            fieldInstances[16]++;
            pos = 16;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingFactor", "a float");
               break;
            }

            break;
         //UnderlyingCreditRating
         case 256: 
                  
            // Slot 17 is position-only.
            fieldInstances[17]++;
            pos = 17;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingInstrRegistry
         case 595: 
                  
            // Slots 18 to 21 are position-only fields, so their values are accepted as given and
            // only their order is checked.
            fieldInstances[18]++;
            pos = 18;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingCountryOfIssue
         case 592: 
                  
            fieldInstances[19]++;
            pos = 19;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingStateOrProvinceOfIssue
         case 593: 
                  
            fieldInstances[20]++;
            pos = 20;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingLocaleOfIssue
         case 594: 
                  
            fieldInstances[21]++;
            pos = 21;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingRedemptionDate
         case 247: 
                  
            // Slot 22, the last date field, with the same unconditional LocalMktDate check.
            fieldInstances[22]++;
            pos = 22;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isLocalMktDate(de))
            {
               fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
            }

            break;
         //UnderlyingStrikePrice
         case 316: 
                  
            // Slot 23, a float field.
            fieldInstances[23]++;
            pos = 23;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
               break;
            }

            break;
         //UnderlyingStrikeCurrency
         case 941: 
                  
            // Slot 24 is position-only; no currency code list is checked.
            fieldInstances[24]++;
            pos = 24;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingOptAttribute
         case 317: 
                  
            // Slot 25 is position-only.
            fieldInstances[25]++;
            pos = 25;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingContractMultiplier
         case 436: 
                  
            // Slot 26, a float field.
            fieldInstances[26]++;
            pos = 26;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
               break;
            }

            break;
         //UnderlyingUnitofMeasure
         case 998: 
                  
            // Slot 27, checked against a fixed list of unit codes.
            fieldInstances[27]++;
            pos = 27;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // Matching is case-sensitive, so each code must appear exactly as listed; for
               // example LBS is reported though lbs is accepted.
               if(!(val.equals("Bbl")||val.equals("Bcf")||val.equals("Bu")||val.equals("Gal")||val.equals("MMBtu")||val.equals("MMbbl")||val.equals("MWh")||val.equals("USD")||val.equals("lbs")||val.equals("oz_tr")||val.equals("t")||val.equals("tn")))
                  fv.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }

            break;
         //UnderlyingTimeUnit
         case 1000: 
                  
            // Slot 28, checked against a short list of unit codes.
            fieldInstances[28]++;
            pos = 28;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // Codes differ in length and case, such as D, Min and Yr, and each must match
               // exactly.
               if(!(val.equals("D")||val.equals("H")||val.equals("Min")||val.equals("Mo")||val.equals("S")||val.equals("Wk")||val.equals("Yr")))
                  fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }

            break;
         //UnderlyingCouponRate
         case 435: 
                  
            // Slot 29, a float field.
            fieldInstances[29]++;
            pos = 29;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingCouponRate", "a float");
               break;
            }

            break;
         //UnderlyingSecurityExchange
         case 308: 
                  
            // Slots 30 and 31 are position-only fields.
            fieldInstances[30]++;
            pos = 30;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingIssuer
         case 306: 
                  
            fieldInstances[31]++;
            pos = 31;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //EncodedUnderlyingIssuerLen
         case 362: 
                  
            // Slot 32 is a length field placed directly before the encoded value in slot 33; its
            // value is not compared here with the length of that element.
            fieldInstances[32]++;
            pos = 32;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
               break;
            }
            if(isValidateBounds)
            {
               // isLength is applied only after the value has passed the int check, so a
               // non-numeric length gets only the format report.
               if(!fv.isLength(de))
               {
                  fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                  break;
               }
            }

            break;
         //EncodedUnderlyingIssuer
         case 363: 
                  
            // Slot 33 has no content check here; only its order after slot 32 is enforced.
            fieldInstances[33]++;
            pos = 33;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingSecurityDesc
         case 307: 
                  
            // Slot 34 is position-only.
            fieldInstances[34]++;
            pos = 34;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //EncodedUnderlyingSecurityDescLen
         case 364: 
                  
            // Slot 35 pairs with slot 36 in the same way slot 32 pairs with 33: int format first,
            // then isLength when bounds are on.
            fieldInstances[35]++;
            pos = 35;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
               break;
            }
            if(isValidateBounds)
            {
               if(!fv.isLength(de))
               {
                  fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                  break;
               }
            }

            break;
         //EncodedUnderlyingSecurityDesc
         case 365: 
                  
            // Slot 36, checked only for position.
            fieldInstances[36]++;
            pos = 36;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingCPProgram
         case 877: 
                  
            // Slots 37 and 38 are position-only fields.
            fieldInstances[37]++;
            pos = 37;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingCPRegType
         case 878: 
                  
            fieldInstances[38]++;
            pos = 38;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingAllocationPercent
         case 972: 
                  
            // Slot 39, a float field checked for format only.
            fieldInstances[39]++;
            pos = 39;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
               break;
            }

            break;
         //UnderlyingCurrency
         case 318: 
                  
            // Slot 40 is position-only; no currency list is applied.
            fieldInstances[40]++;
            pos = 40;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //UnderlyingQty
         case 879: 
                  
            // Slot 41, a float field.
            fieldInstances[41]++;
            pos = 41;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingQty", "a float");
               break;
            }

            break;
         //UnderlyingSettlementType
         case 975: 
                  
            // Slot 42, an integer field with a small set of accepted values.
            fieldInstances[42]++;
            pos = 42;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "UnderlyingSettlementType", "an int");
               break;
            }
            if(isValidateBounds)
            {
               if(isValidateBounds)
               {
                  // Only 2, 4 and 5 are accepted; for example 1 or 3 is reported with that list.
                  int val = de.getInt();
                  if (!(val==2 || val==4 || val==5))
                     fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5"); 
               }
            }

            break;
         //UnderlyingCashAmount
         case 973: 
                  
            // Slot 43, a float field.
            fieldInstances[43]++;
            pos = 43;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingCashAmount", "a float");
               break;
            }

            break;
         //UnderlyingCashType
         case 974: 
                  
            // Slot 44, checked against two string codes.
            fieldInstances[44]++;
            pos = 44;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // Only the exact strings DIFF and FIXED pass; any other spelling or case is
               // reported.
               if(!(val.equals("DIFF")||val.equals("FIXED")))
                  fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
            }

            break;
         //UnderlyingPx
         case 810: 
                  
            // Slots 45 to 50 are consecutive float fields, each checked for format only and each
            // required to follow the previous slot.
            fieldInstances[45]++;
            pos = 45;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingPx", "a float");
               break;
            }

            break;
         //UnderlyingDirtyPrice
         case 882: 
                  
            fieldInstances[46]++;
            pos = 46;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
               break;
            }

            break;
         //UnderlyingEndPrice
         case 883: 
                  
            fieldInstances[47]++;
            pos = 47;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingEndPrice", "a float");
               break;
            }

            break;
         //UnderlyingStartValue
         case 884: 
                  
            fieldInstances[48]++;
            pos = 48;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingStartValue", "a float");
               break;
            }

            break;
         //UnderlyingCurrentValue
         case 885: 
                  
            fieldInstances[49]++;
            pos = 49;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
               break;
            }

            break;
         //UnderlyingEndValue
         case 886: 
                  
            fieldInstances[50]++;
            pos = 50;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingEndValue", "a float");
               break;
            }

            break;
         //NoUnderlyingStips
         case 887: 
                  
            // Slot 51 opens a second nested group, handled the same way as the count at slot 4.
            fieldInstances[51]++;
            pos = 51;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            // A non-integer count skips the nested call below, leaving the inner elements to this
            // switch, as at slot 4.
            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "NoUnderlyingStips", "an int");
               break;
            }
            if(isValidateBounds)
            {
               if(!fv.isNumInGroup(de))
                  fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            }

            // Resumes the walk at the inner group's last element; the loop's i++ then moves to the
            // next element after it.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, end);
            break;
         //UnderlyingAdjustedQuantity
         case 1044: 
                  
            // Slots 52 and 53 are float fields checked for format only.
            fieldInstances[52]++;
            pos = 52;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
               break;
            }

            break;
         //UnderlyingFXRate
         case 1045: 
                  
            fieldInstances[53]++;
            pos = 53;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingFXRate", "a float");
               break;
            }

            break;
         //UnderlyingFXRateCalc
         case 1046: 
                  
            // Slot 54, checked against two single-letter codes.
            fieldInstances[54]++;
            pos = 54;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(isValidateBounds)
            {
               String val = de.getValue();
               // Only D and M are accepted, matched exactly.
               if(!(val.equals("D")||val.equals("M")))
                  fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
            }

            break;
         //UnderlyingCapValue
         case 1038: 
                  
            // Slot 55, a float field.
            fieldInstances[55]++;
            pos = 55;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isFloat(de))
            {
               fv.reportFormat(de, "UnderlyingCapValue", "a float");
               break;
            }

            break;
         //NoUndlyInstrumentParties
         case 1058: 
                  
            // Slot 56 opens the third nested group, with the same format, NumInGroup and hand-off
            // steps as slots 4 and 51.
            fieldInstances[56]++;
            pos = 56;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            if(!fv.isInt(de))
            {
               fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
               break;
            }
            if(isValidateBounds)
            {
               if(!fv.isNumInGroup(de))
                  fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
            }

            // As with the other nested groups, i becomes the inner group's last index and the
            // loop's increment steps past it.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, end);
            break;
         //UnderlyingSettlMethod
         case 1039: 
                  
            // Slot 57 is the highest slot, so any recognised field after it in the same entry is
            // reported as out of order.
            fieldInstances[57]++;
            pos = 57;
            if(isValidateRepeatingFieldOrder)
            {
               if(lastFieldPos >= pos || !isPrevDelimiter)
                  fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
               lastFieldPos = pos;                        
            }

            break;
         //USER DEFINED FIELD CHECK
         default:
            // An unrecognised tag ends the group when the cursor has reached end or the tag is not
            // user-defined; a user-defined tag before end is skipped without changing pos,
            // lastFieldPos or any counter.
            if(i>=end||!s_fpp.isUserDefinedField(de.tag))
               break loop;
          //USER DEFINED FIELD CHECK END
         }
         // Moves to the next element; after a nested-group case i already points at the inner
         // group's last element, so this lands just past it.
         i++;         
      }
      // The number of delimiters seen must equal the declared count. Example: a count of 3 with
      // only two 311 tags yields a report with expected 3 and found 2, attached to the count
      // element at start-1.
      if(numInGroupFound!=numInGroupExpected)
         fv.reportRepeatingGroupCount(data[start-1], numInGroupExpected, numInGroupFound);
      // i is the element that stopped the walk, so i-1 is this group's last element and the
      // caller's own increment lands on the stopping element. Example: start 10, group elements 10
      // to 14, unrelated tag at 15, so the method returns 14.
      return i-1;      
   }
}
