/*
 * Converts one FIX repeating-group instance between a flat array of parsed tag/value elements and
 * a PositionQtyBPositionsG object, in both directions. createMiddlewareObject reads from the
 * shared IndexHolder position and stops at a second PosType (703) or at a tag outside the group.
 * It leaves the holder on the first element it did not consume, so the caller can call it again
 * for the next instance. createParserData writes the fields back with 703 first, so that this
 * parser can find where each instance starts.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionQtyBPositionsG;

public class PositionQtyBPositionsGConverter {

	public static PositionQtyBPositionsG createMiddlewareObject(DataElement elements[], final IndexHolder i, final int length, final StringBuilder upd, final AbstractParserData pd, final int tag, final FIXConfigurationContext ctx) 
	{
		final PositionQtyBPositionsG mo = new PositionQtyBPositionsG(FIXParserData.DO_NOT_SEND_VALUE); 
		DataElement de;
		int _tag;
		int ii = 0;
		boolean firstTime = true;
		
		for(ii = i.getValue(); ii < length; ii++) 
		{
			de = elements[ii];
			_tag = de.tag;
			switch (_tag) 
			{
				// Tag 703 opens an instance. The first one is kept; a second one means the next
				// instance has begun, so the index is left on it and this object is returned.
				case 703: if (firstTime) 
									  { 
										firstTime = false;
										mo.PosType=de.getValue(); 
									  } 
									  else 
									  { 
										i.setValue(ii); 
										return mo;
									  }
									  break;
				case 704: mo.LongQty=de.getDouble(); break;
				case 705: mo.ShortQty=de.getDouble(); break;
				case 706: mo.PosQtyStatus=de.getInt(); break;
				case 976: mo.QuantityDate=de.getValue(); break;
				// The nested group's count tag moves i past itself so each child call starts on a
				// child element. For example, 539=2 at index 10 with children at 11–12 and 13–14
				// leaves i at 15.
				case 539: 
					i.setValue(ii+1); 
					mo.NoNestedPartyIDs=de.getInt(); 
					for (int k = 0; k < mo.NoNestedPartyIDs; k++) 
					{
						final int start = i.getValue();
						mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(elements, i, length, upd, pd, _tag, ctx)); 
						// A child that consumed nothing is removed and the loop ends, so fewer
						// entries than the stated count may be kept.
						if (i.getValue() <= start)
						{
							mo.NestedPartyIDs.remove(mo.NestedPartyIDs.size() - 1);
							break;
						}
					}
					// The loop's ii++ then resumes exactly at i, at 15 in the example above.
					ii = i.getValue() - 1;    
					break;
					
					
				// Unlisted tags configured for this group are kept as "tag=value|" text. Any other
				// tag ends the instance without being consumed.
				default:
					i.setValue(ii);
					if (ctx.isMemberOfRepeatingGroup(_tag, pd.MsgType, tag))
						mo.UserDefined=mo.UserDefined+_tag+'='+de.getValue()+'|'; 
					else
					{ 
						i.setValue(ii);
						return mo;
					}
					break;
			}
		}
		// Reached only when the elements run out, so i becomes length.
		i.setValue(ii);
		return mo;  
	}
	
	public static void createParserData(FIXParserData pd, final PositionQtyBPositionsG mo, final ConfigurationContext ctx)
	{
		final int DO_NOT_SEND = FIXParserData.DO_NOT_SEND_VALUE;		
		if (mo.PosType!=null && mo.PosType.length()>0) pd.addDataElement(703, mo.PosType);

		if (mo.LongQty!=DO_NOT_SEND)
			pd.addDataElement(704, mo.LongQty);
		
		if (mo.ShortQty!=DO_NOT_SEND)
			pd.addDataElement(705, mo.ShortQty);
		
		if (mo.PosQtyStatus!=DO_NOT_SEND)
			pd.addDataElement(706, mo.PosQtyStatus);
		
		if (mo.QuantityDate!=null && mo.QuantityDate.length()>0) pd.addDataElement(976, mo.QuantityDate);
		

		final int NoNestedPartyIDs_len=mo.NestedPartyIDs.size();
		// The count comes from the list size, not from NoNestedPartyIDs, and an empty list writes
		// neither a count nor children.
		if (NoNestedPartyIDs_len>0)
		{
			pd.addDataElement(539, NoNestedPartyIDs_len);
			for (int i=0; i<NoNestedPartyIDs_len; i++)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(i), ctx);
		}
		
	
		final String upd = mo.UserDefined;
		if (upd != null && upd.length()>0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, upd, pd);
	}

}
