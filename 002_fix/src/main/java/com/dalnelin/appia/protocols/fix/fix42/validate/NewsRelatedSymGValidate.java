/*
 * Checks one NewsRelatedSym repeating group of a FIX 4.2 message in place, starting just after its
 * count field and stopping at the first element that cannot belong to the group. Tag 46 opens each
 * entry. Every other member tag has a fixed position from 1 to 18 and must come after the previous
 * member of the same entry, and typed values also get format and bounds checks. Problems are
 * passed to the validator's report methods instead of being thrown. The caller gets back the index
 * of the last element used and resumes its own walk from there, while a mismatch with the declared
 * entry count is reported here.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class NewsRelatedSymGValidate
{
  /**
   * Protocol processor registered as FIX_42, used here only to ask whether an unlisted tag is
   * user-defined and may sit inside the group.
   */
  private final static  FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) //
     ProtocolProcessor.getInstance("FIX_42");
  
  /**
   * index is the first element after the count field, so data[index-1] must be that count, and
   * maxIndex limits how far user-defined tags can stretch the group. Returns the index of the last
   * group element, or index-1 when the very first element already ends the group.
   */
  public static int validate( FixFieldValidator validator, int index, int maxIndex ) 
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
   
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;    
    
    
    // One slot for each field position 0 to 18, indexed by fieldPos rather than by tag.
    int[] instanceCounts = new int[19];
    // lastFieldPos holds the position of the previous member in the current entry; positions must
    // rise strictly until the next tag 46 resets it to 0.
    int fieldPos=0;
    int lastFieldPos=0;
    int foundCount = 0;
    
    // Stays false until the first tag 46, so any member seen before it is reported as out of
    // order.
    boolean foundFirstDelim=false;
   
    DataElement[] data = pd.getData(); 
    DataElement de;
    String value;
    // Expected number of entries, read from the count field just before the group and compared
    // with foundCount after the walk.
    int groupCount = data[index-1].getInt();
    
    int i;
    // The loop has no index bound: only case 0 or the default branch ends it, and i then points at
    // the element that stopped it.
    loop:
    for(i=index; ; i++) 
    {
      de=data[i];
      switch(de.tag)
      {
      case 22: // IDSource
      
        // Positions follow the group's layout, not the numeric tag order of these cases: SymbolSfx
        // 1, SecurityID 2, IDSource 3, and so on up to EncodedSecurityDesc 18.
        fieldPos = 3;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          // Position check: 46, 65, 48 gives 0, 1, 2 and passes, while 46, 48, 65 gives 2 then 1
          // and is reported. A repeated tag is also reported, because equal positions fail.
          // data[i-1].tag names the element just before the offending one.
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "IDSource", data[i-1].tag);
          }
          // Updated even after a report, so later members are compared with this field rather than
          // with the last correctly placed one.
          lastFieldPos=fieldPos;
        }
        
        continue;
      // Entry delimiter: counts a new entry and restarts ordering at position 0 without any order
      // check of its own.
      case 46: // RelatdSym
        fieldPos=0;
        instanceCounts[fieldPos]++;
        lastFieldPos=fieldPos;
        foundCount++;
        foundFirstDelim=true;
        continue;
      case 48: // SecurityID
      
        fieldPos = 2;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "SecurityID", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 65: // SymbolSfx
      
        fieldPos = 1;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "SymbolSfx", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 106: // Issuer
      
        fieldPos = 13;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "Issuer", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 107: // SecurityDesc
      
        fieldPos = 16;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "SecurityDesc", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 167: // SecurityType
      
        fieldPos = 4;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "SecurityType", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        if (isValidateBounds)
        {
          value=de.getValue();
          // With bounds checking on, SecurityType must exactly match one of the listed codes;
          // String.equals makes the match case-sensitive.
          if((value.equals("BA")==false) &&  
            (value.equals("CB")==false) &&  
            (value.equals("CD")==false) &&  
            (value.equals("CMO")==false) &&  
            (value.equals("CORP")==false) &&  
            (value.equals("CP")==false) &&  
            (value.equals("CPP")==false) &&  
            (value.equals("CS")==false) &&  
            (value.equals("FHA")==false) &&  
            (value.equals("FHL")==false) &&  
            (value.equals("FN")==false) &&  
            (value.equals("FOR")==false) &&  
            (value.equals("FUT")==false) &&  
            (value.equals("GN")==false) &&  
            (value.equals("GOVT")==false) &&  
            (value.equals("IET")==false) &&  
            (value.equals("MF")==false) &&  
            (value.equals("MIO")==false) &&  
            (value.equals("MPO")==false) &&  
            (value.equals("MPP")==false) &&  
            (value.equals("MPT")==false) &&  
            (value.equals("MUNI")==false) &&  
            (value.equals("NONE")==false) &&  
            (value.equals("OPT")==false) &&  
            (value.equals("PS")==false) &&  
            (value.equals("RP")==false) &&  
            (value.equals("RVRP")==false) &&  
            (value.equals("SL")==false) &&  
            (value.equals("TD")==false) &&  
            (value.equals("USTB")==false) &&  
            (value.equals("WAR")==false) &&  
            (value.equals("ZOO")==false) )
            validator.reportBounds( de, "SecurityType", "securitytype");
        }
        
        continue;
      case 200: // MaturityMonthYear
      
        fieldPos = 5;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "MaturityMonthYear", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // The month-year check runs whatever the bounds flag is, and a failure is reported as a
        // bounds error with the yyyymm pattern.
        if (!validator.isMonthYear(de))
          validator.reportBounds( de, "MaturityMonthYear", "yyyymm");
        continue;
      case 201: // PutOrCall
      
        fieldPos = 7;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "PutOrCall", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // A value that is not an int is reported as a format error and skips its bounds test, so
        // only parseable values are compared with 0 and 1.
        if (!validator.isInt(de))
        {
          validator.reportFormat( de, "PutOrCall", "an int");
          continue;
        }
        if ( isValidateBounds )
        {
          if (isValidateBounds)
          {
            int intValue = de.getInt();
            if( (intValue!=0) &&
                (intValue!=1) )
              validator.reportBounds( de, "PutOrCall", "putorcall");
          }
        }
        continue;
      case 202: // StrikePrice
      
        fieldPos = 8;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "StrikePrice", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // StrikePrice, like CouponRate and ContractMultiplier, gets only a float format check and
        // no range check.
        if (!validator.isFloat(de))
          validator.reportFormat( de, "StrikePrice", "a float");
        continue;
      case 205: // MaturityDay
      
        fieldPos = 6;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "MaturityDay", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // MaturityDay is checked only when bounds checking is on, using the shared day validator
        // on the raw string.
        if ((isValidateBounds) && (!ProtocolValidateParserData.validateDay(de.getValue())))
          validator.reportBounds( de, "MaturityDay", "day");
        continue;
      case 206: // OptAttribute
      
        fieldPos = 9;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "OptAttribute", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        if (isValidateBounds)
        {
          value = de.getValue();
          // Accepted values are L, S, or a value that compareBounds accepts for the 0.0 to 9.0
          // range; each nested test runs only when the one before it did not match.
          if(value.equals("L")==false)
            if(value.equals("S")==false)
              if(!FIXValidateParserData.compareBounds(value,0.0,9.0))
                validator.reportBounds( de, "OptAttribute", "optattrib");
        }
        continue;
      case 207: // SecurityExchange
      
        fieldPos = 12;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "SecurityExchange", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 223: // CouponRate
      
        fieldPos = 11;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "CouponRate", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        if (!validator.isFloat(de))
          validator.reportFormat( de, "CouponRate", "a float");
        continue;
      case 231: // ContractMultiplier
      
        fieldPos = 10;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "ContractMultiplier", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        if (!validator.isFloat(de))
          validator.reportFormat( de, "ContractMultiplier", "a float");
        continue;
      case 348: // EncodedIssuerLen
      
        fieldPos = 14;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "EncodedIssuerLen", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // Only the integer format of this length field is checked.
        if (!validator.isInt(de))
          validator.reportFormat( de, "EncodedIssuerLen", "an int");
        continue;
      case 349: // EncodedIssuer
      
        fieldPos = 15;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "EncodedIssuer", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        continue;
      case 350: // EncodedSecurityDescLen
      
        fieldPos = 17;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "EncodedSecurityDescLen", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        if (!validator.isInt(de))
          validator.reportFormat( de, "EncodedSecurityDescLen", "an int");
        continue;
      case 351: // EncodedSecurityDesc
      
        fieldPos = 18;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "EncodedSecurityDesc", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        continue;
      case 0:
        break loop;
      // Any other tag ends the group when it sits at or beyond maxIndex or is not user-defined. A
      // user-defined tag is skipped without touching the ordering state, so it may appear between
      // the members of an entry.
      default:
        
        // user-defined fields inside the body stay in the group
        if ( i>=maxIndex || !s_fpp.isUserDefinedField( de.tag ) )
          break loop;
        continue;
      }
    }
    
    // Only delimiters are counted. For example, a count of 2 with elements 46, 65, 46, 65, 46
    // finds 3 entries and reports the mismatch against the count field. With a group at 10 to 14
    // and a foreign tag at 15, the loop stops at i = 15 and 14 is returned, and the caller's own
    // increment then moves it to 15.
    if(foundCount != groupCount ) 
      validator.reportRepeatingGroupCount( data[index-1], groupCount, foundCount );
    // index of the last element belonging to the group
    return i-1;
  }
}
