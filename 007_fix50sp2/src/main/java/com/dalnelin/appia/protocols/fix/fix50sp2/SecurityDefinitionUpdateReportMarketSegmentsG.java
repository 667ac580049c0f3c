/*
 * Holds one repeating-group entry as public fields, with five nested groups kept in raw
 * ArrayLists: tick rules, lot type rules, trading session rules, nested instrument attributes and
 * strike rules. Each numeric field starts at the object's "do not send" sentinel and each string
 * starts empty, and both items() and toString() read those starting values as unset. items() adds
 * the counts reported by every nested entry, a fixed count for this level and one per '|' in
 * UserDefined. toString() prints only set fields and prints each nested list right after its count
 * field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionUpdateReportMarketSegmentsG implements Serializable
{	
	/**
	 * Sentinel that marks a numeric field as unset; toString() compares each int and double field
	 * against it, so a field that really holds this value is left out of the text.
	 */
	protected int doNotSendValue_;
	
	public String MarketID;
	public String MarketSegmentID;
	public int NoTickRules;
	/**
	 * Raw list whose elements items() and toString() cast to SecurityTradingRulesBTickRulesG, so
	 * any other element type makes both methods throw ClassCastException.
	 */
	public ArrayList TickRules;
	public int NoLotTypeRules;
	public ArrayList LotTypeRules;
	public int PriceLimitType;
	public double LowLimitPrice;
	public double HighLimitPrice;
	public double TradingReferencePrice;
	public int ExpirationCycle;
	public double MinTradeVol;
	public double MaxTradeVol;
	public double MaxPriceVariation;
	public int ImpliedMarketIndicator;
	public String TradingCurrency;
	public double RoundLot;
	public int MultilegModel;
	public int MultilegPriceMethod;
	public int PriceType;
	public int NoTradingSessionRules;
	public ArrayList TradingSessionRules;
	public int NoNestedInstrAttrib;
	public ArrayList NestedInstrAttrib;
	public int NoStrikeRules;
	public ArrayList StrikeRules;
	public String UserDefined;

	/**
	 * With Integer.MIN_VALUE as the sentinel, an ordinary value such as 0 or -1 still counts as
	 * set.
	 */
	public SecurityDefinitionUpdateReportMarketSegmentsG()
	{
		this(Integer.MIN_VALUE);
	}


	/**
	 * Every numeric field is set to the sentinel, every string to "" and every list to a new empty
	 * list, so a fresh object prints no field lines and has no nested entries.
	 */
	public SecurityDefinitionUpdateReportMarketSegmentsG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;

		MarketID = "";
		MarketSegmentID = "";
		NoTickRules = doNotSendValue_;
		TickRules = new ArrayList();
		NoLotTypeRules = doNotSendValue_;
		LotTypeRules = new ArrayList();
		PriceLimitType = doNotSendValue_;
		// The int sentinel widens to double here and again in each != test in toString();
		// Integer.MIN_VALUE is exactly representable as a double, so an unchanged price still
		// compares equal to the sentinel.
		LowLimitPrice = doNotSendValue_;
		HighLimitPrice = doNotSendValue_;
		TradingReferencePrice = doNotSendValue_;
		ExpirationCycle = doNotSendValue_;
		MinTradeVol = doNotSendValue_;
		MaxTradeVol = doNotSendValue_;
		MaxPriceVariation = doNotSendValue_;
		ImpliedMarketIndicator = doNotSendValue_;
		TradingCurrency = "";
		RoundLot = doNotSendValue_;
		MultilegModel = doNotSendValue_;
		MultilegPriceMethod = doNotSendValue_;
		PriceType = doNotSendValue_;
		NoTradingSessionRules = doNotSendValue_;
		TradingSessionRules = new ArrayList();
		NoNestedInstrAttrib = doNotSendValue_;
		NestedInstrAttrib = new ArrayList();
		NoStrikeRules = doNotSendValue_;
		StrikeRules = new ArrayList();
		UserDefined = "";
	}


	/**
	* Get the current number of valid items in this object.
	* @return int the number of valid items
	*/
	public int items()
	{
		// items() dereferences all five lists and UserDefined without null checks, so none of them
		// may be null when it is called, although toString() tolerates nulls.
		int items = 0;

		// Nested entries add their own items() results, which include their own nested groups and
		// UserDefined pipes.
		int lengthTickRules = TickRules.size();
		for (int i = 0; i < lengthTickRules; i++)
		{
			items += ((SecurityTradingRulesBTickRulesG) TickRules.get(i)).items();
		}

		int lengthLotTypeRules = LotTypeRules.size();
		for (int i = 0; i < lengthLotTypeRules; i++)
		{
			items += ((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).items();
		}

		int lengthTradingSessionRules = TradingSessionRules.size();
		for (int i = 0; i < lengthTradingSessionRules; i++)
		{
			items += ((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).items();
		}

		int lengthNestedInstrAttrib = NestedInstrAttrib.size();
		for (int i = 0; i < lengthNestedInstrAttrib; i++)
		{
			items += ((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).items();
		}

		int lengthStrikeRules = StrikeRules.size();
		for (int i = 0; i < lengthStrikeRules; i++)
		{
			items += ((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).items();
		}

		// This constant is added whether or not the fields hold values, so a default object
		// returns 17; with one tick rule reporting 3 and UserDefined "a|b|", the result is 3 + 17
		// + 2 = 22.
		items += 17;

		// Counts '|' characters by searching again from just past each hit: "a|b" gives 1, "a|b|"
		// gives 2, and "" or a string without '|' gives 0.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1)
		{
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index+1);
		}
		items += numUserDefinedFields;

		return items;
	}


	public String toString()
	{
		// Begins with Object.toString(), the class name and identity hash, because this class
		// extends only Object.
		StringBuilder out = new StringBuilder(super.toString());

		out.append("\n");
		// No line break follows the label, so the first printed field shares its line.
		out.append("SecurityDefinitionUpdateReportMarketSegmentsG:");

		if (MarketID != null && MarketID.length() != 0)
		{
			out.append("MarketID = ");
			out.append(MarketID);
			out.append("\n");
		}
		if (MarketSegmentID != null && MarketSegmentID.length() != 0)
		{
			out.append("MarketSegmentID = ");
			out.append(MarketSegmentID);
			out.append("\n");
		}
		// The count field is printed as stored and TickRules is printed from its actual size, so
		// the two can disagree if only one of them was set.
		if (NoTickRules != doNotSendValue_)
		{
			out.append("NoTickRules = ");
			out.append(NoTickRules);
			out.append("\n");
		}


		if (TickRules != null && TickRules.size() != 0)
		{
			int length = TickRules.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityTradingRulesBTickRulesG) TickRules.get(i)).toString());
			}
		}
		
		if (NoLotTypeRules != doNotSendValue_)
		{
			out.append("NoLotTypeRules = ");
			out.append(NoLotTypeRules);
			out.append("\n");
		}
		

		if (LotTypeRules != null && LotTypeRules.size() != 0)
		{
			int length = LotTypeRules.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityTradingRulesBLotTypeRulesG) LotTypeRules.get(i)).toString());
			}
		}
		
		if (PriceLimitType != doNotSendValue_)
		{
			out.append("PriceLimitType = ");
			out.append(PriceLimitType);
			out.append("\n");
		}
		// Double fields use the same sentinel test, so 0.0 counts as a set price and is printed.
		if (LowLimitPrice != doNotSendValue_)
		{
			out.append("LowLimitPrice = ");
			out.append(LowLimitPrice);
			out.append("\n");
		}
		if (HighLimitPrice != doNotSendValue_)
		{
			out.append("HighLimitPrice = ");
			out.append(HighLimitPrice);
			out.append("\n");
		}
		if (TradingReferencePrice != doNotSendValue_)
		{
			out.append("TradingReferencePrice = ");
			out.append(TradingReferencePrice);
			out.append("\n");
		}
		if (ExpirationCycle != doNotSendValue_)
		{
			out.append("ExpirationCycle = ");
			out.append(ExpirationCycle);
			out.append("\n");
		}
		if (MinTradeVol != doNotSendValue_)
		{
			out.append("MinTradeVol = ");
			out.append(MinTradeVol);
			out.append("\n");
		}
		if (MaxTradeVol != doNotSendValue_)
		{
			out.append("MaxTradeVol = ");
			out.append(MaxTradeVol);
			out.append("\n");
		}
		if (MaxPriceVariation != doNotSendValue_)
		{
			out.append("MaxPriceVariation = ");
			out.append(MaxPriceVariation);
			out.append("\n");
		}
		if (ImpliedMarketIndicator != doNotSendValue_)
		{
			out.append("ImpliedMarketIndicator = ");
			out.append(ImpliedMarketIndicator);
			out.append("\n");
		}
		if (TradingCurrency != null && TradingCurrency.length() != 0)
		{
			out.append("TradingCurrency = ");
			out.append(TradingCurrency);
			out.append("\n");
		}
		if (RoundLot != doNotSendValue_)
		{
			out.append("RoundLot = ");
			out.append(RoundLot);
			out.append("\n");
		}
		if (MultilegModel != doNotSendValue_)
		{
			out.append("MultilegModel = ");
			out.append(MultilegModel);
			out.append("\n");
		}
		if (MultilegPriceMethod != doNotSendValue_)
		{
			out.append("MultilegPriceMethod = ");
			out.append(MultilegPriceMethod);
			out.append("\n");
		}
		if (PriceType != doNotSendValue_)
		{
			out.append("PriceType = ");
			out.append(PriceType);
			out.append("\n");
		}
		if (NoTradingSessionRules != doNotSendValue_)
		{
			out.append("NoTradingSessionRules = ");
			out.append(NoTradingSessionRules);
			out.append("\n");
		}


		if (TradingSessionRules != null && TradingSessionRules.size() != 0)
		{
			int length = TradingSessionRules.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityTradingRulesBTradingSessionRulesG) TradingSessionRules.get(i)).toString());
			}
		}
		
		if (NoNestedInstrAttrib != doNotSendValue_)
		{
			out.append("NoNestedInstrAttrib = ");
			out.append(NoNestedInstrAttrib);
			out.append("\n");
		}
		

		if (NestedInstrAttrib != null && NestedInstrAttrib.size() != 0)
		{
			int length = NestedInstrAttrib.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityTradingRulesBNestedInstrAttribG) NestedInstrAttrib.get(i)).toString());
			}
		}
		
		if (NoStrikeRules != doNotSendValue_)
		{
			out.append("NoStrikeRules = ");
			out.append(NoStrikeRules);
			out.append("\n");
		}
		

		if (StrikeRules != null && StrikeRules.size() != 0)
		{
			int length = StrikeRules.size();

			for (int i = 0; i < length; i++)
			{
				out.append(((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) StrikeRules.get(i)).toString());
			}
		}
		
		// UserDefined is printed as one raw string, '|' separators included.
		if (UserDefined != null && UserDefined.length() != 0)
		{
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
