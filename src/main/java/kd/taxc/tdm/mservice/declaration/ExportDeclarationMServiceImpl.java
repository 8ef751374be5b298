/*
 * Declares no members; only the implicit no-argument constructor is available.
 */
package kd.taxc.tdm.mservice.declaration;

public class ExportDeclarationMServiceImpl {
}
