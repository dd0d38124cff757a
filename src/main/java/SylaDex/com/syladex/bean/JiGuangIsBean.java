/*
 * Declares an empty public class with no fields, methods or state.
 */
package SylaDex.com.syladex.bean;

public class JiGuangIsBean {
}
