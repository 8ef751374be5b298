// Stand-in for the kd.bos platform, which hosts this module and is not served here.
package kd.bos.instance;

/**
 * Names this process runs under, read from the system properties appName and clusterName.
 */
public class Instance {
	
	public static String getAppName(){
		return System.getProperty("appName");
	}
	
	public static String getClusterName(){
		return System.getProperty("clusterName");
	}
	
}
