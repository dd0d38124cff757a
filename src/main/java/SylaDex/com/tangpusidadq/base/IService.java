/*
 * Declares the app's server calls as a Retrofit interface: every method is an HTTP POST whose path
 * is given in its annotation, and Retrofit turns each call into a request. Each method returns an
 * RxJava Observable, so the Retrofit instance that builds this interface needs an RxJava call
 * adapter registered. Methods with a FieldMap parameter send the map's entries as form-encoded
 * fields, and methods without parameters post an empty body. Most responses are parsed into
 * BaseResponse wrapping the bean or list shown, but login and the service phone lookup parse
 * straight into their own bean.
 */
package SylaDex.com.tangpusidadq.base;

import SylaDex.com.syladex.bean.JiGuangIsBean;
import SylaDex.com.tangpusidadq.bean.AccessInventoryBean;
import SylaDex.com.tangpusidadq.bean.AllincePagerBean;
import SylaDex.com.tangpusidadq.bean.BannerDetailBean;
import SylaDex.com.tangpusidadq.bean.CommercialAllMonyBean;
import SylaDex.com.tangpusidadq.bean.CommercialDealDirectlyBean;
import SylaDex.com.tangpusidadq.bean.CommercialTradeunionBean;
import SylaDex.com.tangpusidadq.bean.DealDirectlyBean;
import SylaDex.com.tangpusidadq.bean.FackBackBean;
import SylaDex.com.tangpusidadq.bean.FriendBean;
import SylaDex.com.tangpusidadq.bean.GrandPagerBean;
import SylaDex.com.tangpusidadq.bean.GrantTypeBean;
import SylaDex.com.tangpusidadq.bean.HkdSettlementBean;
import SylaDex.com.tangpusidadq.bean.HomeDayBalanceBean;
import SylaDex.com.tangpusidadq.bean.HomeMessageBean;
import SylaDex.com.tangpusidadq.bean.HomeModuleBean;
import SylaDex.com.tangpusidadq.bean.HomeMonthBean;
import SylaDex.com.tangpusidadq.bean.HomebannerBean;
import SylaDex.com.tangpusidadq.bean.HuaBoSelectBean;
import SylaDex.com.tangpusidadq.bean.LoginBean;
import SylaDex.com.tangpusidadq.bean.MoneyBankCardListBean;
import SylaDex.com.tangpusidadq.bean.MoneyBankListBean;
import SylaDex.com.tangpusidadq.bean.MoneyDetailBean;
import SylaDex.com.tangpusidadq.bean.MoneyPagerBean;
import SylaDex.com.tangpusidadq.bean.MyShangHuDetailBean;
import SylaDex.com.tangpusidadq.bean.PolicyBean;
import SylaDex.com.tangpusidadq.bean.ProductBean;
import SylaDex.com.tangpusidadq.bean.ReadBean;
import SylaDex.com.tangpusidadq.bean.ReturnDetryBean;
import SylaDex.com.tangpusidadq.bean.ReturnsTRadBean;
import SylaDex.com.tangpusidadq.bean.RoboticsActivitedBean;
import SylaDex.com.tangpusidadq.bean.SelectRealNameBean;
import SylaDex.com.tangpusidadq.bean.ServicePhoneBean;
import SylaDex.com.tangpusidadq.bean.ShouYiPagerData;
import SylaDex.com.tangpusidadq.bean.ShowRealNameBean;
import SylaDex.com.tangpusidadq.bean.TeamListBean;
import SylaDex.com.tangpusidadq.bean.TradingDetailBean;
import SylaDex.com.tangpusidadq.bean.TramAllBean;
import SylaDex.com.tangpusidadq.bean.TranSacTionBean;
import SylaDex.com.tangpusidadq.bean.TransderSelectListBean;
import SylaDex.com.tangpusidadq.bean.TransderSerchBean;
import SylaDex.com.tangpusidadq.bean.TransferBean;
import SylaDex.com.tangpusidadq.bean.WithBankNameBean;
import SylaDex.com.tangpusidadq.bean.WithDrawBean;
import SylaDex.com.tangpusidadq.bean.WithSelectTypeBean;
import SylaDex.com.tangpusidadq.bean.WithdrarBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every FieldMap parameter sits on a method marked FormUrlEncoded, which Retrofit requires; a null
 * key or value in the map makes Retrofit throw instead of sending. Retrofit resolves a path with a
 * leading slash against the host root and a path without one against the base URL, so the base URL
 * decides whether, for example, "App/BusinessInfor/currentCashCard" and
 * "/App/BusinessInfor/currentCashCard" reach the same endpoint. Several methods share one path and
 * differ only in the bean they parse into: "/App/Other/MyMerchant" backs four methods, and
 * "/App/TradeInformation/tradeList" and "/App/BusinessInfor/getRate" back three each.
 */
