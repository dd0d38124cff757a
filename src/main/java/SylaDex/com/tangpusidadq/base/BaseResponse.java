/*
 * Generic envelope for API responses: status codes, message, typed payload and error object.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.tangpusidadq.bean.ErrorBean;

public class BaseResponse<T>
{
    
    public int status;
    public int res_code;
    public String res_msg;
    public String jg_data;
    public T data;
    public ErrorBean error;

}
