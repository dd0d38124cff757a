/*
 * Declares no members, so instances carry no data and differ only by type.
 */
package SylaDex.com.tangpusidadq.bean;

public class SettlementBean {
}
