/*
 * Handles the account screens' requests the same way as the other models. getData switches on the
 * code and, where an endpoint needs fields, builds a ParamHashMap from fixed positions in params.
 * It then passes the service call, the presenter, the code and params[0] to NetManger.netWork.
 * params[0] never goes into the request map; fields start at index 1. For Grant_IF_DATA,
 * FRIEND_DATA and TEAM_ALL_MONEY it makes the same service calls that HomeModel makes for those
 * codes. An unknown code sends nothing.
 */
package SylaDex.com.tangpusidadq.model;

import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.ICommonModel;
import SylaDex.com.tangpusidadq.base.ICommonPresenter;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.utils.ParamHashMap;

public class MineModel implements ICommonModel {
    private NetManger mManger = NetManger.getInstance();

    @Override
    public void getData(ICommonPresenter presenter, int code, Object[] params) {
        // Every case reads params[0], so an empty array throws before any request is made.
        switch (code) {
            case ApiConfig.Grant_IF_DATA://gettypegrant
                mManger.netWork(NetManger.mService.getgranttypeData(), presenter, code, params[0]);
                break;
            case ApiConfig.WITHDRAR_VERIFCATION_DATA: //getwithdrard
                mManger.netWork(NetManger.mService.getwithdrardata(), presenter, code, params[0]);
                break;
            case ApiConfig.FRIEND_DATA://getfriend
                mManger.netWork(NetManger.mService.getfrienddata(), presenter, code, params[0]);
                break;
            case ApiConfig.SELECT_REAL_NAME_DATA://getselect
                mManger.netWork(NetManger.mService.getselectrealnamedata(), presenter, code, params[0]);
                break;
            case ApiConfig.REAL_NAME_DATA://getrealname
                // Real-name submission reads realName at index 1 and idCard at index 2.
                ParamHashMap mMaprealnamemap = new ParamHashMap().add("realName", params[1]).add("idCard", params[2]);
                mManger.netWork(NetManger.mService.getrealnamedata(mMaprealnamemap), presenter, code, params[0]);
                break;
            case ApiConfig.REAL_NAME_SHOWDATA://getshowrealname
                // auth_type is always "1"; the caller supplies no fields.
                ParamHashMap mMaprealnamemapdata = new ParamHashMap().add("auth_type", "1");
                mManger.netWork(NetManger.mService.getshowrealnamedata(mMaprealnamemapdata), presenter, code, params[0]);
                break;
            case ApiConfig.BELONGBANK_LIST_DATA://getMoneyBack
                mManger.netWork(NetManger.mService.getMoneyBackdata(), presenter, code, params[0]);
                break;
            case ApiConfig.ADD_BANKCARD_DATA://getaddbankcard
                // Positions do not follow the key order: bankCardNo 1, bankId 2, idCard 3,
                // realName 4, city 5, mobile 6. A seven-element array is therefore needed.
                ParamHashMap getaddbankcard = new ParamHashMap().add("bankCardNo", params[1]).add("bankId", params[2]).add("city", params[5])
                        .add("idCard", params[3]).add("mobile", params[6]).add("realName", params[4]);
                mManger.netWork(NetManger.mService.getaddbankcarddata(getaddbankcard), presenter, code, params[0]);
                break;
            case ApiConfig.MONEY_DETAIL_DATA://getShouYi
                // The earnings detail reads startDate at 1, endDate at 2, page at 3 and type at 4.
                ParamHashMap getshouyidata = new ParamHashMap().add("page", params[3]).add("startDate", params[1]).add("endDate", params[2]).add("type", params[4]);
                mManger.netWork(NetManger.mService.getmoneydetaildata(getshouyidata), presenter, code, params[0]);
                break;
            case ApiConfig.SHOW_BEI_DATA://getshowbei
                ParamHashMap getshowbei = new ParamHashMap().add("ordernum", params[1]);
                mManger.netWork(NetManger.mService.getshowbeidata(getshowbei), presenter, code, params[0]);
                break;
            case ApiConfig.SELECT_TYPE_DATA://getSelecttype
                mManger.netWork(NetManger.mService.getSelecttypedata(), presenter, code, params[0]);
                break;
            case ApiConfig.BANK_NAME_DATA://getcardName
                mManger.netWork(NetManger.mService.getcardNamedata(), presenter, code, params[0]);
                break;
            case ApiConfig.MONEYBANKCARD_DATA://getMoneyBackcard
                // The card list is always requested with status "3".
                ParamHashMap getMoneyBackcard = new ParamHashMap().add("status", "3");
                mManger.netWork(NetManger.mService.getMoneyBackcarddata(getMoneyBackcard), presenter, code, params[0]);
                break;
            case ApiConfig.MINE_MONEY_DATA://getMoneyPager
                mManger.netWork(NetManger.mService.getMoneyPagerdata(), presenter, code, params[0]);
                break;
            case ApiConfig.CUT_CARD_DATA://getcatcard
                ParamHashMap getcatcard = new ParamHashMap().add("cardId", params[1]);
                mManger.netWork(NetManger.mService.getcatcarddata(getcatcard), presenter, code, params[0]);
                break;
            case ApiConfig.WITHDRAW_DATA://getwithdraw
                // Withdrawal reads money at index 1 and type at index 2.
                ParamHashMap getwithdraw = new ParamHashMap().add("money", params[1]).add("type", params[2]);
                mManger.netWork(NetManger.mService.getwithdrawdata(getwithdraw), presenter, code, params[0]);
                break;
            case ApiConfig.READ_ARTICLE_DATA://getread
                // The article is always requested with type "xieyi".
                ParamHashMap getreff = new ParamHashMap().add("type", "xieyi");
                mManger.netWork(NetManger.mService.getreaddata(getreff), presenter, code, params[0]);
                break;
            case ApiConfig.OLD_PASSWORD_DATA://getoldpassword
                ///旧密码加，修改密码
                ParamHashMap getoldpassword = new ParamHashMap().add("pwd", params[1]);
                mManger.netWork(NetManger.mService.getoldpassworddata(getoldpassword), presenter, code, params[0]);
                break;
            case ApiConfig.UPDATA_PASSWORD_DATA://getUpdatapassword
                ParamHashMap getUpdatapword = new ParamHashMap().add("newPwd", params[1]);
                mManger.netWork(NetManger.mService.getUpdatapassworddata(getUpdatapword), presenter, code, params[0]);
                break;
            case ApiConfig.SALF_OUT_DATA://getSalfOut
                mManger.netWork(NetManger.mService.getSalfOutdata(), presenter, code, params[0]);
                break;
            case ApiConfig.SHOUYI_PAGER_DATA://getCommissionPager
                mManger.netWork(NetManger.mService.getshouyipagerdata(), presenter, code, params[0]);
                break;
            case ApiConfig.SERVICE_PHONE_DATA://getservicephone
                mManger.netWork(NetManger.mService.getservicephonedata(), presenter, code, params[0]);
                break;
            case ApiConfig.SHOWPUSH_DATA: //getshowpush
                mManger.netWork(NetManger.mService.getshowpushdata(), presenter, code, params[0]);
                break;
            case ApiConfig.UPDATA_SHOWPUSH_DATA://getupdatashowpush
                // is_push is taken from index 1 as given; no conversion is applied.
                ParamHashMap mupdatapushData = new ParamHashMap().add("is_push", params[1]);
                mManger.netWork(NetManger.mService.getupdatashowpushdata(mupdatapushData), presenter, code, params[0]);
                break;
            case ApiConfig.TEAM_ALL_MONEY:
                mManger.netWork(NetManger.mService.gettramalldata(), presenter, code, params[0]);
                break;

        }
    }
}
