// Stand-in for the kd.bos platform, which hosts this module and is not served here.
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates classes by name, once each.
 */
public class TypesContainer {
	
	private static Map<String, Object> instances = new ConcurrentHashMap<>();
	
	/**
	 * Returns the one instance of the named class, made with its no-argument constructor on the
	 * first call.
	 */
	public static Object getOrRegisterSingletonInstance(String className){
		return instances.computeIfAbsent(className, name -> {
			try {
				return Class.forName(name).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
	
}
