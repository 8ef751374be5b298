/*
 * Declares no members; the factory test expects one shared instance of it.
 */
package kd.taxc.tdm.mservice.hr;

public class TaxcEmployeeCountMServiceImpl {
}
