package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.util.FixTokenizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Util class: Static Helper class
 */

public class FragmentMessage
{
	
	private static final int MASS_QUOTE_NO_QUOTE_SETS_INDICATOR = 296;
	
	//This Debug is for traces that display information that a customer
	//can use if he still has a problem.
	private static final Debug debug_ = Debug.getInstance("FragmentMessage");

	//This Debug is for developer diagnostics.
	private static final Debug debug_verbose_ = Debug.getInstance("FragmentMessage_VERBOSE");

	
	private static HashMap lastFragment893table_ = new HashMap();
	
	static
	{
		// supported versions for tag 893 are not necessarily determined by 
		// fragment fields listed in table_  
		lastFragment893table_.put("FIX_44",Boolean.TRUE);
		
	}
	
	public static boolean isFragmentableMessageType( String msgTypeString, String protocol )
	{
		Tuple tuple = FragmentFieldTable.getTuple(msgTypeString,protocol);
		return (tuple != null);
	}


	/**
	 * 
	 * @param protocolString
	 * @return  true, if our message fragmenter supports the protocol else false.
	 * 			Returns true only for protocols that support the repeating groups
	 * 			and therefore only for FIX versions 4.2 and above.  Returns false
	 * 			for all XML/FIXML. 
	 */
	public static boolean  protocolSupportsFragmentation( String protocolString )
	{
		if (null == protocolString)
			return false;
		
		int pos = protocolString.indexOf("FIX_");
		if (pos == -1)
			return false; 
		
		// Drop the "FIX_" prefix (4 characters); any text before it, such as a "FIXML_" prefix, is
		// skipped by indexOf, so only the version part is left.
		protocolString = protocolString.substring(pos+4);
		
	    pos = protocolString.indexOf("_");
		if (pos > 0)
			protocolString = protocolString.substring(0,pos);
		
		int version = 0;
	    try 
	    {
	    	version =  Integer.parseInt( protocolString );
	    	return (version > 41);
	    } catch (NumberFormatException e)
	    {
	    	return false;
	    }
	}

	
	
	/**
	 * For a given FIXParserData, return a list of FIXParserData, one for each fragment.
	 * 
	 * @param pd
	 * @param maxOutboundSize
	 * @param ctx
	 * @return the list of fragments
	 */
	public static synchronized ArrayList<FIXParserData> fragmentParserData( FIXParserData pd, int maxOutboundSize, FIXConfigurationContext ctx )
		      throws FragmentationException
	{
		String messageType = pd.MsgType;
		Tuple tuple = FragmentFieldTable.getTuple( messageType, ctx.version);
		if (tuple == null )
			throw new FragmentationException("Message type " + messageType + " does not support fragmentation, sending message without fragmentation");
		// Work on a clone so that removing tag 893 and rebuilding raw data never changes the
		// caller's message.
		FIXParserData fpd = pd.clone();
		String outMessage = handleTag893( fpd );
		ArrayList<FIXParserData> parserDataList = createFragmentedParserDataList(fpd,outMessage, messageType, maxOutboundSize, tuple, ctx);
		return parserDataList;
	}


	// Handle tag 893
	private static String handleTag893( FIXParserData fpd )
	{
		int pos893 = fpd.getTagIndex(893);
		// Index 0 is treated as "not present", so a tag at index 0 is never removed.
		if (pos893> 0)
		{
			fpd.removeBodyItemAt(pos893);
			return fpd.messageProcessor.createRawData(fpd);
		}
		else
		{
			return fpd.getRawData();
		}
	}

	
	
