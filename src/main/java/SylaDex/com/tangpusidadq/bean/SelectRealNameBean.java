/*
 * Holds one int flag, person, read and written through a plain getter and setter.
 */
package SylaDex.com.tangpusidadq.bean;

public class SelectRealNameBean {

    private int person; // 1 已实名  0 未实名

    public int getPerson() {
        return person;
    }

    public void setPerson(int person) {
        this.person = person;
    }
}
