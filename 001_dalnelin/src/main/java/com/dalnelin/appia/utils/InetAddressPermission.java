/*
 * Decides whether a peer may connect by checking its address against a set resolved from a
 * configured list of host names or addresses. configure builds the set from the block and
 * attribute given to the constructor, and the registered listener runs it again on every
 * configuration update. The set field is volatile and replaced whole, so checks read either the
 * old or the new set. The rejected methods accept a host name, an address or a socket, log each
 * refusal, and rejectedAndClosed also closes the socket.
 */
package com.dalnelin.appia.utils;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfigEvent;
import com.dalnelin.appia.config.SysConfigListener;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.SocketFormat;

import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

/** Security policy: allow only Addresses from configured hosts/address.
 * An empty set of allowed addresses allows all connections.
 */
public class InetAddressPermission
{
    private Configuration m_scBlock;
    private String m_scAllowedAddress;
    /**
     * Holds InetAddress values; configure swaps in a new set, while addAddress adds into whichever
     * set is current.
     */
    private volatile Set m_setAllowedAddresses = new HashSet();
    private String m_permissionId;
    /**
     * Registered in the constructor; every configuration update calls configure again.
     */
    private SysConfigListener m_scListener = new SysConfigListener()
        {
            public void sysConfigUpdated( SysConfigEvent sce )
            {
                configure();
            }
        };


    public InetAddressPermission( String permissionId, Configuration scBlock, String scAttributeAllowedAddress )
    {
        m_permissionId = permissionId;
        m_scBlock = scBlock;
        m_scAllowedAddress = scAttributeAllowedAddress;
        // The set is filled before the check below, so the warning is logged only when the
        // configuration yields no addresses.
        configure();
        Configuration.addSysConfigListener( m_scListener );
        if ( !isEnabled() )
        {
            SysLog.logMessage( "WARNING: IP protection not enabled. See [" + scBlock.getPath() + "]." + m_scAllowedAddress, permissionId );
        }
    }  // constructor


    public void addAddress( InetAddress ia )
    {
        // Adds to the current set only; the next configure builds a fresh set, so addresses added
        // here don't survive a configuration update.
        m_setAllowedAddresses.add( ia );
    }


    public void addLocalhostAddress()
    {
        try
        {
            // If either lookup throws, the failure is logged and the host's own address may
            // already have been added.
            addAddress( InetAddress.getLocalHost() );
            addAddress( InetAddress.getByName( "127.0.0.1" ) );
        }
        catch ( Exception e )
        {
            SysLog.logMessage( "Cannot get LocalHost for [" + m_scBlock.getPath() + ']', m_permissionId );
        }
    }  // addLocalhostAddress


    /** Resolve the configured host names into the set of allowed addresses.
     */
    private void configure()
    {
        HashSet set = new HashSet();
        String[] names = m_scBlock.getStrings( m_scAllowedAddress );
        boolean hasNames = false;
        for ( int i = 0; i < names.length; i++ )
        {
            try
            {
                String name = names[ i ];
                // Null or empty entries are skipped and don't count as configured names.
                if ( null == name || 0 >= name.length() )
                {
                    continue;
                }
                hasNames = true;

                InetAddress[] inets = InetAddress.getAllByName( name );
                for ( int j = 0; j < inets.length; j++ )
                {
                    set.add( inets[ j ] );
                }
                if ( name.equals( "localhost" ) || name.equals( "127.0.0.1" ) )
                {
                    set.add( InetAddress.getLocalHost() );
                }
            }
            catch ( UnknownHostException e )
            {
                // An unresolvable name is skipped; the other names still count.
                SysLog.logMessageHighSystemAlarm( "WARNING: Ignoring unknown IP: " + e.getMessage(), m_permissionId );
            }
            catch ( Exception e )
            {
                SysLog.logMessageHighSystemAlarm( "WARNING: Ignoring IP " + names[ i ] + " on exception: " + e.getMessage(), m_permissionId );
            }
        }

        // Names were given but none resolved: the previous set is kept, and the warning says
        // whether that leaves all connections allowed.
        if ( set.isEmpty() && hasNames )
        {
            SysLog.logMessageHighSystemAlarm( "WARNING: No valid " + m_scAllowedAddress + "(s) provided; allow " + ( m_setAllowedAddresses.isEmpty() ? "all connections!" : "set unchanged!" ), m_permissionId );
        }
        else if ( !m_setAllowedAddresses.isEmpty() && set.isEmpty() )
        {
            // No names at all while a set was active: switching to the empty set turns the check
            // off.
            SysLog.logMessageHighSystemAlarm( "WARNING: No " + m_scAllowedAddress + "(s); allow all connections!", m_permissionId );
            m_setAllowedAddresses = set;
        }
        else
        {
            // Otherwise the new set replaces the old one, which also covers an empty set replacing
            // an empty one.
            m_setAllowedAddresses = set;
        }
    }  // configure


    public boolean isAllowed( InetAddress ia )
    {
        if ( m_setAllowedAddresses.isEmpty() )
        {
            return true;  // Nothing configured to disallow any hosts
        }
        // Matching relies on InetAddress equality.
        return m_setAllowedAddresses.contains( ia );
    }


    public boolean isEnabled()
    {
        return !m_setAllowedAddresses.isEmpty();
    }


    /** Refuse the connection if the host name does not map to any
     * allowed IP address.
     */
    public boolean rejected( String hostname )
    {
        if ( m_setAllowedAddresses.isEmpty() )
        {
            return false;  // Nothing configured
        }
        try
        {
            // The host passes if any one of its resolved addresses is allowed; a name resolving to
            // two addresses passes if either is in the set.
            InetAddress[] inets = InetAddress.getAllByName( hostname );
            for ( int i = 0; i < inets.length; i++ )
            {
                if ( isAllowed( inets[ i ] ) )
                {
                    return false;
                }
            }
            SysLog.logMessageHighSystemAlarm( "WARNING: Rejected connection from " + hostname, m_permissionId );
            return true;
        }
        catch ( Exception e )
        {
            // A name that fails to resolve is rejected.
            SysLog.logMessageHighSystemAlarm( "WARNING: Rejected connection from " + hostname + " on exception " + e.getMessage(), m_permissionId );
        }
        return true;
    }


    public boolean rejected( InetAddress ia )
    {
        if ( !isAllowed( ia ) )
        {
            SysLog.logMessageHighSystemAlarm( "WARNING: Rejected connection from " + ia, m_permissionId );
            return true;
        }
        return false;
    }


    public boolean rejected( Socket s )
    {
        if ( !isAllowed( s.getInetAddress() ) )
        {
            // Same test as rejected(InetAddress), but the log line formats the socket with
            // SocketFormat.
            SysLog.logMessageHighSystemAlarm( "WARNING: Rejected connection from " + SocketFormat.format( s ), m_permissionId );
            return true;
        }
        return false;
    }


    public boolean rejectedAndClosed( Socket s )
    {
        // Close failures are ignored; the result is true whenever the address was refused.
        if ( rejected( s.getInetAddress() ) )
        {
            try
            {
                s.close();
            }
            catch ( Exception e )
            {
                // do nothing
            }
            return true;
        }
        return false;
    }


    public String toString()
    {
        return "InetAddressPermission[" + m_permissionId + " allowed=" + m_setAllowedAddresses + "]";
    }
}  // InetAddressPermission
