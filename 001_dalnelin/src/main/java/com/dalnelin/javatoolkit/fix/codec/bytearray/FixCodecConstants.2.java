package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

public class FixCodecConstants 
{
	/**
	 * Every field below registers itself on this shared base codec while the class is initialised,
	 * so the first access to any field triggers all of the registrations at once. Because static
	 * fields initialise in textual order, a codec must be declared above any group that lists it.
	 * A member declared further down would still be null when the group array is built.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();
	
	/**
	 * Fields are package-private and referenced by name from the group definitions below. Renaming
	 * or moving one changes every group that lists it.
	 */
	static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixConstants.Commission, FixCodecPart.BODY);
	static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixConstants.CommType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(FixConstants.SettlInstMode, FixCodecPart.BODY);

	static final FixAttributeCodec ClientID = m_codec.addAttributeStringCodec(FixConstants.ClientID, FixCodecPart.BODY);
	static final FixAttributeCodec ExecBroker = m_codec.addAttributeStringCodec(FixConstants.ExecBroker, FixCodecPart.BODY);

	static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(FixConstants.AllocAccount, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAcctIDSource = m_codec.addAttributeStringCodec(FixConstants.AllocAcctIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(FixConstants.MatchStatus, FixCodecPart.BODY);
	static final FixAttributeCodec AllocPrice = m_codec.addAttributeStringCodec(FixConstants.AllocPrice, FixCodecPart.BODY);
	static final FixAttributeCodec AllocSettlCurrency = m_codec.addAttributeStringCodec(FixConstants.AllocSettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec IndividualAllocID = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocID, FixCodecPart.BODY);

	static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(FixConstants.Nested2PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.Nested2PartySubIDType, FixCodecPart.BODY);
	/**
	 * The sub-ID group is declared before NoNested2PartyIDs because it is passed as a member of
	 * that outer group. The order of the two therefore cannot be swapped.
	 */
	static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested2PartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested2PartySubID, Nested2PartySubIDType } );				
	/**
	 * The member array holds codec objects, not tag numbers. The entries are the same instances
	 * declared above, including the nested NoNested2PartySubIDs group.
	 */
	static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested2PartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs } );		

	static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(FixConstants.Nested3PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartySubID = m_codec.addAttributeStringCodec(FixConstants.Nested3PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested3PartySubIDType = m_codec.addAttributeStringCodec(FixConstants.Nested3PartySubIDType, FixCodecPart.BODY);
	/**
	 * This follows the same pattern as the Nested2 block. The inner sub-ID group must exist before
	 * the outer party group that contains it.
	 */
	static final FixAttributeCodec NoNested3PartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested3PartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested3PartySubID, Nested3PartySubIDType } );				
	static final FixAttributeCodec NoNested3PartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNested3PartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { Nested3PartyID, Nested3PartyIDSource, Nested3PartyRole, NoNested3PartySubIDs } );				

	static final FixAttributeCodec NestedPartyID = m_codec.addAttributeStringCodec(FixConstants.NestedPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.NestedPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartyRole = m_codec.addAttributeStringCodec(FixConstants.NestedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartySubID = m_codec.addAttributeStringCodec(FixConstants.NestedPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec NestedPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.NestedPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoNestedPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNestedPartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { NestedPartySubID, NestedPartySubIDType } );				
	/**
	 * The member list here has five entries, unlike the four used by the Nested2 and Nested3
	 * groups. Keep that in mind before copying one party block's layout onto another.
	 */
	static final FixAttributeCodec NoNestedPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoNestedPartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { NestedPartyID, NestedPartyIDSource, NestedPartyRole, NoNestedPartySubIDs, NestedPartySubID } );			

	static final FixAttributeCodec AllocShares = m_codec.addAttributeStringCodec(FixConstants.AllocShares, FixCodecPart.BODY);
	/**
	 * The alias is built from the AllocShares codec object rather than from a tag constant. It
	 * must therefore come after AllocShares, and no separate body part is given for it.
	 */
	static final FixAttributeCodec AllocQty = m_codec.addAttributeAliasCodec( AllocShares ); 

	static final FixAttributeCodec ProcessCode = m_codec.addAttributeStringCodec(FixConstants.ProcessCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryIndividualAllocID = m_codec.addAttributeStringCodec(FixConstants.SecondaryIndividualAllocID, FixCodecPart.BODY);

	static final FixAttributeCodec AllocMethod = m_codec.addAttributeStringCodec(FixConstants.AllocMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AllocCustomerCapacity = m_codec.addAttributeStringCodec(FixConstants.AllocCustomerCapacity, FixCodecPart.BODY);
	static final FixAttributeCodec AllocClearingFeeIndicator = m_codec.addAttributeStringCodec(FixConstants.AllocClearingFeeIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocPositionEffect = m_codec.addAttributeStringCodec(FixConstants.AllocPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec IndividualAllocRejCode = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocRejCode, FixCodecPart.BODY);
	static final FixAttributeCodec IndividualAllocType = m_codec.addAttributeStringCodec(FixConstants.IndividualAllocType, FixCodecPart.BODY);
	static final FixAttributeCodec BrokerOfCredit = m_codec.addAttributeStringCodec(FixConstants.BrokerOfCredit, FixCodecPart.BODY);
	static final FixAttributeCodec NotifyBrokerOfCredit = m_codec.addAttributeStringCodec(FixConstants.NotifyBrokerOfCredit, FixCodecPart.BODY);
	static final FixAttributeCodec AllocHandlInst = m_codec.addAttributeStringCodec(FixConstants.AllocHandlInst, FixCodecPart.BODY);
	static final FixAttributeCodec AllocText = m_codec.addAttributeStringCodec(FixConstants.AllocText, FixCodecPart.BODY);
	/**
	 * The length codec is registered before the raw data codec. EncodedAllocText names
	 * EncodedAllocTextLen as the field that gives its byte length.
	 */
	static final FixAttributeCodec EncodedAllocTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedAllocTextLen, FixCodecPart.BODY);
	/**
	 * The third argument is the tag constant of the length field, not the codec object declared on
	 * the line above. The pairing rests on the two tags matching.
	 */
	static final FixAttributeCodec EncodedAllocText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedAllocText, FixCodecPart.BODY, FixConstants.EncodedAllocTextLen);
	static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(FixConstants.CommCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(FixConstants.FundRenewWaiv, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAvgPx = m_codec.addAttributeStringCodec(FixConstants.AllocAvgPx, FixCodecPart.BODY);
	static final FixAttributeCodec AllocNetMoney = m_codec.addAttributeStringCodec(FixConstants.AllocNetMoney, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrAmt = m_codec.addAttributeStringCodec(FixConstants.SettlCurrAmt, FixCodecPart.BODY);
	static final FixAttributeCodec AllocSettlCurrAmt = m_codec.addAttributeStringCodec(FixConstants.AllocSettlCurrAmt, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(FixConstants.SettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrFxRate = m_codec.addAttributeStringCodec(FixConstants.SettlCurrFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrFxRateCalc = m_codec.addAttributeStringCodec(FixConstants.SettlCurrFxRateCalc, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.AllocAccruedInterestAmt, FixCodecPart.BODY);
	static final FixAttributeCodec AllocInterestAtMaturity = m_codec.addAttributeStringCodec(FixConstants.AllocInterestAtMaturity, FixCodecPart.BODY);
	static final FixAttributeCodec AccruedInterestAmt = m_codec.addAttributeStringCodec(FixConstants.AccruedInterestAmt, FixCodecPart.BODY);

	static final FixAttributeCodec MiscFeeAmt = m_codec.addAttributeStringCodec(FixConstants.MiscFeeAmt, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeCurr = m_codec.addAttributeStringCodec(FixConstants.MiscFeeCurr, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeType = m_codec.addAttributeStringCodec(FixConstants.MiscFeeType, FixCodecPart.BODY);
	static final FixAttributeCodec MiscFeeBasis = m_codec.addAttributeStringCodec(FixConstants.MiscFeeBasis, FixCodecPart.BODY);

	/**
	 * All four fee fields are declared just above so they are initialised when this array is
	 * built.
	 */
	static final FixAttributeCodec NoMiscFees = m_codec.addAttributeGroupCodec(FixConstants.NoMiscFees, FixCodecPart.BODY,
		new FixAttributeCodec[] { MiscFeeAmt, MiscFeeCurr, MiscFeeType, MiscFeeBasis } );			

	static final FixAttributeCodec ClearingInstruction = m_codec.addAttributeStringCodec(FixConstants.ClearingInstruction, FixCodecPart.BODY);
	
	/**
	 * This group has a single repeating member. Each entry carries one ClearingInstruction.
	 */
	static final FixAttributeCodec NoClearingInstructions = m_codec.addAttributeGroupCodec(FixConstants.NoClearingInstructions, FixCodecPart.BODY,
		new FixAttributeCodec[] { ClearingInstruction } );			

	static final FixAttributeCodec ClearingFeeIndicator = m_codec.addAttributeStringCodec(FixConstants.ClearingFeeIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocSettlInstType = m_codec.addAttributeStringCodec(FixConstants.AllocSettlInstType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(FixConstants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(FixConstants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(FixConstants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(FixConstants.StandInstDbID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(FixConstants.SettlInstSource, FixCodecPart.BODY);
	static final FixAttributeCodec DlvyInstType = m_codec.addAttributeStringCodec(FixConstants.DlvyInstType, FixCodecPart.BODY);

	/**
	 * The settlement party block is built inside out: first the leaf fields, then
	 * NoSettlPartySubIDs, then NoSettlPartyIDs. After that, NoDlvyInst nests the party group, and
	 * NoAllocs nests NoDlvyInst. Moving any of these below its container would hand a null member
	 * to the enclosing group.
	 */
	static final FixAttributeCodec SettlPartyID = m_codec.addAttributeStringCodec(FixConstants.SettlPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.SettlPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartyRole = m_codec.addAttributeStringCodec(FixConstants.SettlPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartySubID = m_codec.addAttributeStringCodec(FixConstants.SettlPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.SettlPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoSettlPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoSettlPartySubIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { SettlPartySubID, SettlPartySubIDType } );				
	static final FixAttributeCodec NoSettlPartyIDs = m_codec.addAttributeGroupCodec(FixConstants.NoSettlPartyIDs, FixCodecPart.BODY, 
		new FixAttributeCodec[] { SettlPartyID, SettlPartyIDSource, SettlPartyRole, NoSettlPartySubIDs } );			

	static final FixAttributeCodec DlvyInst = m_codec.addAttributeStringCodec(FixConstants.DlvyInst, FixCodecPart.BODY);
	
	/**
	 * BrokerOfCredit is the same codec instance that NoAllocs also lists. One registered codec is
	 * shared by two groups rather than created twice.
	 */
	static final FixAttributeCodec NoDlvyInst = m_codec.addAttributeGroupCodec(FixConstants.NoDlvyInst, FixCodecPart.BODY,
		new FixAttributeCodec[] { SettlInstSource, DlvyInstType, NoSettlPartyIDs, BrokerOfCredit, DlvyInst } );
		
	/**
	 * The trailing numbers give each member's 1-based position in this array, from 1 to 50.
	 * Inserting or removing an entry shifts every later position, so the numbers need updating
	 * along with the array.
	 */
	static final FixAttributeCodec NoAllocs = m_codec.addAttributeGroupCodec(FixConstants.NoAllocs, FixCodecPart.BODY, 
	new FixAttributeCodec[] { 
		AllocAccount, //1 
		AllocAcctIDSource, MatchStatus, //2, 3
		AllocPrice, AllocSettlCurrency, IndividualAllocID, //4,5,6
		NoNested2PartyIDs, NoNested3PartyIDs, NoNestedPartyIDs, //7,8,9
		AllocShares, ProcessCode, SecondaryIndividualAllocID, //10,11,12
		AllocMethod, //13
		AllocCustomerCapacity, AllocClearingFeeIndicator, AllocPositionEffect, //14,15,16
		IndividualAllocRejCode, IndividualAllocType, //17,18
		BrokerOfCredit, NotifyBrokerOfCredit, AllocHandlInst, //19,20,21
		AllocText, EncodedAllocTextLen, EncodedAllocText, //22,23,24
		ExecBroker, ClientID, Commission, CommType, //25,26,27,28
		CommCurrency, FundRenewWaiv, //29,30
		AllocAvgPx, AllocNetMoney, //31,32
		SettlCurrAmt,  //33
		AllocSettlCurrAmt, SettlCurrency, SettlCurrFxRate, SettlCurrFxRateCalc, //34,35,36,37
		AllocAccruedInterestAmt, AllocInterestAtMaturity, AccruedInterestAmt, //38,39,40
		SettlInstMode, NoMiscFees, NoClearingInstructions, ClearingFeeIndicator, //41,42,43,44
		AllocSettlInstType, SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, NoDlvyInst //45,46,47,48,49,50
	} );					

	/**
	 * These order-handling fields are registered after the allocation groups and are not members
	 * of any group defined in this class.
	 */
	static final FixAttributeCodec CashMargin = m_codec.addAttributeStringCodec(FixConstants.CashMargin, FixCodecPart.BODY);
	static final FixAttributeCodec MinQty = m_codec.addAttributeStringCodec(FixConstants.MinQty, FixCodecPart.BODY);
	static final FixAttributeCodec MatchIncrement = m_codec.addAttributeStringCodec(FixConstants.MatchIncrement, FixCodecPart.BODY);
	static final FixAttributeCodec MaxPriceLevels = m_codec.addAttributeStringCodec(FixConstants.MaxPriceLevels, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayQty = m_codec.addAttributeStringCodec(FixConstants.DisplayQty, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryDisplayQty = m_codec.addAttributeStringCodec(FixConstants.SecondaryDisplayQty, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayWhen = m_codec.addAttributeStringCodec(FixConstants.DisplayWhen, FixCodecPart.BODY);
	static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec(FixConstants.DisplayMethod, FixCodecPart.BODY);
	
}
