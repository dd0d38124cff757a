package SylaDex.com.tangpusidadq.base;

import android.app.Application;

/**
 * doc:工具层Application
 */
public class UtilsApplication extends Application
{
}
