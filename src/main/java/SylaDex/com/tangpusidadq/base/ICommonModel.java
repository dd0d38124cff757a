package SylaDex.com.tangpusidadq.base;

/**
 * <b>功能描述：model层</b> <br>
 */
public interface ICommonModel<T>
{
    /**
     * 获取数据
     *
     * @param data
     */
    void getData(ICommonPresenter iCommonPresenter, int code, T... data);
}
