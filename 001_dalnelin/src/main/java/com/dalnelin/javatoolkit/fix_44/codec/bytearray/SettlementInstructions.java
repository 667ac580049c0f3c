/*
 * Registers the FIX 4.4 SettlementInstructions message codec. Its single top-level group,
 * NoSettlInst, holds two chains of nested groups: party IDs with their sub-IDs, and delivery
 * instructions that contain settlement parties, which in turn contain their sub-IDs. The static
 * initializer registers the innermost groups first and passes each returned codec into the array
 * of the group that holds it, four levels deep on the delivery side. The empty load() only makes
 * the JVM run that initializer.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class SettlementInstructions
{
	static
	{
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs
			.addMessageCodec(Fix44Constants.SettlementInstructions);
		{		
			{
				{
					{
						{
							{
								{
									// Five locals, one per nested group. Java's
									// definite-assignment rule forces each one to be set by its
									// registration call before any outer member array uses it.
									FixAttributeCodec group_NoPartySubIDs ;
									FixAttributeCodec group_NoPartyIDs ;
									FixAttributeCodec group_NoSettlPartySubIDs ;
									FixAttributeCodec group_NoSettlPartyIDs ;
									FixAttributeCodec group_NoDlvyInst ;
									{
										group_NoPartySubIDs = codec.addAttributeGroupCodec(
											Fix44Constants.NoPartySubIDs,
											FixCodecPart.BODY,
											new FixAttributeCodec[] {
												Fix_44AttributeCodecs.PartySubID,
												Fix_44AttributeCodecs.PartySubIDType
											}
										);
									}
									// Middle level of the party chain: it takes the sub-ID codec
									// from just above as its fourth member, and is itself placed
									// in NoSettlInst.
									group_NoPartyIDs = codec.addAttributeGroupCodec(
										Fix44Constants.NoPartyIDs,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.PartyID,
											Fix_44AttributeCodecs.PartyIDSource,
											Fix_44AttributeCodecs.PartyRole,
											group_NoPartySubIDs
										}
									);
									{
										group_NoSettlPartySubIDs = codec.addAttributeGroupCodec(
											Fix44Constants.NoSettlPartySubIDs,
											FixCodecPart.BODY,
											new FixAttributeCodec[] {
												Fix_44AttributeCodecs.SettlPartySubID,
												Fix_44AttributeCodecs.SettlPartySubIDType
											}
										);
									}
									// Same shape as NoPartyIDs, but with the settlement-party
									// fields; it must exist before NoDlvyInst, which lists it
									// last.
									group_NoSettlPartyIDs = codec.addAttributeGroupCodec(
										Fix44Constants.NoSettlPartyIDs,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.SettlPartyID,
											Fix_44AttributeCodecs.SettlPartyIDSource,
											Fix_44AttributeCodecs.SettlPartyRole,
											group_NoSettlPartySubIDs
										}
									);
									// Third level of the delivery chain: each delivery instruction
									// entry holds a source, a type and a full settlement-party
									// group.
									group_NoDlvyInst = codec.addAttributeGroupCodec(
										Fix44Constants.NoDlvyInst,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.SettlInstSource,
											Fix_44AttributeCodecs.DlvyInstType,
											group_NoSettlPartyIDs
										}
									);
									// Top-level group with 25 members. The party group sits
									// fourth, after SettlInstRefID, and the delivery group
									// sixteenth, after StandInstDbID; the payment and card fields
									// follow from PaymentMethod to PaymentRemitterID.
									codec.addAttributeGroupCodec(
										Fix44Constants.NoSettlInst,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.SettlInstID,
											Fix_44AttributeCodecs.SettlInstTransType,
											Fix_44AttributeCodecs.SettlInstRefID,
											group_NoPartyIDs,
											Fix_44AttributeCodecs.Side,
											Fix_44AttributeCodecs.Product,
											Fix_44AttributeCodecs.SecurityType,
											Fix_44AttributeCodecs.CFICode,
											Fix_44AttributeCodecs.EffectiveTime,
											Fix_44AttributeCodecs.ExpireTime,
											Fix_44AttributeCodecs.LastUpdateTime,
											Fix_44AttributeCodecs.SettlDeliveryType,
											Fix_44AttributeCodecs.StandInstDbType,
											Fix_44AttributeCodecs.StandInstDbName,
											Fix_44AttributeCodecs.StandInstDbID,
											group_NoDlvyInst,
											Fix_44AttributeCodecs.PaymentMethod,
											Fix_44AttributeCodecs.PaymentRef,
											Fix_44AttributeCodecs.CardHolderName,
											Fix_44AttributeCodecs.CardNumber,
											Fix_44AttributeCodecs.CardStartDate,
											Fix_44AttributeCodecs.CardExpDate,
											Fix_44AttributeCodecs.CardIssNum,
											Fix_44AttributeCodecs.PaymentDate,
											Fix_44AttributeCodecs.PaymentRemitterID
										}
									);
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Has no body; the first call forces class initialization and so runs the static block, and
	 * later calls do nothing.
	 */
	static void load()
	{
	}
}
