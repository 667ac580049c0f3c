package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class SecurityTypes
{
	static
	{
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs
			.addMessageCodec(Fix44Constants.SecurityTypes);
		{		
			{
				{
					{
						{
							{
								{
									codec.addAttributeGroupCodec(
										Fix44Constants.NoSecurityTypes,
										FixCodecPart.BODY,
										new FixAttributeCodec[] {
											Fix_44AttributeCodecs.SecurityType,
											Fix_44AttributeCodecs.SecuritySubType,
											Fix_44AttributeCodecs.Product,
											Fix_44AttributeCodecs.CFICode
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
	 * Calling this triggers the static initializer. Registration runs only the first time.
	 */
	static void load()
	{
	}
}
