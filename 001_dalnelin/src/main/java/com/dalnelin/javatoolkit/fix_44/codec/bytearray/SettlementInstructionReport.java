/*
 * Registers the FIX 4.4 SettlementInstructionReport codec with a two-level party group. The static
 * initializer runs once on class initialization, and the empty load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class SettlementInstructionReport
{
	static
	{
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs
			.addMessageCodec(Fix44Constants.SettlementInstructionReport);
		{		
			{
				{
					{
						{
							{
								{
									FixAttributeCodec group_NoPartySubIDs ;
									{
										// Registered first because its returned codec is the last
										// member of NoPartyIDs, after PartyRole, so each party
										// entry can carry its own sub-ID list.
										group_NoPartySubIDs = codec.addAttributeGroupCodec(
											Fix44Constants.NoPartySubIDs,
											FixCodecPart.BODY,
											new FixAttributeCodec[] {
												Fix_44AttributeCodecs.PartySubID,
												Fix_44AttributeCodecs.PartySubIDType
											}
										);
									}
									codec.addAttributeGroupCodec(
										Fix44Constants.NoPartyIDs,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.PartyID,
											Fix_44AttributeCodecs.PartyIDSource,
											Fix_44AttributeCodecs.PartyRole,
											group_NoPartySubIDs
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
	static void load()
	{
	}
}