	/**
	 * 
	 * @param pd
	 * @param outMessage
	 * @param messageType
	 * @param maxSize
	 * @param tuple
	 * @param ctx
	 * @return the list of fragments
	 * @throws FragmentationException
	 */
	static ArrayList<FIXParserData> createFragmentedParserDataList(FIXParserData pd, String outMessage, String messageType, int maxSize, Tuple tuple, FIXConfigurationContext ctx) throws FragmentationException
	{
		 List dataElementList = Arrays.asList(pd.getTerminatedData(0));
		 ArrayList DataElementList = createFragmentedDataElementArrayList(outMessage, messageType, dataElementList, maxSize, tuple, ctx);
		 ArrayList<FIXParserData> fixParserDataList = new ArrayList<FIXParserData>();
		 
		 for (int i = 0; i < DataElementList.size(); i++)
		 {
			 List elementList = (List)(DataElementList.get(i));
			 FIXParserData fpd = new FIXParserData(pd, elementList, elementList.size(), elementList.size());
			 fpd.setFormattingBuffer( pd.getFormattingBuffer() );
			 fpd.messageProcessor.createRawData(fpd);
			 // Each fragment's client id gets a suffix with its 1-based position and the total
			 // count, e.g. "abc_fragment_2_3" for the second of three.
			 fpd.setClientMsgID(fpd.getClientMsgID() + "_fragment_" + (i+1) + "_" + DataElementList.size());
			 
			 fixParserDataList.add( fpd );
			 if (debug_verbose_.isOn())
			 {
				 System.out.println("fpd " + fpd);
			 }

		 }
		 return fixParserDataList;
	}
		
	
	private static ArrayList createFragmentedDataElementArrayList( String fixMsgString, String msgType, List deArrayList, int maxSize, Tuple tuple, FIXConfigurationContext ctx ) throws FragmentationException
	{
		ArrayList dataElementArraysList = null;
		
		// Print the incoming List of DataElements
		if (debug_verbose_.isOn())
		{
			printDataList(deArrayList, "DataElement list");
		}

		
		int finalGroupLength;
		try 
		{
			finalGroupLength = calculateFinalGroupLength(fixMsgString, ctx.version, msgType, tuple);
			if (debug_.isOn())
			{
				debug_.print("FragmentMessage:Number of elements in final group = " + finalGroupLength);
			}
			
		} catch (MessageCodecNotFoundException e) 
		{
			//Message codec not found
			throw new FragmentationException(e.getMessage());
		} catch (MessageDecodeException e) 
		{
			//Problems with the message codec decode
			throw new FragmentationException(e.getMessage());
		}
		
		//This list holds the header, each repeating group and the trailing fields
		ArrayList costList = createCostList( fixMsgString, finalGroupLength, tuple, ctx );

		// Print the Cost List ++++++++++++++++++++++++++++
		if (debug_verbose_.isOn())
		{
			printDataList(costList, "Cost-LIST");
		}
		
		// The first entry describes the header
		DataNode headerNode = (DataNode) costList.get(0);
		// Header node bounds are inclusive, hence end_ + 1 for subList's exclusive end.
		List headerList = deArrayList.subList(headerNode.beg_, headerNode.end_ + 1); 
		if (debug_verbose_.isOn())
		{
			printDataList(headerList, "header-LIST");
		}

		
		DataNode endNode = (DataNode) costList.get(costList.size()-1); 
		List endList = createEndList(endNode, deArrayList);
		if (debug_verbose_.isOn())
		{
			printDataList(endList, "END-LIST");
		}
		
		// The extra 1 is added on top of the header and trailing costs before the space available
		// for groups is worked out.
		int baseCost = headerNode.cost_ +  endNode.cost_ + 1;
				
		dataElementArraysList = createFragmentedDataElementArrayList(costList, maxSize, baseCost, headerList, endList, deArrayList, tuple, ctx.version);
		
		return dataElementArraysList;
		
	}
	
	private static List createEndList(DataNode endNode, List deArrayList)
	{
		ArrayList list = new ArrayList();
		// Scans from the trailing node's start until an element with tag 0 ends the data. CheckSum
		// (tag 10) is left out, because each fragment gets its own raw data built afterwards.
		for (int i = endNode.beg_; ; i++)
		{
			DataElement de = (DataElement) deArrayList.get(i);
			if (de.tag == 0)
				break;
			if (de.tag != 10) // Skip CheckSum
				list.add(de);
		}
		return list;
	}

