/*
 * Holds a start and end time as public Strings that callers may write without the setters; nothing
 * checks their order.
 */
package SylaDex.com.tangpusidadq.bean;

public class EventBeans {
    public String getStarttime() {
        return Starttime;
    }

    public void setStarttime(String starttime) {
        Starttime = starttime;
    }

    public String getEndtime() {
        return Endtime;
    }

    public void setEndtime(String endtime) {
        Endtime = endtime;
    }

    /**
     * getStarttime implies a property named starttime while the field is Starttime, so field-based
     * and accessor-based mapping see different names.
     */
    public String Starttime;
    public String Endtime;
}
