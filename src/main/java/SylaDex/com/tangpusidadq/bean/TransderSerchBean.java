/*
 * Holds a terminal number and a business name, both strings, each with a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class TransderSerchBean {

    private String terminalNo;
    private String busName;

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }
}
