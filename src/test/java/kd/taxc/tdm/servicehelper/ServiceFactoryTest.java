/*
 * Pins down how ServiceFactory.getService resolves services. A registered name yields an instance
 * of the implementing class, and repeated lookups return that same object. A Class argument
 * resolves through its simple name. An unknown or null name throws a RuntimeException whose
 * message carries the name, the cluster and the app.
 */
package kd.taxc.tdm.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.taxc.tdm.formplugin.upgrade.WithholdUpgradeService;
import kd.taxc.tdm.mservice.hr.TaxcEmployeeCountMServiceImpl;

public class ServiceFactoryTest {
	
	@Test
	public void registeredNameGivesOneSharedInstance(){
		Object service = ServiceFactory.getService("TaxcEmployeeCountMService");
		assertTrue(service instanceof TaxcEmployeeCountMServiceImpl);
		assertSame(service, ServiceFactory.getService("TaxcEmployeeCountMService"));
		// Different names must map to distinct objects rather than one shared instance.
		assertNotSame(service, ServiceFactory.getService("WithholdUpgradeService"));
	}
	
	@Test
	public void classIsLookedUpBySimpleName(){
		assertSame(ServiceFactory.getService("WithholdUpgradeService"), ServiceFactory.getService(WithholdUpgradeService.class));
	}
	
	@Test
	public void unknownOrNullNameNamesServiceClusterAndApp(){
		// Fixes the app and cluster names the expected message embeds; these properties stay set
		// for later tests in the same JVM.
		System.setProperty("appName", "tdm");
		System.setProperty("clusterName", "cosmic");
		for (String name : new String[] {"NoSuchService", null}) {
			try {
				ServiceFactory.getService(name);
				fail();
			} catch (RuntimeException e) {
				// For a null name, string concatenation makes the expected message start with
				// "null".
				assertEquals(name + "对应的服务实现在cosmic: tdm未找到", e.getMessage());
			}
		}
	}
	
}
