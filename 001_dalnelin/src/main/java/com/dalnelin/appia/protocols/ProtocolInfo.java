package com.dalnelin.appia.protocols;

/**
 * Base class for protocol specific metadata.
 */

public abstract class ProtocolInfo 
{
}