	private static final int PADDING = 100;
	
	private static ArrayList createFragmentedDataElementArrayList( ArrayList costList, int maxSize, int baseCost, List headerList, List endList, List deArrayList, Tuple tuple, String protocol) throws FragmentationException
	{
		
		ArrayList dataElementArraysList = new ArrayList();
		// The space for groups is maxSize minus the header and trailer cost minus PADDING; e.g.
		// 1000 - 150 - 100 leaves 750 bytes for groups in each fragment.
		int left = calculateSpaceLeft(maxSize, baseCost);
		maxSize = left;
		
		int noElementsCounter = 0;
		int i = 1;

		// Index 0 is the header node and the last index is the trailing node, so only the group
		// nodes in between are packed.
		while (i < costList.size()-1)
		{
			DataNode start = (DataNode) costList.get(i);
			DataNode current;
			for (;;)
			{
				current = (DataNode) costList.get(i);
				// Groups are added until the budget goes negative; the group that overflows is
				// left for the next fragment, and i stays on it.
				left -= current.cost_;
				if (left < 0)
					break;
				noElementsCounter++;
				
				if (++i >= costList.size())
					break;
			}
			DataNode endOfGroup;
			if ( left < 0 )
			{
				// Error condition:  not even a single repeating group fits into a fragment
				if (noElementsCounter == 0)
				{
					// The suggested size is the base cost plus the cost of the group that did not
					// fit, plus 200 bytes of slack.
					final int suggestedMaxSize = baseCost + current.cost_ + 200;
					final String message = "Unable to fragment the outbound message because the MAX_MESSAGE_FRAGMENT_SIZE_OUTBOUND or the value of tag 383 is too small, suggested size = " + suggestedMaxSize; 
					throw new FragmentationException(message );
				}
				endOfGroup = (DataNode) costList.get(i-1);
			}
			else
			{
				// With no overflow the loop ran past the list end; i-1 is the trailing node, so
				// i-2 is the last group. The counter was also raised once for the trailing node,
				// so it is reduced here.
				endOfGroup = (DataNode) costList.get(i-2);
				noElementsCounter--;
			}
			ArrayList elementsList = new ArrayList();
			
			// Add the Header
			elementsList.addAll( headerList );
			
			// Add the "last fragment = 'Y'" if needed
			if (i >= costList.size()-1 && isProtocolSupportsTag893(protocol) )
			{
				DataElement de893 = new DataElement(893,"Y");
				elementsList.add( de893 );
			}
			
			// Add the repeating group counter
			String noElementsString =  String.valueOf(noElementsCounter); 
			// Each fragment carries its own group count, equal to the number of groups it holds,
			// not the original total.
			DataElement noElement = new DataElement( tuple.noTag_.getId(), noElementsString);
			elementsList.add(noElement);
			
			// Add the repeating group
			List groupsInFragmentList = deArrayList.subList(start.beg_, endOfGroup.end_+ 1 ); 
			if (debug_verbose_.isOn())
			{
				printDataList(groupsInFragmentList, "Body-list");
			}
			elementsList.addAll( groupsInFragmentList );
			
			// Add the remaining tags
			elementsList.addAll( endList );
			
			// Save this dataElementList
			dataElementArraysList.add(elementsList);
			
			// Restore the full per-fragment budget; maxSize was overwritten with the budget above.
			left = maxSize;
			// Get ready for the next repeating group
			noElementsCounter = 0;   
		}	
		return dataElementArraysList;
	}
	
	
	
	private static boolean isProtocolSupportsTag893(String protocol) 
	{
		return lastFragment893table_.containsKey(protocol);
	}

