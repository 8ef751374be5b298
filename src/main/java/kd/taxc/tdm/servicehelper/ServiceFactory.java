/*
 * Resolves a service name to an implementation class name through a static lookup table filled
 * once when the class loads, then asks the platform's type container for an instance of that
 * class. Callers pass either a name string or a Class whose simple name serves as the key, and
 * both paths end in the same lookup. Unknown names raise an exception that carries the cluster and
 * app names.
 */
package kd.taxc.tdm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;

/**
 * Maps service names to implementation class names and returns their singleton instances.
 */
public class ServiceFactory {
	
	/**
	 * The key is the service name and the value is the fully qualified class name. Entries are
	 * written only in the static block below, and later calls only read them.
	 */
	private static Map<String, String> serviceMap = new HashMap<>();
	
	static {
		serviceMap.put("InvoiceTypeUpgradeServiceTdm", "kd.taxc.tdm.formplugin.InvoiceTypeUpgradeService");
		serviceMap.put("InvoiceIdUpgradeServiceTdm", "kd.taxc.tdm.formplugin.InvoiceIdUpgradeService");
		serviceMap.put("TaxOfficeUpgradeService", "kd.taxc.tdm.formplugin.taxSourceInfo.upgradeservice.TaxOfficeUpgradeService");
		serviceMap.put("DataMigrationUpgradeService", "kd.taxc.tdm.formplugin.upgrade.DataMigrationUpgradeService");
		serviceMap.put("ElementDataSourceUpgradeService", "kd.taxc.tdm.formplugin.upgrade.ElementDataSourceUpgradeService");
		serviceMap.put("FcsByHireRentalUpgradeService", "kd.taxc.tdm.formplugin.upgrade.FcsByHireRentalUpgradeService");
		serviceMap.put("FinanceReportItemUpgradeService", "kd.taxc.tdm.formplugin.upgrade.FinanceReportItemUpgradeService");
		serviceMap.put("MicroServiceApiDispatcher", "kd.taxc.tdm.mservice.externalapi.dispatcher.MicroServiceApiDispatcher");
		serviceMap.put("WithholdUpgradeService", "kd.taxc.tdm.formplugin.upgrade.WithholdUpgradeService");
		
		serviceMap.put("RecordingVoucherMergeUpgradeService", "kd.taxc.tdm.mservice.upgrade.RecordingVoucherMergeUpgradeServiceImpl");
		serviceMap.put("RecordingUpgradeService", "kd.taxc.tdm.mservice.upgrade.RecordingUpgradeServiceImpl");
		serviceMap.put("TaxcFinanceTemplateMService", "kd.taxc.tdm.mservice.finance.TaxcFinanceTemplateMServiceImpl");
		serviceMap.put("NoiseBaseDataUpdService", "kd.taxc.tdm.business.noise.NoiseBaseDataUpdService");
		serviceMap.put("FcsTdsTaxsourceService", "kd.taxc.tdm.mservice.taxsource.impl.FcsTdsTaxsourceServiceImpl");
		serviceMap.put("ExportDeclarationMService", "kd.taxc.tdm.mservice.declaration.ExportDeclarationMServiceImpl");

		serviceMap.put("AccountDepreChangeMService", "kd.taxc.tdm.mservice.accountdepre.AccountDepreChangeMServiceImpl");
		serviceMap.put("TaxcEmployeeCountMService", "kd.taxc.tdm.mservice.hr.TaxcEmployeeCountMServiceImpl");
		// Unlike the other keys, this one ends in "Impl". A lookup by type therefore matches it
		// only for a class or interface whose simple name is exactly
		// TdmPermItemUpgradeServiceImpl.
		serviceMap.put("TdmPermItemUpgradeServiceImpl", "kd.taxc.tdm.mservice.upgrade.TdmPermItemUpgradeServiceImpl");

	}
	
	/**
	 * The package is ignored, so an interface named TaxOfficeUpgradeService finds the mapped
	 * class. The cast is unchecked, so a wrong type fails later with ClassCastException at the
	 * caller's assignment.
	 */
	public static <T> T getService(Class<T> clazz){
		return (T) getService(clazz.getSimpleName());
	}
	
	public static Object getService(String serviceName){
		String className = serviceMap.get(serviceName);
		if (className == null) {
			String appName = Instance.getAppName();
			String clusterName = Instance.getClusterName();
			// The message text is localized under the key ServiceFactory_0. Its placeholders take
			// the service name, then the cluster, then the app.
			throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s: %3$s未找到", "ServiceFactory_0", "taxc-tdm-servicehelper"),serviceName,clusterName,appName));
		}
		// The full class name from the table is the key handed to the container.
		return TypesContainer.getOrRegisterSingletonInstance(className);
	}
	
}
