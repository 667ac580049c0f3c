/*
 * Converts one entry of an allocation repeating group, opened by tag 79, between FIX tag/value
 * elements and a MultilegOrderCancelReplaceAllocsG object, in both directions.
 * createMiddlewareObject reads from the shared IndexHolder position and hands the nested 948 group
 * to NestedParties3BNested3PartyIDsGConverter on the same holder. It leaves the holder at the
 * first element not taken. createParserData appends the set fields back to a FIXParserData, with
 * the nested group written through the same helper.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MultilegOrderCancelReplaceAllocsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties3BNested3PartyIDsG;

/**
 * Holds only static methods and no state; the read position is carried by the IndexHolder
 * argument.
 */
public class MultilegOrderCancelReplaceAllocsGConverter 
{

    /**
     * Reads one allocation starting at idx until the next 79 tag, a user-defined field outside the
     * group, or maxIdx; on return idx points at the first element not consumed.
     */
    public static MultilegOrderCancelReplaceAllocsG createMiddlewareObject(DataElement data[], IndexHolder idx, int maxIdx, StringBuilder userDefinedBuffer, AbstractParserData pd, int repGrpTag,  FIXConfigurationContext ctx) 
    {

    	// DO_NOT_SEND_VALUE is the value that createParserData treats as unset for
    	// AllocAcctIDSource and AllocQty.
    	MultilegOrderCancelReplaceAllocsG mo = new MultilegOrderCancelReplaceAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement de = null;
        int tag;
        int idx_int;
        int j;
        // Cleared after the opening 79; a second 79 ends this entry and is left for the next call.
        boolean firstTag = true;
        
        for (idx_int = idx.getValue(); idx_int < maxIdx; idx_int++) 
        {
            de = data[idx_int];
            tag = de.tag;
            switch (tag) 
            {

            	case 79:
            		if (firstTag) 
            		{
            			firstTag = false;
            			mo.AllocAccount = de.getValue();
            		} 
            		else 
            		{
            			idx.setValue(idx_int);
            			return mo;
            		}
            		break;
            	case 661:
            		mo.AllocAcctIDSource = de.getInt();
            		break;
            	case 948:
            		// The holder is moved past the 948 count element first, because the nested
            		// converter reads its start position from the holder.
            		idx.setValue(idx_int + 1);
            		mo.NoNested3PartyIDs = de.getInt();
            		for (j = 0; j < mo.NoNested3PartyIDs && j < maxIdx - idx_int - 1; j++) 
            		{
            			// Nested calls are capped by the elements left after the count, and 948 is
            			// passed as their repGrpTag.
            			mo.Nested3PartyIDs.add(NestedParties3BNested3PartyIDsGConverter.createMiddlewareObject(data, idx, maxIdx, userDefinedBuffer, pd, tag, ctx));
            		}
            		idx_int = idx.getValue() - 1; // the loop increment resumes at the index where the nested group stopped
            		break;
            	case 736:
            		mo.AllocSettlCurrency = de.getValue();
            		break;
            	case 467:
            		mo.IndividualAllocID = de.getValue();
            		break;
            	case 80:
            		mo.AllocQty = de.getDouble();
            		break;
            	default:
            		// An unknown tag ends this entry unless it belongs to this group; such a tag
            		// is kept and parsing continues.
            		idx.setValue(idx_int);
            		// A tag that belongs to this group, as judged for this message type and
            		// repGrpTag, is kept as tag=value| text; any other unknown tag ends the entry.
            		if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, repGrpTag)) 
            		{
            			mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
            		} 
            		else 
            		{
            			idx.setValue(idx_int);
            			return mo;
            		}
                

            }
        }
        // Reached when maxIdx is hit, so the holder ends at maxIdx, or at the start index if that
        // was already at or past it.
        idx.setValue(idx_int);
        return mo;
    }

    /**
     * Writes 79 first so the entry can be recognised when read back. Strings are written when
     * non-null and non-empty, and numerics when they differ from DO_NOT_SEND_VALUE.
     */
    public static void createParserData(FIXParserData pd, MultilegOrderCancelReplaceAllocsG allocs_mo, ConfigurationContext ctx) 
    {

    	int sending = FIXParserData.DO_NOT_SEND_VALUE;

    	if (allocs_mo.AllocAccount != null && allocs_mo.AllocAccount.length() > 0) 
    	{
    		pd.addDataElement(79, allocs_mo.AllocAccount);
    	}
    	if (allocs_mo.AllocAcctIDSource != sending) 
    	{
    		pd.addDataElement(661, allocs_mo.AllocAcctIDSource);
    	}
    	if (allocs_mo.AllocSettlCurrency != null && allocs_mo.AllocSettlCurrency.length() > 0) 
    	{
    		pd.addDataElement(736, allocs_mo.AllocSettlCurrency);
    	}
    	if (allocs_mo.IndividualAllocID != null && allocs_mo.IndividualAllocID.length() > 0) 
    	{
    		pd.addDataElement(467, allocs_mo.IndividualAllocID);
    	}

    	// The 948 count is taken from the list size rather than NoNested3PartyIDs, and it is
    	// written only when at least one party entry exists.
    	int tmpc = allocs_mo.Nested3PartyIDs.size();
    	if (tmpc > 0) 
    	{
    		pd.addDataElement(948, tmpc);
    		for (int j = 0; j < tmpc; j++) 
    		{
    			NestedParties3BNested3PartyIDsGConverter.createParserData(pd, (NestedParties3BNested3PartyIDsG) allocs_mo.Nested3PartyIDs.get(j), ctx);
    		}
    	}

    	// AllocQty is a double compared with the int sentinel; it is written after the nested
    	// party entries.
    	if (allocs_mo.AllocQty != sending) 
    	{
    		pd.addDataElement(80, allocs_mo.AllocQty);
    	}

    	String udf = allocs_mo.UserDefined;

    	if ((udf != null) && (udf.length() > 0)) 
    	{
    		// User-defined text collected during parsing is expanded back into elements after all
    		// named fields.
    		String2ParserData_FIX.userDefinedTags2PD(ctx, udf, pd);
    	}
    }
}
