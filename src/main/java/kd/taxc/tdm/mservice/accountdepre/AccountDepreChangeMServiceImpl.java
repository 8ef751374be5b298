/*
 * Declares no members, so instances hold no state and do nothing.
 */
package kd.taxc.tdm.mservice.accountdepre;

public class AccountDepreChangeMServiceImpl {
}
