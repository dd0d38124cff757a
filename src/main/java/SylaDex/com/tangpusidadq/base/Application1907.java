/*
 * Registers, once when this class loads, the header and footer that SmartRefreshLayout builds for
 * refresh layouts that specify none of their own.
 */
package SylaDex.com.tangpusidadq.base;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * doc:应用Application
 */
public class Application1907 extends FrameApplication
{
    static
    {
        //刷新控件默认的头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
