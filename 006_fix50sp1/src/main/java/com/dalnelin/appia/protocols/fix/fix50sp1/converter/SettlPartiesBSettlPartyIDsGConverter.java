/*
 * Converts one SettlPartyIDs entry, together with its nested SettlPartySubIDs group, between
 * tag/value elements and a SettlPartiesBSettlPartyIDsG object. Callers such as the
 * delivery-instruction converter call createMiddlewareObject once per party, passing a shared
 * IndexHolder that each call moves past what it used. Sub-IDs are parsed in the same way by the
 * sub-ID converter. createParserData writes tags 782, 783 and 784, then the 801 count, each
 * sub-ID, and the user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlPartiesBSettlPartyIDsGSettlPartySubIDsG;

public class SettlPartiesBSettlPartyIDsGConverter
{
         
    /**
     * Tag 782 opens an entry; a second 782 ends it and starts the next party. Tag 784 is read as
     * an int role, and 801 gives control to the nested sub-ID group.
     */
    public static SettlPartiesBSettlPartyIDsG createMiddlewareObject(DataElement []data,IndexHolder index,int end,StringBuilder userDefined,AbstractParserData pd,int indicator, FIXConfigurationContext ctx)
    {
      SettlPartiesBSettlPartyIDsG mo = new SettlPartiesBSettlPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i=index.getValue();
      while (i < end)
      {
        DataElement de = data[i];
        switch (de.tag)
        {
 				  case  782:
 				    if (firstTime)
 				    {
 				      firstTime = false;
 				      mo.SettlPartyID=de.getValue();
 				    }
 				    else
 				    {
 				      index.setValue(i);
 					    return mo;
 				    }
            break;
  				case  783:
  				  mo.SettlPartyIDSource=de.getValue();
            break;
  				case  784:
  				  mo.SettlPartyRole=de.getInt();
            break;
  				case  801:
  				  // The sub-ID converter starts at the element after the 801 count. The index it
  				  // leaves behind marks where this party's parsing goes on.
  				  index.setValue(i+1);
  				  mo.NoSettlPartySubIDs=de.getInt();
  				  // The number of sub-ID entries is capped both by the count value and by how many
  				  // elements remain after the count tag.
  				  for (int j=0;j<mo.NoSettlPartySubIDs && j<end-i-1;j++)
  				  {
  				    mo.SettlPartySubIDs.add(SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createMiddlewareObject(data, index,end,userDefined,pd,de.tag,ctx));
  				  }
  			      // One less than the index the sub-IDs left behind, so the loop's i++ resumes
  			      // exactly at the first element that no entry used.
  			      i=index.getValue()-1;
            break;
          // Returning on a tag outside this group leaves the index on it so the caller can deal
          // with it.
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
    
    public static void createParserData(FIXParserData pd,SettlPartiesBSettlPartyIDsG mo,ConfigurationContext ctx)
    {
    	int undef = FIXParserData.DO_NOT_SEND_VALUE;
      if (mo.SettlPartyID!=null && mo.SettlPartyID.length()>0)
      {
      	pd.addDataElement(782,mo.SettlPartyID);
      }
      if (mo.SettlPartyIDSource!=null && mo.SettlPartyIDSource.length()>0)
      {
      	pd.addDataElement(783,mo.SettlPartyIDSource);
      }
      // A role still equal to DO_NOT_SEND_VALUE means it was never set, so tag 784 is left out.
      if (mo.SettlPartyRole!=undef)
      {
      	pd.addDataElement(784,mo.SettlPartyRole);
      }
      int grpSize = mo.SettlPartySubIDs.size();
      // An empty sub-ID list writes no 801 tag at all, not a count of zero.
      if (grpSize>0)
      {
        pd.addDataElement(801,grpSize);
        for (int j=0;j<grpSize;j++)
        {
          SettlPartiesBSettlPartyIDsGSettlPartySubIDsGConverter.createParserData(pd,(SettlPartiesBSettlPartyIDsGSettlPartySubIDsG)mo.SettlPartySubIDs.get(j),ctx);
        }
      }
      String ug = mo.UserDefined;
      if (ug!=null && ug.length()>0)
      {
        String2ParserData_FIX.userDefinedTags2PD(ctx,ug,pd);
      }
    }
    
}
