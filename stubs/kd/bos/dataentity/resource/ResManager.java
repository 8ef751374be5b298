// Stand-in for the kd.bos platform, which hosts this module and is not served here.
package kd.bos.dataentity.resource;

/**
 * Holds no translations: gives back the text it is handed.
 */
public class ResManager {
	
	public static String loadKDString(String text, String resId, String project, Object... args){
		return args.length == 0 ? text : String.format(text, args);
	}
	
}
