/*
 * Sends the one request this model handles: for ALLINCE_PAGER_DATA it hands the service call, the
 * presenter, the code and params[0] to NetManger.netWork. Any other code is ignored, and no
 * request is made.
 */
package SylaDex.com.tangpusidadq.model;

import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.ICommonModel;
import SylaDex.com.tangpusidadq.base.ICommonPresenter;
import SylaDex.com.tangpusidadq.base.NetManger;

public class AllinceModel implements ICommonModel {
   private NetManger mManger = NetManger.getInstance();
    @Override
    public void getData(ICommonPresenter presenter, int code, Object[] params) {
        switch (code) {
            case ApiConfig.ALLINCE_PAGER_DATA://AllinceGet
                mManger.netWork(NetManger.mService.getallinceoagerdata(), presenter, code, params[0]);
                break;
        }
    }
}
