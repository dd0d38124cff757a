package SylaDex.com.tangpusidadq.base;

import io.reactivex.disposables.Disposable;

/**
 * <b>功能描述：presenter层</b> <br>
 */
public interface ICommonPresenter <P>extends ICommonView
{
    /**
     * 获取数据
     *
     * @param data
     */
    void getData(int code, P... data);


    /**
     * 增加绑定观察者
     *
     * @param disposable
     */
    void addObserver(Disposable disposable);
}