	private static int calculateSpaceLeft(int maxSize, int baseCost) 
	{
		// Space = maxSize - base - padding
		int left = maxSize - baseCost;
		left -= PADDING;
		return left;
	}
	private static void printDataList(List list, String reportHeader)
	{
		System.out.println("FragmentMessage.printDataList " + list.size());
		System.out.println("\n+++++++++ " + reportHeader + " +++++++++");
		for (int i = 0; i < list.size(); i++)
		{
			Object o = list.get(i);
			System.out.print(i + " = " + o + "\n");
		}
		System.out.println("-----------" + reportHeader + "----------\n");
	}

	
	
	/**
	 * Decodes the message to count the fields of the final repeating group. Only the final group
	 * needs this, because no following delimiter tag marks where it ends.
	 */
	private static int calculateFinalGroupLength( String outMessage, String protocol, String msgType, Tuple tuple) throws  MessageCodecNotFoundException, MessageDecodeException, FragmentationException
	{
        long end = 0;
        long start = 0;
        // Used by traces only
        if (debug_.isOn())
        {
        	start = System.currentTimeMillis();
        }

		MessageObject mo =  Converter.getMessageObject(protocol,msgType, outMessage);
		
        // Used by traces only
        if (debug_.isOn())
        {
        	end = System.currentTimeMillis();
        }

        // Used by traces only
        if (debug_.isOn())
        {
        	debug_.print("FragmentMessage: JTK Decode time in millis = " + (end - start));
        }
        
		MessageData md = mo.getMessageData();
		
		List list2 = TraverseRepeatingGroups.findAttribute(md,tuple.noTag_ );
		if (list2 == null)
		{
			final String message = "Fatal Internal Fragmentation Error. Unable to determine length of final repeating group.  Sending message unfragmented.";
			throw new FragmentationException(message);
		}
		// Counts the last entry of the group list found for the count tag.
		MessageData md2 = (MessageData)list2.get(list2.size()-1);
		TraverseRepeatingGroups traverseObject = new TraverseRepeatingGroups();
		
		return traverseObject.iterate(md2.iterator());

	}

	//This list holds the header, each repeating group and the fields after the last group
	private static ArrayList createCostList( String outMessage, int finalGroupLength, Tuple tuple, FIXConfigurationContext ctx) throws FragmentationException
	{
		ArrayList costList = new ArrayList();
		DataNode prev = new DataNode(0,0,0);
		costList.add( prev );
		int prevParseIndex = 0;
		int counter = 0;
		int saveIndex = 0;
		int saveCounter = 0;
		String msgType = null;
		int noRepeatingGroups = 0;

		
		FixTokenizer ft = new FixTokenizer(outMessage.getBytes());
		while (ft.hasMore() )
		{		
			int parseIndex = ft.getParseIndex();
			int tag = ft.getTag();
			
			// A Mass Quote with more than one quote set (tag 296 > 1) is rejected, because only
			// one group level is handled.
			if (tag == MASS_QUOTE_NO_QUOTE_SETS_INDICATOR && ft.intValue() > 1)
			{
				throw new FragmentationException("Fragmentation of the Mass Quote message with tag 296 > 1 not currently supported");
			}
			if (tag == tuple.noTag_.getId())
			{
				noRepeatingGroups = ft.intValue();
				// Fragmenting needs at least two groups; with zero or one group the message is
				// rejected.
				if (noRepeatingGroups < 2)
				{
					final String message = "Message exceeds max size, but unable to fragment message because there is only one repeating group.  Sending message unfragmented";
					throw new FragmentationException(message);
					
				}
			}
			else if (tag == 35)
			{
				msgType = ft.stringValue();
			}
			else if (tag == tuple.groupDelimiterTag_.getId())
			{
				// Fill in the info for the previous node
				prev = (DataNode) costList.get(costList.size()-1);
				
				// But exclude the header contents
				if (prev.beg_ == 0)
					prev.end_ = counter-2; 			// -2 = -1 for current element index; -1 for header not included 
				else
					prev.end_ = counter-1;			// -1 for current element index
				prev.cost_ = parseIndex - prevParseIndex;
				prevParseIndex = parseIndex;
				
				// Create a node for the new repeating group
				DataNode node = new DataNode(counter,0,0);
				costList.add(node);
				int groupSize = costList.size()-1;
				
				// On the final group the loop takes finalGroupLength fields, or stops early at a
				// field with tag above 4999 that the context says is outside the group.
				if (groupSize == noRepeatingGroups)
				{
					prevParseIndex = parseIndex;

					// This is the last repeating group: walk its fields so that
					// the fields following it are not counted as part of it
					int i;
					for (i = 0; i < finalGroupLength; i++)
					{
						if (!ft.hasMore())
						{
							// Fatal error: actual group length != expected group length
							final String message = "Fatal Internal Fragmentation Error.  Actual group length != expected group length.  Sending message unfragmented.";
							throw new FragmentationException(message);
						}

						// Verify that this field belongs to this repeating group
						int tag2 = ft.getTag();
						//If it does not belong to this repeating group, exclude it and break...
						if (tag2 > 4999 && ctx != null && !ctx.isMemberOfRepeatingGroup(tag2, msgType, tuple.noTag_.getId()))
						{
							counter++;
							break;
						}
						parseIndex = ft.getParseIndex();
					}
					// i is the number of fields kept in the final group; node.end_ is the
					// inclusive index of its last field.
					node.end_ = counter+i-1;  // -1 for the current element index
					
					node.cost_ = parseIndex - prevParseIndex;
					counter+= i;
					saveCounter = counter; 
					saveIndex = parseIndex;
				}
				
			}
			counter++;
		}
		// Create a node for the fields after the final repeating group
		costList.add( new DataNode (saveCounter, counter-1, outMessage.length()-saveIndex));
		
		return costList;
	}
	