public interface IService {
    // 登录
    @FormUrlEncoded
    @POST("/App/Login/login")
    Observable<LoginBean> Loginresult(@FieldMap Map<String, Object> map);

    // 首页Banner
    @POST("App/ModuleApi/banner")
    Observable<BaseResponse<List<HomebannerBean>>> HomeBanner();


    // 首页第一个功能模块
    @FormUrlEncoded
    @POST("App/ModuleApi/HomeModule")
    Observable<BaseResponse<List<HomeModuleBean>>> gethomemoudledata(@FieldMap Map<String, Object> map);

    // 首页日收益
    @POST("App/Balance/balance")
    Observable<BaseResponse<HomeDayBalanceBean>> gethomeDaybalancegedata();

    // 首页月收益
    @POST("App/Balance/monthBalance")
    Observable<BaseResponse<HomeMonthBean>> gethomeMonthbalancegedata();

    // 首页消息
    @POST("App/ModuleApi/news")
    Observable<BaseResponse<List<HomeMessageBean>>> gethomeMeaasgedata();


    // 首页转让模块
    @FormUrlEncoded
    @POST("App/Machine/getTransfer")
    Observable<BaseResponse<List<TransferBean>>> gethomeTransferdata(@FieldMap Map<String, Object> map);
    // 首页转让搜索数据
    @FormUrlEncoded
    @POST("App/Machine/getTransfer")
    Observable<BaseResponse<List<TransferBean>>> gethomeTransferSerchdata(@FieldMap Map<String, Object> map);

    // 全部华铂产品
    @POST("App/Machine/getMachineType")
    Observable<BaseResponse<List<HomebannerBean>>> AllProduct();

