/*
 * Loads the configuration file named by the first argument, prints one looked-up value, then
 * prints a test exception's stack trace at Debug levels 0 and 4.
 */
import com.dalnelin.config.DalnelinConfig;
import com.dalnelin.debug.Debug;

public class DalnelinTest
{
	public static void main(String[] args)
	{
	   com.dalnelin.util.AppConfigurationData.setDefaultSystemConfiguration(null);
	   try
		{	   
		  DalnelinConfig jc= DalnelinConfig.instance();
		  // With no argument, args[0] throws inside the try, and the catch below prints that
		  // exception.
		  jc.loadConfig(args[0]);
		  System.out.println("DEbug="+jc.get(jc.getReference(3),0));
		  Debug debug= Debug.getInstance("DalnelinTest");
		  debug.setDebug(0);
		  debug.printStackTrace(new Exception("TEST with debug off"));
		  debug.setDebug(4);
		  debug.printStackTrace(new Exception("TEST with debug set to CONSOLE"));
		}
		catch( Exception e )
		{
		  e.printStackTrace();
      }
	}
}
