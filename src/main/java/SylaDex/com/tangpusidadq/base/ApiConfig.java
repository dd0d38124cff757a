/*
 * Defines named int codes, each with its own value. Codes 1 through 72 run without gaps or
 * repeats, and All_PRODUCT stands apart at 1001. All of them are public static final ints set from
 * literals, which makes them compile-time constants. They can therefore serve as switch case
 * labels, and their values are copied into each class that uses them, so changing a number needs
 * every user recompiled.
 */
package SylaDex.com.tangpusidadq.base;

public class ApiConfig {
    /**
     * The run starts at 1, so 0 matches none of these codes. For example, an int field left at its
     * default of 0 equals no name here.
     */
    public static final int LOGIN_Result = 1;
    public static final int HomeBanner = 2;          //首页轮播图
    public static final int HOME_MOULE = 3;          //首页功能模块
    public static final int HOME_MESSAGME = 4;          //id=1的消息数据
    public static final int HOME_DAY_BALANCE = 5;          //今日预估余额
    public static final int HOME_MONTH_BALANCE = 6;          //月结预估余额
    public static final int HOME_TRANSFER_LIST = 7;          //转账列表
    public static final int ALLINCE_PAGER_DATA = 8;          //一网通数据
    public static final int TRANSDER_SELECT_PAGER_DATA = 9;          //选项卡数据
    /**
     * Like several codes below, this one has no inline note, and its meaning rests only on its
     * name.
     */
    public static final int DEALDIRECTLY_PAGER_DATA = 10;
    public static final int TRANSACTION_PAGER_DATA = 11;          //交易记录数据
    public static final int MINE_TEAM_DATA = 12;          //我的团队
    public static final int FACKBAKC_DATA = 13;
    public static final int DEALDIRECTLY_PAGER_ALL_DATA = 14;
    public static final int DEALDIRECTLY_TRADING_DETAIL_DATA = 15;          //交易明细
    public static final int MYDEALDIRECTLY_PAGER_DATA = 16;
    public static final int MYTRADEUNION_PAGER_DATA = 17;          //银联商务交易明细
    public static final int MANCHINES_TRANSFER_SELECT_DATA = 18;          //转账时候的选项卡数据
    public static final int ROBOTICSACTIVITRD_DATA = 19;          //机器人交易
    public static final int  ROBOTICSNONACTIVITRD_DATA = 20;          //机器人未激活交易
    public static final int  Grant_IF_DATA = 21;          //已实名授权
    public static final int  Grant_PAGER_DATA = 22;          //已实名授权数据展示
    public static final int  Grant_SETTHE_POLICY_DATA = 23;
    public static final int  Grant_CLICK_BUTTON_DATA_ONE = 24;          //已实名授权请求
    public static final int  HKD_OPENMANAGMENT_SECCESS_DATA = 25;          //管理员港卡卡审核通过
    public static final int  WITHDRAR_VERIFCATION_DATA = 26;          //提现的验证手机号码
    public static final int  SELECT_REAL_NAME_DATA = 27;          //查询用户是否实名
    public static final int  REAL_NAME_DATA= 28;          //实名数据
    public static final int  REAL_NAME_SHOWDATA= 29;          //展示实名认证后的信息
    public static final int  BELONGBANK_LIST_DATA= 30;          //归属列表的数据
    public static final int  ADD_BANKCARD_DATA= 31;          //添加银行卡
    public static final int  MONEY_DETAIL_DATA= 32;          //余额查询
    public static final int  SHOW_BEI_DATA= 33;
    public static final int  SELECT_TYPE_DATA= 34;          //查询账户类型
    public static final int  BANK_NAME_DATA= 35;          //银行名称数据
    public static final int  MONEYBANKCARD_DATA= 36;          //更多银行卡
    public static final int  MINE_MONEY_DATA= 37;          //我的钱包余额数据
    public static final int  CUT_CARD_DATA= 38;
    public static final int  WITHDRAW_DATA= 39;          //我的提现密码获取
    public static final int  READ_ARTICLE_DATA= 40;          //文章已读
    public static final int  SALF_OUT_DATA= 41;          //登出
    public static final int  OLD_PASSWORD_DATA= 42;          //原密码验证
    public static final int  UPDATA_PASSWORD_DATA= 43;          //修改密码数据
    public static final int  ACCESSINVENTORY_DATA= 44;          //机器人存货
    public static final int  MINETEAMSERCH_DATA= 45;
    public static final int  DIRECTSERCH_DATA= 46;
    public static final int  MYTRADEUNION_SERCH_DATA= 47;
    public static final int  TRANSFER_SERCH_DATA= 48;          //转账查询
    public static final int  MINE_POWER_DATA= 49;          //权益明细
    public static final int  FRIEND_DATA= 50;          //好友授权
    public static final int  RETURNS_DETAILED_TRAD_DATA= 51;          //返佣商户交易
    public static final int  RETURNS_DETAILED_DETRY_DATA= 52;          //返佣商家界面
    public static final int  ADD_REMAL_DETRY_DATA= 53;          //发放无判断返佣市场
    public static final int  DESCENDING_DATA= 54;          //下级返佣商家详情
    public static final int  HKD_Settiement_DATA= 55;
    public static final int  Grant_CLICK_BUTTON_DATA_TWO= 56;          //发放按钮点击事件
    public static final int  Grant_CLICK_BUTTON_DATA_THREE= 57;          //发放最后按钮点击事件
    public static final int  SFT_OPENMANAGMENT_SECCESS_DATA= 58;          //深数通商家开通申请提示列表
    public static final int  SS_OPENMANAGMENT_SECCESS_DATA= 59;          //深数通实名申请提示列表
    public static final int  RETURN_TIME_DETRY_DATA_DATA= 60;          //返佣界面详情标题
    public static final int  FRARD_Grant_IF_DATA= 61;          //是否需要授权

    /**
     * The blank line above only splits the list visually; numbering continues unbroken from 61 to
     * 62.
     */
    public static final int  SERVICE_PHONE_DATA= 62;
    public static final int  BANNER_DETAIL_DATA= 63;
    public static final int  SHOUYI_PAGER_DATA= 64;
    public static final int  MY_COMMERCIADIRECTDETAIL_DATA= 65;
    public static final int  HUABO_SELECT_YANZHENG= 66;          //华博获取验证码
    public static final int  TEAM_ALL_MONEY= 67;          //我的团队余额
    public static final int  PRODUCT_POLICY_DATA= 68;          //得到网络请求结果
    public static final int  PRODUCT_POLICY_TYPE_NAMEDATA= 69;
    public static final int  UPDATE_JISUANG_REGISTRATION= 70;          //计算机注册
    public static final int  SHOWPUSH_DATA= 71;
    /**
     * A code added to the run takes the next free value, 73. Reusing an existing number would make
     * two names equal, so any comparison against one would also match the other.
     */
    public static final int  UPDATA_SHOWPUSH_DATA= 72;
    /**
     * 1001 lies well above the 1–72 run, so codes added to that run cannot collide with it until
     * they reach 1001.
     */
    public static final int All_PRODUCT = 1001;       //获得所有数据
}