    // 接入库存
    @FormUrlEncoded
    @POST("App/TeamManage/teamMachineDetail")
    Observable<BaseResponse<AccessInventoryBean>> geAccessInventorytdata(@FieldMap Map<String, Object> map);

//    交易信息 交易流水数据
    @FormUrlEncoded
    @POST("/App/TradeInformation/tradeList")
    Observable<BaseResponse<TranSacTionBean>> getTransacTiondata(@FieldMap Map<String, Object> map);

//    交易信息 交易流水筛选数据
    @FormUrlEncoded
    @POST("/App/TradeInformation/tradeList")
    Observable<BaseResponse<TranSacTionBean>> getasscendingorderdata(@FieldMap Map<String, Object> map);

//   交易信息 去单选接口
    @FormUrlEncoded
    @POST("/App/TradeInformation/tradeList")
    Observable<BaseResponse<DealDirectlyBean>> getDealDirectlydata(@FieldMap Map<String, Object> map);

//    交易信息 交易流水详情数据
    @FormUrlEncoded
    @POST("/App/TradeInformation/tradeDetail")
    Observable<BaseResponse<TradingDetailBean>> getTradingDetailData(@FieldMap Map<String, Object> map);

//    华铂机器切换接口
    @FormUrlEncoded
    @POST("/App/Machine/doTransfer")
    Observable<BaseResponse<HuaBoSelectBean>> getHuaboSelectdata(@FieldMap Map<String,Object> map);

//    联保
    @FormUrlEncoded
    @POST("/App/Other/MyMerchant")
    Observable<BaseResponse<CommercialDealDirectlyBean>> getCommercialData(@FieldMap Map<String,Object> map);

//    联盟
    @FormUrlEncoded
    @POST("/App/Other/MyMerchant")
    Observable<BaseResponse<CommercialTradeunionBean>> getCommercialtradeunionData(@FieldMap Map<String,Object> map);

//    五联保 累计金额
    @FormUrlEncoded
    @POST("/App/TradeInformation/directUniontotalMoney")
    Observable<BaseResponse<CommercialAllMonyBean>> getCommercialAllData(@FieldMap Map<String,Object> map);

//   联盟搜索
    @FormUrlEncoded
    @POST("/App/Other/MyMerchant")
    Observable<BaseResponse<CommercialTradeunionBean>> getMinetradentionchata(@FieldMap Map<String,Object> map);

//    联保接口搜索
    @FormUrlEncoded
    @POST("/App/Other/MyMerchant")
    Observable<BaseResponse<CommercialDealDirectlyBean>> getMineDirectchata(@FieldMap Map<String,Object> map);


//    我的 钱包数据
    @POST("/App/Balance/balanceCashBack")
    Observable<BaseResponse<MoneyPagerBean>> getMoneyPagerdata();
//    我的 钱包数据明细
    @FormUrlEncoded
    @POST("/App/Balance/walleDetail")
    Observable<BaseResponse<List<MoneyDetailBean>>> getmoneydetaildata(@FieldMap Map<String,Object> map);

// 个人中心 实名认证
    @FormUrlEncoded
    @POST("/App/BusinessInfor/Verified")
    Observable<BaseResponse> getrealnamedata(@FieldMap Map<String,Object> map);
//    是否实名认证
    @POST("/App/BusinessInfor/checkAccountTwo")
    Observable<BaseResponse<SelectRealNameBean>> getselectrealnamedata();

//   个人中心 实名展示数据
    @FormUrlEncoded
    @POST("/App/BusinessInfor/accountInfor")
    Observable<BaseResponse<ShowRealNameBean>> getshowrealnamedata(@FieldMap Map<String,Object> map);

//    个人中心 银行卡列表
    @FormUrlEncoded
    @POST("/App/BusinessInfor/bankList")
    Observable<BaseResponse<List<MoneyBankCardListBean>>> getMoneyBackcarddata(@FieldMap Map<String,Object> map);

//    个人中心 银行卡名称列表
    @POST("App/BusinessInfor/getHFBankCode")
    Observable<BaseResponse<List<MoneyBankListBean>>> getMoneyBackdata();

//    个人中心 新增银行卡
    @FormUrlEncoded
    @POST("/App/BusinessInfor/addCashBankCard")
    Observable<BaseResponse> getaddbankcarddata(@FieldMap Map<String,Object> map);

//    个人中心 切换银行卡接口
    @FormUrlEncoded
    @POST("/App/BusinessInfor/changeCashCard")
    Observable<BaseResponse> getcatcarddata(@FieldMap Map<String,Object> map);

// 提现时 银行卡名称
    @POST("App/BusinessInfor/currentCashCard")
    Observable<BaseResponse<WithBankNameBean>> getcardNamedata();

//    提现 当前提现类型接口
    @POST("/App/BusinessInfor/currentCashCard")
    Observable<BaseResponse<WithdrarBean>> getwithdrardata();

//    提现 金额类型选择接口
    @POST("App/Balance/getBalance")
    Observable<BaseResponse<List<WithSelectTypeBean>>> getSelecttypedata();
//    提现接口
    @FormUrlEncoded
    @POST("App/Drawcash/receiveFlowWallet")
    Observable<BaseResponse<WithDrawBean>> getwithdrawdata(@FieldMap Map<String,Object> map);

//    转让搜索
    @FormUrlEncoded
    @POST("/App/Machine/getMachine")
    Observable<BaseResponse<List<TransderSerchBean>>> getSerachSelectdata(@FieldMap Map<String,Object> map);

//     转让点击上架/无效接口
    @POST("/App/BusinessInfor/getRate")
    Observable<BaseResponse<TransderSelectListBean>> getclickbuttondata();

//    转让点击上架/产品详情 比例/提示语接口
    @FormUrlEncoded
    @POST("/App/BusinessInfor/getRate")
    Observable<BaseResponse<TransderSelectListBean>> getSerachSelectListdata(@FieldMap Map<String,Object> map);

//  转让点击上架/产品详情上架接口
    @FormUrlEncoded
    @POST("/App/BusinessInfor/getRate")
    Observable<BaseResponse<TransderSelectListBean>> getopenmanagementdata(@FieldMap Map<String,Object> map);

//    产品简介
    @POST("App/Machine/getMachineType")
    Observable<BaseResponse<List<ProductBean>>> getproductdata();

//    产品简介 备注信息
    @FormUrlEncoded
    @POST("/App/Balance/getMark")
    Observable<BaseResponse> getshowbeidata(@FieldMap Map<String,Object> map);

//    产品简介 新增备注
    @FormUrlEncoded
    @POST("/App/Other/updateMobile")
    Observable<BaseResponse> getaddremarkdata(@FieldMap Map<String,Object> map);

//    产品简介 产品和备注的类型都是这个接口
    @POST("App/Other/getLimit")
    Observable<BaseResponse<PolicyBean>> getproducttypenamedata();

//     团队管理 团队列表
    @FormUrlEncoded
    @POST("/App/TeamManage/getSubordinate")
    Observable<BaseResponse<TeamListBean>> getTeamdata(@FieldMap Map<String,Object> map);

//     团队管理 团队搜索
    @FormUrlEncoded
    @POST("/App/TeamManage/getSubordinate")
    Observable<BaseResponse<TeamListBean>> getTeamdserchata(@FieldMap Map<String,Object> map);

//     设置 联系售后 客服电话
    @POST("/App/orderManage/getParentPhone")
    Observable<ServicePhoneBean> getservicephonedata();

//    设置 退出登录
    @POST("/App/Other/loginOut")
    Observable<BaseResponse> getSalfOutdata();

//    设置 换绑 旧密码
    @FormUrlEncoded
    @POST("/App/BusinessInfor/checkOldPwd")
    Observable<BaseResponse> getoldpassworddata(@FieldMap Map<String,Object> map);

//    设置 修改密码
    @FormUrlEncoded
    @POST("/App/BusinessInfor/changePwd")
    Observable<BaseResponse> getUpdatapassworddata(@FieldMap Map<String,Object> map);

//   华铂机器 查询华铂机器数据
    @FormUrlEncoded
    @POST("/App/Machine/getTeamMachine")
    Observable<BaseResponse<RoboticsActivitedBean>> getroboticsactivitedData(@FieldMap Map<String,Object> map);

//  设置 查看更多数据
    @FormUrlEncoded
    @POST("/App/Other/getMore")
    Observable<BaseResponse<ReadBean>> getreaddata(@FieldMap Map<String,Object> map);

//    我的上户搜索接口
    @FormUrlEncoded
    @POST("App/superb/getTradeList")
    Observable<BaseResponse<List<MyShangHuDetailBean>>> getMyshanghuDetaildata(@FieldMap Map<String,Object> map);

//    我的 上户搜索 次级数据
    @FormUrlEncoded
    @POST("/App/TeamManage/getUnderP")
    Observable<BaseResponse<List<GrandPagerBean>>> getgrantpagerData(@FieldMap Map<String,Object>map);

//    上户搜索 下户搜索 类型选择接口
    @POST("/App/BusinessInfor/getAgentType")
    Observable<BaseResponse<GrantTypeBean>> getgranttypeData();

//    个人中心 banner 跳转 详情数据
    @POST("/App/SDXManage/tutorialList")
    Observable<BaseResponse<List<BannerDetailBean>>> getbannerdetaildata();

//    朋友推荐
    @POST("/App/Qrcode/index")
    Observable<BaseResponse<FriendBean>> getfrienddata();

//    设置 意见反馈
    @FormUrlEncoded
    @POST("/App/Other/feedback")
    Observable<BaseResponse<FackBackBean>> getfackbackdata(@FieldMap Map<String,Object> map);

//    收益管理
    @POST("/App/Recommend/getTeamList")
    Observable<BaseResponse<ShouYiPagerData>> getshouyipagerdata();

//   收益管理 收益总计
    @POST("App/Recommend/totalTradeInfo")
    Observable<BaseResponse<TramAllBean>> gettramalldata();

//    收益管理 分润
    @FormUrlEncoded
    @POST("App/Recommend/benefit")
    Observable<BaseResponse<List<ReturnsTRadBean>>> getreturnstraddata(@FieldMap Map<String,Object> map);

//    收益管理 退佣
    @FormUrlEncoded
    @POST("App/Recommend/benefit")
    Observable<BaseResponse<List<ReturnDetryBean>>> getreturnsdetrydata(@FieldMap Map<String,Object> map);

//    设置 是否展示推送消息
    @POST("/App/Login/show_push")
    Observable<BaseResponse<JiGuangIsBean>> getshowpushdata();

//    是否开启推送
    @FormUrlEncoded
    @POST("/App/Login/switch_push")
    Observable<BaseResponse> getupdatashowpushdata(@FieldMap Map<String,Object>map);
//  修改jpush 设备id registrationID （用于push推送定点推送）

    @FormUrlEncoded
    @POST("/App/Login/update_jpush_params")
    Observable<BaseResponse> getupdatajpushparams(@FieldMap Map<String,Object> map);

//    联盟 累计金额
    @POST("/App/TeamManage/getTeamData")
    Observable<BaseResponse<AllincePagerBean>> getallinceoagerdata();
//    港币结算展示
    @FormUrlEncoded
    @POST("App/Register/listCashRate")
    Observable<BaseResponse<HkdSettlementBean>> gethkdSettlementdata(@FieldMap Map<String,Object> map);

//    设置 港币结算
    @FormUrlEncoded
    @POST("/App/Register/setCashRate")
    Observable<BaseResponse> getsettlementdata(@FieldMap Map<String,Object>map);
}
