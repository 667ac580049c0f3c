/*
 * Checks one repeating group of allocation entries in place. Tag 79 opens each entry and tag 80
 * may follow it once, holding a float that must also be non-negative when bounds checking is on.
 * User-defined tags before maxIndex are skipped, any other tag ends the group, and the number of
 * 79 tags is compared with the count field at data[index-1]. The return value is the index of the
 * last group element.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderAllocsGValidate
{
  private final static  FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) //
     ProtocolProcessor.getInstance("FIX_42");
  
  public static int validate( FixFieldValidator validator, int index, int maxIndex ) 
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
   
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;    
    
    
    int[] instanceCounts = new int[2];
    int fieldPos=0;
    int lastFieldPos=0;
    int foundCount = 0;
    
    boolean foundFirstDelim=false;
   
    DataElement[] data = pd.getData(); 
    DataElement de;
    int groupCount = data[index-1].getInt();
    
    int i;
    loop:
    for(i=index; ; i++) 
    {
      de=data[i];
      switch(de.tag)
      {
      case 79: // AllocAccount
        fieldPos=0;
        instanceCounts[fieldPos]++;
        lastFieldPos=fieldPos;
        foundCount++;
        foundFirstDelim=true;
        continue;
      case 80: // AllocShares
      
        fieldPos = 1;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "AllocShares", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        // A value that is not a float is reported as a format error and skips the non-negative
        // test, so one bad value yields a single report.
        if (!validator.isFloat(de))
        {
          validator.reportFormat( de, "AllocShares", "a float");
          continue;
        }
        if ( isValidateBounds )
        {
          if ((isValidateBounds) && (!validator.isNonNegative(de)))
            validator.reportBounds( de, "AllocShares", "nonnegative");
        }
        continue;
      case 0:
        break loop;
      default:
        
        // user-defined fields inside the body stay in the group
        if ( i>=maxIndex || !s_fpp.isUserDefinedField( de.tag ) )
          break loop;
        continue;
      }
    }
    
    // For example, a count of 2 with 79, 80, 80 finds one entry and reports the mismatch, while
    // the repeated 80 has already been reported as out of order when order checking is on.
    if(foundCount != groupCount ) 
      validator.reportRepeatingGroupCount( data[index-1], groupCount, foundCount );
    // index of the last element belonging to the group
    return i-1;
  }
}
