/*
 * Declares an empty class with no fields or methods of its own.
 */
package SylaDex.com.tangpusidadq.bean;

public class WithdrarBean {
}
