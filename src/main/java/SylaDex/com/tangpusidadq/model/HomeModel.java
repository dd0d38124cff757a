/*
 * Turns a presenter's request code and argument array into one network call for the home,
 * transaction, team, grant and return screens. getData switches on the code and packs the
 * positional arguments into a ParamHashMap, under the field names each endpoint expects. It then
 * picks the matching NetManger.mService method and hands that call, the presenter, the same code
 * and params[0] to NetManger.netWork. In every case params[0] travels unchanged as netWork's last
 * argument, so request fields start at index 1 and their positions differ from code to code. A
 * code with no case falls out of the switch with no request and no error.
 */
package SylaDex.com.tangpusidadq.model;

import SylaDex.com.tangpusidadq.base.ApiConfig;
import SylaDex.com.tangpusidadq.base.ICommonModel;
import SylaDex.com.tangpusidadq.base.ICommonPresenter;
import SylaDex.com.tangpusidadq.base.NetManger;
import SylaDex.com.tangpusidadq.utils.ParamHashMap;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.util.Log;

public class HomeModel implements ICommonModel{
    private NetManger mManger = NetManger.getInstance();
    /**
     * @param presenter 传入进来的P层
     * @param code      标识符
     * @param params    参数
     */
    @Override
    public void getData(ICommonPresenter presenter, int code, Object[] params) {
        // Callers must size params for the chosen case. Each case reads fixed indexes, and an
        // array that is too short throws ArrayIndexOutOfBoundsException before any request is
        // sent. Every case reads params[0], so even cases with no fields need at least one
        // element.
        switch (code) {
            case ApiConfig.LOGIN_Result://Loginresult
                // Login reads the phone at index 1 and the password at index 2, so {x, phone, pwd}
                // sends phone=phone and password=pwd.
                ParamHashMap mMapLogin = new ParamHashMap().add("phone", params[1]).add("password", params[2]);
                mManger.netWork(NetManger.mService.Loginresult(mMapLogin), presenter, code, params[0]);
                break;
            case ApiConfig.HomeBanner://HomeBanner
                mManger.netWork(NetManger.mService.HomeBanner(), presenter, code, params[0]);
                break;
            case ApiConfig.All_PRODUCT://AllProduct
                mManger.netWork(NetManger.mService.AllProduct(), presenter, code, params[0]);
                break;
            case ApiConfig.HOME_MOULE://gethomemodule
                // The module list is always requested with mtype fixed to "h"; the caller supplies
                // nothing beyond params[0].
                ParamHashMap mMapmodule = new ParamHashMap().add("mtype", "h");
                mManger.netWork(NetManger.mService.gethomemoudledata(mMapmodule), presenter, code, params[0]);
                break;
            case ApiConfig.HOME_MESSAGME://gethomeMeaage
                mManger.netWork(NetManger.mService.gethomeMeaasgedata(), presenter, code, params[0]);
                break;
            case ApiConfig.HOME_DAY_BALANCE://gethomeDaybalance
            mManger.netWork(NetManger.mService.gethomeDaybalancegedata(), presenter, code, params[0]);
                break;
            case ApiConfig.HOME_MONTH_BALANCE://gethomeMonthbalance
                mManger.netWork(NetManger.mService.gethomeMonthbalancegedata(), presenter, code, params[0]);
                break;
            case ApiConfig.HOME_TRANSFER_LIST://gethomeTransfer
                // The transfer list takes only the page number, at index 1.
                ParamHashMap mMaparms = new ParamHashMap().add("page",params[1]);
                mManger.netWork(NetManger.mService.gethomeTransferdata(mMaparms), presenter, code, params[0]);
                break;
            case ApiConfig.TRANSFER_SERCH_DATA://gethomeTransferSerch
                // The transfer search puts keywords at index 1 and page at index 2.
                ParamHashMap mMapTransferSerchdata = new ParamHashMap().add("keywords", params[1]).add("page", params[2]);
                mManger.netWork(NetManger.mService.gethomeTransferSerchdata(mMapTransferSerchdata), presenter, code, params[0]);
                break;
            case ApiConfig.DEALDIRECTLY_PAGER_DATA://getDealDirectly
                // The cast throws ClassCastException if index 1 is not a String; the value is used
                // only as the type field.
                String isDealDirectly = (String) params[1];
                // Index order here is type 1, startdate 2, enddate 3, merchantNo 4, page 5, and
                // machine_type is always "all". For example, a caller paging to page 2 puts 2 at
                // index 5, not at index 1.
                ParamHashMap mMapDealDirect = new ParamHashMap().add("page",params[5]).add("startdate",params[2]).add("enddate",params[3]).add("machine_type","all").add("type",isDealDirectly).add("merchantNo",params[4]);
                mManger.netWork(NetManger.mService.getDealDirectlydata(mMapDealDirect), presenter, code, params[0]);
                break;
            case ApiConfig.MINETEAMSERCH_DATA://getTeamdatats
                // The team search takes the search text at index 1 and the page at index 2.
                ParamHashMap mdatats = new ParamHashMap().add("search",params[1]).add("page",params[2]);
                mManger.netWork(NetManger.mService.getTeamdserchata(mdatats), presenter, code, params[0]);
                break;
            case ApiConfig.DIRECTSERCH_DATA://getMineDirect
                // The direct and trade-union searches (this case and the next) read keyword at 1
                // and page at 2 and fix machine_type to "all". The type is "1" here and "2" in the
                // next case, and each goes to its own service method.
                ParamHashMap mMineDirect = new ParamHashMap().add("keyword",params[1]).add("page",params[2]).add("type","1").add("machine_type","all");
                mManger.netWork(NetManger.mService.getMineDirectchata(mMineDirect), presenter, code, params[0]);
                break;
            case ApiConfig.MYTRADEUNION_SERCH_DATA://getMinetradention
                ParamHashMap mMinetradention = new ParamHashMap().add("keyword",params[1]).add("page",params[2]).add("type","2").add("machine_type","all");
                mManger.netWork(NetManger.mService.getMinetradentionchata(mMinetradention), presenter, code, params[0]);
                break;
                ///交易筛选
            case ApiConfig.TRANSACTION_PAGER_DATA://getTransactionSelect
                String isTransit = (String) params[1];
                // Unlike the direct-deal case, machine_type comes from the caller and page moves
                // to index 4. The order is type 1, startdate 2, enddate 3, page 4, machine_type 5.
                ParamHashMap mMapTransactionSelect = new ParamHashMap().add("page",params[4]).add("startdate",params[2]).add("enddate",params[3]).add("machine_type",params[5]).add("type",isTransit);
                mManger.netWork(NetManger.mService.getTransacTiondata(mMapTransactionSelect), presenter, code, params[0]);
                break;
            case ApiConfig.MINE_TEAM_DATA://getTeam
                // The team list always sends type "under", with the page taken from index 1.
                ParamHashMap mMapTeam = new ParamHashMap().add("page",params[1]).add("type","under");
                mManger.netWork(NetManger.mService.getTeamdata(mMapTeam), presenter, code, params[0]);
                break;
                ///意见反馈
            case ApiConfig.FACKBAKC_DATA://getfackback
                // Feedback reads submitType at index 1 and content at index 2, the reverse of the
                // order in which the keys are added.
                ParamHashMap mgetfackback = new ParamHashMap().add("content",params[2]).add("submitType",params[1]);
                mManger.netWork(NetManger.mService.getfackbackdata(mgetfackback), presenter, code, params[0]);
                break;
            case ApiConfig.DEALDIRECTLY_PAGER_ALL_DATA://getCommercialAll
                // This endpoint spells its date keys in camel case, startDate and endDate, unlike
                // the startdate and enddate used elsewhere. The key names must be kept exactly as
                // written.
                ParamHashMap mMapgetCommercial = new ParamHashMap().add("startDate",params[1]).add("endDate",params[2]);
                mManger.netWork(NetManger.mService.getCommercialAllData(mMapgetCommercial), presenter, code, params[0]);
                break;
            case ApiConfig.DEALDIRECTLY_TRADING_DETAIL_DATA://getTradingDetail
                ParamHashMap mMapgetTradingDetail = new ParamHashMap().add("orderNo",params[1]);
                mManger.netWork(NetManger.mService.getTradingDetailData(mMapgetTradingDetail), presenter, code, params[0]);
                break;
            case ApiConfig.MYDEALDIRECTLY_PAGER_DATA://getCommercial
                // This case reads machine_type at 1 and page at 2. The trade-union case below
                // swaps them (page 1, machine_type 2), so the two screens cannot share one
                // argument layout.
                ParamHashMap mMapgetCommercialData = new ParamHashMap().add("page",params[2]).add("type","1").add("machine_type",params[1]);
                mManger.netWork(NetManger.mService.getCommercialData(mMapgetCommercialData), presenter, code, params[0]);
                break;
                ///TradeUnion交易
            case ApiConfig.MYTRADEUNION_PAGER_DATA://getCommercialtradeunion
                ParamHashMap mMapgetCommercialtradeunionData = new ParamHashMap().add("page",params[1]).add("type","2").add("machine_type",params[2]);
                mManger.netWork(NetManger.mService.getCommercialtradeunionData(mMapgetCommercialtradeunionData), presenter, code, params[0]);
                break;
            case ApiConfig.MANCHINES_TRANSFER_SELECT_DATA://getSerachSelectList
                ParamHashMap mgetSerachSelectList = new ParamHashMap().add("mobile",params[1]);
                mManger.netWork(NetManger.mService.getSerachSelectListdata(mgetSerachSelectList), presenter, code, params[0]);
                break;
            case ApiConfig.TRANSDER_SELECT_PAGER_DATA://getSerachSelect
                // keywords must be a String at index 2, or the cast throws. The page is read from
                // index 1.
                String keywords = (String) params[2];
                ParamHashMap mgetSerachSelect = new ParamHashMap().add("page",params[1]).add("keywords",keywords);
                mManger.netWork(NetManger.mService.getSerachSelectdata(mgetSerachSelect), presenter, code, params[0]);
                break;
            case ApiConfig.ROBOTICSACTIVITRD_DATA://getroboticsactivited
                ///机器激活
                ParamHashMap mMapgetroboticsactivitedData = new ParamHashMap().add("page",params[2]).add("type","activa").add("machine_type",params[1]);
                mManger.netWork(NetManger.mService.getroboticsactivitedData(mMapgetroboticsactivitedData), presenter, code, params[0]);
                break;
            case ApiConfig.ROBOTICSNONACTIVITRD_DATA://getroboticnormal
            ParamHashMap mMapgetroboticnormalData = new ParamHashMap().add("page",params[2]).add("type","normal").add("machine_type",params[1]);
            mManger.netWork(NetManger.mService.getroboticsactivitedData(mMapgetroboticnormalData), presenter, code, params[0]);
            break;
            case ApiConfig.Grant_IF_DATA://gettypegrant
                // This code and FRARD_Grant_IF_DATA make the same parameterless call. Only the
                // code handed to netWork differs.
                mManger.netWork(NetManger.mService.getgranttypeData(), presenter, code, params[0]);
                break;
            case ApiConfig.FRARD_Grant_IF_DATA://gettypegrant
                mManger.netWork(NetManger.mService.getgranttypeData(), presenter, code, params[0]);
                break;
            case ApiConfig.BANNER_DETAIL_DATA://getbannerdetail
                mManger.netWork(NetManger.mService.getbannerdetaildata(), presenter, code, params[0]);
                break;
            case ApiConfig.Grant_PAGER_DATA://getpagedata
                // The grant pager takes only the page, at index 1.
                ParamHashMap mMapgetgrantpagerData = new ParamHashMap().add("page",params[1]);
                mManger.netWork(NetManger.mService.getgrantpagerData(mMapgetgrantpagerData), presenter, code, params[0]);
                break;
            case ApiConfig.Grant_SETTHE_POLICY_DATA://getopenmanagement
                ParamHashMap mopenmanagement = new ParamHashMap().add("mobile",params[1]);
                mManger.netWork(NetManger.mService.getopenmanagementdata(mopenmanagement), presenter, code, params[0]);
                break;
            case ApiConfig.Grant_CLICK_BUTTON_DATA_ONE://getclickbutton
                // Three button codes share this parameterless call. They differ only in the code
                // forwarded to netWork.
                mManger.netWork(NetManger.mService.getclickbuttondata(), presenter, code, params[0]);
                break;
            case ApiConfig.Grant_CLICK_BUTTON_DATA_TWO://getclickbutton
                mManger.netWork(NetManger.mService.getclickbuttondata(), presenter, code, params[0]);
                break;
            case ApiConfig.Grant_CLICK_BUTTON_DATA_THREE://getclickbutton
                mManger.netWork(NetManger.mService.getclickbuttondata(), presenter, code, params[0]);
                break;
            case ApiConfig.HKD_OPENMANAGMENT_SECCESS_DATA://getsettlement
                ///参数名取决于保存的机器类型
                String machine = SharedPreferencesUtil.getString("machine");
                String machineKey = null;
                if(machine.equals("7")){
                    machineKey = "hkd";
                }else if(machine.equals("8")){
                    machineKey = "sft";
                }else if(machine.equals("11")){
                    machineKey = "ss";
                }else if (machine.equals("12")) {
                    machineKey = "sftbig";
                }else if (machine.equals("13")) {
                    machineKey = "nds";
                }else if (machine.equals("14")) {
                    machineKey = "xyf";
                }
                ParamHashMap msettlement = new ParamHashMap().add(machineKey,params[1]).add("product_type",params[2]).add("mobile",params[3]);
            mManger.netWork(NetManger.mService.getsettlementdata(msettlement), presenter, code, params[0]);
                break;
            // Both codes fall through to one request. Unlike the case above, the key comes from
            // the caller rather than from saved preferences.
            case ApiConfig.SFT_OPENMANAGMENT_SECCESS_DATA://getsettlement sft
            case ApiConfig.SS_OPENMANAGMENT_SECCESS_DATA://getsettlement ss
                // The request of code 25, its key the product_type the screen passes at 2.
                ParamHashMap mopensettlement = new ParamHashMap().add((String) params[2],params[1]).add("product_type",params[2]).add("mobile",params[3]);
                mManger.netWork(NetManger.mService.getsettlementdata(mopensettlement), presenter, code, params[0]);
                break;
            case ApiConfig.RETURN_TIME_DETRY_DATA_DATA://getreturnsdetry
                // Seven elements are needed: the same order as code 52 (type 1, page 2, level 3,
                // machine_type 4) plus startTime at 5 and endTime at 6.
                ParamHashMap msaragData = new ParamHashMap().add("machine_type",params[4]).add("page",params[2]).add("level",params[3]).add("type",params[1]).add("startTime",params[5]).add("endTime",params[6]);
                mManger.netWork(NetManger.mService.getreturnsdetrydata(msaragData), presenter, code, params[0]);
                break;
            case ApiConfig.FRIEND_DATA://getfriendtype
                mManger.netWork(NetManger.mService.getfrienddata(), presenter, code, params[0]);
                break;
            case ApiConfig.RETURNS_DETAILED_TRAD_DATA://getreturntype
                // Codes 51 and 52 read type 1, page 2, level 3, machine_type 4; code 51 also sends
                // the dates at 5 and 6.
                ParamHashMap MLISTData = new ParamHashMap().add("machine_type",params[4]).add("page",params[2]).add("level",params[3]).add("type",params[1]).add("startTime",params[5]).add("endTime",params[6]);
                // The map matches the previous case field for field, but this one is sent to
                // getreturnstraddata instead.
                mManger.netWork(NetManger.mService.getreturnstraddata(MLISTData), presenter, code, params[0]);
                break;
            case ApiConfig.RETURNS_DETAILED_DETRY_DATA://getreturnListtype
                // Uses the same type, page, level and machine_type positions with no date fields,
                // so a five-element array is enough.
                ParamHashMap MTRLISTData = new ParamHashMap().add("machine_type",params[4]).add("page",params[2]).add("level",params[3]).add("type",params[1]);
                mManger.netWork(NetManger.mService.getreturnsdetrydata(MTRLISTData), presenter, code, params[0]);
                break;
            case ApiConfig.DESCENDING_DATA://getgroupdata
                // The index order is type 1, dealcount 2, page 3, startdate 4, enddate 5, and
                // machine_type is always "all".
                ParamHashMap getgroupdatadata = new ParamHashMap().add("page",params[3]).add("startdate",params[4]).add("enddate",params[5]).add("machine_type","all").add("type",params[1]).add("dealcount",params[2]);
                mManger.netWork(NetManger.mService.getasscendingorderdata(getgroupdatadata), presenter, code, params[0]);
                break;
            case ApiConfig.ADD_REMAL_DETRY_DATA://getaddremark
                // The remark request takes terminalNo at index 1 and mobile at index 2.
                ParamHashMap getaddremarkData = new ParamHashMap().add("terminalNo",params[1]).add("mobile",params[2]);
                mManger.netWork(NetManger.mService.getaddremarkdata(getaddremarkData), presenter, code, params[0]);
                break;
            case ApiConfig.UPDATE_JISUANG_REGISTRATION://getupdatajpush
                // The registration ID comes from saved preferences, not from params. It is logged
                // and then sent as registration_id, and only params[0] is read from the array.
                String registrationID = SharedPreferencesUtil.getString("registrationID");
                Log.i("\u775a\u7726",registrationID);
                ParamHashMap getupdatajpush = new ParamHashMap().add("registration_id",registrationID);
                mManger.netWork(NetManger.mService.getupdatajpushparams(getupdatajpush), presenter, code, params[0]);
                break;
            case ApiConfig.MY_COMMERCIADIRECTDETAIL_DATA://getMyshanghuDetail
                // The merchant detail request takes only merchantNo, at index 1.
                ParamHashMap mgetMyshanghuDetail = new ParamHashMap().add("merchantNo",params[1]);
                mManger.netWork(NetManger.mService.getMyshanghuDetaildata(mgetMyshanghuDetail), presenter, code, params[0]);
                break;
            case ApiConfig.HUABO_SELECT_YANZHENG://getHuaboSelect
                // The verification check sends terminalNo from index 1 and transferPhone from
                // index 2.
                ParamHashMap mgetHuaboSelect = new ParamHashMap().add("terminalNo",params[1]).add("transferPhone",params[2]);
                mManger.netWork(NetManger.mService.getHuaboSelectdata(mgetHuaboSelect), presenter, code, params[0]);
                break;
            case ApiConfig.PRODUCT_POLICY_DATA://getproduct
                // The product, product-type and team-total calls in this case and the next two
                // take no request fields.
                mManger.netWork(NetManger.mService.getproductdata(), presenter, code, params[0]);
                break;
            case ApiConfig.PRODUCT_POLICY_TYPE_NAMEDATA://getproducttypename
                mManger.netWork(NetManger.mService.getproducttypenamedata(), presenter, code, params[0]);
                break;
            case ApiConfig.TEAM_ALL_MONEY://getHavtGrant
                mManger.netWork(NetManger.mService.gettramalldata(), presenter, code, params[0]);
                break;
            case ApiConfig.HKD_Settiement_DATA://getHkdSettlementdetData
                // This case and the next send only the mobile at index 1, each to its own service
                // method.
                ParamHashMap mgetHkdSettlementdetData = new ParamHashMap().add("mobile",params[1]);
                mManger.netWork(NetManger.mService.gethkdSettlementdata(mgetHkdSettlementdetData), presenter, code, params[0]);
                break;
            case ApiConfig.ACCESSINVENTORY_DATA://getAccessInventorytdetData
                ParamHashMap mgetAccessInventoryData = new ParamHashMap().add("mobile",params[1]);
                mManger.netWork(NetManger.mService.geAccessInventorytdata(mgetAccessInventoryData), presenter, code, params[0]);
                break;

        }

    }
}
