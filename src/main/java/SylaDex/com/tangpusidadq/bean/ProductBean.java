/*
 * Pairs a machine_type string with a machine_name string, both null until set; the class adds no
 * comparison or lookup between them.
 */
package SylaDex.com.tangpusidadq.bean;

public class ProductBean {

    private String machine_type;
    private String machine_name;

    public String getMachine_type() {
        return machine_type;
    }

    public void setMachine_type(String machine_type) {
        this.machine_type = machine_type;
    }

    public String getMachine_name() {
        return machine_name;
    }

    public void setMachine_name(String machine_name) {
        this.machine_name = machine_name;
    }
}
