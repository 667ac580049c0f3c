/*
 * Splits a colon-separated store URL into fields by position: store type, cluster, engine,
 * protocol, session and purpose. Each accessor indexes the split array directly, so asking for a
 * part the URL lacks throws ArrayIndexOutOfBoundsException. Equality and hashing use the whole URL
 * string, and the normalized name is built once and then cached.
 */
package com.dalnelin.appia.db;

public 
class DbUrl 
{
	private String m_url;
	private String m_parts[];
	private String m_normalizedDbName;
	
	public
	DbUrl( String url )
	{
		m_url = url;
		// String.split drops trailing empty strings, so "map:c:e::" yields only three parts.
		m_parts = url.split(":");
	}
	
	public boolean
	isMapStore()
	{
		return "map".equals( m_parts[0] );
	}
	
	public boolean
	isMessageStore()
	{
		return "message".equals( m_parts[0] );
	}
	
	public String
	getStoreTypeName()
	{
		// either map or message
		return m_parts[0];
	}
	
	public String
	getClusterName()
	{
		return m_parts[1];
	}
	
	public String
	getEngineName()
	{
		return m_parts[2];
	}
	
	public String
	getProtocolName()
	{
		return m_parts[3];
	}
	
	public String
	getSessionName()
	{
		return m_parts[4];
	}
	
	public String
	getPurposeName()
	{
		return m_parts[5];
	}

	public String
	getNormalizedDbName()
	{
		if( m_normalizedDbName != null )
		{
			return m_normalizedDbName;
		}
		StringBuffer sb = new StringBuffer(); 
		// For "message:c:e:fix:S1:inbound" the result is "IS1": the purpose's first letter, in
		// upper case, followed by the session name.
		sb.append( Character.toUpperCase( m_parts[5].charAt(0) )).append( m_parts[4] );
		m_normalizedDbName = sb.toString();
		return m_normalizedDbName;
	}
	
	public String
	getUrl()
	{
		return m_url;
	}
	
	public boolean 
	equals( Object obj )
    {
		// The full strings are compared exactly, so URLs that differ only in letter case are not
		// equal.
		return obj instanceof DbUrl && ((DbUrl)obj).getUrl().equals( m_url );
    }

    public int 
    hashCode()
    {
		return m_url.hashCode();
    }

    public String
    toString()
    {
    	return m_url;
    }
}
