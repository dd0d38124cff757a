package SylaDex.com.tangpusidadq.base;

/**
 * <b>功能描述：View层 </b> <br>
 */
public interface ICommonView<D>
{

    /**
     * 加载数据回调
     *
     * @param code
     * @param data
     */
    void onSuccess(int code, D... data);

    /**
     * 加载数据错误回调
     *
     * @param code
     * @param throwable
     */
    void onFailed(int code, Throwable throwable);

}
