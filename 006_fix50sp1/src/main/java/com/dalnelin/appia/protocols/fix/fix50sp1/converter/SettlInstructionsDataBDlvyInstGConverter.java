/*
 * Converts one delivery-instruction entry of SettlInstructionsData, including its nested
 * SettlPartyIDs group, between tag/value elements and a SettlInstructionsDataBDlvyInstG object.
 * Parsing goes forward from the shared IndexHolder. The nested count tag hands control to
 * SettlPartiesBSettlPartyIDsGConverter, which moves the same index on. Writing emits 165, 787, the
 * party count followed by each party, and then user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsG;

public class SettlInstructionsDataBDlvyInstGConverter
{
         
    public static SettlInstructionsDataBDlvyInstG createMiddlewareObject(DataElement []data,IndexHolder index,int end,StringBuilder userDefined,AbstractParserData pd,int indicator, FIXConfigurationContext ctx)
    {
      SettlInstructionsDataBDlvyInstG mo = new SettlInstructionsDataBDlvyInstG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i=index.getValue();
      while (i < end)
      {
        DataElement de = data[i];
        switch (de.tag)
        {
 				  case  165:
 				    // Tag 165 opens an entry, so seeing it a second time ends this entry, and the
 				    // index is left on it for the next one.
 				    if (firstTime)
 				    {
 				      firstTime = false;
 				      mo.SettlInstSource=de.getValue();
 				    }
 				    else
 				    {
 				      index.setValue(i);
 					    return mo;
 				    }
            break;
  				case  781:
  				  // Nested parsing starts at the element after the 781 count tag, and the party
  				  // converter reads and moves the index from there.
  				  index.setValue(i+1);
  				  mo.NoSettlPartyIDs=de.getInt();
  				  // The loop runs at most as many times as the count says, and never more than the
  				  // number of elements left after the count tag.
  				  for (int j=0;j<mo.NoSettlPartyIDs && j<end-i-1;j++)
  				  {
  				    mo.SettlPartyIDs.add(SettlPartiesBSettlPartyIDsGConverter.createMiddlewareObject(data, index,end,userDefined,pd,de.tag,ctx));
  				  }
  			      // Continues at the first element the parties did not use. For example, with the
  			      // count at i=10 and two parties in elements 11 to 14, the index ends at 15, i is
  			      // set to 14, and the i++ makes it 15.
  			      i=index.getValue()-1;
            break;
  				case  787:
  				  mo.DlvyInstType=de.getValue();
            break;
          // Tags that belong to this repeating group are kept with it as user-defined text; any
          // other tag ends the entry, left for the caller.
          default:
            index.setValue(i);
            if (ctx.isMemberOfRepeatingGroup(de.tag,pd.MsgType,indicator))
            {
              mo.UserDefined=mo.UserDefined+de.tag+'='+de.getValue()+'|';
            }
            else
            {
              index.setValue(i);
              return mo;
            }
        }
        i++;
      }
      index.setValue(i);
      return mo;
    }
    
    public static void createParserData(FIXParserData pd,SettlInstructionsDataBDlvyInstG mo,ConfigurationContext ctx)
    {
    	int undef = FIXParserData.DO_NOT_SEND_VALUE;
      if (mo.SettlInstSource!=null && mo.SettlInstSource.length()>0)
      {
      	pd.addDataElement(165,mo.SettlInstSource);
      }
      if (mo.DlvyInstType!=null && mo.DlvyInstType.length()>0)
      {
      	pd.addDataElement(787,mo.DlvyInstType);
      }
      // The 781 count is written only when at least one party exists, and it is followed at once
      // by each party's own tags.
      int grpSize = mo.SettlPartyIDs.size();
      if (grpSize>0)
      {
        pd.addDataElement(781,grpSize);
        for (int j=0;j<grpSize;j++)
        {
          SettlPartiesBSettlPartyIDsGConverter.createParserData(pd,(SettlPartiesBSettlPartyIDsG)mo.SettlPartyIDs.get(j),ctx);
        }
      }
      String ug = mo.UserDefined;
      if (ug!=null && ug.length()>0)
      {
        String2ParserData_FIX.userDefinedTags2PD(ctx,ug,pd);
      }
    }
    
}
