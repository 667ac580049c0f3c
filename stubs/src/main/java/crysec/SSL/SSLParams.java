/*
 * Stand-in for the crysec.SSL socket library, which no registry serves: the settings of the SSL
 * sockets. The JDK's default SSL context supplies them here, so there is nothing to set.
 */
package crysec.SSL;

public class SSLParams
{
    public SSLParams()
    {
    }
}
