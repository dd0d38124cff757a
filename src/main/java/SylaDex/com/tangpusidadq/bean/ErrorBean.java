/*
 * Declares no fields or methods, so an instance carries no data.
 */
package SylaDex.com.tangpusidadq.bean;

public class ErrorBean {
}
