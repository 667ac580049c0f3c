/*
 * Registers the Logon message body on the shared m_protocolCodecs with one repeating group,
 * NoMsgTypes, in which each entry carries a referenced message type, its direction and two version
 * ids. The static initializer does the work, and the empty load() triggers it on first call.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class Logon
{
	
	static
	{
		// first group it to message id
		FixCodec l_messageCodec = m_protocolCodecs.addMessageCodec( Fix50Constants.Logon ); 
		
		l_messageCodec.addAttributeGroupCodec(Fix50Constants.NoMsgTypes, 
				FixCodecPart.BODY, 
				new FixAttributeCodec[] {
		
						RefMsgType,
						MsgDirection,
						RefApplVerID,
						RefCstmApplVerID,
						
		});
		
		
		 
	}
	
	static void load()
	{
		
	}

}