	static class DataNode
	{
		int beg_;
		int end_;
		int cost_;
		
		public DataNode(int beg, int end, int cost)
		{
			beg_ = beg;
			end_ = end;
			cost_ = cost;
		}
		
		public String toString()
	    {
	    	return "Beg:" + beg_ + ":end:" + end_ + ":Cost:" + cost_;
	    }

	}
	
	static class Tuple
	{
		// The group delimiter tag example Quote Entry id = 299 for 35 = 'i'
		Attribute groupDelimiterTag_;
		
		// The repeating group count tag; example 'no quote entries' for 35='i'
		Attribute noTag_;
		
		public Tuple(Attribute noTag, Attribute groupDelimeterTag)
		{
			groupDelimiterTag_ = groupDelimeterTag;
			noTag_ = noTag;
		}
		
		public String toString()
	    {
	    	return "delim: " + groupDelimiterTag_ +  "- noTag:" + noTag_;
	    }

	}
	
	/*
	Maps "<protocol>+<message type>" to the repeating group count tag and
	the tag that starts each repeating group.
	 */
	static class FragmentFieldTable
	{
	    private static HashMap table_ = new HashMap();
	    static
	    {
	    	// The "+" separator matches the key built in getTuple, e.g. "FIX_44+i".
	    	String[] FIX_versions = { "FIX_42+", "FIX_43+", "FIX_44+" };
	    	
	    	for (int i = 0; i < FIX_versions.length; i++) 
	    	{
	    		String fix_version = FIX_versions[i];
	    	
	    		Tuple newOrderList = new Tuple( FixConstants.NoOrders, FixConstants.ClOrdID );
	    		table_.put(fix_version + 'E', newOrderList);
	    		
	    		Tuple listStatus = new Tuple( FixConstants.NoOrders, FixConstants.ClOrdID );
	    		table_.put(fix_version + 'N', listStatus);
	    		
	    		Tuple massQuote = new Tuple( FixConstants.NoQuoteEntries, FixConstants.QuoteEntryID );
	    		table_.put(fix_version + 'i', massQuote);
	    		table_.put(fix_version + 'b', massQuote);
	    		
	    		Tuple listStrikePrice = new Tuple (FixConstants.NoStrikes, FixConstants.Symbol);
	    		table_.put(fix_version + 'm', listStrikePrice);
	    		
	    		// These message types are registered only for FIX_44.
	    		if (fix_version.equals("FIX_44+" ) )
	    		{
		    		Tuple derivativeSecurityList = new Tuple( FixConstants.NoRelatedSym, FixConstants.Symbol );
		    		table_.put(fix_version + "AA", derivativeSecurityList );
		    		table_.put(fix_version + 'y', derivativeSecurityList );

		    		Tuple securityType = new Tuple( FixConstants.NoSecurityTypes, FixConstants.SecurityType);
		    		table_.put(fix_version + 'w', securityType );
		    		
		    		Tuple allocationInstruction = new Tuple( FixConstants.NoAllocs, FixConstants.AllocAccount );
		    		table_.put(fix_version + 'J', allocationInstruction );
		    		table_.put(fix_version + "AS", allocationInstruction );
	    		}

	    	}
	    	
	    	// Just print out the table
	    	if (debug_.isOn())
	    	{
	    		Set entries  = table_.entrySet();
	    		Iterator entryIter  = entries.iterator();
	    		debug_.print("The map contains the following associations:");
	    		while (entryIter.hasNext()) 
	    		{
	    			Map.Entry entry  = (Map.Entry)entryIter.next();
	    			Object key  = entry.getKey();
	    			Object value  = entry.getValue();
	    			debug_.print("   (" + key + "," + value + ")");
	    		}
	    	}
	    }
	    
