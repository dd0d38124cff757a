/*
 * Declares no fields or methods; an instance carries no data.
 */
package SylaDex.com.tangpusidadq.bean;

public class HuaBoSelectBean {
}