		/**
		 * 
		 * @param messageTypeString
		 * @param protocol
		 * @return  the tuple for the message type, or null if it can not be fragmented
		 */
		public static Tuple getTuple(String messageTypeString, String protocol)
		{
			String key = protocol + '+' + messageTypeString;
			Tuple tuple = (Tuple) table_.get(key);
			return tuple;
		}
	}

	
	static class TraverseRepeatingGroups
	{
        /**
         * The count adds up across recursive calls and is never reset, so each instance should be
         * used for one count only.
         */
        private int count_ = 0;
        
        /**
         * Depth-first search that returns the first list found for the attribute, or null when
         * there is none.
         */
        public static List findAttribute(MessageData md, Attribute att)
		{
       		if (md.containsKey(att))
			{
				//Found at this MessageData level
				return md.getList(att);
			}
			else
			{	
				//Search the nested MessageData
				Iterator it = md.iterator();
				while(it.hasNext() ) 
				{
					MessageData.Entry entry = (MessageData.Entry)it.next();
					if (entry.getValue() instanceof  List) 
					{
						Iterator it2 = ((List)entry.getValue()).iterator();
						while(it2.hasNext() ) 
						{
							List list2 = findAttribute((MessageData)it2.next(),att);
							if (list2 != null)
								return list2;
						}					
					}
					else if (entry.getValue() instanceof MessageData)
					{
						List list2 = findAttribute((MessageData)entry.getValue(),att);
						if (list2 != null)
							return list2;
					}
				}
				return null;
			}
		}

        
        public int iterate(Iterator iter)
        {
			while(iter.hasNext())
			{
				
				Object o  = iter.next();
				if (o instanceof MessageData)
				{
					Iterator it2 = ((MessageData)o).iterator();
					iterate(it2);
				}
				else
				{
					MessageData.Entry entry = (MessageData.Entry)o;
					Object val = entry.getValue();
					// Every entry counts as one field, including the group count entries whose
					// nested lists are counted again.
					count_++;
					if (val instanceof List) 
					{
						List fmdl = (List)val;
						Iterator it2 = fmdl.iterator();
						iterate(it2);
					}
				}
			}
			
			return count_;
        }
        
	}
	
}
